/*
 * A binding for a screen with four text inputs, a slide-to-complete view and two included layouts.
 * invalidateAll marks the parent with bit 0x4 and also invalidates both includes. executeBindings
 * sets the underlined title after a full invalidation, then runs each include's pending bindings.
 * hasPendingBindings reports true if the parent or either include still has work.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

public final class TokenValidationBinding8 extends SlideToCompleteBinding8 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // The layout has 37 slots: slot 2 hosts the include stored at slot 4 and slot 3 the one at
        // slot 5, each with its layout name and resource.
        includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        includedLayouts.setIncludes(2, new String[]{"item_card_message"}, new int[]{4}, new int[]{R.layout.item_card_message});
        includedLayouts.setIncludes(3, new String[]{"view_scotia_token_validation"}, new int[]{5}, new int[]{R.layout.view_scotia_token_validation});
        // View ids for slots 6 to 36; slots 0 to 5 have no entry here.
        viewIds = new SparseIntArray();
        viewIds.put(2131364845, 6);
        viewIds.put(2131364917, 7);
        viewIds.put(2131362254, 8);
        viewIds.put(2131362253, 9);
        viewIds.put(2131364344, 10);
        viewIds.put(2131363127, 11);
        viewIds.put(2131363313, 12);
        viewIds.put(2131364347, 13);
        viewIds.put(2131365490, 14);
        viewIds.put(2131365491, 15);
        viewIds.put(2131365493, 16);
        viewIds.put(2131365715, 17);
        viewIds.put(2131363921, 18);
        viewIds.put(2131365862, 19);
        viewIds.put(2131365863, 20);
        viewIds.put(2131363202, 21);
        viewIds.put(2131363204, 22);
        viewIds.put(2131363206, 23);
        viewIds.put(2131363208, 24);
        viewIds.put(2131365009, 25);
        viewIds.put(2131364351, 26);
        viewIds.put(2131362590, 27);
        viewIds.put(2131363798, 28);
        viewIds.put(2131364195, 29);
        viewIds.put(2131361873, 30);
        viewIds.put(2131364130, 31);
        viewIds.put(2131364131, 32);
        viewIds.put(2131364132, 33);
        viewIds.put(2131364133, 34);
        viewIds.put(2131364815, 35);
        viewIds.put(2131365061, 36);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                // Only field id 0 marks a change: local field 1 sets bit 0x2 and local field 0
                // sets bit 0x1.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // In this class bit 0x4 is set only by invalidateAll, so the title is set on the first
        // bind and after each full invalidation, not on every pass.
        if ((flags & 0x4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, Html.fromHtml("<u>Mi QR</u>"));
        }
        // These calls sit outside the flag check, so the includes rebind whenever they are dirty,
        // even when the parent has nothing to do.
        executeBindingsOn(this.actionView);
        executeBindingsOn(this.secondaryAction);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the lock is released; an include with pending work keeps the parent
        // reporting pending too.
        if (this.actionView.hasPendingBindings()) {
            return true;
        }
        return this.secondaryAction.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidating the includes as well makes a full rebind refresh their views, not only the
        // title.
        this.actionView.invalidateAll();
        this.secondaryAction.invalidateAll();
        this.requestRebind();
    }

    public TokenValidationBinding8(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageButton closeButton, TextView titleView, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, LinearLayout inputsLayout, ImageView qrImageView, TextRowBinding2 cardMessage, EditFormBinding2 tokenValidation, SlideToCompleteView slideToComplete, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
        super(bindingComponent, root, backButton, closeButton, titleView, firstInput, secondInput, thirdInput, fourthInput, inputsLayout, qrImageView, cardMessage, tokenValidation, slideToComplete, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
        // Keeps three constructor arguments in private fields so the bindings above reach the
        // title and both includes.
        this.titleView = titleView;
        this.actionView = cardMessage;
        this.secondaryAction = tokenValidation;
    }

    /** The title text (buttonText) and the two includes (issuerInput, currencyInput). */
    private final TextView titleView;
    private final TextRowBinding2 actionView;
    private final EditFormBinding2 secondaryAction;
}
