package unnamed

/** Holder of the repository whose moments DAO FlowCollectorJob (case 0) observes. */
class CoinRepository(val coinTransactionRepository: ChatRepository)
