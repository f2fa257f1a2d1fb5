package com.ElneZo.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * characterId is the primary key, so each character has at most one conversation.
 */
@Entity(tableName = "conversations")
data class ConversationEntity(
    @PrimaryKey val characterId: String,
    val backgroundUrl: String? = null,
    val lastMessage: String? = null,
    // Thời gian tin nhắn cuối cùng
    val lastMessageTime: Long = 0L,
    val intimacy: Int = 0,

    val hasUnread: Boolean = false
) {
    /**
     * Time is read in the device's default time zone and locale. "Today" means the same year and
     * day of year, so a default lastMessageTime of 0 never counts as today and gets the long
     * "HH:mm - dd/MM/yyyy" form.
     */
    fun getDateTimeFormatted(): String {
        val now = Calendar.getInstance()
        val lastMsgCal = Calendar.getInstance()
        lastMsgCal.timeInMillis = lastMessageTime

        // Kiểm tra có cùng ngày hiện tại (hôm nay) hay không
        val isToday = now.get(Calendar.YEAR) == lastMsgCal.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == lastMsgCal.get(Calendar.DAY_OF_YEAR)

        return if (isToday) {
            // Nếu là hôm nay: chỉ trả về HH:mm
            SimpleDateFormat("HH:mm").format(Date(lastMessageTime))
        } else {
            // Nếu khác ngày: trả về HH:mm - dd/MM/yyyy
            SimpleDateFormat("HH:mm - dd/MM/yyyy").format(Date(lastMessageTime))
        }
    }
}
