package com.welritor.scotiabank.mobilebanking.scotiabottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The icon of one cell of the bottom navigation bar, as the cell layout inflates it.
 */
public class CellImageView extends AppCompatImageView {

    public CellImageView(Context context) {
        super(context);
    }

    public CellImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CellImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
