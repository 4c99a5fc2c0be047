/*
 * A text view that picks one of three typefaces loaded from asset font files, chosen by the
 * integer font attribute in the layout, and turns on subpixel rendering. Loaded typefaces are kept
 * in TypefaceCache's static fields, so each instance after the first of its weight reuses them and
 * does not read the asset again.
 */
package com.welritor.scotiabank.components.widget.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import styles.Styleables;

import typeface.TypefaceCache;

public class GilroyTextView extends AppCompatTextView {
    /** Built in code (the bottom bar's labels): no XML attributes, so the regular face. */
    public GilroyTextView(Context context) {
        // With null attributes the font attribute reads as its default 0, which the switch treats
        // as regular.
        this(context, null);
    }

    public GilroyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                        attrs,
                        Styleables.gilroyFont,
                        0, 0);
        try {
            int fontValue = a.getInteger(0, 0);
            Context viewContext = getContext();
            Typeface typeface;
            // 1 = light, 2 = bold, anything else = regular; typefaces are cached once loaded
            switch (fontValue) {
                case 1:
                    // The null check makes the first light view load the asset, and every later
                    // light view shares that same Typeface object.
                    if (TypefaceCache.light == null) {
                        TypefaceCache.light = Typeface.createFromAsset(viewContext.getAssets(), "Scotia_A_Lt.ttf");
                    }
                    typeface = TypefaceCache.light;
                    break;
                case 2:
                    if (TypefaceCache.bold == null) {
                        TypefaceCache.bold = Typeface.createFromAsset(viewContext.getAssets(), "Scotia_A_Bd.ttf");
                    }
                    typeface = TypefaceCache.bold;
                    break;
                default:
                    if (TypefaceCache.regular == null) {
                        TypefaceCache.regular = Typeface.createFromAsset(viewContext.getAssets(), "Scotia_A_Rg.ttf");
                    }
                    typeface = TypefaceCache.regular;
                    break;
            }
            setTypeface(typeface);
        } finally {
            // Recycling in finally returns the TypedArray even if loading an asset throws.
            a.recycle();
        }
    }
}
