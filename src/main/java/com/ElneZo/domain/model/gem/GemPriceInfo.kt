package com.ElneZo.domain.model.gem

/**
 * Price details needed for gem packs.
 */
data class GemPriceInfo(
    val formattedPrice: String,
    val amount: Double?,
    val currencyCode: String?
)
