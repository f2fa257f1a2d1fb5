/*
 * Holds the outcome of one check-in claim as three integers and behaves like a data class written
 * by hand. The constructor values are copied into private fields and read back through the
 * getters. The same fields feed destructuring, copy, equality, hashing and toString, so a new
 * field must be added to each of them.
 */
package com.ElneZo.domain.model.checkin

class CheckInClaimResult(
    rewardDay: Int,
    rewardAmount: Int,
    signedInDays: Int,
) {
    private val storedRewardDay = rewardDay
    private val storedRewardAmount = rewardAmount
    private val storedSignedInDays = signedInDays

    // The public getters report the stored values.
    val rewardDay: Int
        get() = storedRewardDay

    val rewardAmount: Int
        get() = storedRewardAmount

    val signedInDays: Int
        get() = storedSignedInDays

    /**
     * Destructuring such as val (day, amount, days) = result yields rewardDay, rewardAmount and
     * signedInDays in that order, so reordering these functions changes what every destructuring
     * call receives.
     */
    operator fun component1(): Int = storedRewardDay

    operator fun component2(): Int = storedRewardAmount

    operator fun component3(): Int = storedSignedInDays

    /**
     * Builds a new instance, and any argument left out keeps this instance's value.
     */
    fun copy(
        rewardDay: Int = storedRewardDay,
        rewardAmount: Int = storedRewardAmount,
        signedInDays: Int = storedSignedInDays,
    ): CheckInClaimResult = CheckInClaimResult(rewardDay, rewardAmount, signedInDays)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInClaimResult) return false
        if (storedRewardDay != other.storedRewardDay) return false
        if (storedRewardAmount != other.storedRewardAmount) return false
        return storedSignedInDays == other.storedSignedInDays
    }

    /**
     * Combines the fields with the usual multiplier 31, so equal instances hash alike; for (1, 2,
     * 3) the result is (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = storedRewardDay.hashCode()
        result = result * 31 + storedRewardAmount.hashCode()
        result = result * 31 + storedSignedInDays.hashCode()
        return result
    }

    override fun toString(): String =
        "CheckInClaimResult(rewardDay=$storedRewardDay, rewardAmount=$storedRewardAmount, signedInDays=$storedSignedInDays)"
}
