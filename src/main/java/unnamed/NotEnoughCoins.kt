package unnamed

/** A card unlock refused because the balance does not cover the cost. */
typealias NotEnoughCoins = Outcome.InsufficientGems
