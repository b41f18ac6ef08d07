// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only what the app's chart code hands it; it is not the library's code.
package com.github.mikephil.charting.components;

/**
 * The row of colour keys under a bar chart.
 */
public class Legend {

    private boolean wordWrapEnabled;
    private float textSize = 10f;

    public void setWordWrapEnabled(boolean enabled) {
        this.wordWrapEnabled = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
