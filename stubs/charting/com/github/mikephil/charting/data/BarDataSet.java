// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only what the app's chart code hands it; it is not the library's code.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A labelled series of bars in one colour. The list is kept as given, not copied.
 */
public class BarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF3F7FBF;
    private ValueFormatter valueFormatter;
    private float barSpacePercent = 15f;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.entries = yVals != null ? yVals : new ArrayList<BarEntry>();
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Null when none was set on this set; the chart then uses the one set on the BarData.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * The share (0 to 100) of each bar's slot left empty between groups.
     */
    public void setBarSpacePercent(float percent) {
        this.barSpacePercent = percent;
    }

    public float getBarSpacePercent() {
        return barSpacePercent;
    }
}
