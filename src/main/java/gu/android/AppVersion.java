/*
 * Holds static build metadata: a millisecond timestamp, version code and name.
 */
package gu.android;

public final class AppVersion {
    public static long time = 1742799284510l;
    public static int versionCode = 110;
    public static String versionName = "1.1.0";
}
