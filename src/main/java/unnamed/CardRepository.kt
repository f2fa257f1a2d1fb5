package unnamed

/** Access to the unlocked_cards table for the character detail screen. */
class CardRepository(@JvmField val dao: UnlockedCardDao)
