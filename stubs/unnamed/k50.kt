// Stands in for androidx.datastore's ReadScope (renamed k50): a read scope that is closed after use.
package unnamed

import java.io.Closeable

interface k50 : Closeable
