/*
 * Checks GemRechargeCatalog as a plain object with no Android runtime. It covers how store prices
 * turn into a current price text and a pre-discount text for each SKU, which pack a first-time or
 * returning buyer sees first, and how many gems a SKU grants.
 */
package com.ElneZo.domain.model.gem

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GemRechargeCatalogTest {

    @Test
    fun storePricesGiveTheCurrentPriceAndTheOriginalOneBeforeTheDiscount() {
        val saved = Locale.getDefault()
        // The expected texts such as "$5.00" assume US number formatting. The finally block
        // restores the saved locale so other tests keep theirs.
        Locale.setDefault(Locale.US)
        try {
            val prices = mapOf(
                "gems_180" to GemPriceInfo("$2.50", 2.5, "USD"),
                "gems_360" to GemPriceInfo("$9.10", 9.1, "USD"),
                "gems_800" to GemPriceInfo("$0.00", 0.0, "USD"),
            )
            val packs = GemRechargeCatalog.withPrices(prices).associateBy { it.skuId }

            // The first-purchase pack was worth twice its price; a 9% pack is price / 0.91.
            assertEquals("$2.50", packs.getValue("gems_180").priceText)
            assertEquals("$5.00", packs.getValue("gems_180").originalPriceText)
            assertEquals("$10.00", packs.getValue("gems_360").originalPriceText)
            // No usable store price: the catalogue's own texts stay.
            assertEquals("730.487,80 đ", packs.getValue("gems_800").originalPriceText)
            // gems_195 has no entry in prices, so it gets no current price and keeps its default
            // text.
            assertNull(packs.getValue("gems_195").priceText)
            assertEquals("199.000 đ", packs.getValue("gems_195").defaultPriceText)
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun aReturningBuyerSeesTheHundredGemPackInsteadOfTheFirstPurchaseOffer() {
        assertEquals("gems_180", GemRechargeCatalog.packsForUser(isRepeatEntry = false).first().skuId)
        assertEquals("gems_100", GemRechargeCatalog.packsForUser(isRepeatEntry = true).first().skuId)
        assertEquals(100, GemRechargeCatalog.gemsForSku("gems_100"))
        assertEquals(5_400, GemRechargeCatalog.gemsForSku("gems_5400"))
        // An id that is not a gem pack gives null, not zero.
        assertNull(GemRechargeCatalog.gemsForSku("buy_year"))
    }
}
