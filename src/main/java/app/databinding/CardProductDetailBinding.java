/*
 * Binds a card product detail layout to a ManagementsViewModel by observing four of its LiveData
 * values and writing the resulting strings into text views. The constructor maps the inflated
 * views into a 78-slot array, hands them to the superclass, clears their tags and registers the
 * included label binding. Observer callbacks arrive in onFieldChange, which only sets bits in
 * dirtyFlags; executeBindings later reads and clears those bits under the lock and recomputes only
 * the text groups whose bits are set, then runs the included binding. invalidateAll forces every
 * group to be refreshed on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Result;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.Ticket;

import views.ViewUtils;
import app.viewmodel.ManagementsViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CardProductDetailBinding extends SummaryBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(78);

    public static final SparseIntArray viewIndexes;

    static {

        // Slot 1 is the parent of an included layout whose binding is stored in slot 15, which is
        // why the constructor casts bindings[15] to SingleLabelBinding rather than to a View.
        includes.setIncludes(1,
                new String[] {"item_management_info"}, new int[] {15},
                new int[] {R.layout.item_management_info});

        // Each entry pairs a view id with the slot mapBindings places that view in, filling slot
        // 14 and slots 16 through 77.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131362845, 14);
        viewIndexes.put(2131364620, 16);
        viewIndexes.put(2131364519, 17);
        viewIndexes.put(2131364522, 18);
        viewIndexes.put(2131364521, 19);
        viewIndexes.put(2131364520, 20);
        viewIndexes.put(2131365047, 21);
        viewIndexes.put(2131365048, 22);
        viewIndexes.put(2131364542, 23);
        viewIndexes.put(2131364543, 24);
        viewIndexes.put(2131364545, 25);
        viewIndexes.put(2131364544, 26);
        viewIndexes.put(2131363219, 27);
        viewIndexes.put(2131364546, 28);
        viewIndexes.put(2131364549, 29);
        viewIndexes.put(2131364547, 30);
        viewIndexes.put(2131364548, 31);
        viewIndexes.put(2131364525, 32);
        viewIndexes.put(2131364526, 33);
        viewIndexes.put(2131364533, 34);
        viewIndexes.put(2131364534, 35);
        viewIndexes.put(2131364537, 36);
        viewIndexes.put(2131364540, 37);
        viewIndexes.put(2131364541, 38);
        viewIndexes.put(2131364535, 39);
        viewIndexes.put(2131364530, 40);
        viewIndexes.put(2131364531, 41);
        viewIndexes.put(2131364529, 42);
        viewIndexes.put(2131362336, 43);
        viewIndexes.put(2131362322, 44);
        viewIndexes.put(2131365011, 45);
        viewIndexes.put(2131362680, 46);
        viewIndexes.put(2131363447, 47);
        viewIndexes.put(2131364914, 48);
        viewIndexes.put(2131363453, 49);
        viewIndexes.put(2131364085, 50);
        viewIndexes.put(2131363430, 51);
        viewIndexes.put(2131364277, 52);
        viewIndexes.put(2131364278, 53);
        viewIndexes.put(2131362653, 54);
        viewIndexes.put(2131363397, 55);
        viewIndexes.put(2131364103, 56);
        viewIndexes.put(2131362767, 57);
        viewIndexes.put(2131363930, 58);
        viewIndexes.put(2131366026, 59);
        viewIndexes.put(2131364246, 60);
        viewIndexes.put(2131365857, 61);
        viewIndexes.put(2131363881, 62);
        viewIndexes.put(2131366127, 63);
        viewIndexes.put(2131364194, 64);
        viewIndexes.put(2131365888, 65);
        viewIndexes.put(2131365889, 66);
        viewIndexes.put(2131362766, 67);
        viewIndexes.put(2131364230, 68);
        viewIndexes.put(2131363929, 69);
        viewIndexes.put(2131366025, 70);
        viewIndexes.put(2131365718, 71);
        viewIndexes.put(2131364229, 72);
        viewIndexes.put(2131363751, 73);
        viewIndexes.put(2131365719, 74);
        viewIndexes.put(2131364190, 75);
        viewIndexes.put(2131365720, 76);
        viewIndexes.put(2131365721, 77);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll immediately replaces it with
     * 0x40. Bits 0x1 to 0x10 mirror onFieldChange slots 0 to 4, 0x40 marks a full refresh, and
     * 0x20 also triggers every text group in executeBindings.
     */
    public long dirtyFlags = -1;

    /** The two tagged layouts (slots 1 and 6) and the included label (labelBinding). */
    private final ConstraintLayout detailLayout;
    private final ConstraintLayout infoContainer;
    private final SingleLabelBinding itemInfo;

    /**
     * mapBindings walks root and fills the 78-slot array using the include table and id map above;
     * the private constructor then consumes that array.
     */
    public CardProductDetailBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 78, includes, viewIndexes));
    }

    private CardProductDetailBinding(View root, Object[] bindings) {
        // Slot order must match the superclass constructor's parameter order; a slot holding a
        // different view type fails its cast here.
        super(null, root, (Button) bindings[44],
                (Button) bindings[43], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[67],
                (ConstraintLayout) bindings[57], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[20],
                (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[33], (TextView) bindings[3],
                (TextView) bindings[42], (TextView) bindings[4], (TextView) bindings[35],
                (SingleLabelBinding) bindings[15], (TextView) bindings[36], (TextView) bindings[5],
                (ConstraintLayout) bindings[37], (TextView) bindings[26], (TextView) bindings[30],
                (View) bindings[31], (TextView) bindings[29], (NestedScrollView) bindings[45], (TextView) bindings[74],
                (TextView) bindings[77], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[66],
                (TextView) bindings[10], (TextView) bindings[70], (TextView) bindings[59],
                (TextView) bindings[11], (TextView) bindings[63], (TextView) bindings[9],
                (TextView) bindings[8], (TextView) bindings[7]);
        // Private aliases of superclass fields. itemInfo must be non-null: setLifecycleOwner,
        // hasPendingBindings and invalidateAll dereference it directly, and invalidateAll already
        // runs at the end of this constructor.
        this.detailLayout = this.layoutDetails;
        this.infoContainer = this.layoutHeader;
        this.itemInfo = this.labelBinding;
        // Slot 14 is null when mapBindings found no view with its id, so ViewUtils.bind runs only
        // when such a view exists.
        if (bindings[14] != null) {
            ViewUtils.bind((View) bindings[14]);
        }
        // The resolved views are cleared of the tags mapBindings used to locate them; the root's
        // own tag is set by setRootTag below.
        this.detailLayout.setTag(null);
        this.infoContainer.setTag(null);
        this.labelSubtitle.setTag(null);
        this.labelDate.setTag(null);
        this.labelReference.setTag(null);

        // Skipped when the include in slot 15 was not found, leaving the included binding without
        // a container.
        ViewDataBinding includedBinding = this.itemInfo;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.labelNote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelRow3.setTag(null);
        this.labelRow4.setTag(null);
        this.labelRow6.setTag(null);
        this.labelRow9.setTag(null);
        this.labelRow11.setTag(null);
        this.labelRow12.setTag(null);
        this.labelRow13.setTag(null);

        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);

        // Marks everything dirty and schedules the first bind, so the text views fill without an
        // explicit executeBindings call.
        invalidateAll();
    }

    /**
     * Called when an observed value in slot index changes. Only id 0, the whole-object change,
     * marks the matching bit and returns true; any other id or an unknown index returns false and
     * asks for no rebind. Slot 2 is the included binding, and its bit 0x4 appears in none of the
     * masks in executeBindings, so it triggers no text update here.
     */
    @Override
    public final boolean onFieldChange(int index, Object state, int id) {
        switch (index) {
            case 0 : {
                MutableLiveData stateData = (MutableLiveData) state;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1 : {
                LiveData ticketData = (LiveData) state;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2 : {
                SingleLabelBinding infoBinding = (SingleLabelBinding) state;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3 : {
                LiveData rangeData = (LiveData) state;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4 : {
                LiveData productData = (LiveData) state;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    /**
     * The included binding receives the same owner, so its LiveData observers start and stop on
     * the same lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.itemInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long tmpDirty;
        // Snapshot and clear under the lock: changes that land while binding runs set fresh bits
        // and cause another pass instead of being lost.
        synchronized (this) {
            tmpDirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // A null view model leaves every computed text null, which clears the bound text views in
        // the groups that run.
        ManagementsViewModel model = this.viewModel;

        String productText = null;
        String rangeText;
        String fullNumberRow3;
        String fullNumberDate;
        String stateText;
        String fullNumberRow11;
        String ticketNumber;

        // 0x7b combines every LiveData bit except the included binding's 0x4 with 0x20 and 0x40.
        // Example: after only rangeLabel changes, tmpDirty is 0x8, so among the inner checks only
        // 0x68 matches and only labelNote and labelRow9 are rewritten.
        if ((tmpDirty & 0x7bL) != 0) {
            if ((tmpDirty & 0x61L) != 0) {
                MutableLiveData nullableState;
                if (model != null) {
                    nullableState = model.nullableState;
                }
                else {
                    nullableState = null;
                }

                // Registering null drops any earlier observer in slot 0, so replacing or clearing
                // the view model stops updates from the old LiveData.
                this.updateLiveDataRegistration(0, nullableState);

                if (nullableState != null) {
                    stateText = (String) nullableState.getValue();
                }
                else {
                    stateText = null;
                }
            }
            else {
                stateText = null;
            }
            if ((tmpDirty & 0x62L) != 0) {
                MutableLiveData detailState;
                if (model != null) {
                    detailState = model.detailState;
                }
                else {
                    detailState = null;
                }

                this.updateLiveDataRegistration(1, detailState);

                Ticket ticket;
                // Any missing link among detailState, Ticket, Result and the ticket number leaves
                // ticketNumber null.
                if (detailState != null) {
                    ticket = (Ticket) detailState.getValue();
                }
                else {
                    ticket = null;
                }
                Result result;
                if (ticket != null) {
                    result = ticket.getResult();
                }
                else {
                    result = null;
                }
                if (result != null) {
                    ticketNumber = result.getTicketNumber();
                }
                else {
                    ticketNumber = null;
                }
            }
            else {
                ticketNumber = null;
            }
            if ((tmpDirty & 0x68L) != 0) {
                MutableLiveData rangeLabel;
                if (model != null) {
                    rangeLabel = model.rangeLabel;
                }
                else {
                    rangeLabel = null;
                }

                this.updateLiveDataRegistration(3, rangeLabel);

                if (rangeLabel != null) {
                    rangeText = (String) rangeLabel.getValue();
                }
                else {
                    rangeText = null;
                }
            }
            else {
                rangeText = null;
            }
            if ((tmpDirty & 0x70L) != 0) {
                MutableLiveData cardProductData;
                if (model != null) {
                    cardProductData = model.cardProduct;
                }
                else {
                    cardProductData = null;
                }
                this.updateLiveDataRegistration(4, cardProductData);

                CR_CardProduct cardProduct;
                if (cardProductData != null) {
                    cardProduct = (CR_CardProduct) cardProductData.getValue();
                }
                else {
                    cardProduct = null;
                }

                String alias;
                String numProd;
                if (cardProduct != null) {
                    alias = cardProduct.getAlias();
                    numProd = cardProduct.getNumProd();
                }
                else {
                    alias = null;
                    numProd = null;
                }

                // With no card product, productText stays null, and that null is passed as the
                // format argument of card_number_value for the three number labels.
                if (cardProduct != null) {
                    productText = CR_CardProduct.assembleParts(numProd);
                }
                fullNumberRow3 = this.labelRow3.getResources().getString(R.string.card_number_value, productText);
                fullNumberDate = this.labelDate.getResources().getString(R.string.card_number_value, productText);
                fullNumberRow11 = this.labelRow11.getResources().getString(R.string.card_number_value, productText);
                // From here on the same text slot carries the product alias
                productText = alias;
            }
            else {
                fullNumberRow3 = null;
                fullNumberDate = null;
                fullNumberRow11 = null;
            }
        }
        else {
            fullNumberRow3 = null;
            fullNumberRow11 = null;
            stateText = null;
            rangeText = null;
            ticketNumber = null;
            fullNumberDate = null;
        }
        // Runs only when the card product group is dirty; labelSubtitle, labelRow4 and labelRow12
        // receive the alias, while the other three receive the formatted number.
        if ((tmpDirty & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.labelSubtitle, productText);
            TextViewBindingAdapter.setText(this.labelDate, fullNumberDate);
            TextViewBindingAdapter.setText(this.labelRow3, fullNumberRow3);
            TextViewBindingAdapter.setText(this.labelRow4, productText);

            TextViewBindingAdapter.setText(this.labelRow11, fullNumberRow11);
            TextViewBindingAdapter.setText(this.labelRow12, productText);
        }
        // stateText feeds both labelReference and labelRow6, so the two always show the same
        // value.
        if ((tmpDirty & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.labelReference, stateText);

            TextViewBindingAdapter.setText(this.labelRow6, stateText);
        }
        if ((tmpDirty & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.labelNote, rangeText);

            TextViewBindingAdapter.setText(this.labelRow9, rangeText);
        }
        if ((tmpDirty & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.labelRow13, ticketNumber);
        }
        // The included binding's pending work runs on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(this.itemInfo);
    }

    /**
     * Pending while this binding or the included one has changes not yet applied.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.itemInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 0x40, which every group mask contains, so the next pass recomputes and rewrites
     * all texts. The included binding is invalidated as well and a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.itemInfo.invalidateAll();
        requestRebind();
    }

}
