package com.talrivel.brjyedu.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name, and version names turned into numbers that compare in version order.
 */
public class VersionUtils {

    /**
     * The installed versionName, or "" if it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * "major.minor.patch" as one number, two digits per part after the first: "1.2.10" gives
     * 10210. Missing parts count as 0 and each part is read up to its first non-digit.
     */
    public static int getVersionNum(String version) {
        String[] parts = version == null ? new String[0] : version.trim().split("\\.");
        int num = 0;
        for (int i = 0; i < 3; i++) {
            num = num * 100 + (i < parts.length ? leadingNumber(parts[i]) : 0);
        }
        return num;
    }

    private static int leadingNumber(String part) {
        int value = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            value = value * 10 + (part.charAt(i) - '0');
        }
        return value;
    }
}
