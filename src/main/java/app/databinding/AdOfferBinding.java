/*
 * Binds one view-model value, an ObservableField holding an offer response, to the visibility of
 * cardContainer; every other view passes unchanged to AnimatedPanelBinding. A change to that field
 * arrives through onFieldChange, which sets dirty bit 1 and has the library request a rebind;
 * invalidateAll sets bit 4 instead. executeBindings then snapshots and clears the bits, registers
 * the field again, reads its estado string and walks a chain of string comparisons that picks
 * VISIBLE or GONE. Within this class, mDirtyFlags is the only state these methods share, and it is
 * always read or written inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

import viewbinding.BalanceBoxBinding;
import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

public final class AdOfferBinding extends AnimatedPanelBinding {
    /**
     * Table from view resource id to binding slot, filled once in the static block with slots 3 to
     * 71.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Pending-change bits: onChangeViewModelTaldelorHistory sets 1 and invalidateAll sets 4, and
     * executeBindings acts when any bit in mask 7 is set.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray ids = new SparseIntArray();

        // ids and VIEW_IDS point at the same SparseIntArray, so the first put through ids and the
        // rest through VIEW_IDS all fill one table.
        VIEW_IDS = ids;
        ids.put(2131362351, 3);
        VIEW_IDS.put(2131363234, 4);
        VIEW_IDS.put(2131362254, 5);
        VIEW_IDS.put(2131361822, 6);
        VIEW_IDS.put(2131362177, 7);
        VIEW_IDS.put(2131362178, 8);
        VIEW_IDS.put(2131363238, 9);
        VIEW_IDS.put(2131365251, 10);
        VIEW_IDS.put(2131363240, 11);
        VIEW_IDS.put(2131363233, 12);
        VIEW_IDS.put(2131363237, 13);
        VIEW_IDS.put(2131363236, 14);
        VIEW_IDS.put(2131362308, 15);
        VIEW_IDS.put(2131363201, 16);
        VIEW_IDS.put(2131362595, 17);
        VIEW_IDS.put(2131362387, 18);
        VIEW_IDS.put(2131362430, 19);
        VIEW_IDS.put(2131364400, 20);
        VIEW_IDS.put(2131362698, 21);
        VIEW_IDS.put(2131363917, 22);
        VIEW_IDS.put(2131363359, 23);
        VIEW_IDS.put(2131362585, 24);
        VIEW_IDS.put(2131364188, 25);
        VIEW_IDS.put(2131365803, 26);
        VIEW_IDS.put(2131362402, 27);
        VIEW_IDS.put(2131364334, 28);
        VIEW_IDS.put(2131362566, 29);
        VIEW_IDS.put(2131363486, 30);
        VIEW_IDS.put(2131365473, 31);
        VIEW_IDS.put(2131363280, 32);
        VIEW_IDS.put(2131362460, 33);
        VIEW_IDS.put(2131364442, 34);
        VIEW_IDS.put(2131362672, 35);
        VIEW_IDS.put(2131363364, 36);
        VIEW_IDS.put(2131365479, 37);
        VIEW_IDS.put(2131363276, 38);
        VIEW_IDS.put(2131362436, 39);
        VIEW_IDS.put(2131364407, 40);
        VIEW_IDS.put(2131362697, 41);
        VIEW_IDS.put(2131365488, 42);
        VIEW_IDS.put(2131365171, 43);
        VIEW_IDS.put(2131364318, 44);
        VIEW_IDS.put(2131362554, 45);
        VIEW_IDS.put(2131365471, 46);
        VIEW_IDS.put(2131363278, 47);
        VIEW_IDS.put(2131362406, 48);
        VIEW_IDS.put(2131364355, 49);
        VIEW_IDS.put(2131362593, 50);
        VIEW_IDS.put(2131365474, 51);
        VIEW_IDS.put(2131363266, 52);
        VIEW_IDS.put(2131362269, 53);
        VIEW_IDS.put(2131363434, 54);
        VIEW_IDS.put(2131362272, 55);
        VIEW_IDS.put(2131363155, 56);
        VIEW_IDS.put(2131362271, 57);
        VIEW_IDS.put(2131366301, 58);
        VIEW_IDS.put(2131362297, 59);
        VIEW_IDS.put(2131362298, 60);
        VIEW_IDS.put(2131362299, 61);
        VIEW_IDS.put(2131362300, 62);
        VIEW_IDS.put(2131362478, 63);
        VIEW_IDS.put(2131364456, 64);
        VIEW_IDS.put(2131362718, 65);
        VIEW_IDS.put(2131365482, 66);
        VIEW_IDS.put(2131363962, 67);
        VIEW_IDS.put(2131363285, 68);
        VIEW_IDS.put(2131362274, 69);
        VIEW_IDS.put(2131363949, 70);
        VIEW_IDS.put(2131363191, 71);
    }

    public AdOfferBinding(DataBindingComponent component, View root,
                          LottieAnimationView lottieAnimation, ImageView dismissLeftIcon, ImageView dismissRightIcon,
                          ConstraintLayout nextRoot, ConstraintLayout primaryRoot, BalanceBoxBinding componentHelper,
                          TextView cancelText, TextView closeText, TextView callText,
                          ImageView closeButton, CardView cardContainer, ConstraintLayout firstRoot,
                          ConstraintLayout progressRoot, ConstraintLayout thirdRoot, ConstraintLayout fourthRoot,
                          ConstraintLayout fifthRoot, ConstraintLayout sixthRoot, ConstraintLayout seventhRoot,
                          GilroyTextView messageText, ConstraintLayout infoRoot, GilroyTextView closingText,
                          ToggleButton infoButton, TextView dateText) {
        // Every view is passed straight to AnimatedPanelBinding in the same order; this
        // constructor sets no dirty bits and requests no rebind itself.
        super(component, root, lottieAnimation, dismissLeftIcon, dismissRightIcon, nextRoot, primaryRoot,
                componentHelper, cancelText, closeText, callText, closeButton, cardContainer, firstRoot,
                progressRoot, thirdRoot, fourthRoot, fifthRoot, sixthRoot, seventhRoot, messageText, infoRoot,
                closingText, infoButton, dateText);
    }

    @Override
    public final void executeBindings() {
        long oldDirtyFlags;
        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // while binding runs sets a fresh bit and leads to another pass instead of being lost.
            oldDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BankingViewModel viewModel = this.viewModel;
        // Bits 1, 2 and 4 all mean the offer may have changed, so any of them runs the whole
        // visibility chain; with none set the method ends without touching a view.
        long offerChanged = oldDirtyFlags & 7L;
        String estado = null;
        int cardVisibility = View.VISIBLE;
        boolean isState2;
        if (offerChanged != 0L) {
            ObservableField viewModelTaldelorHistory;
            if (viewModel != null) {
                viewModelTaldelorHistory = viewModel.taldelorHistory;
            } else {
                viewModelTaldelorHistory = null;
            }
            // Local field id 0 here matches the only case in B, which routes changes of this value
            // to onChangeViewModelTaldelorHistory. It is passed even when the value is null.
            updateRegistration(0, viewModelTaldelorHistory);
            CR_AdsGetOfferObjectResponse offer;
            if (viewModelTaldelorHistory != null) {
                offer = (CR_AdsGetOfferObjectResponse) viewModelTaldelorHistory.get();
            } else {
                offer = null;
            }
            // A null view model, a null field or a null offer all leave estado null, which later
            // ends with the card GONE.
            if (offer != null) {
                estado = offer.getEstado();
            }
            if (estado != null) {
                isState2 = estado.equals("2");
            } else {
                isState2 = false;
            }
            if (offerChanged != 0L) {
                if (isState2) {
                    // Bits 1024 down to 8 live only in the local copy: each records which branch a
                    // step took so the next step knows whether to run its own equals check, and
                    // none of them reaches mDirtyFlags.
                    oldDirtyFlags |= 1024L;
                } else {
                    oldDirtyFlags |= 512L;
                }
            }
        } else {
            isState2 = false;
        }

        boolean isState2Or3;
        // This check runs only when bit 512 shows estado was not "2"; estado "3" gives true here
        // and then sets bit 256 below.
        if ((oldDirtyFlags & 512L) != 0L && estado != null) {
            isState2Or3 = estado.equals("3");
        } else {
            isState2Or3 = false;
        }
        long offerChanged2 = oldDirtyFlags & 7L;
        boolean isShown = true;
        if (offerChanged2 != 0L) {
            if (isState2) {
                // A "2" short-circuits the chain: it forces this result true, so the later equals
                // checks are skipped.
                isState2Or3 = true;
            }
            if (offerChanged2 != 0L) {
                if (isState2Or3) {
                    oldDirtyFlags |= 256L;
                } else {
                    oldDirtyFlags |= 128L;
                }
            }
        } else {
            isState2Or3 = false;
        }

        boolean isState2To4;
        // This is the same pattern one step on: bit 128 means estado is neither "2" nor "3", so
        // only then is "4" tested.
        if ((oldDirtyFlags & 128L) != 0L && estado != null) {
            isState2To4 = estado.equals("4");
        } else {
            isState2To4 = false;
        }
        long offerChanged3 = oldDirtyFlags & 7L;
        if (offerChanged3 != 0L) {
            if (isState2Or3) {
                isState2To4 = true;
            }
            if (offerChanged3 != 0L) {
                if (isState2To4) {
                    oldDirtyFlags |= 64L;
                } else {
                    oldDirtyFlags |= 32L;
                }
            }
        } else {
            isState2To4 = false;
        }

        // This is reached through bit 32, that is, when estado is none of "2", "3" or "4".
        boolean isState5 = (oldDirtyFlags & 32L) != 0L && estado != null ? estado.equals("5") : false;
        long offerChanged4 = oldDirtyFlags & 7L;
        // The card stays visible only for the states "2" to "5".
        if (offerChanged4 != 0L) {
            // For estado "6" the bits go 512, 128 and 32, isState5 is false, so isShown turns
            // false, bit 8 is set and the card becomes GONE; for "4" they go 512 and 128,
            // isState2To4 is true, bit 64 is set, isShown stays true, and bit 16 leaves the card
            // VISIBLE.
            if (!isState2To4) {
                isShown = isState5;
            }
            if (offerChanged4 != 0L) {
                oldDirtyFlags |= isShown ? 16L : 8L;
            }
            if (!isShown) {
                cardVisibility = View.GONE;
            }
        }

        // The view is written only in a pass where the offer could have changed, so a pass with no
        // bit in mask 7 leaves the last visibility in place.
        if ((oldDirtyFlags & 7L) != 0L) {
            this.cardContainer.setVisibility(cardVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any change bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns 4 rather than ORing it, dropping any bits already pending; 4 lies
                // inside mask 7, so the next pass recomputes the card's visibility from scratch.
                mDirtyFlags = 4L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the field registered in executeBindings, is handled; returning true makes
        // the library request a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaldelorHistory((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaldelorHistory(ObservableField viewModelTaldelorHistory, int fieldId) {
        // Field id 0 stands for a change of the whole observed value.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 1 is ORed in without clearing other bits, so several changes before the
                    // next pass merge into one rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
