/*
 * Exposes Room-backed character data as flows and runs the suspend writes that fill and update it.
 * Two shared flows follow the "characters" table for the "NORMAL" and "NSFW" types.
 * observeCharacter sends ids with the "myrole_" prefix to the my_roles table and all other ids to
 * the characters table. saveResponse runs on the IO dispatcher, and fetchAndSave loads a response
 * first and saves it only when one comes back. toggleCollected checks the collection table, then
 * deletes or inserts. toEntity and toModel map between JSON, entity and domain shapes.
 */
package unnamed

import android.content.Context
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.CollectedCharacterEntity
import com.ElneZo.domain.model.general.CharacterJsonModel
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.domain.model.general.CharacterResponse
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.withContext

class CharacterRepository(
    val context: Context,
    val database: DiffDelegate,
    val collectionDao: CharacterConversationLoader,
    val roleDao: MyRoleDao,
    val source: CharacterSource,
    val settings: CharacterSettings,
    scope: CoroutineScope
) {

    // Shared with one replayed value; the query stays active for 5 s after the last subscriber leaves
    val characters = CharacterModelFlow(
        createFlow(database.database, false, arrayOf("characters"), CharacterQuery("NORMAL", database, 0)),
        this, 1
    )
        .flowOn(Dispatchers.Default)
        .shareIn(scope, SharingStarted.WhileSubscribed(5000), 1)

    /**
     * Shared the same way as characters but built on the "NSFW" query, so it has its own upstream
     * query and its own replay cache.
     */
    val nsfwCharacters = CharacterModelFlow(
        createFlow(database.database, false, arrayOf("characters"), CharacterQuery("NSFW", database, 0)),
        this, 2
    )
        .flowOn(Dispatchers.Default)
        .shareIn(scope, SharingStarted.WhileSubscribed(5000), 1)

    /**
     * The result depends on the id: a "myrole_" id with a numeric suffix follows my_roles, any
     * other "myrole_" id gives an empty flow, and every other id follows the characters table.
     */
    fun observeCharacter(name: String): Flow<CharacterModel?> {
        // Ids with the "myrole_" prefix refer to roles from the my_roles table
        if (name.startsWith("myrole_")) {
            // The prefix is already checked, so the fallback argument is never used. For example,
            // "myrole_42" gives 42, while "myrole_" or "myrole_x" gives null.
            val roleId = name.substringAfter("myrole_", name).toLongOrNull()
            if (roleId != null) {
                // The query watches only "my_roles", so changes to "characters" do not re-run it.
                val roleFlow = createFlow(roleDao.database, false, arrayOf("my_roles"), MyRoleQuery(roleId, roleDao, 1))
                val filtered = f27.n(RoleFlow(roleFlow, 0))
                val block = RepositoryBlock(this, null, 6)
                val transformed = BlockFlow(filtered, block, 1)
                // Upstream work for the role path runs on the Default dispatcher, just like the
                // character path.
                return RoleModelFlow(0, transformed, this).flowOn(Dispatchers.Default)
            }
            return emptyFlow()
        }
        // The whole id is passed to CharacterQuery as its argument, with no prefix stripped.
        val characterFlow = createFlow(database.database, false, arrayOf("characters"), CharacterQuery(name, database, 1))
        // The cast is unchecked, so it relies on CharacterModelFlow emitting only CharacterModel
        // values or null.
        @Suppress("UNCHECKED_CAST")
        return (CharacterModelFlow(characterFlow, this, 0) as Flow<CharacterModel?>).flowOn(Dispatchers.Default)
    }

    suspend fun hasCharacters(): Boolean {
        // Runs as a read-only query outside a transaction, so it is true only when the statement
        // returns a count above zero.
        return performSuspending(database.database, true, false, CharacterStatement(1)) > 0
    }

    suspend fun saveResponse(response: CharacterResponse): Boolean {
        // The mapping and database work inside SaveResponseBlock run on the IO dispatcher, so
        // callers may call this from the main thread.
        return withContext(Dispatchers.IO, SaveResponseBlock(response, this, null))
    }

    suspend fun fetchAndSave(): Boolean {
        // A null load returns false without touching the database, and a non-null response is
        // passed to saveResponse.
        val response = withContext(Dispatchers.IO, LoadResponseBlock(this, null, 0)) ?: return false
        return saveResponse(response)
    }

    suspend fun toggleCollected(characterId: String) {
        // The lookup is read-only. The delete or insert that follows runs as a separate write
        // transaction.
        val collected: CollectedCharacterEntity? =
            performSuspending(collectionDao.database, true, false, CollectedStatement(characterId, 5))
        if (collected != null) {
            performSuspending(collectionDao.database, false, true, CollectedStatement(characterId, 6))
        } else {
            val entity = CollectedCharacterEntity(characterId = characterId)
            performSuspending(collectionDao.database, false, true, CollectedInsertStatement(12, collectionDao, entity))
        }
    }

    // Missing JSON fields fall back to defaults; the index is used for the id and the folder index
    internal fun CharacterJsonModel.toEntity(type: String, index: Int): CharacterEntity {
        // Any type other than exactly "NSFW" gets the "normal" prefix. For example, type "NSFW"
        // with index 3 gives id "nsfw_3", folderIndex 3 and, when imgKey is missing, imgKey "3".
        val prefix = if (type == "NSFW") "nsfw" else "normal"
        return CharacterEntity(
            id = "${prefix}_$index",
            type = type,
            name = name ?: "",
            gender = gender ?: "Female",
            creator = creator ?: Creator("Nova Studio", "Nova Studio"),
            description = description ?: "",
            character = character ?: "",
            firstMessage = firstMessage ?: "",
            tags = tags ?: emptyList(),
            stats = stats ?: CharacterStats(0),
            maxCards = maxCards,
            folderIndex = index,
            category = category ?: emptyList(),
            imgKey = imgKey ?: index.toString()
        )
    }

    /**
     * Copies every field one to one with no defaults, so nulls were already replaced in toEntity.
     */
    internal fun CharacterEntity.toModel(): CharacterModel {
        return CharacterModel(
            id = id,
            type = type,
            name = name,
            gender = gender,
            creator = creator,
            description = description,
            character = character,
            firstMessage = firstMessage,
            tags = tags,
            stats = stats,
            maxCards = maxCards,
            folderIndex = folderIndex,
            category = category,
            imgKey = imgKey
        )
    }

    companion object {
        /** The entity a catalogue entry is saved as (the save path's mapping, for its Java callers). */
        @JvmStatic
        fun toCharacterEntity(repository: CharacterRepository, model: CharacterJsonModel, type: String, index: Int): CharacterEntity =
            with(repository) { model.toEntity(type, index) }
    }
}
