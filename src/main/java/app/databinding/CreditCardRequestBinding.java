/*
 * Binds a LimiteGlobalTCOfferProducts offer into a credit card request confirmation: a message
 * built from the offer's name and a card-brand logo picked from that same name. The public
 * constructor walks the inflated layout once with mapBindings into 53 slots. The private
 * constructor casts those slots to the views OfferProductsBinding expects, clears their tags, tags
 * the root and calls invalidateAll to schedule the first pass. executeBindings takes and clears
 * mDirtyFlags under the lock, derives the text and the logo, and writes both only when mask 0x3
 * matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import text.StringUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import text.TextJoiner;
import views.ViewUtils;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;

/**
 * Inherits offerProducts, headerLayout and iconImage from OfferProductsBinding and reads all three
 * below.
 */
public final class CreditCardRequestBinding extends OfferProductsBinding {
    /** The same as headerLayout, under the name the bindings below use. */
    private ConstraintLayout offersView;
    /** The same as iconImage, under the name the bindings below use. */
    private ImageView logo;

    /**
     * Pairs view resource ids with slot indices 4 through 52 in the bindings array, which
     * mapBindings fills while it walks the layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362845, 4);
        sViewsWithIds.put(2131362830, 5);
        sViewsWithIds.put(2131362760, 6);
        sViewsWithIds.put(2131363218, 7);
        sViewsWithIds.put(2131363450, 8);
        sViewsWithIds.put(2131363350, 9);
        sViewsWithIds.put(2131366186, 10);
        sViewsWithIds.put(2131361909, 11);
        sViewsWithIds.put(2131361929, 12);
        sViewsWithIds.put(2131366336, 13);
        sViewsWithIds.put(2131363412, 14);
        sViewsWithIds.put(2131366231, 15);
        sViewsWithIds.put(2131366232, 16);
        sViewsWithIds.put(2131361874, 17);
        sViewsWithIds.put(2131365812, 18);
        sViewsWithIds.put(2131365811, 19);
        sViewsWithIds.put(2131365810, 20);
        sViewsWithIds.put(2131365813, 21);
        sViewsWithIds.put(2131362828, 22);
        sViewsWithIds.put(2131366340, 23);
        sViewsWithIds.put(2131366339, 24);
        sViewsWithIds.put(2131366341, 25);
        sViewsWithIds.put(2131366338, 26);
        sViewsWithIds.put(2131362455, 27);
        sViewsWithIds.put(2131362470, 28);
        sViewsWithIds.put(2131363818, 29);
        sViewsWithIds.put(2131363819, 30);
        sViewsWithIds.put(2131365861, 31);
        sViewsWithIds.put(2131366088, 32);
        sViewsWithIds.put(2131366342, 33);
        sViewsWithIds.put(2131364188, 34);
        sViewsWithIds.put(2131362763, 35);
        sViewsWithIds.put(2131366187, 36);
        sViewsWithIds.put(2131361910, 37);
        sViewsWithIds.put(2131361930, 38);
        sViewsWithIds.put(2131366337, 39);
        sViewsWithIds.put(2131363414, 40);
        sViewsWithIds.put(2131366235, 41);
        sViewsWithIds.put(2131366236, 42);
        sViewsWithIds.put(2131366343, 43);
        sViewsWithIds.put(2131363122, 44);
        sViewsWithIds.put(2131363456, 45);
        sViewsWithIds.put(2131363351, 46);
        sViewsWithIds.put(2131365002, 47);
        sViewsWithIds.put(2131365208, 48);
        sViewsWithIds.put(2131365567, 49);
        sViewsWithIds.put(2131366128, 50);
        sViewsWithIds.put(2131362218, 51);
        sViewsWithIds.put(2131362260, 52);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the bits to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView messageText;

    public CreditCardRequestBinding(@NonNull final View root) {
        // The 53 slots cover indices 0 to 52, the highest index used in sViewsWithIds and in the
        // casts below.
        this(root, ViewDataBinding.mapBindings(null, root, 53, null, sViewsWithIds));
    }

    private CreditCardRequestBinding(final View root, final Object[] bindings) {
        // The casts decide which view each parameter of OfferProductsBinding receives. If a view
        // moves to another slot in the layout, the index here must change to match.
        super(null, root, (TextView) bindings[12], (TextView) bindings[38], (TextView) bindings[51], (Button) bindings[52], (ImageView) bindings[28], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[5], (ImageView) bindings[2], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[50], (TextView) bindings[13], (TextView) bindings[39], (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[33], (TextView) bindings[43]);
        // The aliases must be assigned before the setTag calls and before invalidateAll, because
        // the tag clearing and the later binding pass both go through them.
        this.offersView = this.headerLayout;
        this.logo = this.iconImage;
        // the layout included at index 4 is bound on its own
        if (bindings[4] != null) {
            ViewUtils.bind((View) bindings[4]);
        }
        // mapBindings has already used the view tags to fill the slots, so they are cleared here.
        // setRootTag then links the root view to this binding.
        this.offersView.setTag(null);
        this.logo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The message view is kept in this class, not in the base, and it is the only text view
        // that executeBindings writes.
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so a full rebind recomputes the text and the logo
                // even when offerProducts is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the inherited field once, so the whole pass works from one value.
        final LimiteGlobalTCOfferProducts theOfferProducts = offerProducts;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsGetName = null;
        java.lang.String messageTextConcatenationSU = null;
        android.graphics.drawable.Drawable subtitleImageconcatenationFalse = null;
        java.lang.String brandString = null;
        boolean javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisa = false;
        boolean javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsMastercard = false;
        android.graphics.drawable.Drawable subtitleImagetheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaStringResourceDrawablesGetDrawableLogomastercard = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null offer the name stays null, and every step below copes with that.
            if (theOfferProducts != null) {
                // read theOfferProducts.getName()
                androidxDatabindingViewDataBindingSafeUnboxTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsGetName = theOfferProducts.getName();
            }

            // Passes the fixed opening sentence, the name and the fixed closing phrase to the two
            // join helpers, in that order.
            messageTextConcatenationSU = StringUtils.concatStrings(TextJoiner.join("Su solicitud de tarjeta de crédito ", androidxDatabindingViewDataBindingSafeUnboxTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsGetName), " ha sido recibida con éxito.");
            // read theOfferProducts.getName().toLowerCase()
            brandString = androidxDatabindingViewDataBindingSafeUnboxTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsGetName != null ? androidxDatabindingViewDataBindingSafeUnboxTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsGetName.toLowerCase() : null;

            if (brandString != null) {
                // read theOfferProducts.getName().toLowerCase().contains("visa")
                javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisa = brandString.contains("visa");
            }
            // Bit 0x8 records a visa match and bit 0x4 a miss. These bits exist only in the local
            // copy, and 0x4 gates the mastercard test below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisa) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only when the name lacks "visa", so the visa logo wins for a name that contains
        // both words.
        if ((dirtyFlags & 0x4L) != 0) {

            if (brandString != null) {
                // read theOfferProducts.getName().toLowerCase().contains("mastercard")
                javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsMastercard = brandString.contains("mastercard");
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsMastercard) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // For example, "Mastercard Black" contains "mastercard" and gets logo_card_mastercard,
            // while "Amex Gold" or a null name gets logo_card_generic.
            subtitleImagetheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaStringResourceDrawablesGetDrawableLogomastercard = AppCompatResources.getDrawable(logo.getContext(), javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsMastercard ? R.drawable.logo_card_mastercard : R.drawable.logo_card_generic);
        }
        if ((dirtyFlags & 0x3L) != 0) {


            // When visa matched, the mastercard drawable was never loaded and is still null. That
            // branch does not use it.
            subtitleImageconcatenationFalse = javaLangStringTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaTheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisa ? AppCompatResources.getDrawable(logo.getContext(), R.drawable.logo_card_visa) : subtitleImagetheOfferProductsTheOfferProductsOfferProductsTheOfferProductsNameJavaLangStringToLowerCaseJavaLangStringContainsVisaStringResourceDrawablesGetDrawableLogomastercard;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.logo.setImageDrawable(subtitleImageconcatenationFalse);
            TextViewBindingAdapter.setText(this.messageText, messageTextConcatenationSU);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
