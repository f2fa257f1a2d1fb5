package unnamed

/** A card unlock that failed for a reason other than too few coins. */
typealias UnlockFailure = Outcome.ErrorOutcome
