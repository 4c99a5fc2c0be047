/*
 * Connects three LiveData sources of a ManagementsViewModel to the text views of a card product
 * detail layout whose view fields live in TransactionDetailBinding6. The public constructor maps
 * the layout's views into a 96-slot array through superArgs and hands them to the base
 * constructor, which sets the base fields this class later reads. Observer callbacks in
 * onFieldChange set dirty bits. executeBindings takes and clears those bits, reads only the
 * sources they mark, and writes only the views that depend on them. invalidateAll sets a bit that
 * every group tests, so the next pass refreshes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Result;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Ticket;
import app.viewmodel.ManagementsViewModel;
import views.ViewUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Binds the card product, product and ticket of the ManagementsViewModel to text views. Each
 * source has its own dirty bit, so a change to one rewrites only the views that depend on it.
 */
public final class CardProductDetailBinding2 extends TransactionDetailBinding6 {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty bits: 1 card product, 2 product, 4 ticket, 16 full rebind
    public long mDirtyFlags = -1L;

    static {
        // Id lookups fill slots 11 to 95 only; slots 0 to 10 are left to the tagged views, which
        // mapBindings finds by binding tag rather than by id, with slot 0 holding the root layout.
        sViewsWithIds.put(2131362845, 11);
        sViewsWithIds.put(2131364620, 12);
        sViewsWithIds.put(2131364517, 13);
        sViewsWithIds.put(2131364519, 14);
        sViewsWithIds.put(2131364522, 15);
        sViewsWithIds.put(2131364521, 16);
        sViewsWithIds.put(2131364520, 17);
        sViewsWithIds.put(2131365047, 18);
        sViewsWithIds.put(2131365048, 19);
        sViewsWithIds.put(2131364542, 20);
        sViewsWithIds.put(2131364543, 21);
        sViewsWithIds.put(2131364545, 22);
        sViewsWithIds.put(2131364544, 23);
        sViewsWithIds.put(2131363219, 24);
        sViewsWithIds.put(2131364546, 25);
        sViewsWithIds.put(2131364549, 26);
        sViewsWithIds.put(2131364547, 27);
        sViewsWithIds.put(2131364548, 28);
        sViewsWithIds.put(2131364525, 29);
        sViewsWithIds.put(2131364526, 30);
        sViewsWithIds.put(2131364512, 31);
        sViewsWithIds.put(2131364513, 32);
        sViewsWithIds.put(2131364515, 33);
        sViewsWithIds.put(2131364516, 34);
        sViewsWithIds.put(2131364514, 35);
        sViewsWithIds.put(2131364579, 36);
        sViewsWithIds.put(2131363621, 37);
        sViewsWithIds.put(2131365580, 38);
        sViewsWithIds.put(2131364609, 39);
        sViewsWithIds.put(2131363629, 40);
        sViewsWithIds.put(2131365586, 41);
        sViewsWithIds.put(2131364535, 42);
        sViewsWithIds.put(2131364530, 43);
        sViewsWithIds.put(2131364531, 44);
        sViewsWithIds.put(2131364529, 45);
        sViewsWithIds.put(2131364536, 46);
        sViewsWithIds.put(2131363599, 47);
        sViewsWithIds.put(2131365921, 48);
        sViewsWithIds.put(2131365920, 49);
        sViewsWithIds.put(2131365923, 50);
        sViewsWithIds.put(2131365922, 51);
        sViewsWithIds.put(2131365925, 52);
        sViewsWithIds.put(2131365924, 53);
        sViewsWithIds.put(2131365927, 54);
        sViewsWithIds.put(2131365926, 55);
        sViewsWithIds.put(2131362336, 56);
        sViewsWithIds.put(2131362322, 57);
        sViewsWithIds.put(2131365011, 58);
        sViewsWithIds.put(2131362680, 59);
        sViewsWithIds.put(2131363447, 60);
        sViewsWithIds.put(2131364914, 61);
        sViewsWithIds.put(2131363453, 62);
        sViewsWithIds.put(2131364085, 63);
        sViewsWithIds.put(2131363430, 64);
        sViewsWithIds.put(2131362653, 65);
        sViewsWithIds.put(2131363397, 66);
        sViewsWithIds.put(2131364103, 67);
        sViewsWithIds.put(2131362797, 68);
        sViewsWithIds.put(2131362768, 69);
        sViewsWithIds.put(2131362790, 70);
        sViewsWithIds.put(2131362793, 71);
        sViewsWithIds.put(2131362791, 72);
        sViewsWithIds.put(2131362792, 73);
        sViewsWithIds.put(2131362782, 74);
        sViewsWithIds.put(2131362781, 75);
        sViewsWithIds.put(2131362783, 76);
        sViewsWithIds.put(2131362775, 77);
        sViewsWithIds.put(2131362776, 78);
        sViewsWithIds.put(2131362778, 79);
        sViewsWithIds.put(2131362779, 80);
        sViewsWithIds.put(2131362777, 81);
        sViewsWithIds.put(2131362794, 82);
        sViewsWithIds.put(2131362771, 83);
        sViewsWithIds.put(2131362798, 84);
        sViewsWithIds.put(2131362795, 85);
        sViewsWithIds.put(2131362772, 86);
        sViewsWithIds.put(2131362799, 87);
        sViewsWithIds.put(2131362789, 88);
        sViewsWithIds.put(2131362786, 89);
        sViewsWithIds.put(2131362788, 90);
        sViewsWithIds.put(2131362785, 91);
        sViewsWithIds.put(2131362787, 92);
        sViewsWithIds.put(2131362796, 93);
        sViewsWithIds.put(2131362769, 94);
        sViewsWithIds.put(2131362770, 95);
    }

