package com.talrivel.brjyedu.util;

import android.text.TextUtils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes and deletes cache folders (the settings screen's 清除缓存).
 */
public class FileUtil {

    /**
     * The size in bytes of a file, or of everything under a folder.
     */
    public static long getFolderSize(File file) throws Exception {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * A byte count as text in B, KB, MB or GB with two decimals, for example "1.50MB"; 0 gives
     * "0B".
     */
    public static String formatFileSize(long size) {
        if (size == 0) {
            return "0B";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }

    /**
     * Deletes everything under the path; the path itself too when deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
