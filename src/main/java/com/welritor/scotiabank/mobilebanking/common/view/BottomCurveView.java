package com.welritor.scotiabank.mobilebanking.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view that fills its area white and draws waves along its bottom edge.
 */
public class BottomCurveView extends View {

    public final Path mCurvePath = new Path();
    public final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BottomCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setBackgroundColor(getResources().getColor(android.R.color.transparent, null));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setColor(Color.TRANSPARENT);
        canvas.drawPaint(mFillPaint);

        float width = getWidth();
        float height = getHeight();

        // The width is cut into 24 units of waveWidth and each pass below advances startX by two
        // of them, so the 12 passes span the width. At width 480, waveWidth is 20, waveHeight is
        // 10 and each pass advances 40.
        float waveWidth = width / 24;
        float waveHeight = waveWidth / 2;
        float alphaY = height - waveWidth;
        // On an empty path, lineTo starts from (0, 0), so the shape begins at the top-left corner.
        mCurvePath.reset();
        mCurvePath.lineTo(0, alphaY);

        float startX = 0;
        float corner2;
        float corner3;
        for (int i = 0; i < 12; i++) {
            corner2 = startX + waveHeight;
            corner3 = corner2 + waveWidth;

            // Each rect is waveWidth square and sits between alphaY and the bottom edge, so every
            // arc is part of a circle of diameter waveWidth.
            RectF arc = new RectF(startX - waveHeight, alphaY, corner2, height);
            mCurvePath.arcTo(arc, 270f, 90f);
            arc = new RectF(corner2, alphaY, corner3, height);
            mCurvePath.arcTo(arc, 180f, -180f);
            arc = new RectF(corner3, alphaY, corner3 + waveWidth, height);
            mCurvePath.arcTo(arc, 180f, 90f);

            startX = corner3 + waveHeight;
        }

        // Returning through the top-right corner makes the fill cover everything above the waves.
        mCurvePath.lineTo(width, 0);
        mCurvePath.close();

        mFillPaint.setColor(Color.WHITE);
        mFillPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mCurvePath, mFillPaint);
    }
}