    /**
     * Builds the binding for an already inflated root view; the constructor ends by requesting the
     * first rebind.
     */
    public CardProductDetailBinding2(View view) {
        // Java requires this(...) to be the first statement, so the view mapping has to run inside
        // an argument expression, before the base constructor runs.
        this(view, superArgs(view));
    }

    /**
     * Maps the layout's views and casts them (each cast checks its slot's type); returns the
     * arguments for TransactionDetailBinding6 in its parameter order (null, the root, then the 33
     * views), followed by the mapped slots.
     */
    private static Object[] superArgs(View view) {
        // Fills one array of 96 slots by walking the view tree; a slot stays null when its view is
        // not found.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 96, null, sViewsWithIds);
        Button button57 = (Button) bindings[57];
        Button button56 = (Button) bindings[56];
        ConstraintLayout layout65 = (ConstraintLayout) bindings[65];
        ConstraintLayout layout59 = (ConstraintLayout) bindings[59];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        View view69 = (View) bindings[69];
        ImageView image94 = (ImageView) bindings[94];
        TextView text95 = (TextView) bindings[95];
        TextView text83 = (TextView) bindings[83];
        TextView text86 = (TextView) bindings[86];
        TextView text10 = (TextView) bindings[10];
        TextView text9 = (TextView) bindings[9];
        ConstraintLayout layout77 = (ConstraintLayout) bindings[77];
        TextView text78 = (TextView) bindings[78];
        TextView text81 = (TextView) bindings[81];
        ConstraintLayout layout79 = (ConstraintLayout) bindings[79];
        TextView text80 = (TextView) bindings[80];
        TextView text7 = (TextView) bindings[7];
        ConstraintLayout layout75 = (ConstraintLayout) bindings[75];
        View view74 = (View) bindings[74];
        TextView text76 = (TextView) bindings[76];
        TextView text8 = (TextView) bindings[8];
        TextView text91 = (TextView) bindings[91];
        ConstraintLayout layout89 = (ConstraintLayout) bindings[89];
        View view92 = (View) bindings[92];
        TextView text90 = (TextView) bindings[90];
        View view88 = (View) bindings[88];
        ConstraintLayout layout70 = (ConstraintLayout) bindings[70];
        TextView text72 = (TextView) bindings[72];
        View view73 = (View) bindings[73];
        TextView text71 = (TextView) bindings[71];
        ConstraintLayout layout82 = (ConstraintLayout) bindings[82];
        ConstraintLayout layout85 = (ConstraintLayout) bindings[85];
        ConstraintLayout layout93 = (ConstraintLayout) bindings[93];
        ConstraintLayout layout68 = (ConstraintLayout) bindings[68];
        TextView text84 = (TextView) bindings[84];
        TextView text87 = (TextView) bindings[87];
        // Slot 11 is only passed to ViewUtils.bind when mapBindings found a view for it.
        Object includedView = bindings[11];
        if (includedView != null) {
            ViewUtils.bind((View) includedView);
        }
        View view24 = (View) bindings[24];
        ImageView image66 = (ImageView) bindings[66];
        ImageView image64 = (ImageView) bindings[64];
        ImageView image60 = (ImageView) bindings[60];
        ImageView image62 = (ImageView) bindings[62];
        ImageView image47 = (ImageView) bindings[47];
        TextView text37 = (TextView) bindings[37];
        TextView text40 = (TextView) bindings[40];
        TextView text63 = (TextView) bindings[63];
        TextView text67 = (TextView) bindings[67];
        TextView text4 = (TextView) bindings[4];
        TextView text3 = (TextView) bindings[3];
        ConstraintLayout layout31 = (ConstraintLayout) bindings[31];
        TextView text32 = (TextView) bindings[32];
        TextView text35 = (TextView) bindings[35];
        ConstraintLayout layout33 = (ConstraintLayout) bindings[33];
        TextView text34 = (TextView) bindings[34];
        ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
        ImageView image14 = (ImageView) bindings[14];
        ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
        ConstraintLayout layout16 = (ConstraintLayout) bindings[16];
        TextView text15 = (TextView) bindings[15];
        TextView text1 = (TextView) bindings[1];
        ConstraintLayout layout29 = (ConstraintLayout) bindings[29];
        TextView text30 = (TextView) bindings[30];
        TextView text2 = (TextView) bindings[2];
        TextView text45 = (TextView) bindings[45];
        ConstraintLayout layout43 = (ConstraintLayout) bindings[43];
        TextView text44 = (TextView) bindings[44];
        View view42 = (View) bindings[42];
        ConstraintLayout layout46 = (ConstraintLayout) bindings[46];
        CardView card20 = (CardView) bindings[20];
        ImageView image21 = (ImageView) bindings[21];
        TextView text23 = (TextView) bindings[23];
        TextView text22 = (TextView) bindings[22];
        ConstraintLayout layout25 = (ConstraintLayout) bindings[25];
        TextView text27 = (TextView) bindings[27];
        View view28 = (View) bindings[28];
        TextView text26 = (TextView) bindings[26];
        ConstraintLayout layout36 = (ConstraintLayout) bindings[36];
        ConstraintLayout layout39 = (ConstraintLayout) bindings[39];
        NestedScrollView scroll12 = (NestedScrollView) bindings[12];
        View view61 = (View) bindings[61];
        NestedScrollView scroll58 = (NestedScrollView) bindings[58];
        ImageView image18 = (ImageView) bindings[18];
        TextView text19 = (TextView) bindings[19];
        TextView text38 = (TextView) bindings[38];
        TextView text41 = (TextView) bindings[41];
        TextView text49 = (TextView) bindings[49];
        TextView text48 = (TextView) bindings[48];
        TextView text51 = (TextView) bindings[51];
        TextView text50 = (TextView) bindings[50];
        TextView text53 = (TextView) bindings[53];
        TextView text52 = (TextView) bindings[52];
        TextView text55 = (TextView) bindings[55];
        TextView text54 = (TextView) bindings[54];
        // The private constructor passes null and the view itself and reads views from index 2 on;
        // index 34 is the tagged text view from slot 6, and index 35 carries the whole slot array
        // so the constructor can still reach the root in slot 0.
        return new Object[] {null, view, button57, button56, layout5, text10, text9, text81, text7, text8, text91, text72, layout82,
                layout85, text84, text87, text4, text3, text35, layout17, text1, text2, text45, text23, text27,
                layout36, layout39, scroll58, text38, text41, text49, text51, text53, text55, (TextView) bindings[6], bindings};
    }

