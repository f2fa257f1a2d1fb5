/*
 * Builds the gallery cards for a character model and decides each card's image, thumbnail, lock
 * state and costs. generateCards resolves the cover once. It then maps every index below the
 * model's maxCards to a card, using the two cost helpers and the model's per-index URLs. The
 * coverUrl property derives the cover again from the stored type, imgKey, folderIndex and
 * isCustomRole each time it is read.
 */
package com.ElneZo.domain.model.general

data class CharacterCard(
    val cardIndex: Int,
    val imageUrl: String,
    val isLocked: Boolean,
    val heartCost: Int,
    val intimacyCost: Int,
    val thumbUrl: String? = null,
    val type: String = "NORMAL",
    val imgKey: String? = null,
    val folderIndex: Int = 0,
    val isCustomRole: Boolean = false
) {
    val coverUrl: String
        get() = resolveCoverUrl(type, imgKey, folderIndex, isCustomRole)

    val coverThumbUrl: String
        get() = if (isCustomRole && imgKey != null) imgKey else coverUrl

    companion object {
        private const val MAX_INTIMACY_INDEX = 6
        private const val MAX_COST = 55

        /**
         * The cost grows as a triangular number and is capped at 55. Index 3 gives 4*3/2 = 6 and
         * index 10 gives 55, while index 11 would give 66 and is capped. Zero or negative indexes
         * cost nothing.
         */
        fun heartCostForIndex(i: Int): Int {
            if (i <= 0) return 0
            val cost = (i + 1) * i / 2
            return if (cost > MAX_COST) MAX_COST else cost
        }

        /**
         * Only indexes 1 through 6 have an intimacy cost, with index 6 costing 21. Any other index
         * returns 0.
         */
        fun intimacyCostForIndex(i: Int): Int {
            return if (i <= 0 || i > MAX_INTIMACY_INDEX) 0 else heartCostForIndex(i)
        }

        fun generateCards(
            model: CharacterModel,
            isNsfwAccessGranted: Boolean,
            userIntimacy: Int = 0,
            unlockedCardIndexes: Set<Int> = emptySet()
        ): List<CharacterCard> {
            val coverUrl = resolveCoverUrl(model.type, model.imgKey, model.folderIndex, model.isCustomRole)

            return (0 until model.maxCards)
                .map { cardIndex ->
                    val intimacyCost = intimacyCostForIndex(cardIndex)
                    // A zero cost does not count as unlocked, so cards outside 1..6 need NSFW
                    // access or a purchase to open.
                    val isUnlockedByIntimacy = intimacyCost > 0 && userIntimacy >= intimacyCost
                    val isUnlockedByCustomPurchase = cardIndex in unlockedCardIndexes

                    // Card 0 is never locked. Any other card is open if at least one of the three
                    // unlock routes holds.
                    CharacterCard(
                        cardIndex = cardIndex,
                        imageUrl = if (cardIndex == 0 && !model.isCustomRole) coverUrl else model.getCardUrl(cardIndex),
                        isLocked = cardIndex > 0 && !isNsfwAccessGranted && !isUnlockedByIntimacy && !isUnlockedByCustomPurchase,
                        heartCost = heartCostForIndex(cardIndex),
                        intimacyCost = intimacyCost,
                        thumbUrl = if (cardIndex == 0 && !model.isCustomRole) coverUrl else model.getCardThumbUrl(cardIndex),
                        type = model.type,
                        imgKey = model.imgKey,
                        folderIndex = model.folderIndex,
                        isCustomRole = model.isCustomRole
                    )
                }
        }

        // Custom roles use their image key as-is; bundled roles load a webp from the assets folder.
        fun resolveCoverUrl(type: String, imgKey: String?, folderIndex: Int, isCustomRole: Boolean): String {
            // A custom role with no imgKey falls through to the asset paths. For example,
            // folderIndex 4 with type "nsfw" in any case gives nsfw/4.webp.
            if (isCustomRole && imgKey != null) return imgKey
            return if (type.equals("NSFW", ignoreCase = true)) {
                "file:///android_asset/nsfw/${imgKey ?: folderIndex.toString()}.webp"
            } else {
                "file:///android_asset/normal/${imgKey ?: folderIndex.toString()}.webp"
            }
        }
    }
}
