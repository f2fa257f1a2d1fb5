/*
 * Represents the user's current check-in standing: how many days are signed in, whether today's
 * claim is open, and which reward day today maps to. The values are fixed at construction and read
 * back through getters, and they follow data-class rules. Destructuring goes in that same order,
 * copy changes only the given fields, and equals, hashCode and toString use all three.
 */
package com.ElneZo.domain.model.checkin

class CheckInState(
    signedInDays: Int,
    canClaimToday: Boolean,
    todayRewardDay: Int,
) {
    private val storedSignedInDays = signedInDays
    private val storedCanClaimToday = canClaimToday
    private val storedTodayRewardDay = todayRewardDay

    // The public getters report the stored values.
    val signedInDays: Int
        get() = storedSignedInDays

    /**
     * This flag is stored as given and is not checked against signedInDays or todayRewardDay.
     */
    val canClaimToday: Boolean
        get() = storedCanClaimToday

    val todayRewardDay: Int
        get() = storedTodayRewardDay

    operator fun component1(): Int = storedSignedInDays

    operator fun component2(): Boolean = storedCanClaimToday

    operator fun component3(): Int = storedTodayRewardDay

    fun copy(
        signedInDays: Int = storedSignedInDays,
        canClaimToday: Boolean = storedCanClaimToday,
        todayRewardDay: Int = storedTodayRewardDay,
    ): CheckInState = CheckInState(signedInDays, canClaimToday, todayRewardDay)

    /**
     * Checks the fields one by one and stops at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInState) return false
        if (storedSignedInDays != other.storedSignedInDays) return false
        if (storedCanClaimToday != other.storedCanClaimToday) return false
        return storedTodayRewardDay == other.storedTodayRewardDay
    }

    /**
     * The Boolean adds 1231 for true or 1237 for false; for (2, true, 3) the result is
     * (2*31+1231)*31+3 = 40086.
     */
    override fun hashCode(): Int {
        var result = storedSignedInDays.hashCode()
        result = result * 31 + storedCanClaimToday.hashCode()
        result = result * 31 + storedTodayRewardDay.hashCode()
        return result
    }

    override fun toString(): String =
        "CheckInState(signedInDays=$storedSignedInDays, canClaimToday=$storedCanClaimToday, todayRewardDay=$storedTodayRewardDay)"
}
