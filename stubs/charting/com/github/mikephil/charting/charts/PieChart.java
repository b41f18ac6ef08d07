// A plain stand-in for the MPAndroidChart class of this name, which Maven does not serve.
// It keeps what the app's chart code hands it and draws plain slices; it is not the library's code.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * Draws one slice per entry of its PieData, sized by value and coloured in turn from the data
 * set's colours, with each slice's x label and value listed beside the pie and the description
 * in the bottom right corner.
 */
public class PieChart extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private String description = "";
    private int animationMillis;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /**
     * The data last given to setData, or null.
     */
    public PieData getData() {
        return data;
    }

    /**
     * Redraws the chart. The slices appear whole at once; the duration is only kept.
     */
    public void animateY(int durationMillis) {
        this.animationMillis = durationMillis;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float text = 12f * density;
        float pad = 8f * density;
        float left = getPaddingLeft() + pad;
        float top = getPaddingTop() + pad;
        float right = getWidth() - getPaddingRight() - pad;
        float bottom = getHeight() - getPaddingBottom() - pad;

        if (description != null && description.length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(text);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, bottom, paint);
        }
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<Entry> entries = set.getEntries();
        List<String> xVals = data.getXVals();
        int[] colors = set.getColors();

        float total = 0f;
        for (Entry e : entries) {
            total += Math.max(0f, e.getVal());
        }

        float size = Math.min((right - left) / 2f, bottom - top - text * 1.5f);
        if (size <= 0f) {
            return;
        }
        float pieTop = top + (bottom - top - text * 1.5f - size) / 2f;
        oval.set(left, pieTop, left + size, pieTop + size);

        float start = -90f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total > 0f ? 360f * Math.max(0f, entries.get(i).getVal()) / total : 0f;
            paint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }

        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.LEFT);
        float x = left + size + pad * 2f;
        float y = top;
        for (int i = 0; i < entries.size(); i++) {
            Entry e = entries.get(i);
            int xIndex = e.getXIndex();
            String label = xIndex >= 0 && xIndex < xVals.size() && xVals.get(xIndex) != null
                    ? xVals.get(xIndex) : "";
            paint.setColor(colors[i % colors.length]);
            canvas.drawRect(x, y, x + text, y + text, paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(label + "  " + format(e.getVal()), x + text * 1.6f, y + text * 0.85f, paint);
            y += text * 1.5f;
        }
    }

    private static String format(float value) {
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
