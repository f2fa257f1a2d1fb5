package unnamed

/** Card state of the character detail screen while the character is loading. */
object CardsLoading
