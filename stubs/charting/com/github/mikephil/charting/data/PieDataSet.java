// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only what the app's chart code hands it; it is not the library's code.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The slices of a pie: one entry per slice, coloured in turn from the colour array.
 */
public class PieDataSet {

    private final List<Entry> entries;
    private final String label;
    private int[] colors = {0xFF3F7FBF};

    public PieDataSet(List<Entry> yVals, String label) {
        this.entries = yVals != null ? yVals : new ArrayList<Entry>();
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /**
     * An empty or null array keeps the previous colours.
     */
    public void setColors(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.colors = colors;
        }
    }

    public int[] getColors() {
        return colors;
    }
}
