/*
 * Describes a shape's four corners and four edges and builds that description from Android theme
 * attributes. createFromAttributes reads a style and an overlay resource id from a view's
 * attributes and passes them to createFromStyles. createFromStyles resolves treatment codes and
 * corner sizes, using getCornerSize for the sizes, into a ReasonHolder builder. toBuilder copies a
 * model's parts back into a ReasonHolder. isRoundRect tells whether, for a given rectangle, the
 * shape has default edges, equal corner sizes and rounded treatments on every corner.
 */
package app.shape;

import app.binding.adapters.CornerTreatment;
import app.binding.adapters.CornerTreatmentFactory;
import app.json.ReasonHolder;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {
    /**
     * A relative size of 0.5, shared by all users because it is static and final.
     */
    public static final RelativeCornerSize HALF_CORNER_SIZE = new RelativeCornerSize(0.5f);

    /**
     * Public and mutable. isRoundRect dereferences all twelve of these fields, so they must be
     * non-null. The no-argument constructor ensures this; the int constructor does not.
     */
    public CornerTreatment topLeftCornerTreatment;
    public CornerTreatment topRightCornerTreatment;
    public CornerTreatment bottomRightCornerTreatment;
    public CornerTreatment bottomLeftCornerTreatment;

    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;

    /**
     * isRoundRect requires each edge's exact class to be AppModule.
     */
    public AppModule leftEdgeTreatment;
    public AppModule topEdgeTreatment;
    public AppModule rightEdgeTreatment;
    public AppModule bottomEdgeTreatment;

    public ShapeAppearanceModel() {
        topLeftCornerTreatment = new RoundedCornerTreatment();
        topRightCornerTreatment = new RoundedCornerTreatment();
        bottomRightCornerTreatment = new RoundedCornerTreatment();
        bottomLeftCornerTreatment = new RoundedCornerTreatment();

        // With zero sizes and rounded treatments everywhere, isRoundRect returns true for a
        // freshly built model.
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);

        leftEdgeTreatment = new AppModule(0);
        topEdgeTreatment = new AppModule(0);
        rightEdgeTreatment = new AppModule(0);
        bottomEdgeTreatment = new AppModule(0);
    }

    /**
     * An overlayResId of 0 skips the second wrapper, so the style alone supplies the attributes;
     * otherwise the overlay theme is layered on top of the style.
     */
    public static ReasonHolder createFromStyles(Context context, int styleResId, int overlayResId, CornerSize defaultCornerSize) {
        Context themedContext = new ContextThemeWrapper(context, styleResId);
        TypedArray typedArray = (overlayResId != 0 ? new ContextThemeWrapper(themedContext, overlayResId) : themedContext)
                .obtainStyledAttributes(StyleableIds.popupAttrs);
        ReasonHolder reasonHolder;
        try {
            // Index 0 gives the default treatment code for any corner whose own index (3 top-left,
            // 4 top-right, 2 bottom-right, 1 bottom-left) is unset. For example, with index 0 at 1
            // and only index 4 set to 0, three corners get code 1 and the top-right corner gets 0.
            int defaultTreatment = typedArray.getInt(0, 0);
            int topLeftTreatment = typedArray.getInt(3, defaultTreatment);
            int topRightTreatment = typedArray.getInt(4, defaultTreatment);
            int bottomRightTreatment = typedArray.getInt(2, defaultTreatment);
            int bottomLeftTreatment = typedArray.getInt(1, defaultTreatment);
            // Sizes chain the same way: index 5 falls back to defaultCornerSize, and indexes 8, 9,
            // 7 and 6 fall back to that result.
            CornerSize cornerSize = ShapeAppearanceModel.getCornerSize(typedArray, 5, defaultCornerSize);
            CornerSize topLeftSize = ShapeAppearanceModel.getCornerSize(typedArray, 8, cornerSize);
            CornerSize topRightSize = ShapeAppearanceModel.getCornerSize(typedArray, 9, cornerSize);
            CornerSize bottomRightSize = ShapeAppearanceModel.getCornerSize(typedArray, 7, cornerSize);
            CornerSize bottomLeftSize = ShapeAppearanceModel.getCornerSize(typedArray, 6, cornerSize);
            // Only the four treatments and four sizes are set here; the edge treatments stay as
            // the ReasonHolder constructor leaves them.
            reasonHolder = new ReasonHolder();
            CornerTreatment cornerTreatment = CornerTreatmentFactory.create(topLeftTreatment);
            reasonHolder.topLeftCornerTreatment = cornerTreatment;
            ReasonHolder.checkCornerTreatment(cornerTreatment);
            reasonHolder.topLeftCornerSize = topLeftSize;
            CornerTreatment cornerTreatment2 = CornerTreatmentFactory.create(topRightTreatment);
            reasonHolder.topRightCornerTreatment = cornerTreatment2;
            ReasonHolder.checkCornerTreatment(cornerTreatment2);
            reasonHolder.topRightCornerSize = topRightSize;
            CornerTreatment cornerTreatment3 = CornerTreatmentFactory.create(bottomRightTreatment);
            reasonHolder.bottomRightCornerTreatment = cornerTreatment3;
            ReasonHolder.checkCornerTreatment(cornerTreatment3);
            reasonHolder.bottomRightCornerSize = bottomRightSize;
            CornerTreatment cornerTreatment4 = CornerTreatmentFactory.create(bottomLeftTreatment);
            reasonHolder.bottomLeftCornerTreatment = cornerTreatment4;
            ReasonHolder.checkCornerTreatment(cornerTreatment4);
            reasonHolder.bottomLeftCornerSize = bottomLeftSize;
        }
        finally {
            // Runs even if reading or building throws, so the TypedArray is always recycled. In
            // that case the exception propagates and nothing is returned.
            typedArray.recycle();
        }
        return reasonHolder;
    }

    public static ReasonHolder createFromAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Corners with no styled size get an absolute size of 0.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.fabAttrs, defStyleAttr, defStyleRes);
        int styleResId = typedArray.getResourceId(0, 0);
        // Both ids default to 0 when absent, and createFromStyles skips an overlay of 0.
        int overlayResId = typedArray.getResourceId(1, 0);
        // Recycled before the call because only the two ids are needed; the styles are read from a
        // fresh TypedArray.
        typedArray.recycle();
        return ShapeAppearanceModel.createFromStyles(context, styleResId, overlayResId, defaultCornerSize);
    }

    /**
     * Returns the given fallback when the attribute is missing or has any other type, such as a
     * plain integer.
     */
    public static CornerSize getCornerSize(TypedArray typedArray, int index, CornerSize cornerSize) {
        TypedValue typedValue = typedArray.peekValue(index);
        if (typedValue != null) {
            int type = typedValue.type;
            // 5 is a dimension value, 6 a fraction value
            if (type == 5) {
                // Converted to whole pixels; for example, 8dp at density 2.0 gives 16.
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedValue.data, typedArray.getResources().getDisplayMetrics()));
            }
            if (type == 6) {
                // The fraction is taken with base and parent base of 1, so 50% becomes 0.5.
                return new RelativeCornerSize(typedValue.getFraction(1.0f, 1.0f));
            }
        }
        return cornerSize;
    }

    public final boolean isRoundRect(RectF rectF) {
        // Compares exact classes, so a subclass of AppModule on any edge makes the result false.
        boolean defaultEdges = this.bottomEdgeTreatment.getClass().equals(AppModule.class) && this.topEdgeTreatment.getClass().equals(AppModule.class) && this.leftEdgeTreatment.getClass().equals(AppModule.class) && this.rightEdgeTreatment.getClass().equals(AppModule.class);
        float f = this.topLeftCornerSize.getSize(rectF);
        // Sizes are resolved for this rect and compared with exact float equality. For example, 8,
        // 8, 8, 8 passes but 8, 8, 8, 7.99 fails. Relative sizes depend on rectF, so one model can
        // pass for one rect and fail for another.
        boolean equalSizes = this.topRightCornerSize.getSize(rectF) == f && this.bottomLeftCornerSize.getSize(rectF) == f && this.bottomRightCornerSize.getSize(rectF) == f;
        boolean roundedCorners = this.topRightCornerTreatment instanceof RoundedCornerTreatment && this.topLeftCornerTreatment instanceof RoundedCornerTreatment && this.bottomRightCornerTreatment instanceof RoundedCornerTreatment && this.bottomLeftCornerTreatment instanceof RoundedCornerTreatment;
        return defaultEdges && equalSizes && roundedCorners;
    }

    /**
     * Copies references only, so the builder and this model share the same treatment, size and
     * edge objects.
     */
    public final ReasonHolder toBuilder() {
        ReasonHolder reasonHolder = new ReasonHolder(0);
        reasonHolder.topLeftCornerTreatment = this.topLeftCornerTreatment;
        reasonHolder.topRightCornerTreatment = this.topRightCornerTreatment;
        reasonHolder.bottomRightCornerTreatment = this.bottomRightCornerTreatment;
        reasonHolder.bottomLeftCornerTreatment = this.bottomLeftCornerTreatment;
        reasonHolder.topLeftCornerSize = this.topLeftCornerSize;
        reasonHolder.topRightCornerSize = this.topRightCornerSize;
        reasonHolder.bottomRightCornerSize = this.bottomRightCornerSize;
        reasonHolder.bottomLeftCornerSize = this.bottomLeftCornerSize;
        reasonHolder.leftEdgeTreatment = this.leftEdgeTreatment;
        reasonHolder.topEdgeTreatment = this.topEdgeTreatment;
        reasonHolder.rightEdgeTreatment = this.rightEdgeTreatment;
        reasonHolder.bottomEdgeTreatment = this.bottomEdgeTreatment;
        return reasonHolder;
    }

    // Leaves every field unset.
    public ShapeAppearanceModel(int i) {
    }
}
