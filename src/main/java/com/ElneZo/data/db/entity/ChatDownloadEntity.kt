/*
 * Records one chat download. Status holds one of the companion constants and defaults to
 * downloading, while filePath stays empty unless given.
 */
package com.ElneZo.data.db.entity

data class ChatDownloadEntity(
    val id: Long = 0,
    val characterId: String,
    val characterName: String,
    val avatarUrl: String,
    val fileName: String,
    val filePath: String = "",
    val status: Int = STATUS_DOWNLOADING,
    val createdAt: Long = System.currentTimeMillis()
) {
    companion object {
        const val STATUS_DOWNLOADING = 0
        const val STATUS_DONE = 1
        const val STATUS_FAILED = 2
    }
}
