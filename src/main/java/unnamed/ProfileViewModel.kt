package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

/** View model of the profile page: its state is the wallet's gem balance (StateCollector shows it). */
class ProfileViewModel(wallet: CoinWallet) : ViewModel() {
    val state: StateFlow<Int> = wallet.balanceFlow
}
