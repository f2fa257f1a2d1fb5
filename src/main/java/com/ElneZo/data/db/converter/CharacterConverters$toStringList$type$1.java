/*
 * TypeToken subclass preserving List of String at runtime for Gson.
 */
package com.ElneZo.data.db.converter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CharacterConverters$toStringList$type$1 extends TypeToken<List<? extends String>> {
}
