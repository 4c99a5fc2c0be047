/*
 * A radio button that can tint its button from three theme colours. setUseMaterialThemeColors
 * installs or clears the tint, and the ColorStateList is built once and cached in
 * materialTintList. onAttachedToWindow reapplies the tint only while the flag is on and no tint is
 * set, so a tint applied elsewhere is kept.
 */
package ui.theme;

import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.core.widget.CompoundButtonCompat;

public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Order matters: a ColorStateList uses the first spec the view's state satisfies, so each
     * index of colors pairs with the same index here.
     */
    public static final int[][] CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean themeColorsEnabled;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int[] colors = new int[CHECKED_STATES.length];
            int colorPrimary = MaterialColors.getColor(this, 2130968845);
            int colorControlActivated = MaterialColors.getColor(this, 2130968864);
            int colorOnSurface = MaterialColors.getColor(this, 2130968888);
            // Index 0, enabled and checked, lays colorPrimary at full opacity over colorOnSurface,
            // which gives colorPrimary itself when it is opaque. The other three use
            // colorControlActivated at 54% or 38% opacity.
            colors[0] = MaterialColors.layer(colorOnSurface, colorPrimary, 1.0f);
            colors[1] = MaterialColors.layer(colorOnSurface, colorControlActivated, 0.54f);
            colors[2] = MaterialColors.layer(colorOnSurface, colorControlActivated, 0.38f);
            colors[3] = MaterialColors.layer(colorOnSurface, colorControlActivated, 0.38f);
            this.materialTintList = new ColorStateList(CHECKED_STATES, colors);
        }
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.themeColorsEnabled && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.themeColorsEnabled = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
