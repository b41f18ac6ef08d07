// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only what the app's chart code hands it; it is not the library's code.
package com.github.mikephil.charting.data;

/**
 * One bar: a value at one position on the x axis. The app passes ints, which widen to
 * (float, int); keep this the only two-argument constructor so those calls stay unambiguous.
 */
public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
