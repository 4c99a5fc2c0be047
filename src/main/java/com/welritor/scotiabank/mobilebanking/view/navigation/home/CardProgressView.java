package com.welritor.scotiabank.mobilebanking.view.navigation.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * The card carousel's progress strip on the favourites pager: a dotted track with a progress bar
 * over it (view_card_progress).
 */
public class CardProgressView extends FrameLayout {

    public CardProgressView(Context context) {
        this(context, null);
    }

    public CardProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_card_progress, this, true);
    }
}
