/*
 * Room stores each of these values through a from/to pair that shares one Gson instance, writing
 * JSON and parsing it back, so the two methods of a pair must handle the same type or a saved
 * column will not read back.
 */
package com.ElneZo.data.db.converter

import androidx.room.TypeConverter
import com.ElneZo.domain.model.general.CharacterStats
import com.ElneZo.domain.model.general.Creator
import com.ElneZo.domain.model.general.ScenarioRound
import com.google.gson.Gson

/**
 * Room type converters of the characters and my_roles tables: objects and lists are stored as
 * JSON text, and a null column reads back as null.
 */
class CharacterConverters {
    private val gson = Gson()

    @TypeConverter
    fun fromStringList(value: List<String>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toStringList(value: String?): List<String>? =
        value?.let { gson.fromJson<List<String>>(it, `CharacterConverters$toStringList$type$1`().type) }

    @TypeConverter
    fun fromScenarioRounds(value: List<ScenarioRound>?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toScenarioRounds(value: String?): List<ScenarioRound>? =
        value?.let { gson.fromJson<List<ScenarioRound>>(it, `CharacterConverters$toScenarioRoundList$type$1`().type) }

    @TypeConverter
    fun fromCreator(value: Creator?): String? = value?.let { gson.toJson(it) }

    /**
     * A single object needs only its class, as there is no type parameter to keep.
     */
    @TypeConverter
    fun toCreator(value: String?): Creator? = value?.let { gson.fromJson(it, Creator::class.java) }

    @TypeConverter
    fun fromCharacterStats(value: CharacterStats?): String? = value?.let { gson.toJson(it) }

    @TypeConverter
    fun toCharacterStats(value: String?): CharacterStats? = value?.let { gson.fromJson(it, CharacterStats::class.java) }
}
