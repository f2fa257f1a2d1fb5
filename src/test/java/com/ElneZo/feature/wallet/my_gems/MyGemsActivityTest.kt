/*
 * Runs the gem store screen against the billing client's test hooks. The first test credits 30
 * gems, waits for the packs to gain prices, checks the first pack's price in both the model and
 * its row, then taps the pack and expects the balance and transaction table unchanged. The second
 * reports a purchase of the gems_100 SKU and expects one recharge row and a matching balance.
 * tearDown clears test purchases and resets the last-click time, so each test starts with no
 * leftover purchase and no recent tap.
 */
package com.ElneZo.feature.wallet.my_gems

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.domain.model.gem.GemRechargeCatalog
import com.ElneZo.domain.model.gem.GemRechargePack
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.MyGemsBinding
import java.time.Duration

/** My gems: the balance, the packs priced by the billing stand-in, and a pack bought there stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class MyGemsActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
    }

    @After
    fun tearDown() {
        BillingClient.clearTestPurchases()
        // The debounce's static last-tap time would otherwise hold this test's clock for the next test.
        AppTestSupport.forgetLastClick()
    }

    @Test
    fun theStandInsPricesShowAndBuyingAPackLeavesTheBalanceUnpaid() {
        val wallet = AppTestSupport.component.userDataStore.get()
        // A 30-gem check-in gives a known balance and one transaction row, the baseline for the
        // later checks.
        runBlocking { wallet.earnCoins(30, CoinTransactionType.CHECK_IN, null) }
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MyGemsActivity::class.java).setup().get()
        val binding = activity.binding as MyGemsBinding
        assertEquals("30", binding.gemBalance.text.toString())

        @Suppress("UNCHECKED_CAST")
        val packs = { activity.gemRechargeAdapter.items as List<GemRechargePack> }
        // Prices arrive asynchronously from the billing client; priceText stays null until they
        // do.
        waitUntil("the store prices", { packs() }) { packs().first().priceText != null }
        // The first pack is the gems_180 SKU, priced $2.99.
        assertEquals("gems_180" to "$2.99", packs().first().let { it.skuId to it.priceText })

        binding.gemList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Laying out the list at 1080x1920 binds position 0, so its price and card views can be
        // read.
        binding.gemList.layout(0, 0, 1080, 1920)
        val first = binding.gemList.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("$2.99", first.findViewById<TextView>(R.id.tvPrice)!!.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (first.findViewById<View>(R.id.cvGemPack) ?: first).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The stand-in's purchase sheet ends cancelled: no gems, no purchase row.
        assertEquals(30, wallet.balanceFlow.value)
        assertEquals("30", binding.gemBalance.text.toString())
        assertEquals(listOf(CoinTransactionType.CHECK_IN.name),
            query("SELECT type FROM coin_transactions") { it.getText(0) })
    }

    @Test
    fun aPackPurchaseThatPlayReportsCreditsItsGemsAsARecharge() {
        val wallet = AppTestSupport.component.userDataStore.get()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MyGemsActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val packs = { activity.gemRechargeAdapter.items as List<GemRechargePack> }
        waitUntil("the store prices", { packs() }) { packs().first().priceText != null }

        // Clients of earlier tests' apps stay registered in the stand-in and would consume the report first.
        val current = AppTestSupport.component.billingManager.get().iapConnector.requireClient().billingClient
        (BillingClient::class.java.getDeclaredField("CLIENTS").apply { isAccessible = true }.get(null) as MutableList<*>).retainAll { it === current }
        // Reports a purchase of gems_100 through the billing client's test hook.
        BillingClient.reportTestPurchase("gems_100")
        // The catalog gives the gem count for the SKU; the !! fails the test if the SKU is
        // unknown.
        val gems = GemRechargeCatalog.gemsForSku("gems_100")!!
        val rows = { query("SELECT type, amount FROM coin_transactions") { it.getText(0) to it.getInt(1) } }
        waitUntil("the recharge row", rows) { rows().isNotEmpty() }
        // Exactly one row, typed RECHARGE with that count; the balance equals it because nothing
        // was held before.
        assertEquals(listOf(CoinTransactionType.RECHARGE.name to gems), rows())
        assertEquals(gems, wallet.balanceFlow.value)
    }
}
