package com.ElneZo.domain.model.gem

/**
 * defaultPriceText is required; the other price texts and discount fields may be absent.
 */
data class GemRechargePack(
    val skuId: String,
    val gemAmount: Int,
    val defaultPriceText: String,
    val originalPriceText: String? = null,
    val isFirstDiscount: Boolean = false,
    val discountPercent: Int? = null,
    val spansTwoColumns: Boolean = false,
    val priceText: String? = null
)
