// Stand-in for the MPAndroidChart chart library (com.github.mikephil.charting): only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.Collections;
import java.util.List;

/**
 * Draws one bar per entry, in x order, each centred in an equal-width slot across the view width
 * (slot i spans [i * w / n, (i + 1) * w / n], its bar the middle half). Bar heights are
 * proportional to y, the tallest reaching the top less room for the value text. An ACTION_UP
 * at (i + 0.5) * w / n selects bar i.
 */
public class BarChart extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private BarData data;
    private OnChartValueSelectedListener listener;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    private List<BarEntry> entries() {
        return data == null ? Collections.emptyList() : data.getDataSet().getEntriesInXOrder();
    }

    private RectF barRect(List<BarEntry> entries, int i) {
        float slot = (float) getWidth() / entries.size();
        float maxY = 0f;
        for (BarEntry entry : entries) {
            maxY = Math.max(maxY, entry.getY());
        }
        float bottom = getHeight();
        float usable = bottom - data.getDataSet().getValueTextSize();
        float top = maxY > 0f ? bottom - usable * entries.get(i).getY() / maxY : bottom;
        // Bar position depends only on the entry's rank in x order, whereas the library places
        // each bar at its own x value.
        return new RectF(i * slot + slot / 4f, top, (i + 1) * slot - slot / 4f, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<BarEntry> entries = entries();
        if (entries.isEmpty()) {
            // With no entries, this stub draws nothing, where the library draws a no-data message.
            return;
        }
        valuePaint.setColor(data.getDataSet().getValueTextColor());
        valuePaint.setTextSize(data.getDataSet().getValueTextSize());
        valuePaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            RectF rect = barRect(entries, i);
            barPaint.setColor(data.getDataSet().getColor(i));
            canvas.drawRect(rect, barPaint);
            canvas.drawText(String.valueOf(entries.get(i).getY()), rect.centerX(), rect.top, valuePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP || listener == null) {
            return super.onTouchEvent(event);
        }
        List<BarEntry> entries = entries();
        for (int i = 0; i < entries.size(); i++) {
            RectF rect = barRect(entries, i);
            if (event.getX() >= rect.left && event.getX() <= rect.right
                    && event.getY() >= 0f && event.getY() <= getHeight()) {
                BarEntry entry = entries.get(i);
                // This Highlight carries no x, y or data set index, unlike the library's.
                listener.onValueSelected(entry, new Highlight());
                return true;
            }
        }
        listener.onNothingSelected();
        return true;
    }
}
