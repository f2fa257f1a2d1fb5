package unnamed

/**
 * The coin session GenerateImageWorker starts before it refunds a failed generation: start()
 * reloads the wallet's balance from its secure store, so a worker running in the background
 * refunds on top of the stored balance and the wallet's flow shows it.
 */
class CoinSession(private val wallet: CoinWallet) {
    fun start() {
        wallet.balanceFlow.value = wallet.repository.getBalance()
    }
}