    /*
     * The tagged views (slots 1 to 10) under the names executeBindings uses, each the base's field
     * for the same slot (taken in the order the generated code clears their tags).
     */
    private final ConstraintLayout headerLayout;
    private final TextView label7;
    private final TextView label8;
    private final TextView label9;
    private final TextView referenceView;
    private final TextView textView169;
    private final TextView textView170;
    private final TextView textView180;
    private final TextView rateView;
    private final TextView transactionDetailTag;

    /**
     * Needs an array shaped exactly as superArgs returns it; a change to the base constructor's
     * parameter list means changing both places in step.
     */
    private CardProductDetailBinding2(View view, Object[] args) {
        // The casts here repeat the ones in superArgs and fix which view goes to which base
        // parameter.
        super(null, view, (Button) args[2], (Button) args[3], (ConstraintLayout) args[4],
                (TextView) args[5], (TextView) args[6], (TextView) args[7], (TextView) args[8],
                (TextView) args[9], (TextView) args[10], (TextView) args[11],
                (ConstraintLayout) args[12], (ConstraintLayout) args[13], (TextView) args[14],
                (TextView) args[15], (TextView) args[16], (TextView) args[17], (TextView) args[18],
                (ConstraintLayout) args[19], (TextView) args[20], (TextView) args[21],
                (TextView) args[22], (TextView) args[23], (TextView) args[24],
                (ConstraintLayout) args[25], (ConstraintLayout) args[26],
                (NestedScrollView) args[27], (TextView) args[28], (TextView) args[29],
                (TextView) args[30], (TextView) args[31], (TextView) args[32], (TextView) args[33],
                (TextView) args[34]);
        Object[] bindings = (Object[]) args[35];
        // These base fields were set by the super call just above, so reading them here gives the
        // views from their mapped slots.
        this.headerLayout = billTopGl;
        this.label7 = amount;
        this.label8 = date;
        this.label9 = headerTitle;
        this.referenceView = limitTv;
        this.textView169 = tvAccountName;
        this.textView170 = accountTypeTv;
        this.textView180 = txnExchangeRate;
        this.rateView = feelbl;
        this.transactionDetailTag = infoText;
        // The binding tags were only needed to find these views during mapping; each is cleared
        // once the view is held in a field.
        headerLayout.setTag(null);
        label7.setTag(null);
        label8.setTag(null);
        label9.setTag(null);
        referenceView.setTag(null);
        textView169.setTag(null);
        textView170.setTag(null);
        textView180.setTag(null);
        rateView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        transactionDetailTag.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from the view.
        setRootTag(view);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit and schedules the first
        // executeBindings, which writes every bound view.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids handed to updateLiveDataRegistration in executeBindings: 0
        // for the card product, 1 for the product, 2 for the ticket.
        switch (localFieldId) {
            case 2: {
                LiveData ticketData = (LiveData) object;
                // LiveData value changes arrive with field id 0 (all properties); any other field
                // id falls through to the false return.
                if (fieldId == 0) {
                    synchronized (this) {
                        // OR keeps bits that are already pending, so several changes before a
                        // rebind are all handled in one pass.
                        mDirtyFlags |= 4L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                LiveData productData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                        return true;
                    }
                }
                break;
            }
            case 0: {
                LiveData cardProductData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        return true;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        // Reached for unknown local ids and for field ids other than 0; neither marks anything
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a LiveData change during this pass sets a new bit and
            // is handled by the next pass, not lost.
            mDirtyFlags = 0L;
        }
        // The view model is read once; when it is null every source becomes null, the three
        // observations are cleared, and the bound views receive null text.
        ManagementsViewModel viewModel = this.viewModel;
        // This variable is reused: first it holds the ticket number, then it takes the IBAN, in
        // the copy just before the shared else branch.
        String text = null;
        String cardAlias;
        String rateText;
        String referenceText;
        String productAlias;
        String ticketNumber;
        // Masks per group: 0x19 is bits 1, 8 and 16, 0x1a is 2, 8 and 16, 0x1c is 4, 8 and 16, and
        // 0x1f is any of them. Example: only the product changed, so the flags are 2. 2 & 0x1f is
        // not 0. 2 & 0x19 is 0, so the card values stay null. 2 & 0x1a is not 0, so the product is
        // read. 2 & 0x1c is 0, so the ticket is skipped. Later only the 0x1a views are written,
        // and the card and ticket views keep their text.
        if ((0x1fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                MutableLiveData cardProductData;
                if (viewModel != null) {
                    cardProductData = viewModel.cardProduct;
                } else {
                    cardProductData = null;
                }
                // Observes the card product LiveData under local id 0, or stops the earlier
                // observation when the source is null, so later changes reach onFieldChange case
                // 0.
                updateLiveDataRegistration(0, cardProductData);
                CR_CardProduct cardProduct;
                if (cardProductData != null) {
                    cardProduct = (CR_CardProduct) cardProductData.getValue();
                } else {
                    cardProduct = null;
                }
                String numProd;
                if (cardProduct != null) {
                    cardAlias = cardProduct.getAlias();
                    numProd = cardProduct.getNumProd();
                } else {
                    cardAlias = null;
                    numProd = null;
                }
                String cardNumber;
                if (cardProduct != null) {
                    // The card number is built from numProd only when a card product exists; with
                    // no product, null is passed as the format argument below.
                    cardNumber = CR_CardProduct.assembleParts(numProd);
                } else {
                    cardNumber = null;
                }
                // rateView and referenceView get the same text, formatted from the
                // card_number_value resource. Each uses its own view's resources.
                rateText = rateView.getResources().getString(R.string.card_number_value, cardNumber);
                referenceText = referenceView.getResources().getString(R.string.card_number_value, cardNumber);
            } else {
                rateText = null;
                referenceText = null;
                cardAlias = null;
            }
            String iban;
            // Same pattern as the card group, for the product: observed under local id 1, and
            // giving the IBAN and the alias.
            if ((dirtyFlags & 0x1aL) != 0L) {
                MutableLiveData productData;
                if (viewModel != null) {
                    productData = viewModel.product;
                } else {
                    productData = null;
                }
                updateLiveDataRegistration(1, productData);
                CR_Product product;
                if (productData != null) {
                    product = (CR_Product) productData.getValue();
                } else {
                    product = null;
                }
                if (product != null) {
                    iban = product.getIBAN();
                    productAlias = product.getAlias();
                } else {
                    productAlias = null;
                    iban = null;
                }
            } else {
                productAlias = null;
                iban = null;
            }
            // Follows ticket, then result, then ticket number; a null at any step leaves the
            // number null, which clears the ticket view's text.
            if ((dirtyFlags & 0x1cL) != 0L) {
                MutableLiveData ticketData;
                if (viewModel != null) {
                    ticketData = viewModel.ticket;
                } else {
                    ticketData = null;
                }
                updateLiveDataRegistration(2, ticketData);
                Ticket ticket;
                if (ticketData != null) {
                    ticket = (Ticket) ticketData.getValue();
                } else {
                    ticket = null;
                }
                Result result;
                if (ticket != null) {
                    result = ticket.getResult();
                } else {
                    result = null;
                }
                if (result != null) {
                    text = result.getTicketNumber();
                }
            }
            // The ticket number must be copied out before the IBAN overwrites the shared variable;
            // the other order would show the IBAN in the ticket view.
            ticketNumber = text;
            text = iban;
        } else {
            ticketNumber = null;
            rateText = null;
            referenceText = null;
            productAlias = null;
            cardAlias = null;
        }
        // Writes run only after all reads. The IBAN goes to label7 and textView169, and the
        // product alias goes to label8 and textView170.
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(label7, text);
            TextViewBindingAdapter.setText(label8, productAlias);
            TextViewBindingAdapter.setText(textView169, text);
            TextViewBindingAdapter.setText(textView170, productAlias);
        }
        // The card alias fills label9 and textView180; the formatted card number fills
        // referenceView and rateView.
        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(label9, cardAlias);
            TextViewBindingAdapter.setText(referenceView, referenceText);
            TextViewBindingAdapter.setText(textView180, cardAlias);
            TextViewBindingAdapter.setText(rateView, rateText);
        }
        // The ticket view is written only when bit 4, 8 or 16 is set.
        if ((dirtyFlags & 0x1cL) != 0L) {
            TextViewBindingAdapter.setText(transactionDetailTag, ticketNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including one set by a change since the last pass, counts as pending.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of all three group masks, so the next pass reads every source,
            // registers every observer again and writes every view.
            mDirtyFlags = 16L;
        }
        // Only schedules the pass; executeBindings does the view writes later.
        requestRebind();
    }
}
