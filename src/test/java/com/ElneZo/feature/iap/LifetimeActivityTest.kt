/*
 * Checks the lifetime offer from MainActivity to LifetimeActivity and the price that screen
 * states. lifetimeDialog forces the offer that MainActivity posts on its root view to run while
 * frames are paused. It returns the AnimatedCardDialog, or null when none was shown. The first
 * test taps the card and checks that a second MainActivity shows no offer. It then builds the
 * lifetime screen from the captured intent and waits for a reported buy_lifetime purchase to
 * upgrade and finish it. tearDown clears the click debounce and the test purchases that the tests
 * share.
 */
package com.ElneZo.feature.iap

import android.os.Handler
import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.R
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.gem.GemPriceInfo
import com.ElneZo.feature.main.MainActivity
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.AnimatedCardDialog
import unnamed.CardDialogBinding
import unnamed.LifetimeBinding
import unnamed.MainBinding
import unnamed.PurchaseManager
import java.time.Duration

/**
 * The lifetime offer: MainActivity shows its dialog on the first start only; the card opens the
 * lifetime screen, whose buy button stays unpaid until Play reports buy_lifetime, which upgrades.
 */
@RunWith(RobolectricTestRunner::class)
class LifetimeActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
    }

    @After
    fun tearDown() {
        // The debounce's static last-tap time would otherwise hold this test's clock for the next test.
        AppTestSupport.forgetLastClick()
        BillingClient.clearTestPurchases()
    }

    private fun lifetimeDialog(activity: MainActivity): AnimatedCardDialog? {
        // The offer is posted on the root view before its window is attached, to run from the first
        // frame's traversal; with frames paused, the root's queue is handed to the main looper here.
        val root = (activity.binding as MainBinding).root
        // getRunQueue is not public, so it is reached by reflection. executeActions then moves the
        // actions waiting on the unattached root onto a main-looper Handler.
        val queue = View::class.java.getDeclaredMethod("getRunQueue").apply { isAccessible = true }.invoke(root)
        queue.javaClass.getMethod("executeActions", Handler::class.java).invoke(queue, Handler(Looper.getMainLooper()))
        // Two seconds of looper time lets the moved actions and any delays they post run. Pending
        // fragment transactions are then executed so the dialog, if any, is listed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.supportFragmentManager.executePendingTransactions()
        // firstOrNull makes a start without the offer return null instead of failing.
        return activity.supportFragmentManager.fragments.filterIsInstance<AnimatedCardDialog>().firstOrNull()
    }

    @Test
    fun theOfferShowsOnceAndOnlyAReportedLifetimePurchaseUpgrades() {
        val preferences = AppTestSupport.component.createMainDependency()
        ShadowChoreographer.setPaused(true)
        // The controller is kept so this first instance can be destroyed before the second start.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = lifetimeDialog(first.get())!!
        (dialog.binding as CardDialogBinding).cardView.performClick()
        val next = shadowOf(first.get()).nextStartedActivity
        assertEquals(LifetimeActivity::class.java.name, next.component!!.className)
        // The second MainActivity runs in the same test with the same stored state, and
        // lifetimeDialog must find no offer on it.
        first.pause().stop().destroy()
        assertEquals(null, lifetimeDialog(Robolectric.buildActivity(MainActivity::class.java).setup().get()))

        // The lifetime screen is built from the intent the card tap started.
        val lifetime = Robolectric.buildActivity(LifetimeActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (lifetime.binding as LifetimeBinding).buyButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Without a reported purchase, the buy tap and a second of idling leave isUpgraded false.
        assertEquals(false, preferences.isUpgraded.get())

        BillingClient.reportTestPurchase("buy_lifetime")
        waitUntil("the upgrade", { preferences.isUpgraded.get() }) { preferences.isUpgraded.get() == true }
        assertEquals("buy_lifetime", preferences.skuPurchased.get())
        // Once upgraded, the lifetime screen is finishing.
        assertTrue(lifetime.isFinishing)
    }

    @Test
    fun theStatedPriceIsThePricePlayCharges() {
        ShadowChoreographer.setPaused(true)
        val lifetime = Robolectric.buildActivity(LifetimeActivity::class.java).setup().get()
        // billingManager is cast to PurchaseManager to read the product details it has loaded.
        val manager = lifetime.billingManager as PurchaseManager
        // Polls until buy_lifetime has details, since the label cannot be compared before then.
        waitUntil("the prices", { manager.productDetailsMap }) { manager.productDetailsMap.containsKey("buy_lifetime") }
        val charged = (manager.productDetailsMap["buy_lifetime"] as GemPriceInfo).formattedPrice
        // The label must equal the format string filled with the same formattedPrice the billing
        // details carry.
        assertEquals(lifetime.getString(R.string.lifetime_one_time_offer_format, charged),
            (lifetime.binding as LifetimeBinding).priceLabel.text.toString())
    }
}
