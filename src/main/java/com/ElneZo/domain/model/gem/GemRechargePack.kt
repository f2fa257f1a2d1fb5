package com.ElneZo.domain.model.gem

/**
 * fallbackPriceText is required; the other price texts and discount fields may be absent.
 */
data class GemRechargePack(
    val skuId: String,
    val gemAmount: Int,
    val fallbackPriceText: String,
    val originalPriceText: String? = null,
    val isFirstDiscount: Boolean = false,
    val discountPercent: Int? = null,
    val spansTwoColumns: Boolean = false,
    val currentPriceText: String? = null
)
