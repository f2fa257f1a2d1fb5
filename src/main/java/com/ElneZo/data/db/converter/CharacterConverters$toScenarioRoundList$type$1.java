/*
 * TypeToken subclass preserving the generic type List of ScenarioRound at runtime for Gson.
 */
package com.ElneZo.data.db.converter;

import com.ElneZo.domain.model.general.ScenarioRound;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CharacterConverters$toScenarioRoundList$type$1 extends TypeToken<List<? extends ScenarioRound>> {
}
