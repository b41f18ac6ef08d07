// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only what the app's chart code hands it; it is not the library's code.
package com.github.mikephil.charting.components;

/**
 * A value axis of a bar chart: its top value, its label size and whether grid lines are dashed.
 */
public class YAxis {

    private float axisMaxValue = Float.NaN;
    private float textSize = 10f;
    private float[] gridDash;
    private float gridDashPhase;

    public void setAxisMaxValue(float max) {
        this.axisMaxValue = max;
    }

    /**
     * NaN until setAxisMaxValue is called; the chart then scales to its largest value.
     */
    public float getAxisMaxValue() {
        return axisMaxValue;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[] {lineLength, spaceLength};
        this.gridDashPhase = phase;
    }

    /**
     * Dash and gap lengths, or null for solid grid lines.
     */
    public float[] getGridDash() {
        return gridDash;
    }

    public float getGridDashPhase() {
        return gridDashPhase;
    }
}
