// Stands in for androidx.datastore's Serializer (renamed dn3): k = readFrom, c = defaultValue.
package unnamed

import java.io.InputStream

interface dn3 {
    suspend fun k(input: InputStream): Any?

    fun c(): Any?
}
