/*
 * Adapts values from an upstream flow for a downstream collector, with the integer mode chosen at
 * construction fixing one conversion for every emit. Depending on the mode, it turns role entities
 * into character models, drops nulls, builds id-to-count maps or id sets, picks random female
 * characters, passes through only events or only updates, reads conversation intimacy, or unwraps
 * a state value. Each emit casts the value to the type its mode expects, so an upstream value of
 * the wrong type fails with a cast exception.
 */
package unnamed

import com.ElneZo.data.db.entity.CharacterIdCount
import com.ElneZo.data.db.entity.CollectedCharacterWithConversation
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections

/**
 * Flow collector that transforms or filters each value according to [mode]
 * before passing it on to [downstream].
 */
class CharacterSuspendMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Selects mode 0, the role-to-character conversion.
     */
    constructor(downstream: FlowCollector<Any?>, source: MyRoleCharacterFlow) : this(downstream, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                value as MyRoleEntity
                // The gender enum name is recapitalised, so FEMALE becomes Female. An empty photo
                // list still counts as 1, and an empty scenario list gives an empty first message.
                val characterModel = CharacterModel(
                    "myrole_${value.id}",
                    if (value.isNsfw) "NSFW" else "NORMAL",
                    value.name,
                    value.gender.name.lowercase().replaceFirstChar { it.uppercase() },
                    Creator("me", "Me"),
                    value.introduction,
                    value.characterDescription,
                    if (value.scenarios.isNotEmpty()) value.scenarios.first().initialMessage else "",
                    value.keywords,
                    CharacterStats(0),
                    value.photos.size.coerceAtLeast(1),
                    0,
                    listOf(value.type.name.lowercase()),
                    value.avatarUri,
                    value.photos
                )

                downstream.emit(characterModel)
            }
            1 -> {
                // Null entities are dropped rather than forwarded.
                val entity = value as MyRoleEntity?
                if (entity != null) {
                    downstream.emit(entity)
                }
            }
            2 -> {
                // If two entries share a characterId, the later count wins.
                val counts = (value as List<CharacterIdCount>)
                    .associateBy({ it.characterId }, { it.count })
                downstream.emit(counts)
            }
            3 -> {
                // Up to five randomly chosen female characters
                val females = (value as List<Any?>)
                    .filter { (it as CharacterModel).gender.equals("female", ignoreCase = true) }
                    .toMutableList()
                // Shuffling needs the mutable copy. take(5) emits fewer than five when fewer
                // match, and an empty list when none do.
                Collections.shuffle(females)
                downstream.emit(females.take(5))
            }
            4 -> {
                // Branches on the runtime type of the state. An unmatched type throws
                // NoWhenBranchMatchedException, and two of the listed types raise
                // IllegalStateException through error.
                when (val state = value as lv3) {
                    is o93 -> throw state.b
                    is em0 -> downstream.emit(state.b)
                    is s91, is z74 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // A missing conversation gives an intimacy of 0.
                val entity = value as ConversationEntity?
                downstream.emit(entity?.intimacy ?: 0)
            }
            6 -> {
                // Values of any other type are skipped without an error.
                if (value is FilteredEvent) {
                    downstream.emit(value)
                }
            }
            7 -> {
                if (value is FilteredUpdate) {
                    downstream.emit(value)
                }
            }
            8 -> {
                // The set removes duplicate ids when several entries share a character id.
                val ids = (value as List<CollectedCharacterWithConversation>)
                    .map { it.character.id }
                    .toSet()
                downstream.emit(ids)
            }
            9 -> {
                val counts = (value as List<CharacterIdCount>)
                    .associateBy({ it.characterId }, { it.count })
                downstream.emit(counts)
            }
            else -> {
                // Any mode below 0 or above 9 falls here and behaves like mode 5.
                val entity = value as ConversationEntity?
                downstream.emit(entity?.intimacy ?: 0)
            }
        }
    }
}
