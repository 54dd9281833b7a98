/*
 * Holds the app's custom Android permission names as string constants, each prefixed with the
 * package name, covering push messages and push content providers.
 */
package com.xz.xggs;

public final class Manifest {
    /**
     * The nesting mirrors Android's Manifest.permission layout, so code refers to these as
     * Manifest.permission.NAME.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.xz.xggs.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.xz.xggs.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.xz.xggs.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.xz.xggs.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.xz.xggs.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.xz.xggs.permission.PUSH_WRITE_PROVIDER";
    }
}
