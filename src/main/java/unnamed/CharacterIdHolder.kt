package unnamed

import kotlinx.coroutines.channels.Channel

/** Holds the character id a screen works on, and the channel its events (such as errors) go to. */
class CharacterIdHolder(@JvmField val characterId: String?) {
    @JvmField
    val events: Channel<Any?> = Channel(Channel.BUFFERED)
}
