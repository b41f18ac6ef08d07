// A plain stand-in for the MPAndroidChart interface of this name, which Maven does not serve.
// It declares only what the app's chart code implements; it is not the library's code.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Turns a drawn value into the text shown above its bar.
 */
public interface ValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex,
            ViewPortHandler viewPortHandler);
}
