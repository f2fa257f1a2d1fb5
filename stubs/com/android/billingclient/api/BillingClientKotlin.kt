// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx): suspend purchase queries.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** The answer of a purchase query: the result code and the purchases found. */
data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCoroutine { continuation ->
        queryPurchasesAsync(params) { billingResult, purchases ->
            continuation.resume(PurchasesResult(billingResult, purchases.orEmpty()))
        }
    }

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult =
    queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build())
