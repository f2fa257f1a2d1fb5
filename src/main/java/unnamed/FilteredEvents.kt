package unnamed

/** Values CharacterSuspendMapper mode 6 lets through; all others are dropped. */
interface FilteredEvent

/** Values CharacterSuspendMapper mode 7 lets through; all others are dropped. */
interface FilteredUpdate
