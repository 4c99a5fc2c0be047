/*
 * Fills two text views of a limit-offer detail screen from the MoreViewModel held in controller.
 * It watches two ObservableFields: limitDetail (local id 0, dirty bit 1) gives the currency code
 * of the first offer, and selectedOffer (local id 1, dirty bit 2) gives the term and the amount.
 * onFieldChange sets those bits, and invalidateAll sets bit 16. executeBindings takes and clears
 * the flags under the lock, derives the texts, and writes captionText and headerText only when
 * their masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;

import java.util.List;

import app.format.CurrencyFormatter;
import app.viewmodel.MoreViewModel;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LimitGlobalDetailBinding extends DetailPanelBinding {
	/**
	 * The -1 is replaced by 16 when the constructor calls invalidateAll.
	 */
	public long dirtyFlags = -1L;
	// Maps view ids to their index in the bindings array.
	public static final SparseIntArray idToIndex = new SparseIntArray();

	@Override
	public final void executeBindings() {
		long dirty;
		synchronized (this) {
			// Reading and clearing the flags in one synchronized block means a change that arrives
			// during the rebind sets fresh bits for the next pass instead of being lost.
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}

		MoreViewModel viewModel = controller;
		// Mask 23 is bits 1, 2, 4 and 16, so the currency is worked out again whenever any of them
		// is set.
		long limitDirty = dirty & 23L;
		boolean isDollar = false;
		String currencySymbol = null;
		ObservableField selectedOffer;
		LimiteGlobalOffertDetail offerDetail;
		String termText;
		if (limitDirty != 0L) {
			ObservableField limitDetail;
			if (viewModel != null) {
				limitDetail = viewModel.limitDetail;
			} else {
				limitDetail = null;
			}

			// Registering at slot 0 routes limitDetail changes to onFieldChange with localFieldId
			// 0; passing null drops any earlier registration.
			updateRegistration(0, limitDetail);
			LimiteGlobalObject limitObject;
			if (limitDetail != null) {
				limitObject = (LimiteGlobalObject) limitDetail.get();
			} else {
				limitObject = null;
			}

			List offerDetails;
			if (limitObject != null) {
				offerDetails = limitObject.getOfferDetails();
			} else {
				offerDetails = null;
			}

			LimiteGlobalOffertDetail firstOffer;
			// An empty or absent offer list leaves firstOffer null, so isDollar stays false.
			if (offerDetails != null && !offerDetails.isEmpty()) {
				firstOffer = (LimiteGlobalOffertDetail) offerDetails.get(0);
			} else {
				firstOffer = null;
			}

			Montos firstAmount;
			if (firstOffer != null) {
				firstAmount = firstOffer.getAmount();
			} else {
				firstAmount = null;
			}

			String currencyCode;
			if (firstAmount != null) {
				currencyCode = firstAmount.getCurrencyCode();
			} else {
				currencyCode = null;
			}

			if (currencyCode != null) {
				// Only the exact code "USD" counts as dollars; any other code, or none, takes the
				// colón path.
				isDollar = currencyCode.equals("USD");
			}

			// Bit 64 marks a dollar amount, bit 32 asks for the colón-formatted amount.
			if (limitDirty != 0L) {
				// For example, a first offer in "USD" adds bit 64 and skips the colón formatting
				// below, while "CRC" or a null code adds bit 32.
				if (isDollar) {
					dirty |= 64L;
				} else {
					dirty |= 32L;
				}
			}

			// Mask 22 is bits 2, 4 and 16; a limitDetail change alone (bit 1) recomputes the
			// header but leaves the caption untouched.
			if ((dirty & 22L) != 0L) {
				if (viewModel != null) {
					selectedOffer = viewModel.selectedOffer;
				} else {
					selectedOffer = null;
				}

				updateRegistration(1, selectedOffer);
				if (selectedOffer != null) {
					offerDetail = (LimiteGlobalOffertDetail) selectedOffer.get();
				} else {
					offerDetail = null;
				}

				// The term is joined to a fixed suffix, so a term of 12 gives "12 meses plazo".
				termText = String.valueOf(offerDetail != null ? offerDetail.getTerm() : null) + " meses plazo";
			} else {
				selectedOffer = null;
				offerDetail = null;
				termText = null;
			}
		} else {
			selectedOffer = null;
			offerDetail = null;
			termText = null;
		}

		String colonAmount;
		// Bit 32 is added above only when the currency was worked out and is not USD.
		if ((dirty & 32L) != 0L) {
			if (viewModel != null) {
				// selectedOffer is still null here when only bit 1 was set, so it is fetched and
				// registered again before its amount is read.
				selectedOffer = viewModel.selectedOffer;
			}

			updateRegistration(1, selectedOffer);
			if (selectedOffer != null) {
				offerDetail = (LimiteGlobalOffertDetail) selectedOffer.get();
			}

			Montos amount;
			if (offerDetail != null) {
				amount = offerDetail.getAmount();
			} else {
				amount = null;
			}

			// CurrencyFormatter formats the amount behind the "¢ " prefix; a missing offer or
			// amount is passed on as null.
			colonAmount = CurrencyFormatter.format("\u00A2 ", amount != null ? amount.getAmount() : null);
		} else {
			colonAmount = null;
		}

		long symbolDirty = dirty & 23L;
		if (symbolDirty != 0L) {
			// Dollar offers show only "$" in the header, whatever the selected amount, while other
			// offers show the full colón amount.
			currencySymbol = isDollar ? "$" : colonAmount;
		}

		if ((dirty & 22L) != 0L) {
			// TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
			TextViewBindingAdapter.setText(captionText, termText);
		}

		if (symbolDirty != 0L) {
			TextViewBindingAdapter.setText(headerText, currencySymbol);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 16 is in both masks executeBindings tests (22 and 23), so a full invalidation
			// recomputes both text views.
			dirtyFlags = 16L;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local id 0 is limitDetail and 1 is selectedOffer, matching the updateRegistration slots;
		// only fieldId 0 marks the binding dirty, and every other case returns false.
		if (localFieldId != 0) {
			if (localFieldId == 1) {
				ObservableField observable = (ObservableField) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
						return true;
					}
				}
			}
		} else {
			ObservableField observable = (ObservableField) object;
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 1L;
					return true;
				}
			}
		}

		return false;
	}

	public LimitGlobalDetailBinding(final View root) {
		// The 46 slots cover indices 0 to 45; a view given a higher index needs this count raised.
		this(root, ViewDataBinding.mapBindings(null, root, 46, null, idToIndex));
	}

	private LimitGlobalDetailBinding(final View root, final Object[] bindings) {
		super(null, root, (Button) bindings[45], (ImageView) bindings[9], (Button) bindings[30], (ImageButton) bindings[6], (CardView) bindings[32], (CheckBox) bindings[25], (LinearLayout) bindings[33], (EditText) bindings[28], (ImageView) bindings[36], (ImageView) bindings[5], (TextView) bindings[31], (TextView) bindings[26], (TextView) bindings[29], (TextView) bindings[34], (TextView) bindings[2], (TextView) bindings[21], (LinearLayout) bindings[44], (RecyclerView) bindings[43], (ConstraintLayout) bindings[42], (TextView) bindings[1], (TextView) bindings[15]);
		// Slots 0 to 2 are not in idToIndex and are found by tag; the root and the two text views
		// that executeBindings writes have their tags cleared after mapping.
		captionText.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		headerText.setTag(null);
		setRootTag(root);
		// Sets bit 16 so the first pass fills both text views.
		invalidateAll();
	}

	static {
		idToIndex.put(2131363234, 3);
		idToIndex.put(2131363235, 4);
		idToIndex.put(2131363349, 5);
		idToIndex.put(2131362253, 6);
		idToIndex.put(2131365040, 7);
		idToIndex.put(2131365041, 8);
		idToIndex.put(2131362177, 9);
		idToIndex.put(2131365251, 10);
		idToIndex.put(2131363201, 11);
		idToIndex.put(2131364424, 12);
		idToIndex.put(2131363582, 13);
		idToIndex.put(2131365432, 14);
		idToIndex.put(2131365431, 15);
		idToIndex.put(2131364165, 16);
		idToIndex.put(2131364166, 17);
		idToIndex.put(2131364163, 18);
		idToIndex.put(2131364164, 19);
		idToIndex.put(2131364167, 20);
		idToIndex.put(2131364168, 21);
		idToIndex.put(2131363623, 22);
		idToIndex.put(2131362437, 23);
		idToIndex.put(2131362558, 24);
		idToIndex.put(2131362516, 25);
		idToIndex.put(2131363628, 26);
		idToIndex.put(2131363634, 27);
		idToIndex.put(2131362982, 28);
		idToIndex.put(2131363630, 29);
		idToIndex.put(2131362192, 30);
		idToIndex.put(2131363622, 31);
		idToIndex.put(2131362466, 32);
		idToIndex.put(2131362712, 33);
		idToIndex.put(2131364061, 34);
		idToIndex.put(2131364038, 35);
		idToIndex.put(2131363346, 36);
		idToIndex.put(2131364435, 37);
		idToIndex.put(2131364189, 38);
		idToIndex.put(2131363540, 39);
		idToIndex.put(2131364223, 40);
		idToIndex.put(2131363756, 41);
		idToIndex.put(2131365129, 42);
		idToIndex.put(2131364968, 43);
		idToIndex.put(2131364335, 44);
		idToIndex.put(2131362160, 45);
	}
}
