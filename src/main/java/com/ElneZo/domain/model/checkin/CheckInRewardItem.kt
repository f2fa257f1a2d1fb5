/*
 * Describes one day's entry in the check-in reward list: its day number, its reward amount and its
 * CheckInDayState. Like a data class, it exposes the stored values through getters and uses all
 * three for destructuring, copy, equality, hashing and toString. It also derives one flag,
 * isDaySeven, from the day number.
 */
package com.ElneZo.domain.model.checkin

class CheckInRewardItem(
    day: Int,
    rewardAmount: Int,
    val state: CheckInDayState,
) {
    private val storedDay = day
    private val storedRewardAmount = rewardAmount

    // The public getters report the stored values.
    val day: Int
        get() = storedDay

    val rewardAmount: Int
        get() = storedRewardAmount

    /**
     * True only when the stored day is exactly 7, so a day of 14 or 0 gives false.
     */
    val isDaySeven: Boolean
        get() = storedDay == 7

    operator fun component1(): Int = storedDay

    operator fun component2(): Int = storedRewardAmount

    operator fun component3(): CheckInDayState = state

    fun copy(
        day: Int = storedDay,
        rewardAmount: Int = storedRewardAmount,
        state: CheckInDayState = this.state,
    ): CheckInRewardItem = CheckInRewardItem(day, rewardAmount, state)

    /**
     * Two items are equal only when day, amount and state all match, and state is compared with
     * its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckInRewardItem) return false
        if (storedDay != other.storedDay) return false
        if (storedRewardAmount != other.storedRewardAmount) return false
        return state == other.state
    }

    /**
     * Hashes day, then amount, then state, each step multiplied by 31, so it agrees with equals.
     */
    override fun hashCode(): Int {
        var result = storedDay.hashCode()
        result = result * 31 + storedRewardAmount.hashCode()
        result = result * 31 + state.hashCode()
        return result
    }

    override fun toString(): String =
        "CheckInRewardItem(day=$storedDay, rewardAmount=$storedRewardAmount, state=$state)"
}
