/*
 * An immutable record of one coin ledger entry and the balance after it.
 */
package com.ElneZo.domain.model.coin

data class CoinTransaction(
    val id: Long,
    val type: CoinTransactionType,
    val amount: Int,
    val balanceAfter: Int,
    val referenceId: String?,
    val createdAt: Long,
)
