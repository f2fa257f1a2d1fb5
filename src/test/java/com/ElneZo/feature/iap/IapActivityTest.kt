package com.ElneZo.feature.iap

import android.os.Looper
import android.widget.TextView
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.android.billingclient.api.BillingClient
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
    }

    @Test
    fun bothPlansShowTheStandInsPricesAndOnlyAReportedPurchaseTurnsPremiumOn() {
        val preferences = AppTestSupport.component.createMainDependency()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(IapActivity::class.java).setup().get()
        val binding = activity.binding as ActivityIapBinding
        val yearly = { (binding.yearlyPriceView.currentView as TextView).text.toString() }
        val weekly = { (binding.weeklyPriceView.currentView as TextView).text.toString() }
        waitUntil("the plan prices", { yearly() to weekly() }) { yearly().contains("$39.99") && weekly().contains("$4.99") }

        // The stand-in's purchase sheet ends cancelled: the premium gate stays closed.
        binding.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(false, preferences.isUpgraded.get())

        BillingClient.reportTestPurchase("buy_year")
        waitUntil("premium", { preferences.isUpgraded.get() }) { preferences.isUpgraded.get() == true }
        assertEquals("buy_year", preferences.skuPurchased.get())
    }
}
