// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It keeps what the app's chart code hands it and draws plain bars; it is not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/**
 * Draws every series of its BarData side by side in each x slot, with the x labels under the
 * bars, five grid lines, the value over each bar and a colour key at the bottom. Bars are
 * scaled to the left axis' maximum when one was set, otherwise to the largest value; the right
 * axis labels use the right axis' maximum, or the left scale when none was set.
 */
public class BarChart extends View {

    /**
     * Each value axis always gets six lines and labels, from zero to its maximum. The library
     * instead lets setLabelCount on the axis set how many labels are drawn.
     */
    private static final int GRID_LINES = 5;

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * Only this axis' text size is read. Its position is ignored and labels always go under the
     * bars, whereas the library can also place them on top.
     */
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    /**
     * One empty handler is passed to every value formatter. The library's handler tracks the
     * chart's content area and zoom; this one carries nothing.
     */
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean touchEnabled = true;
    private int animationMillis;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    /**
     * The data last given to setData, or null.
     */
    public BarData getData() {
        return data;
    }

    /**
     * Redraws the chart. The bars appear at full height at once; the duration is only kept.
     */
    public void animateY(int durationMillis) {
        this.animationMillis = durationMillis;
        invalidate();
    }

    /**
     * Kept only; this chart has no touch gestures either way.
     */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while the library's chart shows a no-data message.
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        List<String> xVals = data.getXVals();
        List<BarDataSet> sets = data.getDataSets();

        int slots = xVals.size();
        float leftMax = 0f;
        for (BarDataSet set : sets) {
            for (BarEntry e : set.getEntries()) {
                slots = Math.max(slots, e.getXIndex() + 1);
                leftMax = Math.max(leftMax, e.getVal());
            }
        }
        float dataMax = leftMax > 0f ? leftMax : 1f;
        float max = scaleMax(axisLeft, dataMax);
        float rightMax = scaleMax(axisRight, max);

        float pad = 8f * density;
        float yTextLeft = axisLeft.getTextSize() * density;
        float yTextRight = axisRight.getTextSize() * density;
        float xText = xAxis.getTextSize() * density;
        float keyText = legend.getTextSize() * density;
        float valueText = data.getValueTextSize() * density;

        paint.setTextSize(yTextLeft);
        float left = getPaddingLeft() + pad + paint.measureText(format(max));
        paint.setTextSize(yTextRight);
        float right = getWidth() - getPaddingRight() - pad - paint.measureText(format(rightMax));
        float top = getPaddingTop() + pad + valueText;
        float bottom = getHeight() - getPaddingBottom() - pad - keyRowsHeight(sets, keyText, right - left) - xText - pad;
        if (right <= left || bottom <= top) {
            return;
        }

        drawGrid(canvas, left, top, right, bottom, max, rightMax, yTextLeft, yTextRight, density);

        if (slots > 0 && !sets.isEmpty()) {
            float slotWidth = (right - left) / slots;
            float space = sets.get(0).getBarSpacePercent() / 100f;
            float groupWidth = slotWidth * (1f - Math.max(0f, Math.min(space, 0.9f)));
            float barWidth = groupWidth / sets.size();

            paint.setTextAlign(Paint.Align.CENTER);
            for (int s = 0; s < sets.size(); s++) {
                BarDataSet set = sets.get(s);
                ValueFormatter formatter = set.getValueFormatter() != null
                        ? set.getValueFormatter() : data.getValueFormatter();
                for (BarEntry e : set.getEntries()) {
                    float x0 = left + e.getXIndex() * slotWidth + (slotWidth - groupWidth) / 2f + s * barWidth;
                    float h = (bottom - top) * Math.max(0f, Math.min(e.getVal() / max, 1f));
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getColor());
                    canvas.drawRect(x0, bottom - h, x0 + barWidth, bottom, paint);

                    String label = formatter != null
                            ? formatter.getFormattedValue(e.getVal(), e, s, viewPortHandler)
                            : format(e.getVal());
                    if (label != null) {
                        paint.setColor(Color.DKGRAY);
                        paint.setTextSize(valueText);
                        canvas.drawText(label, x0 + barWidth / 2f, bottom - h - 2f * density, paint);
                    }
                }
            }

            paint.setColor(Color.BLACK);
            paint.setTextSize(xText);
            for (int i = 0; i < xVals.size(); i++) {
                String x = xVals.get(i);
                if (x != null) {
                    canvas.drawText(x, left + (i + 0.5f) * slotWidth, bottom + pad + xText * 0.8f, paint);
                }
            }
        }

        drawKeys(canvas, sets, keyText, left, right, bottom + pad + xText + pad, density);
    }

    private static float scaleMax(YAxis axis, float dataMax) {
        float set = axis.getAxisMaxValue();
        return !Float.isNaN(set) && set > 0f ? set : dataMax;
    }

    private void drawGrid(Canvas canvas, float left, float top, float right, float bottom,
            float max, float rightMax, float yTextLeft, float yTextRight, float density) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        float[] dash = axisLeft.getGridDash();
        paint.setPathEffect(dash == null ? null
                : new DashPathEffect(new float[] {dash[0] * density, dash[1] * density},
                        axisLeft.getGridDashPhase()));
        for (int i = 0; i <= GRID_LINES; i++) {
            float y = bottom - (bottom - top) * i / GRID_LINES;
            canvas.drawLine(left, y, right, y, paint);
        }
        paint.setPathEffect(null);
        paint.setColor(Color.GRAY);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(right, top, right, bottom, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        for (int i = 0; i <= GRID_LINES; i++) {
            float y = bottom - (bottom - top) * i / GRID_LINES;
            paint.setTextSize(yTextLeft);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(format(max * i / GRID_LINES), left - 4f * density, y + yTextLeft / 3f, paint);
            paint.setTextSize(yTextRight);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(format(rightMax * i / GRID_LINES), right + 4f * density, y + yTextRight / 3f, paint);
        }
    }

    /**
     * Height of the colour key: one row, or as many as needed when word wrap is on.
     */
    private float keyRowsHeight(List<BarDataSet> sets, float keyText, float width) {
        if (sets.isEmpty()) {
            return 0f;
        }
        int rows = 1;
        if (legend.isWordWrapEnabled()) {
            paint.setTextSize(keyText);
            float x = 0f;
            for (BarDataSet set : sets) {
                float w = keyWidth(set, keyText);
                if (x > 0f && x + w > width) {
                    rows++;
                    x = 0f;
                }
                x += w;
            }
        }
        return rows * keyText * 1.4f;
    }

    private float keyWidth(BarDataSet set, float keyText) {
        String label = set.getLabel() == null ? "" : set.getLabel();
        return keyText * 1.6f + paint.measureText(label) + keyText;
    }

    private void drawKeys(Canvas canvas, List<BarDataSet> sets, float keyText, float left,
            float right, float top, float density) {
        paint.setTextSize(keyText);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        float x = left;
        float y = top;
        for (BarDataSet set : sets) {
            float w = keyWidth(set, keyText);
            if (legend.isWordWrapEnabled() && x > left && x + w > right) {
                x = left;
                y += keyText * 1.4f;
            }
            paint.setColor(set.getColor());
            canvas.drawRect(x, y, x + keyText, y + keyText, paint);
            paint.setColor(Color.BLACK);
            if (set.getLabel() != null) {
                canvas.drawText(set.getLabel(), x + keyText * 1.6f, y + keyText * 0.85f, paint);
            }
            x += w;
        }
    }

    private static String format(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
