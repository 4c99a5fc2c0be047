/*
 * Binds account details from a PublicServicesViewModel into the views of an inflated layout with
 * Android data binding. The constructor maps the layout into 45 slots, hands them to
 * FormFieldsBinding4 and schedules a first bind. Changes in the model's confirmation and
 * destinationAccount observables reach onFieldChange, which records them as bits in dirtyFlags.
 * executeBindings then takes and clears those bits, reads both observables, and writes the account
 * id, description and balance texts, the account layout's visibility and the empty text's
 * visibility. hasPendingBindings and invalidateAll use the same flag word, and all four methods
 * touch it only under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.PublicServicesViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountDetailBinding5 extends FormFieldsBinding4 {

    /*
     * The base's tagged views under the names this class binds: the account layout (slot 2) and
     * the four texts of slots 1, 4, 3 and 5, paired in the setTag order below against the base's
     * parameter order.
     */
    private final ConstraintLayout accountLayout;
    private final TextView emptyText;
    private final TextView accountIdText;
    private final TextView descriptionText;
    private final TextView balanceText;
    /**
     * No id here maps to slots 0 to 5; those slots hold the views found through their binding
     * tags, whose tags the constructor clears, so the indices start at 6.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * One bit per reason to rebind: 1 for confirmation, 2 for destinationAccount, 16 for
     * invalidateAll. Branch bits such as 0x40 and 0x800 go only into executeBindings' local copy.
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 16.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(2131365248, 6);
        viewIdIndex.put(2131363349, 7);
        viewIdIndex.put(2131363362, 8);
        viewIdIndex.put(2131363410, 9);
        viewIdIndex.put(2131365208, 10);
        viewIdIndex.put(2131362390, 11);
        viewIdIndex.put(2131362684, 12);
        viewIdIndex.put(2131363744, 13);
        viewIdIndex.put(2131364185, 14);
        viewIdIndex.put(2131364040, 15);
        viewIdIndex.put(2131363727, 16);
        viewIdIndex.put(2131363778, 17);
        viewIdIndex.put(2131362397, 18);
        viewIdIndex.put(2131362559, 19);
        viewIdIndex.put(2131363996, 20);
        viewIdIndex.put(2131364272, 21);
        viewIdIndex.put(2131362984, 22);
        viewIdIndex.put(2131363887, 23);
        viewIdIndex.put(2131363995, 24);
        viewIdIndex.put(2131364078, 25);
        viewIdIndex.put(2131364688, 26);
        viewIdIndex.put(2131364672, 27);
        viewIdIndex.put(2131364673, 28);
        viewIdIndex.put(2131364114, 29);
        viewIdIndex.put(2131364115, 30);
        viewIdIndex.put(2131362464, 31);
        viewIdIndex.put(2131363773, 32);
        viewIdIndex.put(2131364112, 33);
        viewIdIndex.put(2131363774, 34);
        viewIdIndex.put(2131364113, 35);
        viewIdIndex.put(2131364234, 36);
        viewIdIndex.put(2131362334, 37);
        viewIdIndex.put(2131366257, 38);
        viewIdIndex.put(2131364235, 39);
        viewIdIndex.put(2131363499, 40);
        viewIdIndex.put(2131363416, 41);
        viewIdIndex.put(2131365216, 42);
        viewIdIndex.put(2131362203, 43);
        viewIdIndex.put(2131365824, 44);
    }

    public AccountDetailBinding5(View view) {
        // 45 is one more than 44, the highest slot in viewIdIndex.
        this(view, ViewDataBinding.mapBindings(null, view, 45, null, viewIdIndex));
    }

    private AccountDetailBinding5(View view, Object[] bindings) {
        // Slots fill the base's parameters in the base's order, not by index. A view of another
        // type at a slot fails its cast with a ClassCastException, while an absent view passes as
        // null.
        super(null, view, (LinearLayout) bindings[43], (CardView) bindings[18], (ConstraintLayout) bindings[2],
                (LinearLayout) bindings[12], (EditText) bindings[22], (ImageView) bindings[7],
                (ImageView) bindings[8], (ConstraintLayout) bindings[40], (TextView) bindings[23],
                (TextView) bindings[20], (TextView) bindings[33], (TextView) bindings[35], (TextView) bindings[1],
                (EditText) bindings[27], (AppCompatSeekBar) bindings[28], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[44]);
        // The base already holds these views; these fields name the five that executeBindings
        // writes.
        this.accountLayout = m_content_layout;
        this.emptyText = m_text_order;
        this.accountIdText = m_text_hint;
        this.descriptionText = m_text_footnote;
        this.balanceText = m_text_footer;
        // Clears the layout's binding tag from each tagged view now that it has been mapped to its
        // slot, before setRootTag records this binding on the root.
        accountLayout.setTag(null);
        emptyText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        accountIdText.setTag(null);
        descriptionText.setTag(null);
        balanceText.setTag(null);
        setRootTag(view);
        // These three are looked up by id on the root instead of being taken from the slot array;
        // findViewById gives null when the layout lacks the id.
        this.valueText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_create_value_text);
        this.captionText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_create_caption_text);
        this.footerLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_create_footer_layout);
        // Sets dirtyFlags to 16 and asks for a rebind, so the first executeBindings takes the full
        // path through both observables.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is confirmation and 1 is destinationAccount, matching the updateRegistration
        // calls in executeBindings. A change with fieldId 0 sets bit 1 or 2 and returns true; any
        // other id returns false and marks nothing.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ObservableField changedField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            ObservableField changedField = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a bit set by onFieldChange
            // during the pass is kept for the next pass instead of being wiped.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PublicServicesViewModel model = mViewModel;
        // Every bit this class sets (1, 2 and 16) falls inside 0x17, so any recorded change enters
        // the card check. The 0x16 mask below leaves out bit 1, so a change of confirmation alone
        // never rewrites the account views.
        long cardFlags = flags & 0x17L;
        boolean accountIdEmpty = true;
        String cardId = null;
        ObservableField destinationAccount;
        ProductsResponseAccount account;
        int accountVisibility;
        String accountId;
        String balance;
        String description;
        boolean cardIdEmpty;
        if (cardFlags != 0L) {
            ObservableField confirmation;
            if (model != null) {
                confirmation = model.confirmation;
            } else {
                confirmation = null;
            }
            // Registering the observable under local id 0 routes its later changes to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, confirmation);
            CardByCustomerData card;
            if (confirmation != null) {
                card = (CardByCustomerData) confirmation.get();
            } else {
                card = null;
            }
            String id;
            if (card != null) {
                id = card.getId();
            } else {
                id = null;
            }
            // A null id counts as not empty here. Bit 0x800 catches the null case below, so a null
            // model, a null card and a null id all end up as a missing card id.
            if (id != null) {
                cardIdEmpty = id.isEmpty();
            } else {
                cardIdEmpty = false;
            }
            if (cardFlags != 0L) {
                if (cardIdEmpty) {
                    // 0x1000 and 0x800 only record the branch taken, in the local flags; 0x800
                    // means the id is null or non-empty.
                    flags |= 0x1000L;
                } else {
                    flags |= 0x800L;
                }
            }
            long accountFlags = flags & 0x16L;
            if (accountFlags != 0L) {
                if (model != null) {
                    destinationAccount = model.destinationAccount;
                } else {
                    destinationAccount = null;
                }
                // Local id 1 matches the localFieldId 1 branch of onFieldChange.
                updateRegistration(1, destinationAccount);
                if (destinationAccount != null) {
                    account = (ProductsResponseAccount) destinationAccount.get();
                } else {
                    account = null;
                }
                String fetchedAccountId = null;
                if (account != null) {
                    balance = account.getAvailableBalance();
                    fetchedAccountId = account.getIdAccount();
                    description = account.getDesc();
                } else {
                    balance = null;
                    description = null;
                }
                int hasAccountId;
                if (fetchedAccountId != null) {
                    hasAccountId = 1;
                } else {
                    hasAccountId = 0;
                }
                if (accountFlags != 0L) {
                    flags |= hasAccountId != 0 ? 1024L : 512L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The account layout hides only for a null
                // account id; an empty id still shows it.
                accountVisibility = hasAccountId != 0 ? 0 : 8;
                accountId = fetchedAccountId;
                cardId = id;
            } else {
                // These defaults apply to a pass where only bit 1 is set. The final writes need a
                // bit of 0x16, so these values never reach the views.
                destinationAccount = null;
                account = null;
                description = null;
                balance = null;
                accountVisibility = 0;
                cardId = id;
                accountId = null;
            }
        } else {
            destinationAccount = null;
            accountId = null;
            account = null;
            description = null;
            balance = null;
            accountVisibility = 0;
            cardIdEmpty = false;
        }
        int cardIdMissing;
        // A null id sets cardIdMissing here through 0x800; an empty id sets 0x1000, skips this
        // test, and is caught by the cardIdEmpty check just below.
        if ((0x800L & flags) != 0L && cardId == null) {
            cardIdMissing = 1;
        } else {
            cardIdMissing = 0;
        }
        long missingFlags = flags & 0x17L;
        if (missingFlags != 0L) {
            if (cardIdEmpty) {
                cardIdMissing = 1;
            }
            if (missingFlags != 0L) {
                if (cardIdMissing != 0) {
                    // 0x40 means the card id is null or empty, the only case in which the account
                    // id is checked for the empty view.
                    flags |= 0x40L;
                } else {
                    flags |= 0x20L;
                }
            }
        } else {
            cardIdMissing = 0;
        }
        long accountCheckFlags = flags & 0x40L;
        int accountIdNull;
        if (accountCheckFlags != 0L) {
            // destinationAccount is read again because a pass with only bit 1 set skipped it
            // above, yet the empty view still depends on the account id. Registering slot 1 again
            // keeps it observed.
            if (model != null) {
                destinationAccount = model.destinationAccount;
            }
            updateRegistration(1, destinationAccount);
            if (destinationAccount != null) {
                account = (ProductsResponseAccount) destinationAccount.get();
            }
            if (account != null) {
                accountId = account.getIdAccount();
            }
            if (accountId == null) {
                accountIdNull = 1;
            } else {
                accountIdNull = 0;
            }
            if (accountCheckFlags != 0L) {
                if (accountIdNull != 0) {
                    flags |= 0x4000L;
                } else {
                    flags |= 0x2000L;
                }
            }
        } else {
            accountIdNull = 0;
        }
        // isEmpty is reached only through bit 0x2000, which is set only for a non-null account id.
        boolean accountIdBlank = (flags & 0x2000L) != 0L && accountId != null ? accountId.isEmpty() : false;
        // accountIdEmpty starts true, so a null account id leaves it true. The id "" takes
        // accountIdBlank, also true, and "A1" makes it false.
        if ((flags & 0x40L) != 0L) {
            if (accountIdNull == 0) {
                accountIdEmpty = accountIdBlank;
            }
        } else {
            accountIdEmpty = false;
        }
        // The empty view is shown only when both the card id and the account id are null or empty
        long visibilityFlags = flags & 0x17L;
        int emptyVisibility;
        if (visibilityFlags != 0L) {
            if (cardIdMissing == 0) {
                accountIdEmpty = false;
            }
            if (visibilityFlags != 0L) {
                flags |= accountIdEmpty ? 256L : 128L;
            }
            // With a null model, the card id and the account id are both null, so the empty text
            // becomes VISIBLE and the account layout GONE. With a card id of "C1", cardIdMissing
            // is 0 and the empty text is GONE whatever the account holds.
            emptyVisibility = accountIdEmpty ? 0 : 8;
        } else {
            emptyVisibility = 0;
        }
        // Each view is written only when a bit it depends on is set: 2, 4 or 16 for the account
        // views, and also 1 for the empty text.
        if ((0x16L & flags) != 0L) {
            accountLayout.setVisibility(accountVisibility);
            TextViewBindingAdapter.setText(accountIdText, accountId);
            TextViewBindingAdapter.setText(descriptionText, description);
            TextViewBindingAdapter.setText(balanceText, balance);
        }
        if ((flags & 0x17L) != 0L) {
            emptyText.setVisibility(emptyVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero word, set by onFieldChange or invalidateAll and cleared only by
            // executeBindings, counts as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 alone passes both the 0x17 and 0x16 masks, so
            // the next pass rereads both observables and rewrites every bound view.
            dirtyFlags = 16L;
        }
        requestRebind();
    }
}
