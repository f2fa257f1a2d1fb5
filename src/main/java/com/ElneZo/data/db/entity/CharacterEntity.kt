/*
 * Holds one character's profile and derives its avatar image URLs. For ids starting with myrole_
 * that have an imgKey, that value is returned as is; otherwise a Firebase Storage download link is
 * built from the type folder and imgKey or folderIndex.
 */
package com.ElneZo.data.db.entity

import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator

data class CharacterEntity(
    val id: String,
    val type: String,
    val name: String,
    val gender: String,
    val creator: Creator,
    val description: String,
    val character: String,
    val firstMessage: String,
    val tags: List<String>,
    val stats: CharacterStats,
    val maxCards: Int,
    val folderIndex: Int,
    val category: List<String>?,
    val imgKey: String?
) {
    /**
     * Any type other than exactly NSFW, including a differently cased value, maps to the normal
     * folder.
     */
    private fun getTypeFolder(): String = if (type == "NSFW") "nsfw" else "normal"

    // User-created roles store their image URL directly in imgKey
    val avatarThumbUrl: String get() {
        if (id.startsWith("myrole_") && imgKey != null) return imgKey
        val folder = getTypeFolder()
        // imgKey wins over folderIndex: type NSFW, imgKey null and folderIndex 3 give
        // v1/nsfw/3/avatar/0_500x500.webp.
        val idx = imgKey ?: folderIndex.toString()
        // Slashes become %2F so the whole object path forms one segment after /o/.
        val path = "v1/$folder/$idx/avatar/0_500x500.webp".replace("/", "%2F")
        return "https://firebasestorage.googleapis.com/v0/b/your-project-id.firebasestorage.app/o/$path?alt=media"
    }
    val avatarUrl: String get() {
        if (id.startsWith("myrole_") && imgKey != null) return imgKey
        val folder = getTypeFolder()
        val idx = imgKey ?: folderIndex.toString()
        // Same scheme as avatarThumbUrl, but for the full-size 0.webp file.
        val path = "v1/$folder/$idx/avatar/0.webp".replace("/", "%2F")
        return "https://firebasestorage.googleapis.com/v0/b/your-project-id.firebasestorage.app/o/$path?alt=media"
    }
}
