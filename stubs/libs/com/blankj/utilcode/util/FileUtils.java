// Stand-in for AndroidUtilCode (com.blankj.utilcode): file checks.
package com.blankj.utilcode.util;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    public static boolean isFile(String filePath) {
        return filePath != null && new File(filePath).isFile();
    }
}
