/*
 * Sets the checked state of several radios and a toggle, and the enabled look of one panel, on an
 * options form. The inputs are a Boolean checked value and the BankingViewModel held in
 * stateHolder. setChecked sets dirty bit 4, the LiveData installments and stepLiveData report
 * through onFieldChange as bits 1 and 2, and invalidateAll sets bit 16. executeBindings takes and
 * clears the flags, derives booleans from the inputs whose bits are set, and pushes each group of
 * results to its views only when that group's mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.welritor.scotiabank.mobilebanking.R;

public final class LimitSettingsBinding extends OptionsFormBinding {
	/**
	 * It starts at 0, and the constructor here does not invalidate, so hasPendingBindings stays
	 * false until setChecked, a LiveData change or invalidateAll runs.
	 */
	public long dirtyFlags;
	// Maps view ids to their index in the bindings array.
	public static final SparseIntArray idToIndex = new SparseIntArray();

	@Override
	public final void setChecked(final Boolean checked) {
		this.checked = checked;
		synchronized (this) {
			// Bit 4 is only in mask 20, so the next pass reapplies just the panel's clickability
			// and the label colour.
			dirtyFlags |= 4L;
		}

		// Observers of the binding's own properties hear of the change before the rebind is
		// queued.
		this.notifyPropertyChanged(32);
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Boolean checked = this.checked;
		BankingViewModel viewModel = this.stateHolder;
		// Mask 20 is bits 4 (checked) and 16 (invalidateAll).
		long checkedDirty = dirty & 20L;
		boolean enabled;
		int textColor;
		if (checkedDirty != 0L) {
			// safeUnbox turns a null Boolean into false, so an unset checked value disables the
			// panel.
			enabled = ViewDataBinding.safeUnbox(checked);
			if (checkedDirty != 0L) {
				dirty |= enabled ? 327680L : 163840L;
			}

			// The colour is resolved through labelTwo: link_blue when enabled, hint_gray when not.
			textColor = ViewDataBinding.getColorFromResource(this.labelTwo, enabled ? R.color.link_blue : R.color.hint_gray);
		} else {
			enabled = false;
			textColor = 0;
		}

		boolean noInstallments;
		boolean oneInstallment;
		boolean stepOne;
		boolean stepThree;
		boolean stepFour;
		boolean favorite;
		// Mask 27 is bits 1, 2, 8 and 16, so any LiveData change, bit 8 or a full invalidation
		// enters the view-model section.
		if ((27L & dirty) != 0L) {
			long installmentsDirty = dirty & 25L;
			// It starts as true and is cleared below unless the step is exactly 1; it ends false
			// when the step section is skipped.
			stepOne = true;
			if (installmentsDirty != 0L) {
				MutableLiveData installments;
				if (viewModel != null) {
					installments = viewModel.installments;
				} else {
					installments = null;
				}

				// Slot 0 ties installments to localFieldId 0 in onFieldChange, which sets bit 1; a
				// null view model passes null and unregisters it.
				this.updateLiveDataRegistration(0, installments);
				// A null value unboxes to 0, which checks fourthRadio; a count of 1 checks
				// secondToggle, and 2 or more checks neither.
				int installmentCount = ViewDataBinding.safeUnbox(installments != null ? (Integer) installments.getValue() : null);
				oneInstallment = installmentCount == 1;
				noInstallments = installmentCount == 0;
				if (installmentsDirty != 0L) {
					dirty |= oneInstallment ? 64L : 32L;
				}

				if ((dirty & 25L) != 0L) {
					dirty |= noInstallments ? 16384L : 8192L;
				}
			} else {
				noInstallments = false;
				oneInstallment = false;
			}

			long stepDirty = dirty & 26L;
			if (stepDirty != 0L) {
				MutableLiveData stepLiveData;
				if (viewModel != null) {
					stepLiveData = viewModel.stepLiveData;
				} else {
					stepLiveData = null;
				}

				// Slot 1 ties stepLiveData to localFieldId 1, which sets bit 2.
				this.updateLiveDataRegistration(1, stepLiveData);
				// Each step checks at most one radio: 1 checks fifthRadio, 3 checks firstRadio and
				// 4 checks thirdRadio, while 0, 2, null or any other value checks none of them.
				int step = ViewDataBinding.safeUnbox(stepLiveData != null ? (Integer) stepLiveData.getValue() : null);
				stepThree = step == 3;
				stepFour = step == 4;
				if (step != 1) {
					stepOne = false;
				}

				if (stepDirty != 0L) {
					dirty |= stepThree ? 4096L : 2048L;
				}

				if ((dirty & 26L) != 0L) {
					dirty |= stepFour ? 1024L : 512L;
				}

				if ((dirty & 26L) != 0L) {
					dirty |= stepOne ? 256L : 128L;
				}
			} else {
				stepOne = false;
				stepThree = false;
				stepFour = false;
			}

			if ((dirty & 24L) != 0L) {
				// isFavorite is read directly and never registered, so it is picked up only on a
				// pass where bit 8 or 16 is set; null counts as false.
				favorite = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isFavorite : null);
			} else {
				favorite = false;
			}
		} else {
			stepFour = false;
			stepOne = false;
			oneInstallment = false;
			noInstallments = false;
			favorite = false;
			stepThree = false;
		}

		if ((dirty & 20L) != 0L) {
			// Clickable and focusable follow checked, so an unchecked state leaves the panel
			// inert.
			this.panelLayout.setClickable(enabled);
			this.panelLayout.setFocusable(enabled);
			this.labelTwo.setTextColor(textColor);
		}

		// Each group of views is written only when a bit it depends on was set, and the other
		// views are left untouched.
		if ((dirty & 26L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.firstRadio, stepThree);
			CompoundButtonBindingAdapter.setChecked(this.thirdRadio, stepFour);
			CompoundButtonBindingAdapter.setChecked(this.fifthRadio, stepOne);
		}

		if ((dirty & 25L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.secondToggle, oneInstallment);
			CompoundButtonBindingAdapter.setChecked(this.fourthRadio, noInstallments);
		}

		if ((dirty & 24L) != 0L) {
			CompoundButtonBindingAdapter.setChecked(this.secondRadio, favorite);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 16 is in every mask executeBindings tests (20, 24, 25, 26 and 27), so a full
			// invalidation refreshes all the bound views.
			this.dirtyFlags = 16L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId 0 is installments and 1 is stepLiveData; returning true tells the framework
		// a rebind is needed, and any other id or fieldId returns false.
		if (localFieldId != 0) {
			if (localFieldId == 1) {
				MutableLiveData liveData = (MutableLiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 2L;
						return true;
					}
				}
			}
		} else {
			MutableLiveData liveData = (MutableLiveData) object;
			if (fieldId == 0) {
				synchronized (this) {
					this.dirtyFlags |= 1L;
					return true;
				}
			}
		}

		return false;
	}

	public LimitSettingsBinding(final DataBindingComponent bindingComponent, final View root, final Button button, final ConstraintLayout layout, final CardView card, final ConstraintLayout secondLayout, final CardView secondCard, final EditText editText, final EditText secondEditText, final EditText thirdEditText, final RadioButton radioButton, final EditText fourthEditText, final CardView thirdCard, final CardView fourthCard, final ImageView image, final ImageView secondImage, final ImageView thirdImage, final TextView textView, final TextView secondTextView, final RadioButton secondRadioButton, final RadioButton thirdRadioButton, final RecyclerView recyclerView, final CardView fifthCard, final ToggleButton toggleButton, final ToggleButton secondToggleButton, final TextView thirdTextView, final TextView fourthTextView, final TextView fifthTextView, final TextView sixthTextView, final TextView seventhTextView, final RadioButton fourthRadioButton, final RadioButton fifthRadioButton) {
		// The views go straight to the superclass; nothing here maps views, clears tags or calls
		// invalidateAll.
		super(bindingComponent, root, button, layout, card, secondLayout, secondCard, editText, secondEditText, thirdEditText, radioButton, fourthEditText, thirdCard, fourthCard, image, secondImage, thirdImage, textView, secondTextView, secondRadioButton, thirdRadioButton, recyclerView, fifthCard, toggleButton, secondToggleButton, thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView, fourthRadioButton, fifthRadioButton);
	}

	static {
		// idToIndex covers slots 9 to 56.
		idToIndex.put(2131365248, 9);
		idToIndex.put(2131363349, 10);
		idToIndex.put(2131363362, 11);
		idToIndex.put(2131365250, 12);
		idToIndex.put(2131365008, 13);
		idToIndex.put(2131364376, 14);
		idToIndex.put(2131365915, 15);
		idToIndex.put(2131365936, 16);
		idToIndex.put(2131365937, 17);
		idToIndex.put(2131364185, 18);
		idToIndex.put(2131362996, 19);
		idToIndex.put(2131363761, 20);
		idToIndex.put(2131362473, 21);
		idToIndex.put(2131365489, 22);
		idToIndex.put(2131365938, 23);
		idToIndex.put(2131365172, 24);
		idToIndex.put(2131363134, 25);
		idToIndex.put(2131363136, 26);
		idToIndex.put(2131363137, 27);
		idToIndex.put(2131363135, 28);
		idToIndex.put(2131362902, 29);
		idToIndex.put(2131362905, 30);
		idToIndex.put(2131364696, 31);
		idToIndex.put(2131363103, 32);
		idToIndex.put(2131363104, 33);
		idToIndex.put(2131363101, 34);
		idToIndex.put(2131363102, 35);
		idToIndex.put(2131363904, 36);
		idToIndex.put(2131364983, 37);
		idToIndex.put(2131364984, 38);
		idToIndex.put(2131364986, 39);
		idToIndex.put(2131364985, 40);
		idToIndex.put(2131366214, 41);
		idToIndex.put(2131362989, 42);
		idToIndex.put(2131366215, 43);
		idToIndex.put(2131362471, 44);
		idToIndex.put(2131365525, 45);
		idToIndex.put(2131365939, 46);
		idToIndex.put(2131362418, 47);
		idToIndex.put(2131365714, 48);
		idToIndex.put(2131364271, 49);
		idToIndex.put(2131363003, 50);
		idToIndex.put(2131362172, 51);
		idToIndex.put(2131363878, 52);
		idToIndex.put(2131364465, 53);
		idToIndex.put(2131364963, 54);
		idToIndex.put(2131363123, 55);
		idToIndex.put(2131363305, 56);
	}
}
