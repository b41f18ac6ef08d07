// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// The app only names this type (a ValueFormatter parameter); it is not the library's code.
package com.github.mikephil.charting.utils;

/**
 * Passed to value formatters; carries nothing.
 */
public class ViewPortHandler {
}
