/*
 * Runs the splash screen in two conditions. Online, it must start the main activity and write six
 * catalogue characters to the database. Offline, it must show the no-internet dialog, start
 * nothing and write no rows. Each test first installs the test key store, and characterNames()
 * reads names straight from the characters table.
 */
package com.ElneZo.feature.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.TestKeyStore
import com.ElneZo.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.NoInternetDialog
import java.time.Duration

/** The start: the splash screen syncs the catalogue and opens the home screen, unless offline. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() = TestKeyStore.install()

    private fun characterNames(): List<String> =
        AppTestSupport.query("SELECT name FROM characters ORDER BY id") { it.getText(0) }

    @Test
    fun theSplashSavesTheCatalogueAndOpensTheHomeScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The sync runs on the IO dispatcher, the checks on the main looper's clock.
        for (second in 0 until 30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Reading the started intent consumes it, so the first one seen is kept.
            next = next ?: shadowOf(splash).nextStartedActivity
            if (next != null && characterNames().size == 6) break
            Thread.sleep(100)
        }

        assertEquals(MainActivity::class.java.name, next?.component?.className)
        // Both lists are sorted so that insert order does not matter.
        assertEquals(listOf("Mira", "Theo", "Lena", "Kai", "Nora", "Ravi").sorted(), characterNames().sorted())
    }

    @Test
    fun withoutANetworkTheSplashShowsItsDialogAndGoesNoFurther() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Null active network info makes the device appear offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // Created and resumed without a window, so the looping scroll animation draws no frames.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume().get()
        // Five seconds of looper time give any delayed navigation the chance to happen before
        // asserting that none did.
        for (second in 0 until 5) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertTrue(splash.supportFragmentManager.fragments.any { it is NoInternetDialog })
        assertNull(shadowOf(splash).nextStartedActivity)
        assertEquals(emptyList<String>(), characterNames())
    }
}
