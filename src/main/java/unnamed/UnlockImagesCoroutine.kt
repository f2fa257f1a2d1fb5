/*
 * RechargeTransaction credits a purchased amount as a RECHARGE keyed by the purchase's
 * transactionId. UnlockImagesCoroutine asks the view model to unlock all of the activity's cards
 * for an amount and maps each outcome to a UI reaction.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.ElneZo.R
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.general.CharacterCard
import com.ElneZo.feature.detail_character.DetailCharacterActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity

class RechargeTransaction(private val manager: RechargeManager, private val amount: Int, private val purchase: PurchaseDetails) {
    suspend fun run() {
        manager.coinRepository.earnCoins(amount, CoinTransactionType.RECHARGE, purchase.transactionId)
    }
}

class UnlockImagesCoroutine(private val activity: DetailCharacterActivity, private val amount: Int, private val binding: DetailCharacterBinding) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val result = activity.getViewModel().unlockAllCards(activity.items as List<CharacterCard>, amount)
        when (result) {
            is Outcome.Success -> {
                ExceptionUtils.showToast(activity, R.string.unlocked_all_images)
                binding.unlockAllImagesButton.visibility = View.GONE
                binding.unlockAllImagesInfo.visibility = View.GONE
            }
            is Outcome.InsufficientGems -> {
                // When there are not enough gems, the user is sent to the gems screen instead of
                // seeing an error.
                activity.startActivity(Intent(activity, MyGemsActivity::class.java))
            }
            is Outcome.ErrorOutcome -> {
                ExceptionUtils.showMessage(activity, result.message)
            }
        }
    }
}
