// Part of the Realtime Database replacement described in DatabaseReference.
package com.google.firebase.database;

public class FirebaseDatabase {

    /**
     * A new object per call, unlike Firebase's shared instance.
     */
    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
