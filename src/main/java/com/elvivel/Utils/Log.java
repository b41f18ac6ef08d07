package com.elvivel.Utils;

/**
 * Passes debug and info messages on to android.util.Log. A null message is logged as "null"
 * instead of throwing, so callers may pass e.getMessage() directly.
 */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, String.valueOf(msg));
    }
}
