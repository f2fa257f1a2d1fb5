package unnamed

/** Settings handed to the character repository; it reads none of them yet. */
class CharacterSettings
