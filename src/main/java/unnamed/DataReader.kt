package unnamed

/** A source whose data is read on demand (SuspendFlowWrapper's other kinds). */
interface DataReader {
    suspend fun readData(): Any?
}
