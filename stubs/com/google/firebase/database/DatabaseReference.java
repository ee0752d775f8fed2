// Replacement for the Firebase Realtime Database, not served here: the database is one JSON
// document in the file that the system property firebase.database names (stubs/database.json).
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    /**
     * Calls back once, at once; Firebase calls back later and on every change.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        JsonElement node;
        try (Reader in = new FileReader(System.getProperty("firebase.database", "stubs/database.json"))) {
            node = JsonParser.parseReader(in);
        } catch (IOException | JsonParseException e) {
            listener.onCancelled(new DatabaseError());
            return listener;
        }
        for (String key : path.split("/")) {
            node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
        }
        listener.onDataChange(new DataSnapshot(node));
        return listener;
    }
}
