// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting), which is not served: a View that keeps its data and axes and draws only its lines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private boolean touchEnabled = true;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public void notifyDataSetChanged() {
        // Only redraws; the library also recomputes ranges, legend and offsets here.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values == null || values.isEmpty()) continue;
            float minX = values.get(0).getX(), maxX = minX;
            // The y range comes only from the left axis, 0 to 1 when unset, where the library fits
            // it to the data; a y of 5 on an unset axis lands above the view.
            float minY = axisLeft.getAxisMinimum(), maxY = axisLeft.getAxisMaximum();
            for (Entry e : values) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
            if (Float.isNaN(minY)) minY = 0f;
            if (Float.isNaN(maxY) || maxY <= minY) maxY = minY + 1f;
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            float w = getWidth(), h = getHeight(), spanX = maxX > minX ? maxX - minX : 1f;
            float lastX = 0, lastY = 0;
            for (int i = 0; i < values.size(); i++) {
                float x = (values.get(i).getX() - minX) / spanX * w;
                float y = h - (values.get(i).getY() - minY) / (maxY - minY) * h;
                if (i > 0) canvas.drawLine(lastX, lastY, x, y, paint);
                lastX = x;
                lastY = y;
            }
        }
    }
}
