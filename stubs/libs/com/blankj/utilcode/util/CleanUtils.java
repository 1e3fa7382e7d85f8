// Stand-in for AndroidUtilCode (com.blankj.utilcode): deletes the app's internal cache and databases.
package com.blankj.utilcode.util;

import java.io.File;

public final class CleanUtils {

    private CleanUtils() {
    }

    /** Deletes everything inside getCacheDir(); true when all of it went. */
    public static boolean cleanInternalCache() {
        return deleteContents(Utils.getApp().getCacheDir());
    }

    /** Deletes everything inside the app's databases folder; true when all of it went. */
    public static boolean cleanInternalDbs() {
        return deleteContents(Utils.getApp().getDatabasePath("x").getParentFile());
    }

    private static boolean deleteContents(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return false;
        }
        boolean ok = true;
        for (File file : files) {
            if (file.isDirectory()) {
                ok &= deleteContents(file);
            }
            ok &= file.delete();
        }
        return ok;
    }
}
