package unnamed

/** Card state of the character detail screen when the character cannot be shown. */
data class CardsError(val message: String)
