/*
 * Empties a directory recursively, depth first: each subdirectory's contents are deleted before
 * the subdirectory itself, and the directory passed in is kept.
 */
package com.telmefen.appmall.utils;

import java.io.File;

/**
 * <p>描述：文件工具</p>
 */
public class FileToolUtils {

    public FileToolUtils() {
    }

    /**
     * 删除文件
     * @param where
     */
    public void deleteAllFiles(File where) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion.
        File[] allFiles = where.listFiles();
        if(allFiles != null) {
            for(File child : allFiles) {
                if(child.isDirectory()) {
                    this.deleteAllFiles(child);

                    try {
                        child.delete();
                    } catch (Exception ignored) {
                    }
                } else if(child.exists()) {
                    this.deleteAllFiles(child);

                    try {
                        child.delete();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

    }
}
