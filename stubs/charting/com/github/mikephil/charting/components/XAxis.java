// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It holds only what the app's chart code hands it; it is not the library's code.
package com.github.mikephil.charting.components;

/**
 * The label axis of a bar chart: where its labels go and their size. The labels are always
 * drawn under the bars.
 */
public class XAxis {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float textSize = 10f;

    public void setPosition(XAxisPosition position) {
        if (position != null) {
            this.position = position;
        }
    }

    public XAxisPosition getPosition() {
        return position;
    }

    public void setTextSize(float size) {
        this.textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }
}
