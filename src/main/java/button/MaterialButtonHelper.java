/*
 * Builds and updates the layered background of a material button. updateBackground creates a
 * ripple whose content is an inset wrapping a two-layer stack of shape drawables, and whose mask
 * is a third shape drawable. The getters reach back into that structure by layer index, so they
 * return null until it exists. updateShapeAppearance and updateTint change the existing layers in
 * place, while updatePadding may rebuild the whole ripple. The inset, color, radius and elevation
 * fields are the inputs to each rebuild.
 */
package button;

import app.analytics.MaterialColors;
import app.shape.MaskLayerDrawable;
import app.shape.MaterialShapeDrawable;
import app.shape.MaterialShapeDrawableState;
import app.shape.ShapeAppearanceModel;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import drawable.DrawableCompat;
import ripple.RippleUtils;
import view.tree.ViewCompat;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearanceModel;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;

    /**
     * When true, the bottom layer of the stack takes its fill from a theme attribute color;
     * otherwise that layer is fully transparent.
     */
    public boolean strokeColorSet = false;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    /**
     * The ripple's mask layer, tinted opaque white (-1) in updateBackground.
     */
    public MaterialShapeDrawable materialShapeDrawable;
    public RippleDrawable rippleDrawable;
    /**
     * When this or insetsSet is true, updatePadding only shifts the padding and does not rebuild
     * the background.
     */
    public boolean backgroundOverwritten;
    public boolean backgroundInitialized = false;
    public int elevation;
    public int cornerRadius;

    public boolean insetsSet = false;
    public boolean checkable = true;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Returns null for a ripple with one layer or none. A ripple with more than two layers keeps
     * the mask at index 2; otherwise the mask sits at index 1, right after the inset content.
     * updateBackground builds content plus mask, so the mask there is layer 1.
     */
    public final MaskLayerDrawable getMaskLayer() {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (MaskLayerDrawable) this.rippleDrawable.getDrawable(2);
        }
        return (MaskLayerDrawable) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Layer 0 of the ripple is the InsetDrawable, and inside it is the two-layer stack. true picks
     * index 0, the transparent or theme-colored layer; false picks index 1, the background tinted
     * with backgroundTint.
     */
    public final MaterialShapeDrawable getShapeDrawable(boolean z) {
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        LayerDrawable layerDrawable2 = (LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable();
        return (MaterialShapeDrawable) layerDrawable2.getDrawable(!z ? 1 : 0);
    }

    /**
     * Stores the model for later rebuilds and pushes it to each layer that already exists,
     * skipping any that are missing.
     */
    public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getMaskLayer() != null) {
            getMaskLayer().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * Padding moves by the change in inset so the content stays in place. For example, an old
     * insetTop of 4, a new one of 10 and paddingTop 16 give 16 + 10 - 4 = 22. The fields are
     * assigned before the rebuild so the new InsetDrawable uses the new insets.
     */
    public final void updatePadding(int i, int i2) {
        WeakHashMap weakHashMap = ViewCompat.trackedViews;
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        int i3 = insetTop;
        int i4 = insetBottom;
        insetBottom = i2;
        insetTop = i;
        if (!insetsSet && !backgroundOverwritten) {
            updateBackground();
        }
        materialButton.setPaddingRelative(paddingStart, paddingTop + i - i3, paddingEnd, paddingBottom + i2 - i4);
    }

    public final void updateBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        materialShapeDrawable.initializeElevationOverlay(materialButton.getContext());
        // The tint list is always applied, and the tint mode only when one is set, so a null mode
        // keeps the drawable's default.
        DrawableCompat.setTintList(materialShapeDrawable, backgroundTint);
        PorterDuff.Mode mode = backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        float f = cornerRadius;
        ColorStateList colorStateList = strokeColor;
        MaterialShapeDrawableState materialShapeDrawableState = materialShapeDrawable.shapeState;
        // The radius and strokeColor are written straight into the shape state. onStateChange runs
        // only when the color list object actually changed, to re-resolve it against the current
        // drawable state.
        materialShapeDrawableState.cornerRadius = f;
        materialShapeDrawable.invalidateSelf();
        if (materialShapeDrawableState.fillColor != colorStateList) {
            materialShapeDrawableState.fillColor = colorStateList;
            materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
        }
        MaterialShapeDrawable materialShapeDrawable2 = new MaterialShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable2.setTint(0);
        float f2 = cornerRadius;
        int color = strokeColorSet ? MaterialColors.getColor(materialButton, 2130968888) : 0;
        materialShapeDrawable2.shapeState.cornerRadius = f2;
        materialShapeDrawable2.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(color);
        MaterialShapeDrawableState materialShapeDrawableState2 = materialShapeDrawable2.shapeState;
        if (materialShapeDrawableState2.fillColor != valueOf) {
            materialShapeDrawableState2.fillColor = valueOf;
            materialShapeDrawable2.onStateChange(materialShapeDrawable2.getState());
        }
        this.materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        DrawableCompat.setTint(this.materialShapeDrawable, -1);
        ColorStateList sanitizeRippleColor = RippleUtils.sanitizeRippleColor(rippleColor);
        // Layer order matters: getShapeDrawable expects the transparent or theme layer at index 0
        // and the tinted background at index 1.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{materialShapeDrawable2, materialShapeDrawable});
        int i = insetLeft;
        int i2 = insetTop;
        int i3 = insetRight;
        int i4 = insetBottom;
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, i, i2, i3, i4);
        MaterialShapeDrawable materialShapeDrawable3 = this.materialShapeDrawable;
        // The content is the inset stack, the ripple color is sanitized first, and the white shape
        // drawable serves as the mask that bounds the ripple.
        RippleDrawable rippleDrawable = new RippleDrawable(sanitizeRippleColor, insetDrawable, materialShapeDrawable3);
        this.rippleDrawable = rippleDrawable;
        materialButton.setInternalBackground(rippleDrawable);
        // The new background gets the stored elevation and the button's current drawable state, so
        // it matches the button right away.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(elevation);
            shapeDrawable.setState(materialButton.getDrawableState());
        }
    }

    /**
     * Reapplies radius and colors to the existing layers without rebuilding them. It does nothing
     * when the background layer is missing, and it touches layer 0 only when layer 1 exists.
     */
    public final void updateTint() {
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float f = cornerRadius;
            ColorStateList colorStateList = strokeColor;
            MaterialShapeDrawableState materialShapeDrawableState = shapeDrawable.shapeState;
            materialShapeDrawableState.cornerRadius = f;
            shapeDrawable.invalidateSelf();
            if (materialShapeDrawableState.fillColor != colorStateList) {
                materialShapeDrawableState.fillColor = colorStateList;
                shapeDrawable.onStateChange(shapeDrawable.getState());
            }
            if (shapeDrawable2 != null) {
                float f2 = cornerRadius;
                int color = strokeColorSet ? MaterialColors.getColor(button, 2130968888) : 0;
                MaterialShapeDrawableState materialShapeDrawableState2 = shapeDrawable2.shapeState;
                materialShapeDrawableState2.cornerRadius = f2;
                shapeDrawable2.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(color);
                if (materialShapeDrawableState2.fillColor != valueOf) {
                    materialShapeDrawableState2.fillColor = valueOf;
                    shapeDrawable2.onStateChange(shapeDrawable2.getState());
                }
            }
        }
    }
}
