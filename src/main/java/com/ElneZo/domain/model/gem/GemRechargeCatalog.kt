/*
 * Builds the lists of gem packs offered for purchase and lays live store prices over them. Each
 * user list starts with either the first-purchase discount pack or the repeat-entry pack and then
 * holds the same standard packs. withPrices takes price details keyed by SKU, puts each pack's
 * store price text on it, and works out its crossed-out original price again from the live amount.
 * When a price is missing or cannot be used, it keeps the built-in text. gemsForSku searches every
 * pack, including both head packs.
 */
package com.ElneZo.domain.model.gem

import java.text.NumberFormat
import java.util.Currency

/**
 * Static catalog describing the gem recharge packs.
 */
object GemRechargeCatalog {

    /**
     * Head pack when the entry is not a repeat entry; withPrices sets its original price to twice
     * the live price rather than deriving it from a percentage.
     */
    private val firstDiscountPack = GemRechargePack(
        skuId = "gems_180",
        gemAmount = 180,
        defaultPriceText = "99.000 đ",
        originalPriceText = "198.000 đ",
        isFirstDiscount = true,
        discountPercent = null,
        true
    )

    /**
     * Head pack for repeat entries; it sets neither isFirstDiscount nor discountPercent, so both
     * come from GemRechargePack's defaults.
     */
    private val repeatEntryPack = GemRechargePack(
        skuId = "gems_100",
        gemAmount = 100,
        defaultPriceText = "99.000 đ"
    )

    /**
     * Tail of every user list, in ascending gem order; each discountPercent here drives the
     * original-price calculation in withPrices.
     */
    private val standardPacks: List<GemRechargePack> = listOf(
        GemRechargePack(
            skuId = "gems_195",
            gemAmount = 195,
            defaultPriceText = "199.000 đ"
        ),
        GemRechargePack(
            skuId = "gems_360",
            gemAmount = 360,
            defaultPriceText = "299.000 đ",
            originalPriceText = "328.571,43 đ",
            discountPercent = 9
        ),
        GemRechargePack(
            skuId = "gems_800",
            gemAmount = 800,
            defaultPriceText = "599.000 đ",
            originalPriceText = "730.487,80 đ",
            discountPercent = 18
        ),
        GemRechargePack(
            skuId = "gems_1300",
            gemAmount = 1_300,
            defaultPriceText = "999.000 đ",
            originalPriceText = "1.314.473,68 đ",
            discountPercent = 24
        ),
        GemRechargePack(
            skuId = "gems_1800",
            gemAmount = 1_800,
            defaultPriceText = "1.199.000 đ",
            originalPriceText = "1.642.465,75 đ",
            discountPercent = 27
        ),
        GemRechargePack(
            skuId = "gems_2800",
            gemAmount = 2_800,
            defaultPriceText = "1.499.000 đ",
            originalPriceText = "2.540.677,97 đ",
            discountPercent = 41
        ),
        GemRechargePack(
            skuId = "gems_5400",
            gemAmount = 5_400,
            defaultPriceText = "2.999.000 đ",
            originalPriceText = "5.452.727,27 đ",
            discountPercent = 45
        )
    )

    /**
     * Built once for getPacks and matches packsForUser(false) in content.
     */
    private val packs: List<GemRechargePack> = listOf(firstDiscountPack) + standardPacks

    /**
     * Returns the default catalog with fallback price texts.
     */
    fun getPacks(): List<GemRechargePack> = packs

    /**
     * Returns packs ordered for the provided user context.
     */
    fun packsForUser(isRepeatEntry: Boolean): List<GemRechargePack> {
        // Only the head changes between the two contexts; the standard packs are always the same.
        val head = if (isRepeatEntry) repeatEntryPack else firstDiscountPack
        return listOf(head) + standardPacks
    }

    /**
     * Applies store price information to the packs for the provided user context.
     */
    fun withPrices(priceInfoBySkuId: Map<String, GemPriceInfo>, isRepeatEntry: Boolean = false): List<GemRechargePack> {
        val userPacks = packsForUser(isRepeatEntry)
        return userPacks.map { pack ->
            val info = priceInfoBySkuId[pack.skuId]
            // Stays null when the SKU is absent from the map, and that null is still passed to
            // copy as priceText.
            val formatted = info?.formattedPrice

            // Compute targets
            val discountedLabel: String? = if (pack.isFirstDiscount) {
                // For welcome pack, original = 2x discounted price
                val two = computeDoublePriceText(info) ?: pack.originalPriceText
                // Falls back to the catalog text when the info is missing, its amount is null or
                // not positive, or formatting fails.
                two
            } else {
                // For standard packs, original = gross from discount %
                val gross = computeOriginalPriceText(pack, info) ?: pack.originalPriceText
                // For example, gems_360 at 299000 with 9% gives 299000 / 0.91 ≈ 328571.43, which
                // matches its built-in text.
                gross
            }

            // Each call returns new pack objects, and the shared catalog entries stay unchanged.
            pack.copy(
                originalPriceText = discountedLabel,
                priceText = formatted
            )
        }
    }

    private fun computeOriginalPriceText(pack: GemRechargePack, info: GemPriceInfo?): String? {
        val pct = pack.discountPercent ?: return null
        // Keeping pct within 1..99 keeps the divisor 1 - pct/100 between 0.01 and 0.99, so 100%
        // can never divide by zero.
        if (pct !in 1..99 || info == null || info.amount == null) return null
        if (info.amount <= 0.0) return null
        val discountFraction = pct / 100.0
        val gross = info.amount / (1.0 - discountFraction)
        return formatCurrency(gross, info.currencyCode)
    }

    private fun computeDoublePriceText(info: GemPriceInfo?): String? {
            val amount = info?.amount ?: return null
            if (amount <= 0.0) return null
            // For example, an amount of 99000 becomes 198000 before formatting.
            val doubled = amount * 2.0
            return formatCurrency(doubled, info.currencyCode)
        }

    /**
     * Uses the device's default locale for the symbol and separators, so the output can differ in
     * format from the built-in texts. An unknown currency code makes Currency.getInstance throw,
     * and runCatching turns that into null so callers fall back.
     */
    private fun formatCurrency(amount: Double, currencyCode: String?): String? {
        return runCatching {
            val format = NumberFormat.getCurrencyInstance()
            currencyCode?.let { code ->
                format.currency = Currency.getInstance(code)
            }
            format.format(amount)
        }.getOrNull()
    }

    /**
     * Resolves how many gems correspond to a specific SKU.
     */
    fun gemsForSku(skuId: String): Int? {
        // Includes both head packs so a purchase of either resolves, and it returns null for an
        // SKU that is not listed; each SKU here is distinct, so the search order decides nothing.
        val all = listOf(repeatEntryPack) + firstDiscountPack + standardPacks
        return all.firstOrNull { it.skuId == skuId }?.gemAmount
    }
}
