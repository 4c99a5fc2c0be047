/*
 * Decides whether an offer card is shown, using three view models: MoreViewModel's limit response
 * and loaded flag, BankingViewModel's offer response, and VtcViewModel's offers state. The
 * constructor maps 49 slots, hands named views to PaymentStatusBinding, clears the view tags and
 * invalidates. onFieldChange turns changes from the registered observables into dirty bits 1, 2
 * and 4. executeBindings takes and clears those bits, walks a chain of conditions, registers each
 * observable only on the branch that reads it, and finally sets the card to visible or gone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.VtcViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.util.List;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public final class OfferLimitBinding extends PaymentStatusBinding {

    /**
     * Slots 3 to 48 are placed by id. Slot 0 is the root, and slots 1 and 2 are the layout and
     * card whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Holds -1 only until invalidateAll, at the end of the constructor, replaces it with 64.
     */
    public long mDirtyFlags = -1L;

    /** The card whose visibility the view models decide (the base's cardView). */
    private final CardView offerCard;
    /** The layout around the offer (the base's contentLayout). */
    private final ConstraintLayout offerLayout;

    static {
        sViewsWithIds.put(2131362351, 3);
        sViewsWithIds.put(2131363234, 4);
        sViewsWithIds.put(2131362254, 5);
        sViewsWithIds.put(2131361822, 6);
        sViewsWithIds.put(2131362177, 7);
        sViewsWithIds.put(2131362178, 8);
        sViewsWithIds.put(2131363238, 9);
        sViewsWithIds.put(2131363310, 10);
        sViewsWithIds.put(2131365251, 11);
        sViewsWithIds.put(2131363240, 12);
        sViewsWithIds.put(2131363233, 13);
        sViewsWithIds.put(2131363237, 14);
        sViewsWithIds.put(2131363236, 15);
        sViewsWithIds.put(2131362308, 16);
        sViewsWithIds.put(2131363201, 17);
        sViewsWithIds.put(2131362595, 18);
        sViewsWithIds.put(2131362387, 19);
        sViewsWithIds.put(2131362729, 20);
        sViewsWithIds.put(2131362581, 21);
        sViewsWithIds.put(2131363593, 22);
        sViewsWithIds.put(2131366208, 23);
        sViewsWithIds.put(2131365919, 24);
        sViewsWithIds.put(2131361903, 25);
        sViewsWithIds.put(2131363479, 26);
        sViewsWithIds.put(2131363480, 27);
        sViewsWithIds.put(2131364152, 28);
        sViewsWithIds.put(2131363113, 29);
        sViewsWithIds.put(2131362392, 30);
        sViewsWithIds.put(2131364314, 31);
        sViewsWithIds.put(2131362411, 32);
        sViewsWithIds.put(2131364370, 33);
        sViewsWithIds.put(2131363114, 34);
        sViewsWithIds.put(2131362435, 35);
        sViewsWithIds.put(2131364406, 36);
        sViewsWithIds.put(2131362429, 37);
        sViewsWithIds.put(2131364393, 38);
        sViewsWithIds.put(2131363958, 39);
        sViewsWithIds.put(2131362443, 40);
        sViewsWithIds.put(2131362279, 41);
        sViewsWithIds.put(2131363960, 42);
        sViewsWithIds.put(2131361872, 43);
        sViewsWithIds.put(2131362287, 44);
        sViewsWithIds.put(2131363927, 45);
        sViewsWithIds.put(2131363952, 46);
        sViewsWithIds.put(2131362095, 47);
        sViewsWithIds.put(2131363191, 48);
    }

    public OfferLimitBinding(View view) {
       // 49 is the slot count, one more than the highest index (48) in sViewsWithIds.
       this(view, ViewDataBinding.mapBindings(null, view, 49, null, sViewsWithIds));
    }

    private OfferLimitBinding(View view, Object[] views) {
       // Slot 3 is an included layout, bound through BalanceBoxBinding only when present;
       // otherwise null is passed. Slots 2 and 1 become the base's cardView and contentLayout,
       // which are read back just below.
       super(null, view, (TextView) views[25], (LottieAnimationView) views[7], (ImageView) views[8], (ImageView) views[5], (ConstraintLayout) views[41], views[3] != null ? viewbinding.BalanceBoxBinding.bindView((View) views[3]) : null, (ConstraintLayout) views[44], (ImageView) views[16], (CardView) views[2], (ConstraintLayout) views[20], (GilroyTextView) views[13], (ConstraintLayout) views[1], (GilroyTextView) views[15], (ImageView) views[26], (ImageView) views[22], (TextView) views[39], (LinearLayout) views[31], (LinearLayout) views[33], (LinearLayout) views[38], (LinearLayout) views[36], (TextView) views[24], (TextView) views[23]);
        // The two views bound here under their own names: the offer card (slot 2) and the layout
        // around it (slot 1).
        this.offerCard = cardView;
        this.offerLayout = contentLayout;
        ConstraintLayout layoutAt6 = (ConstraintLayout) views[6];
        ImageView imageAt43 = (ImageView) views[43];
        TextView textAt25 = (TextView) views[25];
        ImageView imageAt47 = (ImageView) views[47];
        LottieAnimationView animationAt7 = (LottieAnimationView) views[7];
        ImageView imageAt8 = (ImageView) views[8];
        ImageView imageAt5 = (ImageView) views[5];
        ConstraintLayout layoutAt41 = (ConstraintLayout) views[41];
        Object includedView = views[3];
        viewbinding.BalanceBoxBinding includeAt3 = includedView != null ? viewbinding.BalanceBoxBinding.bindView((View) includedView) : null;
        ConstraintLayout layoutAt44 = (ConstraintLayout) views[44];
        ImageView imageAt16 = (ImageView) views[16];
        LinearLayout rowAt19 = (LinearLayout) views[19];
        CardView cardAt30 = (CardView) views[30];
        CardView cardAt32 = (CardView) views[32];
        CardView cardAt37 = (CardView) views[37];
        CardView cardAt35 = (CardView) views[35];
        CardView cardAt40 = (CardView) views[40];
        CardView cardAt2 = (CardView) views[2];
        ConstraintLayout layoutAt20 = (ConstraintLayout) views[20];
        ConstraintLayout layoutAt21 = (ConstraintLayout) views[21];
        ConstraintLayout layoutAt18 = (ConstraintLayout) views[18];
        LinearLayout rowAt29 = (LinearLayout) views[29];
        LinearLayout rowAt34 = (LinearLayout) views[34];
        Guideline guidelineAt48 = (Guideline) views[48];
        Guideline guidelineAt17 = (Guideline) views[17];
        GilroyTextView gilroyTextAt13 = (GilroyTextView) views[13];
        TableLayout tableAt4 = (TableLayout) views[4];
        ConstraintLayout layoutAt1 = (ConstraintLayout) views[1];
        GilroyTextView gilroyTextAt15 = (GilroyTextView) views[15];
        GilroyTextView gilroyTextAt14 = (GilroyTextView) views[14];
        ImageView imageAt9 = (ImageView) views[9];
        GilroyTextView gilroyTextAt12 = (GilroyTextView) views[12];
        ImageView imageAt10 = (ImageView) views[10];
        ImageView imageAt26 = (ImageView) views[26];
        ImageView imageAt27 = (ImageView) views[27];
        ImageView imageAt22 = (ImageView) views[22];
        TextView textAt45 = (TextView) views[45];
        TextView textAt46 = (TextView) views[46];
        TextView textAt39 = (TextView) views[39];
        TextView textAt42 = (TextView) views[42];
        TextView textAt28 = (TextView) views[28];
        LinearLayout rowAt31 = (LinearLayout) views[31];
        LinearLayout rowAt33 = (LinearLayout) views[33];
        LinearLayout rowAt38 = (LinearLayout) views[38];
        LinearLayout rowAt36 = (LinearLayout) views[36];
        Guideline guidelineAt11 = (Guideline) views[11];

        // The card, the layout and the root have their tags cleared before setRootTag.
        // invalidateAll runs last so the first pass of executeBindings finds offerCard already
        // assigned.
        this.offerCard.setTag(null);
        this.offerLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int operation) {
        // Each case maps a registration id to a dirty bit: id 2, the limit-response
        // ObservableField, sets 4; id 1, the offers-state MutableLiveData, sets 2; id 0, the
        // offer-response ObservableField, sets 1. Only operation 0 marks the binding dirty. Any
        // other operation or unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 2: {
                ObservableField fieldID = (ObservableField) object;
                if (operation != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            case 1: {
                MutableLiveData fieldID = (MutableLiveData) object;
                if (operation != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            case 0: {
                ObservableField fieldID = (ObservableField) object;
                if (operation != 0) {
                    return false;
                }

                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 lies inside the 127 mask that each step of executeBindings tests, so a full
            // invalidation re-runs the whole chain.
            this.mDirtyFlags = 64;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change reported during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        MoreViewModel stateHandler = this.mStateHandler;
        VtcViewModel actionHandler = this.mActionHandler;
        BankingViewModel clickHandler = this.mClickHandler;

        // dirty is a local copy. The bits from 128 upward, added below, only record which branch
        // each condition took to steer later steps, and never reach mDirtyFlags.
        long dirty = dirtyFlags;
        boolean show = true;
        int visibility = 0;

        LimiteGlobalResponse limitResponse = null;
        boolean hasLimit = false;
        // 127 covers bits 1 through 64, and any of them means the card's visibility must be
        // recomputed.
        if ((dirty & 127L) != 0L) {
            ObservableField limitObservable = null;
            if (stateHandler != null) {
                limitObservable = stateHandler.limitResponse;
            }
            // Registered under id 2, the id B() casts back to ObservableField, so the two must stay in
            // step. The call happens even when the observable is null.
            this.updateRegistration(2, limitObservable);

            if (limitObservable != null) {
                limitResponse = (LimiteGlobalResponse) limitObservable.get();
            }
            hasLimit = limitResponse != null;

            if ((dirty & 127L) != 0L) {
                // 1048576 marks a present limit response and gates reading its offers; 524288
                // marks its absence.
                dirty |= hasLimit ? 1048576L : 524288L;
            }
        }

        LimiteGlobalData data = null;
        List offers = null;
        boolean hasOffers = false;
        if ((1048576L & dirty) != 0L) {
            if (limitResponse != null) {
                data = limitResponse.getJsonResultado();
            }
            if (data != null) {
                offers = data.getOffers();
            }
            hasOffers = offers != null;
        }

        // hasOffers survives only when the limit response was present, and it is forced false
        // outside a 127 pass.
        if ((dirty & 127L) != 0L) {
            if (!hasLimit) {
                hasOffers = false;
            }
            dirty |= hasOffers ? 1024L : 512L;
        } else {
            hasOffers = false;
        }

        boolean hasItems = false;
        // data and offers are re-read because they were set only if the 1048576 branch ran. A null
        // or empty list gives size 0, so hasItems is false.
        if ((1024L & dirty) != 0L) {
            if (limitResponse != null) {
                data = limitResponse.getJsonResultado();
            }
            if (data != null) {
                offers = data.getOffers();
            }
            int offersSize = offers != null ? offers.size() : 0;
            hasItems = offersSize > 0;
        }

        if ((dirty & 127L) != 0L) {
            if (!hasOffers) {
                hasItems = false;
            }
            dirty |= hasItems ? 16384L : 8192L;
        } else {
            hasItems = false;
        }

        boolean loaded = false;
        // loaded is read from the view model only when the limit response holds at least one
        // offer; otherwise it stays false.
        if ((16384L & dirty) != 0L && stateHandler != null) {
            loaded = stateHandler.loaded;
        }

        if ((dirty & 127L) != 0L) {
            if (!hasItems) {
                loaded = false;
            }
            // 262144 means the limit offers exist and the screen is loaded, which alone shows the
            // card. 131072 sends control on to the offer-response check.
            dirty |= loaded ? 262144L : 131072L;
        } else {
            loaded = false;
        }

        CR_AdsGetOfferObjectResponse offerResponse = null;
        boolean hasOffer = false;
        if ((dirty & 131072L) != 0L) {
            ObservableField offerObservable = null;
            if (clickHandler != null) {
                offerObservable = clickHandler.taldelorHistory;
            }
            // Registration id 0 is updated only on this branch, so when loaded is true the offer
            // observable is not re-registered in this pass.
            this.updateRegistration(0, offerObservable);

            if (offerObservable != null) {
                offerResponse = (CR_AdsGetOfferObjectResponse) offerObservable.get();
            }
            hasOffer = offerResponse != null;

            if ((dirty & 131072L) != 0L) {
                dirty |= hasOffer ? 4096L : 2048L;
            }
        }

        boolean statusOk = false;
        if ((4096L & dirty) != 0L) {
            String status = null;
            if (offerResponse != null) {
                status = offerResponse.getEstado();
            }
            if (status != null) {
                // The offer counts only when its status equals "1". A null status leaves statusOk
                // false.
                statusOk = status.equals("1");
            }
        }

        if ((dirty & 131072L) != 0L) {
            if (!hasOffer) {
                statusOk = false;
            }
            dirty |= statusOk ? 65536L : 32768L;
        } else {
            statusOk = false;
        }

        boolean showOffer = false;
        if ((65536L & dirty) != 0L) {
            String offerFlag = null;
            if (offerResponse != null) {
                offerFlag = offerResponse.getMostrarADS();
            }
            if (offerFlag != null) {
                // String.equals is case-sensitive, so only exactly "true" enables the offer;
                // "TRUE" or null leave showOffer false.
                showOffer = offerFlag.equals("true");
            }
        }
        // Drops any flag read above unless the offer branch ran with status "1".
        if ((131072L & dirty) == 0L || !statusOk) {
            showOffer = false;
        }

        if ((dirty & 127L) != 0L) {
            // loaded alone is enough to show the card. For example, a limit response with 2 offers
            // and loaded true sets bit 262144, so showOffer is true, the offers state is never
            // checked and the visibility stays 0.
            if (loaded) {
                showOffer = true;
            }
            dirty |= showOffer ? 4194304L : 2097152L;
        } else {
            showOffer = false;
        }

        boolean hasState = false;
        // This fallback runs only when neither the loaded offers nor the offer response show the
        // card. Registration id 1 follows the offers LiveData, and any non-null value makes the
        // card visible.
        if ((2097152L & dirty) != 0L) {
            MutableLiveData offersState = null;
            if (actionHandler != null) {
                offersState = actionHandler.offersState;
            }
            this.updateLiveDataRegistration(1, offersState);

            LimiteGlobalObject state = null;
            if (offersState != null) {
                state = (LimiteGlobalObject) offersState.getValue();
            }
            hasState = state != null;
        }

        // The card is hidden unless the offer flags or the loaded limit object allow it.
        if ((dirty & 127L) != 0L) {
            // Example: with no limit response, an offer status of "0" and a null offers state,
            // showOffer and hasState are both false, so show is false and visibility becomes 8
            // (View.GONE).
            if (!showOffer) {
                show = hasState;
            }
            dirty |= show ? 256L : 128L;
            if (!show) {
                visibility = 8;
            }
        }

        if ((dirty & 127L) != 0L) {
            // The card's visibility is the only value this pass writes to a view.
            this.offerCard.setVisibility(visibility);
        }
    }
}
