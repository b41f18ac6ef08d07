// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only the constant the app's chart code reads; it is not the library's code.
package com.github.mikephil.charting.utils;

/**
 * Ready-made colour lists (ARGB ints).
 */
public class ColorTemplate {

    /**
     * Five strong, distinct colours for pie slices.
     */
    public static final int[] COLORFUL_COLORS = {
            0xFFD32F2F, 0xFF1976D2, 0xFF388E3C, 0xFFFBC02D, 0xFF7B1FA2
    };
}
