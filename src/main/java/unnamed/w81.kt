/*
 * Reads and decodes file a through b on each call to a(), and once close() sets flag c every later
 * read fails.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class w81(
    val a: File,
    val b: dn3,
) : k50 {

    val c = AtomicBoolean(false)

    open suspend fun a(): Any? {
        // close() only flips the flag, so a read already in progress still finishes.
        check(!c.get()) { "This scope has already been closed." }
        try {
            FileInputStream(a).use { stream ->
                return b.k(stream);
            }
        } catch (e: FileNotFoundException) {
            // The file may have been created in the meantime; otherwise fall back to the default.
            if (a.exists()) {
                FileInputStream(a).use { stream ->
                    return b.k(stream);
                }
            } else {
                return b.c();
            }
        }
    }

    final override fun close() {
        c.set(true);
    }
}
