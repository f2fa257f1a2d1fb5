package unnamed

/** Credits purchased gem packs to the user's wallet. */
class RechargeManager(val coinRepository: CoinWallet)
