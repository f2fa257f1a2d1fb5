/*
 * Gives each test its own in-memory Room database and checks that rows written inside a write
 * transaction read back unchanged. Characters and conversations are read through the relation
 * loaders, which fill ArrayMaps keyed by id. A role is read through its query object, using the id
 * the write returned. Main-thread queries are allowed because the tests call RoomHelper.runQuery
 * directly on the test thread, and the database is closed after each test.
 */
package com.ElneZo.data.db

import androidx.collection.ArrayMap
import androidx.room.Room
import com.ElneZo.data.db.entity.CharacterEntity
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.domain.model.CharacterType
import com.ElneZo.domain.model.Gender
import com.ElneZo.domain.model.RoleStatus
import com.ElneZo.domain.model.general.ScenarioRound
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MyRoleQuery
import unnamed.RoomHelper

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * JUnit makes a new instance for every test method, so each test gets a fresh database and the
     * tests share no rows.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * category = null covers the nullable list column. tags and stats are list and object fields,
     * which Room can store only through converters.
     */
    private val character = CharacterEntity(
        id = "normal_1", type = "NORMAL", name = "Ada", gender = "Female",
        creator = Creator("c1", "Studio"), description = "A guide", character = "Calm",
        firstMessage = "Hello", tags = listOf("kind", "smart"), stats = CharacterStats(7),
        maxCards = 5, folderIndex = 1, category = null, imgKey = "1"
    )

    @Test
    fun charactersAndConversationsWrittenByTheDaosLoadBackThroughTheRelationLoader() {
        RoomHelper.runQuery(db, false, true) { connection ->
            db.characterDao().dispatcher.q(connection, listOf(character))
            db.conversationDao().insertAdapter.r(connection, ConversationEntity("normal_1", lastMessage = "Hi", intimacy = 2))
            // A second row for the same character replaces the first.
            db.conversationDao().insertAdapter.r(connection, ConversationEntity("normal_1", lastMessage = "Bye", intimacy = 3))
        }

        // The loaders fill values only for keys already in the map. A key with no row, nsfw_9
        // here, stays mapped to null.
        val characters = ArrayMap<String, CharacterEntity?>().apply { put("normal_1", null); put("nsfw_9", null) }
        val conversations = ArrayMap<String, ConversationEntity?>().apply { put("normal_1", null) }
        RoomHelper.runQuery(db, true, false) { connection ->
            db.collectedCharacterDao().loadCharacters(connection, characters)
            db.collectedCharacterDao().loadConversations(connection, conversations)
        }

        assertEquals(character, characters["normal_1"])
        assertNull(characters["nsfw_9"])
        // Both fields come from the second write, not from a mix of the two rows.
        assertEquals("Bye", conversations["normal_1"]!!.lastMessage)
        assertEquals(3, conversations["normal_1"]!!.intimacy)
    }

    @Test
    fun aSavedRoleReadsBackByItsNewIdWithItsListsAndEnums() {
        val dao = db.myRoleDao()
        // No id is given here, so the expected value below copies in the id that the write block
        // returned. type uses the last enum constant rather than the first.
        val role = MyRoleEntity(
            name = "Ria", gender = Gender.FEMALE, type = CharacterType.values().last(), isNsfw = true,
            keywords = listOf("calm"), scenarios = listOf(ScenarioRound("r1", false, "At sea", "Ahoy")),
            photos = listOf("file:///a.png"), status = RoleStatus.IN_REVIEW, lastStep = 3, updatedAt = 42L
        )
        val id = RoomHelper.runQuery(db, false, true) { dao.insertAdapter.s(it, role) }

        assertEquals(role.copy(id = id), RoomHelper.runQuery(db, true, false, MyRoleQuery(id, dao, 0)))
        // id + 1 matches no row, so the query yields null rather than throwing.
        assertNull(RoomHelper.runQuery(db, true, false, MyRoleQuery(id + 1, dao, 0)))
    }
}
