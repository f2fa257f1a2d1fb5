package unnamed

/** Coin transactions reached through their DAO (coin_transactions). */
class CoinTransactionRepository(val transactionDao: CoinTransactionHandler)
