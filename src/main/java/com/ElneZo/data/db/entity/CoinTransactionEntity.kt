/*
 * Logs one coin change with the resulting balance and an optional reference id.
 */
package com.ElneZo.data.db.entity

data class CoinTransactionEntity(
    val id: Long = 0,
    val type: String,
    val amount: Int,
    val balanceAfter: Int,
    val referenceId: String? = null,
    val createdAt: Long = System.currentTimeMillis()
)
