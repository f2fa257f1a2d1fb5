package unnamed

/** Card state of one character: its id, its name and the cards it shows. */
data class ConfigEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val cards: List<CardDetailUi>,
)
