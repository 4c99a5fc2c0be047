/*
 * Binds three LiveData toggle states from a BankingViewModel (blockingState, rewardState,
 * floatingMovementsState) to two option cards, their icons, texts and text colors, a value text
 * and an action button. When one of these LiveData changes, onFieldChange sets that state's dirty
 * bit (1, 2 or 4) and returns true so the base class schedules a rebind; invalidateAll instead
 * sets bit 32, which selects every branch. executeBindings takes and clears the mask under the
 * instance lock, then re-registers each LiveData it reads in slots 0 to 2 and reads each state's
 * enabled flag. It adds extra bits to a local copy of the mask and applies only the values whose
 * bits are set.
 */
package app.databinding;

import android.content.Context;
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

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import app.viewmodel.BankingViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AccountDetailBinding4 extends CardItemBinding3 {
    /**
     * Static table filled by the static block below; its 19 entries map to indexes 12 to 30.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Pending-change mask, guarded by the lock on this and shared between the change callbacks and
     * executeBindings: 1 for blockingState, 2 for rewardState, 4 for floatingMovementsState and 32
     * from invalidateAll. executeBindings adds its wider bits only to its local copy.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot executeBindings gave to updateLiveDataRegistration: 0 for
        // blockingState, 1 for rewardState, 2 for floatingMovementsState. Any other slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onFirstOptionChange((LiveData) object, fieldId);
            case 1:
                return onSecondOptionChange((LiveData) object, fieldId);
            case 2:
                return onThirdOptionChange((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change of the LiveData. For it, bit 1 is set and true is returned
     * so the base class requests a rebind; any other id leaves the mask untouched.
     */
    private boolean onFirstOptionChange(LiveData option, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Same lock that executeBindings holds while it reads and clears the mask, so a bit set
        // here during a bind survives for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule for slot 1: fieldId 0 sets bit 2. That bit selects the rewardState branches and,
     * through masks 0x33 and 0x36, also the right icon and the arrow icon.
     */
    private boolean onSecondOptionChange(LiveData option, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule for slot 2: fieldId 0 sets bit 4. Masks 0x34 and 0x36 turn that bit into a refresh
     * of the value text, the action button and the arrow icon.
     */
    private boolean onThirdOptionChange(LiveData option, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    static {
        // Each key is distinct and maps to the next index, from 12 up to 30.
        viewIndexById.put(2131365248, 12);
        viewIndexById.put(2131363235, 13);
        viewIndexById.put(2131363349, 14);
        viewIndexById.put(2131362253, 15);
        viewIndexById.put(2131365040, 16);
        viewIndexById.put(2131362177, 17);
        viewIndexById.put(2131365251, 18);
        viewIndexById.put(2131363559, 19);
        viewIndexById.put(2131366208, 20);
        viewIndexById.put(2131366238, 21);
        viewIndexById.put(2131366219, 22);
        viewIndexById.put(2131366220, 23);
        viewIndexById.put(2131366221, 24);
        viewIndexById.put(2131362466, 25);
        viewIndexById.put(2131362326, 26);
        viewIndexById.put(2131364087, 27);
        viewIndexById.put(2131362327, 28);
        viewIndexById.put(2131362328, 29);
        viewIndexById.put(2131364338, 30);
    }

    /**
     * All views go to the superclass. The two cards are also kept in this class's own fields
     * because executeBindings switches their clickable and focusable states.
     */
    public AccountDetailBinding4(DataBindingComponent dataBindingComponent, View view, Button button, ImageView iconView, ImageButton imageButton, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, CardView firstCard, CardView secondCard, ConstraintLayout fourthLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(dataBindingComponent, view, button, iconView, imageButton, firstLayout, secondLayout, thirdLayout, firstCard, secondCard, fourthLayout, firstImage, secondImage, thirdImage, fourthImage, firstText, secondText, thirdText, fourthText, fifthText);
        this.leftCard = firstCard;
        this.rightCard = secondCard;
    }

    /** The first and second option cards (topCard, bottomCard). */
    private final CardView leftCard;
    private final CardView rightCard;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits 1, 2 or 4 at no cost. 32 (0x20)
            // lies inside every mask executeBindings tests (0x31, 0x32, 0x33, 0x34, 0x36, 0x37),
            // so the next pass recomputes and applies every value.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit waits for executeBindings, which resets the mask to 0 when it starts.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and clear happen together under the lock. A change arriving while views are
        // being updated then sets a fresh bit and triggers another pass instead of being cleared
        // with this one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so a view model swapped during this pass cannot mix values from
        // two models.
        BankingViewModel viewModel = this.viewModel;
        Drawable noDrawable = null;
        ToggleState firstState;
        boolean thirdEnabled;
        int valueColor;
        ToggleState secondState;
        Drawable leftIconDrawable;
        boolean secondEnabled;
        String subtitleString;
        String valueString;
        int subtitleColor;
        int labelColor;
        boolean firstEnabled;
        String titleString;
        int hintColor;
        boolean thirdChecked;
        LiveData secondOption;
        boolean secondChecked;
        LiveData firstOption;
        boolean firstChecked;
        // 0x37 covers bits 1, 2, 4, 0x10 and 0x20. With none of them set, the else branch leaves
        // every value empty and no view is touched, since each apply step below tests a subset of
        // these bits.
        if ((0x37L & flags) != 0L) {
            // Bits 1, 0x10 or 0x20 make the first card's values due. For example, a rewardState
            // change alone (flags 2) gives 2 & 0x31 = 0, so the first card keeps its current look.
            long firstDirty = flags & 0x31L;
            if (firstDirty != 0L) {
                if (viewModel != null) {
                    firstOption = viewModel.blockingState;
                } else {
                    firstOption = null;
                }
                // Registering slot 0 with the LiveData read now routes its later changes to
                // onFieldChange with localFieldId 0. Without a view model the slot gets null.
                updateLiveDataRegistration(0, firstOption);
                if (firstOption != null) {
                    firstState = (ToggleState) firstOption.getValue();
                } else {
                    firstState = null;
                }
                // A missing view model, LiveData or value all count as enabled false. The card
                // then shows its disabled label, the disabled_text_color colors and the disabled
                // icon.
                if (firstState != null) {
                    firstEnabled = firstState.enabled;
                } else {
                    firstEnabled = false;
                }
                if (firstDirty != 0L) {
                    // These extra bits go only into the local flags, where later branches test
                    // them; dirtyFlags never sees them.
                    if (firstEnabled) {
                        flags |= 0x282008800L;
                    } else {
                        flags |= 0x141004400L;
                    }
                }
                if ((flags & 0x400000L) != 0L) {
                    if (firstEnabled) {
                        flags |= 0x200000L;
                    } else {
                        flags |= 0x100000L;
                    }
                }
                // Strings are read through each view's own resources, and colors through
                // getColorFromResource on each view, so both follow that view's context.
                Resources resources = this.titleText.getResources();
                if (firstEnabled) {
                    titleString = resources.getString(R.string.term_option_enabled_label);
                } else {
                    titleString = resources.getString(R.string.term_option_disabled_label);
                }
                TextView labelView = this.labelText;
                labelColor = firstEnabled ? ViewDataBinding.getColorFromResource(labelView, R.color.primary_text_dark) : ViewDataBinding.getColorFromResource(labelView, R.color.disabled_text_color);
                TextView subtitleView = this.subtitleText;
                subtitleColor = firstEnabled ? ViewDataBinding.getColorFromResource(subtitleView, R.color.secondary_text_gray) : ViewDataBinding.getColorFromResource(subtitleView, R.color.disabled_text_color);
                Context context = this.leftIcon.getContext();
                // Enabled shows ic_transaction_statement on the left icon; disabled shows
                // ic_transaction_transfer_on.
                leftIconDrawable = firstEnabled ? AppCompatResources.getDrawable(context, R.drawable.ic_transaction_statement) : AppCompatResources.getDrawable(context, R.drawable.ic_transaction_transfer_on);
                firstChecked = firstEnabled;
            } else {
                titleString = null;
                leftIconDrawable = null;
                firstOption = null;
                firstState = null;
                firstEnabled = false;
                firstChecked = false;
                labelColor = 0;
                subtitleColor = 0;
            }
            // Mask 0x33 includes bit 1 as well as bit 2 because the right icon depends on both
            // blockingState and rewardState. A blockingState change must therefore re-read
            // rewardState too.
            if ((flags & 0x33L) != 0L) {
                if (viewModel != null) {
                    secondOption = viewModel.rewardState;
                } else {
                    secondOption = null;
                }
                updateLiveDataRegistration(1, secondOption);
                if (secondOption != null) {
                    secondState = (ToggleState) secondOption.getValue();
                } else {
                    secondState = null;
                }
                if (secondState != null) {
                    secondEnabled = secondState.enabled;
                } else {
                    secondEnabled = false;
                }
                // Only mask 0x32 reaches the second card's own views. A blockingState-only change
                // (flags 1) reads rewardState for the right icon but computes no card colors or
                // subtitle.
                if ((flags & 0x32L) != 0L) {
                    if (secondEnabled) {
                        flags |= 0x80a0080L;
                    } else {
                        flags |= 0x4050040L;
                    }
                }
                if ((flags & 0x33L) != 0L) {
                    // When rewardState is off, bit 0x400000 requests the blockingState-based
                    // fallback drawable, computed further down, for the right icon.
                    if (secondEnabled) {
                        flags |= 0x800000L;
                    } else {
                        flags |= 0x400000L;
                    }
                }
                if ((flags & 0x100L) != 0L) {
                    if (secondEnabled) {
                        flags |= 0x20000000L;
                    } else {
                        flags |= 0x10000000L;
                    }
                }
                if ((flags & 0x32L) != 0L) {
                    valueColor = secondEnabled ? ViewDataBinding.getColorFromResource(this.valueText, R.color.secondary_text_gray) : ViewDataBinding.getColorFromResource(this.valueText, R.color.disabled_text_color);
                    if (secondEnabled) {
                        hintColor = ViewDataBinding.getColorFromResource(this.hintText, R.color.primary_text_dark);
                    } else {
                        hintColor = ViewDataBinding.getColorFromResource(this.hintText, R.color.disabled_text_color);
                    }
                    // This label from rewardState becomes the subtitle view's text, while that
                    // same view's color comes from blockingState.
                    subtitleString = this.subtitleText.getResources().getString(secondEnabled ? R.string.term_option_enabled_label : R.string.term_option_disabled_label);
                    secondChecked = secondEnabled;
                } else {
                    secondChecked = secondEnabled;
                    subtitleString = null;
                    hintColor = 0;
                    secondEnabled = false;
                    valueColor = 0;
                }
            } else {
                subtitleString = null;
                secondState = null;
                secondOption = null;
                hintColor = 0;
                secondEnabled = false;
                secondChecked = false;
                valueColor = 0;
            }
            // Mask 0x36 includes bit 2 because the arrow icon also depends on rewardState.
            long thirdDirty = flags & 0x36L;
            if (thirdDirty != 0L) {
                LiveData thirdOption;
                if (viewModel != null) {
                    thirdOption = viewModel.floatingMovementsState;
                } else {
                    thirdOption = null;
                }
                updateLiveDataRegistration(2, thirdOption);
                ToggleState thirdState;
                if (thirdOption != null) {
                    thirdState = (ToggleState) thirdOption.getValue();
                } else {
                    thirdState = null;
                }
                if (thirdState != null) {
                    thirdEnabled = thirdState.enabled;
                } else {
                    thirdEnabled = false;
                }
                if (thirdDirty != 0L) {
                    // Bit 0x100 marks floatingMovementsState as off and requests the
                    // rewardState-based arrow computed after this block.
                    if (thirdEnabled) {
                        flags |= 0x200L;
                    } else {
                        flags |= 0x100L;
                    }
                }
                // Mask 0x34 leaves out bit 2, since the value text and the action button depend
                // only on floatingMovementsState.
                if ((flags & 0x34L) != 0L) {
                    flags |= thirdEnabled ? 34359746560L : 17179873280L;
                }
                if ((flags & 0x34L) != 0L) {
                    if (thirdEnabled) {
                        valueString = this.valueText.getResources().getString(R.string.term_option_enabled_label);
                    } else {
                        valueString = this.valueText.getResources().getString(R.string.term_option_disabled_label);
                    }
                    thirdChecked = thirdEnabled;
                } else {
                    thirdChecked = false;
                    valueString = null;
                }
            } else {
                thirdEnabled = false;
                thirdChecked = false;
                valueString = null;
            }
        } else {
            valueString = null;
            subtitleString = null;
            titleString = null;
            leftIconDrawable = null;
            secondState = null;
            secondOption = null;
            firstState = null;
            firstOption = null;
            subtitleColor = 0;
            valueColor = 0;
            thirdChecked = false;
            hintColor = 0;
            secondEnabled = false;
            firstEnabled = false;
            secondChecked = false;
            firstChecked = false;
            labelColor = 0;
            thirdEnabled = false;
        }
        Drawable arrowDrawable;
        // When floatingMovementsState is off, the arrow falls back to rewardState:
        // ic_transaction_transfer_on if it is enabled, ic_transaction_transfer_off if not.
        if ((flags & 0x100L) != 0L) {
            if (viewModel != null) {
                secondOption = viewModel.rewardState;
            }
            // Registering slot 1 again keeps rewardState observed on passes where the second block
            // was skipped, such as flags 4 alone.
            updateLiveDataRegistration(1, secondOption);
            if (secondOption != null) {
                secondState = (ToggleState) secondOption.getValue();
            }
            if (secondState != null) {
                secondChecked = secondState.enabled;
            }
            if ((flags & 0x32L) != 0L) {
                if (secondChecked) {
                    flags |= 0x80a0080L;
                } else {
                    flags |= 0x4050040L;
                }
            }
            if ((flags & 0x33L) != 0L) {
                if (secondChecked) {
                    flags |= 0x800000L;
                } else {
                    flags |= 0x400000L;
                }
            }
            if ((flags & 0x100L) != 0L) {
                if (secondChecked) {
                    flags |= 0x20000000L;
                } else {
                    flags |= 0x10000000L;
                }
            }
            arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), secondChecked ? R.drawable.ic_transaction_transfer_on : R.drawable.ic_transaction_transfer_off);
        } else {
            arrowDrawable = null;
        }
        // Trace: floatingMovementsState on gives ic_transaction_statement whatever rewardState
        // says. Off with rewardState on gives ic_transaction_transfer_on, and both off give
        // ic_transaction_transfer_off. Outside mask 0x36 the arrow stays null and is not applied.
        if ((flags & 0x36L) != 0L) {
            if (thirdEnabled) {
                arrowDrawable = AppCompatResources.getDrawable(this.arrowIcon.getContext(), R.drawable.ic_transaction_statement);
            }
        } else {
            arrowDrawable = null;
        }
        Drawable rightIconFallback;
        // Runs only when rewardState is off. blockingState is re-read here and re-registered in
        // slot 0 because the first block may have been skipped.
        if ((flags & 0x400000L) != 0L) {
            if (viewModel != null) {
                firstOption = viewModel.blockingState;
            }
            updateLiveDataRegistration(0, firstOption);
            // With no LiveData (no view model), the state read in the first block is reused, even
            // if it is null.
            ToggleState iconState = firstOption != null ? (ToggleState) firstOption.getValue() : firstState;
            if (iconState != null) {
                firstChecked = iconState.enabled;
            }
            if ((flags & 0x31L) != 0L) {
                if (firstChecked) {
                    flags |= 0x282008800L;
                } else {
                    flags |= 0x141004400L;
                }
            }
            if ((flags & 0x400000L) != 0L) {
                flags = firstChecked ? flags | 0x200000L : flags | 0x100000L;
            }
            Context context;
            int iconRes;
            if (firstChecked) {
                context = this.rightIcon.getContext();
                iconRes = R.drawable.ic_transaction_transfer_on;
            } else {
                context = this.rightIcon.getContext();
                iconRes = R.drawable.ic_transaction_transfer_off;
            }
            rightIconFallback = AppCompatResources.getDrawable(context, iconRes);
        } else {
            rightIconFallback = null;
        }
        long rightIconDirty = flags & 0x33L;
        // Right icon result: rewardState on gives ic_transaction_statement. Off gives transfer_on
        // or transfer_off depending on blockingState, and a missing state counts as off. Outside
        // mask 0x33 the drawable stays null and is not applied.
        Drawable rightIconDrawable = rightIconDirty != 0L ? secondChecked ? AppCompatResources.getDrawable(this.rightIcon.getContext(), R.drawable.ic_transaction_statement) : rightIconFallback : noDrawable;
        // Each apply step tests the same mask that computed its values, so views outside the
        // changed groups keep what they showed before.
        if ((flags & 0x34L) != 0L) {
            // The action button is enabled only while floatingMovementsState is enabled.
            this.actionButton.setEnabled(thirdChecked);
            TextViewBindingAdapter.setText(this.valueText, valueString);
        }
        if ((flags & 0x31L) != 0L) {
            // The left card accepts clicks and focus only while blockingState is enabled.
            this.leftCard.setClickable(firstEnabled);
            this.leftCard.setFocusable(firstEnabled);
            this.leftCard.setFocusableInTouchMode(firstEnabled);
            this.leftIcon.setImageDrawable(leftIconDrawable);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            // The subtitle and label colors follow blockingState.
            this.subtitleText.setTextColor(subtitleColor);
            this.labelText.setTextColor(labelColor);
        }
        if ((flags & 0x32L) != 0L) {
            // The right card accepts clicks and focus only while rewardState is enabled.
            this.rightCard.setClickable(secondEnabled);
            this.rightCard.setFocusable(secondEnabled);
            this.rightCard.setFocusableInTouchMode(secondEnabled);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
            this.valueText.setTextColor(valueColor);
            this.hintText.setTextColor(hintColor);
        }
        if (rightIconDirty != 0L) {
            this.rightIcon.setImageDrawable(rightIconDrawable);
        }
        if ((flags & 0x36L) != 0L) {
            this.arrowIcon.setImageDrawable(arrowDrawable);
        }
    }
}
