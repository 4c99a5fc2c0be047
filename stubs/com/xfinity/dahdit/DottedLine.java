// Stand-in for com.xfinity:dahdit's DottedLine (the library is not served): a view that draws a row of round dots along its width, centred in its height.
package com.xfinity.dahdit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DottedLine extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotRadius;
    private float minDotGap;

    public DottedLine(Context context) {
        this(context, null);
    }

    public DottedLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DottedLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 2 * density;
        minDotGap = 4 * density;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setDotColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setDotRadius(float radius) {
        dotRadius = radius;
        requestLayout();
        invalidate();
    }

    public void setMinimumDotGap(float gap) {
        minDotGap = gap;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) Math.ceil(2 * dotRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float diameter = 2 * dotRadius;
        if (width < diameter) {
            return;
        }
        // as many dots as fit with at least the minimum gap, spread so the last one ends at the edge
        int dots = (int) ((width + minDotGap) / (diameter + minDotGap));
        float step = dots > 1 ? (width - diameter) / (dots - 1) : 0;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < dots; i++) {
            canvas.drawCircle(getPaddingLeft() + dotRadius + i * step, cy, dotRadius, paint);
        }
    }
}
