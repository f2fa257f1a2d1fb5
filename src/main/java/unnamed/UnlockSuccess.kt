package unnamed

/** A card unlock that went through; newBalance is the coin balance after paying. */
typealias UnlockSuccess = Outcome.Success
