/*
 * Exercises both paywall activities against the BillingClient test hooks, reading the upgrade
 * state from the UserPreferences returned by createMainDependency. pricedAndUnpaidAfterBuying is
 * the shared check for both layouts: it waits for the prices, taps buy and confirms nothing was
 * granted. A purchase then comes only from reportTestPurchase, after which the upgrade flag, the
 * stored SKU or the screen closing is awaited. tearDown clears reported purchases and resets
 * RxJava's plugins, so one test's error handler does not carry into the next.
 */
package com.ElneZo.feature.iap

import android.os.Looper
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.android.billingclient.api.BillingClient
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ActivityIapBinding
import unnamed.NewIapBinding
import unnamed.PromoDialog
import unnamed.UserPreferences
import java.time.Duration

/** The subscribe screen: both plans priced by the billing stand-in; buying stays unpaid until Play reports a purchase. */
@RunWith(RobolectricTestRunner::class)
class IapActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
    }

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        RxJavaPlugins.reset()
    }

    /**
     * The plans show the billing stand-in's prices; its purchase sheet ends cancelled, so buying
     * leaves the premium gate closed.
     */
    private fun pricedAndUnpaidAfterBuying(yearlyPrice: TextSwitcher, weeklyPrice: TextSwitcher, buy: View, preferences: UserPreferences) {
        // Each price sits in a TextSwitcher, so the shown text is read from its current child
        // view.
        val yearly = { (yearlyPrice.currentView as TextView).text.toString() }
        val weekly = { (weeklyPrice.currentView as TextView).text.toString() }
        // waitUntil polls until both switchers show the expected prices, instead of reading them
        // once.
        waitUntil("the plan prices", { yearly() to weekly() }) { yearly().contains("$39.99") && weekly().contains("$4.99") }
        buy.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the tap and a second of looper time, with no reported purchase, isUpgraded must
        // still be false.
        assertEquals(false, preferences.isUpgraded.get())
    }

    @Test
    fun bothPlansShowTheStandInsPricesAndOnlyAReportedPurchaseTurnsPremiumOn() {
        val preferences = AppTestSupport.component.createMainDependency()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(IapActivity::class.java).setup().get()
        val binding = activity.binding as ActivityIapBinding
        pricedAndUnpaidAfterBuying(binding.yearlyPriceView, binding.weeklyPriceView, binding.btnContinue, preferences)

        // Only this reported purchase of buy_year may flip the flag, which is then awaited.
        BillingClient.reportTestPurchase("buy_year")
        waitUntil("premium", { preferences.isUpgraded.get() }) { preferences.isUpgraded.get() == true }
        assertEquals("buy_year", preferences.skuPurchased.get())
    }

    @Test
    fun theNewPaywallOpensPricedAndClosesOncePremium() {
        val preferences = AppTestSupport.component.createMainDependency()
        // What its streams' observers fail with (views touched off the main thread, say).
        val errors = mutableListOf<Throwable>()
        // Errors that reach RxJava's global handler are collected here instead of crashing, and
        // the list must be empty at the end.
        RxJavaPlugins.setErrorHandler { errors += it }
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(NewIapActivity::class.java).setup().get()
        val binding = activity.binding as NewIapBinding
        // On this layout the weekly price is read from weeklyDescription.
        pricedAndUnpaidAfterBuying(binding.yearlyPrice, binding.weeklyDescription, binding.continueButton, preferences)

        BillingClient.reportTestPurchase("buy_year")
        // The wait ends when the activity finishes; only then is the flag asserted true.
        waitUntil("closed", { preferences.isUpgraded.get() }) { activity.isFinishing }
        assertEquals(true, preferences.isUpgraded.get())
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun closingShowsThePromoWhenTheConfigTurnsItOnAndClosesAfterIt() {
        AppTestSupport.component.createMainDependency()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(IapActivity::class.java).setup().get()
        // The promo flag is set after setup and before the close tap, so it only needs to be on
        // when close is handled.
        activity.configApp.promoDialogEnabled = true
        (activity.binding as ActivityIapBinding).btnClose.performClick()
        // Running pending transactions adds the dialog fragment now, so single() finds exactly one
        // PromoDialog.
        activity.supportFragmentManager.executePendingTransactions()
        val promo = activity.supportFragmentManager.fragments.filterIsInstance<PromoDialog>().single()
        assertEquals(false, activity.isFinishing)
        promo.dismiss()
        // Idling after the dismiss lets the close go through; the activity is finishing only after
        // that.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.isFinishing)
    }
}
