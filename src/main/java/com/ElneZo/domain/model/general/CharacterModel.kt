/*
 * Holds one character with its id, type and folderIndex, and builds image locations from those
 * fields. Ids starting with "myrole_" mark custom roles, whose imgKey and customPhotos are
 * returned as given. Other characters get bundled asset paths for covers and storage download URLs
 * for avatars and cards. Both are keyed by imgKey, or by folderIndex when imgKey is null, under an
 * "nsfw" or "normal" folder.
 */
package com.ElneZo.domain.model.general

import com.ElneZo.domain.model.Gender

data class CharacterModel(
    val id: String,
    val type: String,
    val name: String,
    @get:JvmName("getGender_2")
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
    val imgKey: String?,
    val customPhotos: List<String>? = null
) {
    /**
     * Only the exact strings "Female" and "Male" map to their enums; any other value, including
     * other casing, gives OTHER.
     */
    fun getGender(): Gender = when (gender) {
        "Female" -> Gender.FEMALE
        "Male" -> Gender.MALE
        else -> Gender.OTHER
    }
    
    /**
     * This match is case-sensitive, unlike getCoverUrl, so type "nsfw" picks the "normal" storage
     * folder but the nsfw asset folder.
     */
    private val typeFolder: String
        get() = if (type == "NSFW") "nsfw" else "normal"
    
    val isCustomRole: Boolean
        get() = id.startsWith("myrole_")
    
    fun getCoverUrl(): String {
        if (isCustomRole && imgKey != null) {
            return imgKey
        }
        val isNsfw = type.equals("NSFW", ignoreCase = true)
        val key = imgKey ?: folderIndex.toString()
        return if (isNsfw) "file:///android_asset/nsfw/$key.webp" else "file:///android_asset/normal/$key.webp"
    }
    
    fun getCoverThumbUrl(): String {
        if (isCustomRole && imgKey != null) return imgKey
        return getCoverUrl()
    }
    
    /**
     * For custom roles, cardNumber indexes customPhotos; a null list or out-of-range index falls
     * back to getAvatarUrl.
     */
    fun getCardUrl(cardNumber: Int): String {
        if (isCustomRole) {
            val photos = customPhotos
            return if (photos != null) (photos.getOrNull(cardNumber) ?: getAvatarUrl()) else getAvatarUrl()
        }
        val typeFolder = typeFolder
        val key = imgKey ?: folderIndex.toString()
        // Firebase Storage expects the object path with encoded slashes
        val path = "v1/$typeFolder/$key/$cardNumber.webp".replace("/", "%2F")
        // For key 7 and card 2 in the normal folder, the path becomes v1%2Fnormal%2F7%2F2.webp
        // before the alt=media query is appended.
        return "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/$path?alt=media"
    }
    
    /**
     * The avatar is 0.webp in an avatar subfolder; a custom role without an imgKey falls through
     * to this storage URL.
     */
    fun getAvatarUrl(): String {
        if (isCustomRole && imgKey != null) return imgKey
        val typeFolder = typeFolder
        val key = imgKey ?: folderIndex.toString()
        val path = "v1/$typeFolder/$key/avatar/0.webp".replace("/", "%2F")
        return "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/$path?alt=media"
    }
    
    /**
     * This builds the same URL as getAvatarUrl, but points to the 0_500x500.webp file.
     */
    fun getAvatarThumbUrl(): String {
        if (isCustomRole && imgKey != null) return imgKey
        val typeFolder = typeFolder
        val key = imgKey ?: folderIndex.toString()
        val path = "v1/$typeFolder/$key/avatar/0_500x500.webp".replace("/", "%2F")
        return "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/$path?alt=media"
    }
    
    /**
     * Card thumbnails are named like 2_500x500.webp; custom roles reuse the full-size photo or the
     * avatar fallback.
     */
    fun getCardThumbUrl(cardNumber: Int): String {
        if (isCustomRole) {
            val photos = customPhotos
            return if (photos != null) (photos.getOrNull(cardNumber) ?: getAvatarUrl()) else getAvatarUrl()
        }
        val typeFolder = typeFolder
        val key = imgKey ?: folderIndex.toString()
        val path = "v1/$typeFolder/$key/${cardNumber}_500x500.webp".replace("/", "%2F")
        return "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/$path?alt=media"
    }
}
