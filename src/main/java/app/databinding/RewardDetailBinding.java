/*
 * A binding for a layout holding an animation view, images, text views, constraint sections and an
 * included balance layout, with no bound expressions. The public constructor maps all 36 slots
 * once. The private one passes eleven of them to the superclass, one as a separately bound
 * include. executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

import viewbinding.BalanceBoxBinding;
import androidx.databinding.ViewDataBinding;

public final class RewardDetailBinding extends LottieAnimationBinding {
    /**
     * Pairs view ids with slots 2 to 35; slots 0 and 1 have no entry here and are located by their
     * tags.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362351, 2);
        viewIds.put(2131363234, 3);
        viewIds.put(2131362254, 4);
        viewIds.put(2131361822, 5);
        viewIds.put(2131362177, 6);
        viewIds.put(2131362178, 7);
        viewIds.put(2131363238, 8);
        viewIds.put(2131363363, 9);
        viewIds.put(2131365251, 10);
        viewIds.put(2131363240, 11);
        viewIds.put(2131363233, 12);
        viewIds.put(2131363237, 13);
        viewIds.put(2131363236, 14);
        viewIds.put(2131362308, 15);
        viewIds.put(2131363201, 16);
        viewIds.put(2131362595, 17);
        viewIds.put(2131362387, 18);
        viewIds.put(2131366056, 19);
        viewIds.put(2131362577, 20);
        viewIds.put(2131363385, 21);
        viewIds.put(2131366091, 22);
        viewIds.put(2131363196, 23);
        viewIds.put(2131363169, 24);
        viewIds.put(2131362575, 25);
        viewIds.put(2131363383, 26);
        viewIds.put(2131366002, 27);
        viewIds.put(2131363192, 28);
        viewIds.put(2131363167, 29);
        viewIds.put(2131362576, 30);
        viewIds.put(2131363386, 31);
        viewIds.put(2131366005, 32);
        viewIds.put(2131363197, 33);
        viewIds.put(2131363170, 34);
        viewIds.put(2131363191, 35);
    }

    public RewardDetailBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 36, null, RewardDetailBinding.viewIds));
    }

    /** The tagged layout (slot 1, verifyLayout). */
    private final ConstraintLayout footerContainer;

    // Receives the views mapped once from the layout; slot 2 is an included layout.
    private RewardDetailBinding(final View root, final Object[] bindings) {
        // Slot 2 is wrapped by BalanceBoxBinding.bindView only when present, so a layout without
        // that view yields a null include. The other casts must match the view types in the
        // layout.
        super(null, root, (LottieAnimationView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[4], bindings[2] != null ? BalanceBoxBinding.bindView((View) bindings[2]) : null, (ImageView) bindings[15], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[20], (GilroyTextView) bindings[12], (ConstraintLayout) bindings[1], (GilroyTextView) bindings[14]);
        this.dirtyFlags = -1L;
        // This reads verifyLayout, which the superclass constructor sets, so it must come after
        // super.
        this.footerContainer = this.verifyLayout;
        // The tags on slot 1 and on the root are cleared before setRootTag stores this binding on
        // the root view.
        this.footerContainer.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 1, and hasPendingBindings stays true until executeBindings
            // clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
