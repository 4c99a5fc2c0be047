/*
 * Sets the clickability, colors, labels and icons of three cards and a button from four
 * ToggleState ObservableFields on a BankingViewModel. Each field is registered under a slot 0 to 3
 * (floating transactions, cards movements, account statement, transfer movements). A change sets
 * dirty bit 1, 2, 4 or 8 through onFieldChange, and invalidateAll sets 64, which every mask
 * contains. executeBindings snapshots and clears those bits and reads only the states whose views
 * are dirty. It records which way each state went in higher bits of a local copy, uses those bits
 * to layer three icons, and then writes the views. A null view model or field reads as disabled.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TransactionCardBinding extends OfferBindingBase {

    // view id -> binding index
    public static final SparseIntArray sViewIdIndex;
    /**
     * Bits 0x01, 0x02, 0x04 and 0x08 mark the floating, cards, statement and transfer fields as
     * changed, and 0x40 marks everything. Bit 0x10 is in every mask but no method here sets it.
     */
    public long dirtyFlags;
    /**
     * Kept here so executeBindings can color it as the top card's title, following the transfer
     * state.
     */
    private final TextView txtCardTitleP2;

    static {
        // Indexes run from 15 to 32, one per id, filled once when the class loads.
        sViewIdIndex = new SparseIntArray();
        sViewIdIndex.put(2131365248, 15);
        sViewIdIndex.put(2131363349, 16);
        sViewIdIndex.put(2131365040, 17);
        sViewIdIndex.put(2131365041, 18);
        sViewIdIndex.put(2131362177, 19);
        sViewIdIndex.put(2131362253, 20);
        sViewIdIndex.put(2131363201, 21);
        sViewIdIndex.put(2131366208, 22);
        sViewIdIndex.put(2131366219, 23);
        sViewIdIndex.put(2131362466, 24);
        sViewIdIndex.put(2131362326, 25);
        sViewIdIndex.put(2131364087, 26);
        sViewIdIndex.put(2131364058, 27);
        sViewIdIndex.put(2131362327, 28);
        sViewIdIndex.put(2131362328, 29);
        sViewIdIndex.put(2131362323, 30);
        sViewIdIndex.put(2131364338, 31);
        sViewIdIndex.put(2131362215, 32);
    }

    public TransactionCardBinding(DataBindingComponent bindingComponent, View root, Button actionButton, ImageView itemImage, Button itemCard, ImageButton itemCardImage, ConstraintLayout offerActive, ConstraintLayout offerAvailable, ConstraintLayout offerFinished, ConstraintLayout offerFrame, CardView rootLayout, CardView btnCardOther, CardView messageLayout, ConstraintLayout sbDialogTitle, ImageView offerIcon, ImageView offerImage, ImageView messageIcon, ImageView messageImage, ImageView btnClose, TextView offerTitle, TextView offerText, TextView txtAvailable, TextView txtCardTitleP2, TextView txtDate, TextView txtLocation) {
        super(bindingComponent, root, actionButton, itemImage, itemCard, itemCardImage, offerActive, offerAvailable, offerFinished, offerFrame, rootLayout, btnCardOther, messageLayout, sbDialogTitle, offerIcon, offerImage, messageIcon, messageImage, btnClose, offerTitle, offerText, txtAvailable, txtCardTitleP2, txtDate, txtLocation);
        // The base holds it as dateText.
        this.txtCardTitleP2 = txtCardTitleP2;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask in executeBindings, so the next pass recomputes and
            // writes every view.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy, then clear under the lock. Bits OR'd into locals later stay local to this pass,
        // and notifications that arrive mid-pass set fresh bits in dirtyFlags for another pass.
        long locals;
        synchronized (this) {
            locals = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once. With a null view model every field and state is null and every enabled flag
        // false, so each card gets disabled colors and labels. The title, photo and logo images
        // get ic_transaction_transfer_off, and updateRegistration with null drops that slot's
        // listener.
        BankingViewModel vm = viewModel;
        boolean transferEnabled;
        ToggleState transferState;
        ToggleState floatingState;
        boolean statementEnabled;
        int statusColor;
        boolean cardsIconEnabled;
        boolean floatingClickable;
        int dateColor;
        boolean transferClickable;
        Drawable iconDrawable;
        int cardTitleColor;
        boolean cardsEnabled;
        String priceLabel;
        String statusLabel;
        int descriptionColor;
        int priceColor;
        ObservableField transferMovements;
        int actionColor;
        ObservableField floatingTransactions;
        boolean floatingEnabled;
        ObservableField accountStatement;
        ToggleState statementState;
        boolean statementLogoEnabled;

        // 0x5f covers the four field bits plus 0x10 and 0x40, so this block runs when anything is
        // dirty. Each mask below is 0x50 plus the field bits a view depends on: 0x51 floating,
        // 0x52 cards, 0x54 statement, 0x58 transfer.
        if ((locals & 0x5fL) != 0L) {
            // 0x55 is floating plus statement. The logo icon depends on both, so the floating
            // state is read when either is dirty.
            long floatingDirty = locals & 0x55L;
            if (floatingDirty != 0L) {
                floatingTransactions = vm != null ? vm.floatingTransactions : null;
                // Slot 0 must match case 0 in onFieldChange and dirty bit 0x01. Registering on
                // every pass moves the listener if the view model now holds a different field.
                updateRegistration(0, floatingTransactions);

                floatingState = floatingTransactions != null ? (ToggleState) floatingTransactions.get() : null;

                floatingEnabled = floatingState != null ? floatingState.enabled : false;
                // Floating off sets 0x80000, which later makes the logo fall back to the statement
                // state's on/off icon.
                if (floatingDirty != 0L) {
                    if (floatingEnabled) {
                        locals |= 0x100000L;
                    } else {
                        locals |= 0x80000L;
                    }
                }
                if ((locals & 0x2000000000L) != 0L) {
                    if (floatingEnabled) {
                        locals |= 0x400000L;
                    } else {
                        locals |= 0x200000L;
                    }
                }
                if ((locals & 0x51L) != 0L) {
                    if (floatingEnabled) {
                        locals |= 0x1111000000L;
                    } else {
                        locals |= 0x888800000L;
                    }
                }
                // statusText takes its wording from the floating state, while its color follows
                // the statement state. With floating off the label is
                // transaction_card_disabled_label, and the date and action texts use
                // disabled_text_color.
                if ((locals & 0x51L) != 0L) {
                    Resources resources = statusText.getResources();
                    statusLabel = floatingEnabled ? resources.getString(R.string.transaction_card_enabled_label) : resources.getString(R.string.transaction_card_disabled_label);
                    dateColor = floatingEnabled ? getColorFromResource(dateText, R.color.secondary_text_gray) : getColorFromResource(dateText, R.color.disabled_text_color);
                    actionColor = floatingEnabled ? getColorFromResource(actionText, R.color.primary_text_dark) : getColorFromResource(actionText, R.color.disabled_text_color);
                    floatingClickable = floatingEnabled;
                } else {
                    floatingClickable = false;
                    statusLabel = null;
                    dateColor = 0;
                    actionColor = 0;
                }
            } else {
                floatingEnabled = false;
                floatingClickable = false;
                statusLabel = null;
                dateColor = 0;
                actionColor = 0;
                floatingState = null;
                floatingTransactions = null;
            }

            // 0x5a is cards plus transfer. The title icon depends on both, so the cards state is
            // read when either changes.
            if ((locals & 0x5aL) != 0L) {
                ObservableField cardsMovements = vm != null ? vm.cardsMovements : null;
                updateRegistration(1, cardsMovements);

                ToggleState cardsState = cardsMovements != null ? (ToggleState) cardsMovements.get() : null;

                cardsEnabled = cardsState != null ? cardsState.enabled : false;
                if ((locals & 0x52L) != 0L) {
                    locals |= cardsEnabled ? 278528L : 139264L;
                }
                // Cards off sets 0x8000, telling the title step to fall back to the transfer
                // state's on/off icon.
                if ((locals & 0x5aL) != 0L) {
                    if (cardsEnabled) {
                        locals |= 0x10000L;
                    } else {
                        locals |= 0x8000L;
                    }
                }
                if ((locals & 0x52L) != 0L) {
                    priceLabel = cardsEnabled ? priceText.getResources().getString(R.string.transaction_card_enabled_label) : priceText.getResources().getString(R.string.transaction_card_disabled_label);
                    cardsIconEnabled = cardsEnabled;
                } else {
                    // Only transfer is dirty. cardsEnabled is kept in cardsIconEnabled for the
                    // title icon, then cleared along with priceLabel, since the 0x52 writes are
                    // skipped.
                    cardsIconEnabled = cardsEnabled;
                    priceLabel = null;
                    cardsEnabled = false;
                }
            } else {
                priceLabel = null;
                cardsIconEnabled = false;
                cardsEnabled = false;
            }

            // 0x54 matches exactly the mask of the middle card's writes, so every value computed
            // here is used.
            if ((locals & 0x54L) != 0L) {
                accountStatement = vm != null ? vm.accountStatement : null;
                updateRegistration(2, accountStatement);

                statementState = accountStatement != null ? (ToggleState) accountStatement.get() : null;

                statementEnabled = statementState != null ? statementState.enabled : false;
                if ((locals & 0x80000L) != 0L) {
                    if (statementEnabled) {
                        locals |= 0x400L;
                    } else {
                        locals |= 0x200L;
                    }
                }
                if ((locals & 0x54L) != 0L) {
                    if (statementEnabled) {
                        locals |= 0x150400000000L;
                    } else {
                        locals |= 0xa8200000000L;
                    }
                }
                // Statement on gives primary_text_dark, secondary_text_gray and
                // ic_transaction_statement. Statement off gives disabled_text_color for both texts
                // and ic_transaction_transfer_on for iconImage.
                descriptionColor = statementEnabled ? getColorFromResource(descriptionText, R.color.primary_text_dark) : getColorFromResource(descriptionText, R.color.disabled_text_color);
                statusColor = statementEnabled ? getColorFromResource(statusText, R.color.secondary_text_gray) : getColorFromResource(statusText, R.color.disabled_text_color);
                iconDrawable = statementEnabled ? AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_transaction_statement) : AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.ic_transaction_transfer_on);
                statementLogoEnabled = statementEnabled;
            } else {
                iconDrawable = null;
                statementState = null;
                statementLogoEnabled = false;
                statementEnabled = false;
                accountStatement = null;
                descriptionColor = 0;
                statusColor = 0;
            }

            // 0x59 is transfer plus floating, because the photo icon depends on both.
            if ((locals & 0x59L) != 0L) {
                transferMovements = vm != null ? vm.transferMovements : null;
                updateRegistration(3, transferMovements);

                transferState = transferMovements != null ? (ToggleState) transferMovements.get() : null;

                transferEnabled = transferState != null ? transferState.enabled : false;
                if ((locals & 0x58L) != 0L) {
                    if (transferEnabled) {
                        locals |= 0x40001100L;
                    } else {
                        locals |= 0x20000880L;
                    }
                }
                if ((locals & 0x8000L) != 0L) {
                    if (transferEnabled) {
                        locals |= 0x4000000L;
                    } else {
                        locals |= 0x2000000L;
                    }
                }
                // Transfer off sets 0x2000000000, which makes the photo step fall back to the
                // floating state's on/off icon.
                if ((locals & 0x59L) != 0L) {
                    if (transferEnabled) {
                        locals |= 0x4000000000L;
                    } else {
                        locals |= 0x2000000000L;
                    }
                }
                if ((locals & 0x58L) != 0L) {
                    priceColor = transferEnabled ? getColorFromResource(priceText, R.color.secondary_text_gray) : getColorFromResource(priceText, R.color.disabled_text_color);
                    cardTitleColor = transferEnabled ? getColorFromResource(txtCardTitleP2, R.color.primary_text_dark) : getColorFromResource(txtCardTitleP2, R.color.disabled_text_color);
                    transferClickable = transferEnabled;
                } else {
                    // Only floating is dirty, so transferEnabled is kept for the photo icon while
                    // the top-card values stay zero and are not written.
                    priceColor = 0;
                    transferClickable = false;
                    cardTitleColor = 0;
                }
            } else {
                transferMovements = null;
                transferEnabled = false;
                transferState = null;
                priceColor = 0;
                transferClickable = false;
                cardTitleColor = 0;
            }
        } else {
            cardsEnabled = false;
            statementEnabled = false;
            priceColor = 0;
            cardTitleColor = 0;
            transferClickable = false;
            descriptionColor = 0;
            iconDrawable = null;
            floatingClickable = false;
            statusLabel = null;
            dateColor = 0;
            actionColor = 0;
            priceLabel = null;
            statusColor = 0;
            statementState = null;
            floatingState = null;
            floatingTransactions = null;
            statementLogoEnabled = false;
            accountStatement = null;
            floatingEnabled = false;
            cardsIconEnabled = false;
            transferMovements = null;
            transferEnabled = false;
            transferState = null;
        }

        Drawable titleDrawable;
        // Runs only when cards were off. The transfer field is reread because the transfer block
        // is skipped when cards is the only dirty field bit, and the title then gets
        // ic_transaction_transfer_on or _off.
        if ((locals & 0x8000L) != 0L) {
            if (vm != null) {
                transferMovements = vm.transferMovements;
            }
            updateRegistration(3, transferMovements);

            ToggleState latestTransferState = transferMovements != null ? (ToggleState) transferMovements.get() : transferState;

            if (latestTransferState != null) {
                transferEnabled = latestTransferState.enabled;
            }
            if ((locals & 0x58L) != 0L) {
                if (transferEnabled) {
                    locals |= 0x40001100L;
                } else {
                    locals |= 0x20000880L;
                }
            }
            if ((locals & 0x8000L) != 0L) {
                if (transferEnabled) {
                    locals |= 0x4000000L;
                } else {
                    locals |= 0x2000000L;
                }
            }
            if ((locals & 0x59L) != 0L) {
                if (transferEnabled) {
                    locals |= 0x4000000000L;
                } else {
                    locals |= 0x2000000000L;
                }
            }
            titleDrawable = AppCompatResources.getDrawable(titleText.getContext(), transferEnabled ? R.drawable.ic_transaction_transfer_on : R.drawable.ic_transaction_transfer_off);
        } else {
            titleDrawable = null;
        }

        // Cards on overrides this with ic_transaction_statement. For example, cards off with
        // transfer on gives ic_transaction_transfer_on, and cards on gives statement whatever
        // transfer is.
        if ((locals & 0x5aL) != 0L) {
            if (cardsIconEnabled) {
                titleDrawable = AppCompatResources.getDrawable(titleText.getContext(), R.drawable.ic_transaction_statement);
            }
        } else {
            titleDrawable = null;
        }

        Drawable photoDrawable;
        // Runs only when transfer was off. The floating field is reread because the floating block
        // is skipped when transfer is the only dirty field bit.
        if ((locals & 0x2000000000L) != 0L) {
            if (vm != null) {
                floatingTransactions = vm.floatingTransactions;
            }
            updateRegistration(0, floatingTransactions);

            ToggleState latestFloatingState = floatingTransactions != null ? (ToggleState) floatingTransactions.get() : floatingState;

            if (latestFloatingState != null) {
                floatingEnabled = latestFloatingState.enabled;
            }
            if ((locals & 0x55L) != 0L) {
                if (floatingEnabled) {
                    locals |= 0x100000L;
                } else {
                    locals |= 0x80000L;
                }
            }
            if ((locals & 0x2000000000L) != 0L) {
                if (floatingEnabled) {
                    locals |= 0x400000L;
                } else {
                    locals |= 0x200000L;
                }
            }
            if ((locals & 0x51L) != 0L) {
                if (floatingEnabled) {
                    locals |= 0x1111000000L;
                } else {
                    locals |= 0x888800000L;
                }
            }
            photoDrawable = floatingEnabled
                    ? AppCompatResources.getDrawable(photoImage.getContext(), R.drawable.ic_transaction_transfer_on)
                    : AppCompatResources.getDrawable(photoImage.getContext(), R.drawable.ic_transaction_transfer_off);
        } else {
            photoDrawable = null;
        }

        // Transfer on overrides this with ic_transaction_statement, so the photo shows floating's
        // on/off icon only while transfer is off.
        if ((locals & 0x59L) != 0L) {
            if (transferEnabled) {
                photoDrawable = AppCompatResources.getDrawable(photoImage.getContext(), R.drawable.ic_transaction_statement);
            }
        } else {
            photoDrawable = null;
        }

        // 0x80000 means floating was off, so the logo uses the statement state. That field is
        // reread because the statement block is skipped when floating is the only dirty field bit.
        boolean statementLogoDirty = (locals & 0x80000L) != 0L;
        Drawable logoDrawable;
        if (statementLogoDirty) {
            if (vm != null) {
                accountStatement = vm.accountStatement;
            }
            updateRegistration(2, accountStatement);
            if (accountStatement != null) {
                statementState = (ToggleState) accountStatement.get();
            }
            if (statementState != null) {
                statementLogoEnabled = statementState.enabled;
            }
            if (statementLogoDirty) {
                if (statementLogoEnabled) {
                    locals |= 0x400L;
                } else {
                    locals |= 0x200L;
                }
            }
            if ((locals & 0x54L) != 0L) {
                if (statementLogoEnabled) {
                    locals |= 0x150400000000L;
                } else {
                    locals |= 0xa8200000000L;
                }
            }
            logoDrawable = AppCompatResources.getDrawable(logoImage.getContext(), statementLogoEnabled ? R.drawable.ic_transaction_transfer_on : R.drawable.ic_transaction_transfer_off);
        } else {
            logoDrawable = null;
        }

        // Floating on overrides this with ic_transaction_statement, so the logo shows statement's
        // on/off icon only while floating is off.
        boolean logoDirty = (locals & 0x55L) != 0L;
        if (logoDirty) {
            if (floatingEnabled) {
                logoDrawable = AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_transaction_statement);
            }
        } else {
            logoDrawable = null;
        }

        // All values are computed before any view is written, and each group of writes runs only
        // under its own mask, so a change to one field rewrites just the views that depend on it.
        if ((locals & 0x52L) != 0L) {
            primaryButton.setEnabled(cardsEnabled);
            TextViewBindingAdapter.setText(priceText, priceLabel);
        }

        // The top card follows the transfer state for clicks, focus and the title and price
        // colors, while priceText's wording follows the cards state.
        if ((locals & 0x58L) != 0L) {
            topCard.setClickable(transferClickable);
            topCard.setFocusable(transferClickable);
            topCard.setFocusableInTouchMode(transferClickable);
            txtCardTitleP2.setTextColor(cardTitleColor);
            priceText.setTextColor(priceColor);
        }

        if ((locals & 0x54L) != 0L) {
            middleCard.setClickable(statementEnabled);
            middleCard.setFocusable(statementEnabled);
            middleCard.setFocusableInTouchMode(statementEnabled);
            iconImage.setImageDrawable(iconDrawable);
            statusText.setTextColor(statusColor);
            descriptionText.setTextColor(descriptionColor);
        }

        // The bottom card follows the floating state. statusText gets its text here after its
        // color was set from the statement state just above.
        if ((locals & 0x51L) != 0L) {
            bottomCard.setClickable(floatingClickable);
            bottomCard.setFocusable(floatingClickable);
            bottomCard.setFocusableInTouchMode(floatingClickable);
            TextViewBindingAdapter.setText(statusText, statusLabel);
            dateText.setTextColor(dateColor);
            actionText.setTextColor(actionColor);
        }

        if (logoDirty) {
            logoImage.setImageDrawable(logoDrawable);
        }

        if ((locals & 0x59L) != 0L) {
            photoImage.setImageDrawable(photoDrawable);
        }

        if ((locals & 0x5aL) != 0L) {
            titleText.setImageDrawable(titleDrawable);
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object observable, int index) {
        // Each case matches the slot passed to updateRegistration. Any other id is not registered
        // by this class and returns false.
        switch (fieldId) {
            case 0:
                return onChangemFloatingTransactions(
                        (ObservableField) observable, index
                );
            case 1:
                return onChangemCardsMovements(
                        (ObservableField) observable, index
                );
            case 2:
                return onChangemAccountStatement(
                        (ObservableField) observable, index
                );
            case 3:
                return onChangemTransferMovements(
                        (ObservableField) observable, index
                );
        }
        return false;
    }

    /**
     * Only property id 0 counts, the whole-value change that ObservableField.set reports.
     * Returning true makes ViewDataBinding request a rebind.
     */
    private boolean onChangemFloatingTransactions(ObservableField output, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x01L;
        }
        return true;
    }

    private boolean onChangemCardsMovements(ObservableField output, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x02L;
        }
        return true;
    }

    private boolean onChangemAccountStatement(ObservableField output, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        return true;
    }

    /**
     * Bit 0x08 is the transfer bit that the 0x58, 0x59 and 0x5a masks test.
     */
    private boolean onChangemTransferMovements(ObservableField output, int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x08L;
        }
        return true;
    }
}
