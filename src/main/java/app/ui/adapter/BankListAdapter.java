/*
 * Lists one of three row types in a RecyclerView, fixed by whichever constructor runs: CR_Product
 * account rows (mode 0), CR_CardProduct card rows (mode 1) or ManagementType rows (mode 2).
 * updateItems hands a new list to ListAdapter.submitList, which diffs it against the current list
 * with an ItemDiffCallback whose kind matches the mode. onCreateViewHolder then inflates the
 * mode's layout, and onBindViewHolder casts the holder and the item by the same mode, so the mode,
 * the diff kind and the list's element type must agree. Account and card rows read the static
 * sharedValue of SharedState or SharedStateAlt to mark a favourite. Clicks are routed through
 * DispatchClickListener objects built with either the adapter itself or the stored clickListener.
 */
package app.ui.adapter;

import app.background.DispatchHandler;

import app.binding.adapters.SharedState;
import app.binding.adapters.SharedStateAlt;

import app.config.MultiTypeHandler;

import app.databinding.AbstractTransactionBinding;
import app.databinding.IconRowBindingBase;
import app.databinding.ItemTransactionBinding;
import app.databinding.StatusIconBinding;
import app.databinding.StatusItemBinding;
import app.databinding.ToggleIconBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.adapter.base.BindingAdapterContract;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;

import kotlin.jvm.internal.Intrinsics;

public final class BankListAdapter extends ListAdapter implements BindingAdapterContract {
    /**
     * Holds 0, 1 or 2 and is set only by the constructors; it selects the branch in every switch
     * below, and the default branches serve mode 2.
     */
    public final int mode;
    /**
     * Holds a MultiTypeHandler in modes 0 and 2 and a DispatchHandler in mode 1; onBindViewHolder
     * casts it back to that type, which is why it is declared as Object.
     */
    public final Object clickListener;

    /**
     * Card form: mode 1, diffed with kind 2, which compares CR_CardProduct rows.
     */
    public BankListAdapter(DispatchHandler listener) {
        super(new ItemDiffCallback(2));
        this.mode = 1;
        this.clickListener = listener;
    }

    /**
     * Account form: mode 0, diffed with kind 0, which compares CR_Product rows.
     */
    public BankListAdapter(MultiTypeHandler listener) {
        super(new ItemDiffCallback(0));
        this.mode = 0;
        this.clickListener = listener;
    }

    /**
     * The byte is never read and only gives this constructor its own signature. Any call such as
     * new BankListAdapter(handler, (byte) 0) picks mode 2 with diff kind 3 for ManagementType
     * rows.
     */
    public BankListAdapter(MultiTypeHandler listener, byte ignoredVariant) {
        super(new ItemDiffCallback(3));
        this.mode = 2;
        this.clickListener = listener;
    }

    @Override
    public final void updateItems(Object items) {
        // All three branches do the same thing. The cast runs before the null check, so a null
        // list passes the cast and then fails the Kotlin check, while an object that is not a List
        // throws ClassCastException at the cast.
        switch (mode) {
            case 0: {
                java.util.List list = (java.util.List) items;
                Intrinsics.checkNotNullParameter(list, "data");
                // submitList diffs against the current list and updates only the rows that
                // changed; the elements must be of the mode's row type because the diff callback
                // casts them.
                submitList(list);
                break;
            }
            case 1: {
                java.util.List list = (java.util.List) items;
                Intrinsics.checkNotNullParameter(list, "data");
                submitList(list);
                break;
            }
            default: {
                java.util.List list = (java.util.List) items;
                Intrinsics.checkNotNullParameter(list, "data");
                submitList(list);
                break;
            }
        }
    }

