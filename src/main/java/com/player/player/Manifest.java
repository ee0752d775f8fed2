/*
 * Holds the app's custom permission name as a string constant.
 */
package com.player.player;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.new.update.myapp.permission.C2D_MESSAGE";
    }
}
