/*
 * Returns the folder when it is already a directory or mkdirs creates it; a plain file at the path
 * gives null.
 */
package com.cytavio.app.util;

import java.io.File;

/**
 * Folders the app writes into.
 */
public class Dirs {

    /**
     * Makes the folder and its parents; returns it, or null when it can't be made.
     */
    public static File createDirs(String path) {
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }
}
