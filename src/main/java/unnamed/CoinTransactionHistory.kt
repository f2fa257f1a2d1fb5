package unnamed

/** Source of the per-month transaction queries of FlowCollectorJob (default case). */
class CoinTransactionHistory(val transactionRepository: CoinTransactionRepository)
