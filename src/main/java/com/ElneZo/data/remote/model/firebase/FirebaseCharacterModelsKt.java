/*
 * Turns Firebase snapshots into character models. toCharacterResponse reads version and
 * last_updated, then hands the normal_characters and nsfw_characters children of data to
 * toCharacterList. That method sorts each list's children by numeric key and converts each one
 * through toCharacterJsonModel, dropping children that fail to convert.
 */
package com.ElneZo.data.remote.model.firebase;

import com.ElneZo.domain.model.general.CharacterData;
import com.ElneZo.domain.model.general.CharacterJsonModel;
import com.ElneZo.domain.model.general.CharacterResponse;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.ChildSequence;
import unnamed.EmptyLists;
import unnamed.FailureResult;
import unnamed.FirebaseResult;
import unnamed.IntParser;
import unnamed.JsonMapper;
import unnamed.SequenceUtils;
import unnamed.ValueCasts;

public final class FirebaseCharacterModelsKt {
    /**
     * Round-trips the raw value through JSON with the given mapper; a null value, or any Throwable
     * during conversion, gives null instead of an exception.
     */
    public static final CharacterJsonModel toCharacterJsonModel(FirebaseResult snapshot, JsonMapper gson) {
        Object value = snapshot.node.value.getValue();
        if (value == null) {
            return null;
        }
        Object result;
        try {
            result = (CharacterJsonModel) gson.fromJson(CharacterJsonModel.class, gson.toJson(value));
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (CharacterJsonModel) (result instanceof FailureResult ? null : result);
    }

    public static final List<CharacterJsonModel> toCharacterList(FirebaseResult snapshot, JsonMapper gson) {
        if (!snapshot.exists()) {
            return EmptyLists.INSTANCE;
        }
        Iterator iterator = snapshot.node.iterator();
        // Children are ordered by their numeric key; non-numeric keys go last.
        Iterable sortedChildren = SequenceUtils.sortedWith(new ChildSequence(0, snapshot, iterator), new Comparator() {
            @Override
            public final int compare(Object a, Object b) {
                String key = ((FirebaseResult) a).key.asString();
                Integer order = key != null ? IntParser.parse(key) : null;
                // Keys that are null or not numbers sort as Integer.MAX_VALUE. For keys "10", "2"
                // and "a" the order is 2, 10, a, whereas plain string order would put "10" first.
                if (order == null) {
                    order = Integer.MAX_VALUE;
                }
                String otherKey = ((FirebaseResult) b).key.asString();
                Integer otherOrder = otherKey != null ? IntParser.parse(otherKey) : null;
                if (otherOrder == null) {
                    otherOrder = Integer.MAX_VALUE;
                }
                return order.compareTo(otherOrder);
            }
        });
        ArrayList<CharacterJsonModel> arrayList = new ArrayList<>();
        Iterator it = sortedChildren.iterator();
        while (it.hasNext()) {
            // A child whose conversion yields null is skipped, so the list can be shorter than the
            // number of children.
            CharacterJsonModel characterJsonModel = toCharacterJsonModel((FirebaseResult) it.next(), gson);
            if (characterJsonModel != null) {
                arrayList.add(characterJsonModel);
            }
        }
        return arrayList;
    }

    public static final CharacterResponse toCharacterResponse(FirebaseResult snapshot, JsonMapper gson) {
        String version = (String) ValueCasts.cast(snapshot.child("version").node.value.getValue(), String.class);
        // A missing version means no response at all; a missing last_updated only defaults to an
        // empty string.
        if (version != null) {
            String lastUpdated = (String) ValueCasts.cast(snapshot.child("last_updated").node.value.getValue(), String.class);
            if (lastUpdated == null) {
                lastUpdated = "";
            }
            FirebaseResult dataNode = snapshot.child("data");
            List<CharacterJsonModel> normalList = toCharacterList(dataNode.child("normal_characters"), gson);
            List<CharacterJsonModel> nsfwList = toCharacterList(dataNode.child("nsfw_characters"), gson);
            // The result is also null when both lists come out empty, for example a data node with
            // no convertible characters; one non-empty list is enough.
            if (!normalList.isEmpty() || !nsfwList.isEmpty()) {
                return new CharacterResponse(version, lastUpdated, new CharacterData(normalList, nsfwList));
            }
        }
        return null;
    }
}
