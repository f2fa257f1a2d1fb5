/*
 * Stand-in for the Firebase Realtime Database SDK: one database on this machine that holds the
 * character catalogue in the structure the app reads (version, last_updated,
 * data/normal_characters, data/nsfw_characters): a handful of made-up characters with neutral text.
 * Reads complete at once with a snapshot of the whole tree.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import unnamed.FirebaseResult;

public final class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private static final String CATALOGUE = """
            {"version": "1", "last_updated": "2026-12-01", "data": {
              "normal_characters": [
                {"name": "Mira", "gender": "Female", "creator": {"id": "c1", "name": "Studio"},
                 "description": "A librarian who knows a story for every day.", "character": "Calm, curious and kind.",
                 "first_message": "Hello! Which book shall we talk about?", "tags": ["Books", "Calm"],
                 "stats": {"likes": 120}, "max_cards": 3, "category": ["LOVE", "REAL"], "imgKey": "1"},
                {"name": "Theo", "gender": "Male", "creator": {"id": "c1", "name": "Studio"},
                 "description": "A ship's cook with tales from every port.", "character": "Cheerful and loud.",
                 "first_message": "Welcome aboard! Hungry?", "tags": ["Sea", "Food"],
                 "stats": {"likes": 80}, "max_cards": 3, "category": ["RPG"], "imgKey": "2"},
                {"name": "Lena", "gender": "Female", "creator": {"id": "c2", "name": "Studio"},
                 "description": "A painter from a city of canals.", "character": "Dreamy and patient.",
                 "first_message": "Do you like the colour blue?", "tags": ["Art"],
                 "stats": {"likes": 64}, "max_cards": 2, "category": ["ANIME", "TODAY"], "imgKey": "3"},
                {"name": "Kai", "gender": "Male", "creator": {"id": "c2", "name": "Studio"},
                 "description": "A mountain guide who reads the weather.", "character": "Quiet and careful.",
                 "first_message": "The path is clear today. Ready?", "tags": ["Outdoors"],
                 "stats": {"likes": 45}, "max_cards": 2, "category": ["CHARS"], "imgKey": "4"}
              ],
              "nsfw_characters": [
                {"name": "Nora", "gender": "Female", "creator": {"id": "c3", "name": "Studio"},
                 "description": "A singer at a late-night club.", "character": "Confident and witty.",
                 "first_message": "You came to hear the last song?", "tags": ["Music"],
                 "stats": {"likes": 90}, "max_cards": 2, "category": ["SEXY"], "imgKey": "1"},
                {"name": "Ravi", "gender": "Male", "creator": {"id": "c3", "name": "Studio"},
                 "description": "A dancer who teaches at night.", "character": "Bold and warm.",
                 "first_message": "Shall we start with the first step?", "tags": ["Dance"],
                 "stats": {"likes": 70}, "max_cards": 2, "category": ["LOVE"], "imgKey": "2"}
              ]}}
            """;

    /**
     * Returns the instance at once; the Firebase SDK's getInstance() throws IllegalStateException
     * when no default FirebaseApp has been initialised.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference();
    }

    public static final class DatabaseReference {
        public Task<FirebaseResult> get() {
            // Parses the catalogue anew on each call, so results share no maps or lists; Gson
            // makes every number a Double (max_cards 3 gives 3.0), where the Realtime Database
            // gives whole numbers as Long.
            return Tasks.forResult(new FirebaseResult(null, new Gson().fromJson(CATALOGUE, Object.class)));
        }
    }
}
