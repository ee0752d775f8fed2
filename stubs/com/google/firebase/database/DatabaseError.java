// Part of the Realtime Database replacement described in DatabaseReference.
package com.google.firebase.database;

/**
 * Has no code or message, unlike the real class.
 */
public class DatabaseError {
}