    @Override
    public final void onBindViewHolder(final ViewHolder vh, final int position) {
        switch (mode) {
            case 0: {
                ProductViewHolder productViewHolder = (ProductViewHolder) vh;
                final CR_Product product = (CR_Product) getItem(position);
                // The whole row gets a DispatchClickListener built with this adapter, code 0 and
                // the product, and the inner rootLayout gets one built with the handler, code 1
                // and the same product.
                productViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, 0, product));

                // A null element fails here, before any text is set on the row.
                Intrinsics.checkNotNull(product);
                final MultiTypeHandler handler = (MultiTypeHandler) clickListener;
                Intrinsics.checkNotNullParameter(handler, "clickListener");
                productViewHolder.binding.rootLayout.setOnClickListener(new DispatchClickListener(handler, 1, product));

                // A currency matching COLONES, compared through StringsKt.equals with ignoreCase, gets
                // ₡ and any other value gets $. For example, a balance of 1500 in colones shows
                // "₡1500".
                String currencySymbol = StringsKt.equals(product.getMoneda(), "COLONES", true)
                        ? "₡" : "$";

                productViewHolder.binding.subtitleText.setText(product.getAlias());
                productViewHolder.binding.titleText.setText(product.getIBAN());
                productViewHolder.binding.valueText
                        .setText(currencySymbol + product.getCR_DetalleCuentaCorriente().getBalance());

                // A row is the favourite when SharedState.sharedValue equals its NumProd with case
                // respected (ignoreCase is false), and Kotlin's String equals also counts two
                // nulls as equal. For example, sharedValue "123" marks only the row whose NumProd
                // is "123".
                Boolean fav = StringsKt.equals(
                        SharedState.sharedValue,
                        product.getNumProd(),
                        false
                );
                StatusItemBinding statusItemBinding = productViewHolder.binding;
                // Casts down to the StatusIconBinding implementation so the field and the dirty
                // flag can be written directly; a binding of any other class would throw
                // ClassCastException.
                StatusIconBinding statusIconBinding = (StatusIconBinding) statusItemBinding;
                statusIconBinding.enabledState = fav;
                // Sets dirty bit 1 under the binding's own lock so it stays consistent with the
                // rebind code that reads the flags; notifyPropertyChanged and requestRebind then
                // schedule the update.
                synchronized (statusIconBinding) {
                    statusIconBinding.mDirtyFlags |= 1L;
                }
                statusIconBinding.notifyPropertyChanged(17);
                statusIconBinding.requestRebind();
                // executePendingBindings applies the scheduled values now instead of on the next
                // frame, so a recycled row never shows the previous item's favourite state.
                productViewHolder.binding.executePendingBindings();
                break;
            }
            case 1: {
                CardProductViewHolder cardProductViewHolder = (CardProductViewHolder) vh;
                // A one-element argument array for the card_number_value string resource; its only
                // slot is filled below.
                final Object[] formatArgs = new Object[1];
                Object item = getItem(position);

                final CR_CardProduct cardProduct = (CR_CardProduct) item;
                // As in mode 0, the row gets a listener built with the adapter and code 2, and
                // rootLayout gets one built with the handler and code 3.
                cardProductViewHolder.itemView.setOnClickListener(new DispatchClickListener(this, 2, item));

                Intrinsics.checkNotNull(cardProduct);
                final DispatchHandler handler = (DispatchHandler) clickListener;
                Intrinsics.checkNotNullParameter(handler, "clickListener");
                cardProductViewHolder.binding.rootLayout.setOnClickListener(new DispatchClickListener(handler, 3, cardProduct));

                cardProductViewHolder.binding.subtitleText.setText(
                        cardProduct.getAlias());
                Context context = cardProductViewHolder.binding.getRoot().getContext();
                // The result of assembleParts on the card's NumProd is the only format argument
                // given to card_number_value.
                formatArgs[0] = CR_CardProduct.assembleParts(cardProduct.getNumProd());
                cardProductViewHolder.binding.valueText
                        .setText(context.getString(R.string.card_number_value, formatArgs));

                // Gives 1 only when the issuer equals this literal exactly, since
                // Intrinsics.areEqual is case-sensitive and null-safe; a lowercase spelling or a
                // null issuer gives 0. The value is boxed and bound below as boundNumber.
                int fav2 = Intrinsics.areEqual(cardProduct.getEmisor(), "VISA") ? 1 : 0;
                // Card favourites come from SharedStateAlt rather than the account rows'
                // SharedState, with the same case-sensitive match.
                Boolean fav = StringsKt.equals(
                        SharedStateAlt.sharedValue,
                        cardProduct.getNumProd(),
                        false
                );

                IconRowBindingBase iconRowBindingBase = cardProductViewHolder.binding;
                ToggleIconBinding toggleIconBinding = (ToggleIconBinding) iconRowBindingBase;
                toggleIconBinding.boundFlag = fav;
                // boundFlag is tracked by dirty bit 1.
                synchronized (toggleIconBinding) {
                    toggleIconBinding.dirtyFlags |= 1L;
                }
                toggleIconBinding.notifyPropertyChanged(17);
                toggleIconBinding.requestRebind();

                IconRowBindingBase iconRowBindingBase2 = cardProductViewHolder.binding;
                Integer visibility = fav2;
                ToggleIconBinding toggleIconBinding2 = (ToggleIconBinding) iconRowBindingBase2;
                toggleIconBinding2.boundNumber = visibility;
                // boundNumber uses dirty bit 2. If nothing was pending, the flags now hold 1 | 2 =
                // 3, and one executePendingBindings below applies both values.
                synchronized (toggleIconBinding2) {
                    toggleIconBinding2.dirtyFlags |= 2L;
                }
                toggleIconBinding2.notifyPropertyChanged(14);
                toggleIconBinding2.requestRebind();
                cardProductViewHolder.binding.executePendingBindings();
                break;
            }
            default: {
                // Mode 2 holders are the CardLimitTextWatcher instances made by
                // onCreateViewHolder's default branch.
                CardLimitTextWatcher cardLimitTextWatcher = (CardLimitTextWatcher) vh;
                ManagementType item = (ManagementType) getItem(position);
                // The row's listener is built with the adapter, code 4 and the ManagementType
                // item.
                cardLimitTextWatcher.itemView.setOnClickListener(new DispatchClickListener(this, 4, item));

                // With 3 rows, only position 2 is last. An empty list gives size - 1 = -1, but
                // RecyclerView binds no row in that case.
                boolean isLastItem = position == getCurrentList().size() - 1;

                MultiTypeHandler cl = (MultiTypeHandler) clickListener;

                Intrinsics.checkNotNull(item);
                Intrinsics.checkNotNullParameter(cl, "clickListener");

                // Writes the item into mTransaction and sets dirty bit 1 under the binding's lock,
                // the same pattern as the other modes.
                ItemTransactionBinding binding = (ItemTransactionBinding) cardLimitTextWatcher.binding;
                binding.mTransaction = item;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(56);
                binding.requestRebind();

                // The last row shows no divider below it.
                if (isLastItem) {
                    // INVISIBLE hides the line but keeps its space, so the last row keeps the same
                    // height as the others.
                    cardLimitTextWatcher.binding.dividerView.setVisibility(View.INVISIBLE);
                } else {
                    // The divider is set back explicitly because a recycled holder may still carry
                    // INVISIBLE from an earlier last row.
                    cardLimitTextWatcher.binding.dividerView.setVisibility(View.VISIBLE);
                }

                cardLimitTextWatcher.binding.executePendingBindings();
                break;
            }
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read; the mode alone picks the layout and the holder, and each holder
        // type here must match the cast in the same mode's onBindViewHolder branch.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                int statusItemId = R.layout.item_managements_accounts;
                LayoutInflater inflater = LayoutInflater.from(context);
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // passed only so the layout's parameters are resolved against it.
                StatusItemBinding binding = DataBindingUtil.inflate(inflater, statusItemId, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new ProductViewHolder(binding);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                int iconRowLayoutId = R.layout.item_managements_card;
                LayoutInflater inflater = LayoutInflater.from(context);
                IconRowBindingBase iconRowBinding = DataBindingUtil.inflate(inflater, iconRowLayoutId, parent, false);
                Intrinsics.checkNotNullExpressionValue(iconRowBinding, "inflate(...)");
                return new CardProductViewHolder(iconRowBinding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                Context context = parent.getContext();
                int managementLayoutId = R.layout.item_management_type;
                LayoutInflater inflater = LayoutInflater.from(context);
                // The same inflate pattern as the other modes, using the management type layout.
                AbstractTransactionBinding transactionBinding =
                        DataBindingUtil.inflate(inflater, managementLayoutId, parent, false);
                Intrinsics.checkNotNullExpressionValue(transactionBinding, "inflate(...)");
                return new CardLimitTextWatcher(transactionBinding);
            }
        }

    }
}
