package unnamed

import androidx.room.util.performSuspending
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Turns one of the user's roles into a character (kind 6) and stores it in the characters table
 * under the id "myrole_<id>", so chats with the role find it like any other character. The
 * gender is written capitalised ("Female"), the opening line is the first scenario's, and at
 * least one card is counted.
 */
class RepositoryBlock(
    val repository: CharacterRepository,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (MyRoleEntity) -> CharacterEntity {
    override suspend fun invoke(role: MyRoleEntity): CharacterEntity {
        val gender = role.gender.name.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
        val entity = CharacterEntity(
            id = "myrole_${role.id}",
            type = if (role.isNsfw) "NSFW" else "NORMAL",
            name = role.name,
            gender = gender,
            creator = Creator("me", "Me"),
            description = role.introduction,
            character = role.characterDescription,
            firstMessage = role.scenarios.firstOrNull()?.initialMessage ?: "",
            tags = role.keywords,
            stats = CharacterStats(0),
            maxCards = maxOf(1, role.photos.size),
            folderIndex = 0,
            category = listOf(role.type.name.lowercase(Locale.ROOT)),
            imgKey = role.avatarUri,
        )
        val dao = repository.database
        performSuspending(dao.database, false, true) { connection ->
            dao.dispatcher.insertAll(connection, listOf(entity))
        }
        return entity
    }
}
