/*
 * Shows either the content text or an empty-state text, and fills the destination account card,
 * from two ObservableFields on the PublicServicesViewModel validator. executeBindings registers
 * both fields while reading them, so later changes come back through onFieldChange as dirty bits
 * 0x1 and 0x2. Each pass snapshots and clears the flags under a lock, then records in extra bits
 * which branch each condition took (0x2000/0x4000, 0x20/0x40, 0x8000/0x10000). It writes only the
 * views whose masks are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.PublicServicesViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ProductAccountBinding extends BaseFormBinding  {

    // Dirty bits: 0x1 confirmation field, 0x2 destination account field, 0x10 full rebind.
    public long mDirtyFlags = -1L;

    /** The card of the destination account (formCard) and its balance text (labelSix). */
    private final CardView accountContainer;
    private final TextView balanceLabel;
    /**
     * Maps each listed view id to a slot from 7 to 44 in the 45-slot bindings array; the remaining
     * low slots come from the layout's binding tags and the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131365248, 7);
        viewIdMap.put(2131363349, 8);
        viewIdMap.put(2131363362, 9);
        viewIdMap.put(2131365558, 10);
        viewIdMap.put(2131363871, 11);
        viewIdMap.put(2131362390, 12);
        viewIdMap.put(2131362553, 13);
        viewIdMap.put(2131362684, 14);
        viewIdMap.put(2131363744, 15);
        viewIdMap.put(2131363324, 16);
        viewIdMap.put(2131364185, 17);
        viewIdMap.put(2131363727, 18);
        viewIdMap.put(2131363778, 19);
        viewIdMap.put(2131363877, 20);
        viewIdMap.put(2131362704, 21);
        viewIdMap.put(2131363967, 22);
        viewIdMap.put(2131364268, 23);
        viewIdMap.put(2131364416, 24);
        viewIdMap.put(2131363011, 25);
        viewIdMap.put(2131363442, 26);
        viewIdMap.put(2131363968, 27);
        viewIdMap.put(2131362417, 28);
        viewIdMap.put(2131362696, 29);
        viewIdMap.put(2131363876, 30);
        viewIdMap.put(2131362999, 31);
        viewIdMap.put(2131363372, 32);
        viewIdMap.put(2131363878, 33);
        viewIdMap.put(2131362396, 34);
        viewIdMap.put(2131362685, 35);
        viewIdMap.put(2131363756, 36);
        viewIdMap.put(2131365254, 37);
        viewIdMap.put(2131364306, 38);
        viewIdMap.put(2131366273, 39);
        viewIdMap.put(2131362982, 40);
        viewIdMap.put(2131363436, 41);
        viewIdMap.put(2131363944, 42);
        viewIdMap.put(2131362205, 43);
        viewIdMap.put(2131365830, 44);
    }

    public ProductAccountBinding(View root) {
        // Inflated views are gathered into 45 slots with no included layouts and handed to the
        // private constructor, which casts each slot to the type the base expects.
        this(root, ViewDataBinding.mapBindings(null, root, 45, null, viewIdMap));
    }

    private ProductAccountBinding(View root, Object[] bindings) {
        super(null, root
                , (LinearLayout) bindings[43]
                , (CardView) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (EditText) bindings[40]
                , (EditText) bindings[31]
                , (EditText) bindings[25]
                , (ImageButton) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[32]
                , (ImageView) bindings[41]
                , (ImageView) bindings[26]
                , (TextView) bindings[33]
                , (TextView) bindings[42]
                , (TextView) bindings[27]
                , (TextView) bindings[1]
                , (ImageView) bindings[37]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[44]);
        this.accountContainer = this.formCard;
        this.balanceLabel = this.labelSix;
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root to this binding, and invalidateAll schedules the first pass.
        this.labelOne.setTag(null);
        this.accountContainer.setTag(null);
        this.labelFour.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.balanceLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks that executeBindings tests (0x17 and 0x16), so a full
                // rebind recomputes the visibilities and all three account texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration in executeBindings: 0 is
        // validator.confirmation and 1 is validator.destinationAccount.
        switch (localFieldId) {
            case 0 :
                return onChangeValidatorConfirmation((ObservableField) object, fieldId);
            case 1 :
                return onChangeValidatorDestinationAccount((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidatorConfirmation(ObservableField Validatorconfirmation, int fieldId) {
        // Only property id 0 (the whole value of the field) marks the binding dirty; any other id
        // returns false and triggers no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValidatorDestinationAccount(ObservableField ValidatordestinationAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change that arrives during the
            // pass sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublicServicesViewModel validator = this.validator;
        // 0x17 covers bits 0x1, 0x2, 0x4 and 0x10, so the confirmation is re-read when either
        // field or a full rebind is pending.
        long validatorDirty = dirtyFlags & 0x17L;
        int goneVisibility = 8;
        boolean showEmpty = true;
        java.lang.String validatorConfirmationGetId = null;
        boolean validatorConfirmationGetIdEmpty;
        ObservableField validatorDestinationAccount;
        ProductsResponseAccount validatorDestinationAccountGet;
        int accountVisibility;
        java.lang.String validatorDestinationAccountGetIdAccount;
        java.lang.String validatorDestinationAccountGetAvailableBalance;
        java.lang.String validatorDestinationAccountGetDesc;
        if (validatorDirty != 0) {
            ObservableField validatorConfirmation;
            if (validator != null) {
                validatorConfirmation = validator.confirmation;
            } else {
                validatorConfirmation = null;
            }
            // Registration is repeated on every pass, so slot 0 follows whichever ObservableField
            // validator holds now; a null validator registers null.
            updateRegistration(0, validatorConfirmation);
            CardByCustomerData validatorConfirmationGet;
            if (validatorConfirmation != null) {
                validatorConfirmationGet = (CardByCustomerData) validatorConfirmation.get();
            } else {
                validatorConfirmationGet = null;
            }
            java.lang.String confirmationId;
            if (validatorConfirmationGet != null) {
                confirmationId = validatorConfirmationGet.getId();
            } else {
                confirmationId = null;
            }
            // A null id counts as not empty. For example, "" sets 0x4000, while "C1" or null sets
            // 0x2000, and null is caught later as missing.
            if (confirmationId != null) {
                validatorConfirmationGetIdEmpty = confirmationId.isEmpty();
            } else {
                validatorConfirmationGetIdEmpty = false;
            }
            if (validatorDirty != 0) {
                if (validatorConfirmationGetIdEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x16 leaves out 0x1, so a confirmation-only change skips re-reading the destination
            // account and leaves the card and its texts as they are.
            long accountDirty = dirtyFlags & 0x16L;
            if (accountDirty != 0) {
                if (validator != null) {
                    validatorDestinationAccount = validator.destinationAccount;
                } else {
                    validatorDestinationAccount = null;
                }
                updateRegistration(1, validatorDestinationAccount);
                if (validatorDestinationAccount != null) {
                    validatorDestinationAccountGet = (ProductsResponseAccount) validatorDestinationAccount.get();
                } else {
                    validatorDestinationAccountGet = null;
                }
                if (validatorDestinationAccountGet != null) {
                    validatorDestinationAccountGetAvailableBalance = validatorDestinationAccountGet.getAvailableBalance();
                    // The account id is parked in validatorConfirmationGetId and then moved into
                    // validatorDestinationAccountGetIdAccount, after which the variable gets the
                    // confirmation id back. With a null account it stays null.
                    validatorConfirmationGetId = validatorDestinationAccountGet.getIdAccount();
                    validatorDestinationAccountGetDesc = validatorDestinationAccountGet.getDesc();
                } else {
                    validatorDestinationAccountGetAvailableBalance = null;
                    validatorDestinationAccountGetDesc = null;
                }
                boolean hasIdAccount = validatorConfirmationGetId != null;
                if (accountDirty != 0) {
                    dirtyFlags |= hasIdAccount ? 0x1000L : 0x800L;
                }
                // The card is VISIBLE (0) when the account has an id and GONE (8) when the account
                // or its id is null; for example, getIdAccount() returning "123" shows it.
                accountVisibility = hasIdAccount ? 0 : 8;
                validatorDestinationAccountGetIdAccount = validatorConfirmationGetId;
                validatorConfirmationGetId = confirmationId;
            } else {
                validatorDestinationAccount = null;
                validatorDestinationAccountGet = null;
                validatorDestinationAccountGetDesc = null;
                validatorDestinationAccountGetAvailableBalance = null;
                accountVisibility = 0;
                validatorConfirmationGetId = confirmationId;
                validatorDestinationAccountGetIdAccount = null;
            }
        } else {
            validatorDestinationAccount = null;
            validatorDestinationAccountGetIdAccount = null;
            validatorDestinationAccountGet = null;
            validatorDestinationAccountGetDesc = null;
            validatorDestinationAccountGetAvailableBalance = null;
            accountVisibility = 0;
            validatorConfirmationGetIdEmpty = false;
        }
        boolean confirmationMissing;
        // The confirmation counts as missing when its id is null (via 0x2000) or empty (via
        // validatorConfirmationGetIdEmpty just below). 0x40 records missing and 0x20 records
        // present.
        if ((dirtyFlags & 0x2000L) != 0 && validatorConfirmationGetId == null) {
            confirmationMissing = true;
        } else {
            confirmationMissing = false;
        }
        long confirmationDirty = dirtyFlags & 0x17L;
        if (confirmationDirty != 0) {
            if (validatorConfirmationGetIdEmpty) {
                confirmationMissing = true;
            }
            if (confirmationDirty != 0) {
                if (confirmationMissing) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            confirmationMissing = false;
        }
        // Only a missing confirmation leads to re-reading the destination account id here. This
        // also covers confirmation-only passes, where the 0x16 branch left it null.
        long accountCheckDirty = dirtyFlags & 0x40L;
        boolean idAccountMissing;
        if (accountCheckDirty != 0) {
            if (validator != null) {
                validatorDestinationAccount = validator.destinationAccount;
            }
            updateRegistration(1, validatorDestinationAccount);
            if (validatorDestinationAccount != null) {
                validatorDestinationAccountGet = (ProductsResponseAccount) validatorDestinationAccount.get();
            }
            if (validatorDestinationAccountGet != null) {
                validatorDestinationAccountGetIdAccount = validatorDestinationAccountGet.getIdAccount();
            }
            idAccountMissing = validatorDestinationAccountGetIdAccount == null;
            if (accountCheckDirty != 0) {
                if (idAccountMissing) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            idAccountMissing = false;
        }
        // An empty account id is treated like a missing one; the 0x8000 bit guarantees the id was
        // read as non-null before isEmpty is called.
        boolean idAccountEmpty = (dirtyFlags & 0x8000L) != 0 && validatorDestinationAccountGetIdAccount != null ? validatorDestinationAccountGetIdAccount.isEmpty() : false;
        // showEmpty starts true. With the confirmation missing it stays true for a null account id
        // and takes idAccountEmpty otherwise; without 0x40 it is false.
        if ((dirtyFlags & 0x40L) != 0) {
            if (!idAccountMissing) {
                showEmpty = idAccountEmpty;
            }
        } else {
            showEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x17L;
        int emptyVisibility;
        int contentVisibility;
        if (visibilityDirty != 0) {
            // showEmpty ends true only when both the confirmation id and the account id are null
            // or empty. For example, "" and null give labelFour VISIBLE and labelOne GONE, while
            // confirmation "C1" gives the reverse.
            if (!confirmationMissing) {
                showEmpty = false;
            }
            if (visibilityDirty != 0) {
                dirtyFlags |= showEmpty ? 0x500L : 0x280L;
            }
            emptyVisibility = showEmpty ? 0 : 8;
            contentVisibility = !showEmpty ? 0 : goneVisibility;
        } else {
            emptyVisibility = 0;
            contentVisibility = 0;
        }
        // labelOne and labelFour always get opposite visibilities, so exactly one of the two texts
        // shows after any pass that touches them.
        if ((dirtyFlags & 0x17L) != 0) {
            this.labelOne.setVisibility(contentVisibility);
            this.labelFour.setVisibility(emptyVisibility);
        }
        // With no account these texts are set to null and the card is hidden by accountVisibility
        // computed above.
        if ((dirtyFlags & 0x16L) != 0) {
            this.accountContainer.setVisibility(accountVisibility);
            TextViewBindingAdapter.setText(this.labelSeven, validatorDestinationAccountGetIdAccount);
            TextViewBindingAdapter.setText(this.labelEight, validatorDestinationAccountGetDesc);
            TextViewBindingAdapter.setText(this.balanceLabel, validatorDestinationAccountGetAvailableBalance);
        }
    }
}
