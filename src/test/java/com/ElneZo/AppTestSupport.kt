package com.ElneZo

import android.os.Looper
import com.ElneZo.common.App
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApplicationComponent
import unnamed.RoomHelper
import java.time.Duration

/** The app component, seeding and Room reads (off the main thread) shared by the tests. */
object AppTestSupport {
    val component: ApplicationComponent
        get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /** A NORMAL character shaped as CharacterRepository.toEntity saves one. */
    fun character(index: Int, name: String, gender: String, category: List<String>? = null) = CharacterEntity(
        id = "normal_$index", type = "NORMAL", name = name, gender = gender,
        creator = Creator("c1", "Studio"), description = "About $name", character = "Calm",
        firstMessage = "Hello", tags = listOf("kind"), stats = CharacterStats(7),
        maxCards = 5, folderIndex = index, category = category, imgKey = index.toString()
    )

    fun seed(characters: List<CharacterEntity>) {
        val db = component.database.get()
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(db, false, true) { connection -> db.characterDao().dispatcher.q(connection, characters) }
        }
    }

    fun <T> query(sql: String, vararg args: String, row: (androidx.sqlite.SQLiteStatement) -> T): List<T> =
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(component.database.get(), true, false) { connection ->
                connection.prepare(sql).use { statement ->
                    args.forEachIndexed { i, arg -> statement.bindText(i + 1, arg) }
                    buildList { while (statement.step()) add(row(statement)) }
                }
            }
        }

    /**
     * The click debounce keeps the last tap's time in a static, which outlives a test's clock (each
     * test's clock starts again near 0): clear it so that the next taps count.
     */
    fun forgetLastClick() {
        unnamed.ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** A tapping test's start and end: the device's keystore, and the debounce's last tap forgotten. */
    class TapRule : org.junit.rules.ExternalResource() {
        override fun before() {
            TestKeyStore.install()
            forgetLastClick()
        }

        // The debounce's static outlives the test, and later tests' clocks start again near 0.
        override fun after() = forgetLastClick()
    }

    fun waitUntil(what: String, state: () -> Any?, done: () -> Boolean) {
        for (step in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what: ${state()}")
    }
}
