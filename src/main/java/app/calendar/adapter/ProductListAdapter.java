/*
 * Backs two different lists, chosen by the constructor and recorded in kind. Kind 0 shows account
 * purposes as expandable rows; kind 1 shows frequent products with balance, number, type and
 * payment status. The two Object fields hold whatever the chosen constructor received, and each
 * bind casts them back according to kind, so kind, items and holders must belong together. Data
 * arrives through updateItems, which submits the list for diffing. onCreateViewHolder then
 * inflates the layout for the kind, and onBindViewHolder fills each row.
 */
package app.calendar.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.accountopening2.UiUtils;
import app.cardlimit.TaskDispatcher;
import app.clicks2.ClickDispatcher;
import app.databinding.FormBinding;
import app.databinding.ToggleItemBinding;
import app.databinding.CardOptionBinding2;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.adapter.ItemDiffCallback;
import app.ui.dialogs.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;

import java.util.List;

import app.util.CallbackHolder;

import androidx.databinding.DataBindingUtil;

import app.ui.adapter.base.BindingAdapterContract;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import model.AccountPurpose;

import products.FrequentProductHolder;

public final class ProductListAdapter extends ListAdapter implements BindingAdapterContract {
    /**
     * 0 for account purposes and 1 for frequent products; every overridden method branches on it,
     * and any non-zero value takes the frequent-product path.
     */
    public final int kind;
    /**
     * Holds the TaskDispatcher for kind 0 and the CallbackHolder for kind 1. The cast happens at
     * bind time without a type check, so it must match kind.
     */
    public final Object clickListener;
    /**
     * Holds the DialogActionHandler that receives toggle and choice results for kind 0, and for
     * kind 1 the RotateAnimation played on each row's trailing icon.
     */
    public final Object listener;

    public ProductListAdapter(TaskDispatcher taskDispatcher, DialogActionHandler dialogActionHandler) {
        super(new ItemDiffCallback(17));
        this.kind = 0;
        this.clickListener = taskDispatcher;
        this.listener = dialogActionHandler;
    }

    public ProductListAdapter(CallbackHolder callbackHolder, RotateAnimation rotateAnimation) {
        super(new app.adapter.ItemDiffCallback(24));
        this.kind = 1;
        this.clickListener = callbackHolder;
        this.listener = rotateAnimation;
    }

    @Override // BindingAdapterContract
    public final void updateItems(Object obj) {
        // The cast is unchecked, so a non-List argument throws ClassCastException and a null list
        // is rejected by the parameter check. Both kinds submit the list the same way, and
        // ListAdapter diffs it against the current list with the callback given at construction.
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "data");
                submitList(list);
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "data");
                submitList(list);
                break;
        }
    }

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                // The kind 0 bind attaches three click listeners and then pushes the item into the
                // binding.
                ProductHolder productHolder = (ProductHolder) viewHolder;
                AccountPurpose accountPurpose = (AccountPurpose) getItem(i);
                Intrinsics.checkNotNull(accountPurpose);
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.clickListener;
                DialogActionHandler dialogActionHandler = (DialogActionHandler) this.listener;
                Intrinsics.checkNotNullParameter(taskDispatcher, "clickListener");
                Intrinsics.checkNotNullParameter(dialogActionHandler, "listener");
                // The container toggles expansion or delegates to the dispatcher, and the start
                // and end icons are choices 0 and 1. Listeners are created anew on each bind so
                // that they capture this holder and item, not those of an earlier use of the
                // recycled row.
                productHolder.binding.containerLayout.setOnClickListener(new ToggleClickListener(accountPurpose, productHolder, dialogActionHandler, taskDispatcher));
                productHolder.binding.startIcon.setOnClickListener(new ChoiceClickListener(productHolder, dialogActionHandler, 0));
                productHolder.binding.endIcon.setOnClickListener(new ChoiceClickListener(productHolder, dialogActionHandler, 1));
                // The binding is cast to its concrete class so itemModel can be set directly.
                // Marking it dirty, notifying the property and requesting a rebind make the
                // binding read the new model. executePendingBindings then applies the change at
                // once instead of on the next frame, so a recycled row never shows the previous
                // item.
                CardOptionBinding2 toggleItemBinding = (CardOptionBinding2) productHolder.binding;
                toggleItemBinding.itemModel = accountPurpose;
                synchronized (toggleItemBinding) {
                    toggleItemBinding.mDirtyFlags |= 1L;
                }
                toggleItemBinding.notifyPropertyChanged(43);
                toggleItemBinding.requestRebind();
                productHolder.binding.executePendingBindings();
                break;
            default:
                // The kind 1 bind sends a row click to a ClickDispatcher that carries this item.
                // The checkNotNull that follows fails for a null item.
                FrequentProductHolder frequentProductHolder = (FrequentProductHolder) viewHolder;
                CR_FrequentProduct cR_FrequentProduct = (CR_FrequentProduct) getItem(i);
                ClickDispatcher clickDispatcher = new ClickDispatcher(this, 16, cR_FrequentProduct);
                frequentProductHolder.itemView.setOnClickListener(clickDispatcher);
                Intrinsics.checkNotNull(cR_FrequentProduct);
                CallbackHolder callbackHolder = (CallbackHolder) this.clickListener;
                RotateAnimation rotateAnimation = (RotateAnimation) this.listener;
                Intrinsics.checkNotNullParameter(callbackHolder, "clickListener");
                Intrinsics.checkNotNullParameter(rotateAnimation, "rotate");
                // Builds the balance HTML by product code. Codes "1", "2", "3" and "19" format the
                // current-account balance with its currency; "6" formats the credit's pending
                // balance; "20" joins both card balances, each after its
                // currency_symbol_colones_label or amount_prefix_dollars string. Missing details,
                // a null code or any other code leave "". For example, code "20" with primary 100
                // and secondary 5 gives the first label plus "100 / " plus the second label plus
                // "5".
                String codProd = cR_FrequentProduct.getCodProd();
                FormBinding formBinding = frequentProductHolder.binding;
                String balanceHtml = "";
                if (codProd != null) {
                    // Each case is the hashCode of the literal it then tests with equals, so a
                    // code that only collides on its hash keeps "".
                    switch (codProd.hashCode()) {
                        case 49:
                            if (codProd.equals("1")) {
                                if (cR_FrequentProduct.getDetalleCuentaCorriente() != null) {
                                    balanceHtml = UiUtils.formatBalance(cR_FrequentProduct.getDetalleCuentaCorriente().getBalance(), cR_FrequentProduct.getDetalleCuentaCorriente().getCurrency());
                                    break;
                                } else {
                                    balanceHtml = "";
                                    break;
                                }
                            }
                            break;
                        case 50:
                            if (codProd.equals("2") && cR_FrequentProduct.getDetalleCuentaCorriente() != null) {
                                balanceHtml = UiUtils.formatBalance(cR_FrequentProduct.getDetalleCuentaCorriente().getBalance(), cR_FrequentProduct.getDetalleCuentaCorriente().getCurrency());
                                break;
                            } else {
                                balanceHtml = "";
                                break;
                            }
                        case 51:
                            if (codProd.equals("3") && cR_FrequentProduct.getDetalleCuentaCorriente() != null) {
                                balanceHtml = UiUtils.formatBalance(cR_FrequentProduct.getDetalleCuentaCorriente().getBalance(), cR_FrequentProduct.getDetalleCuentaCorriente().getCurrency());
                                break;
                            } else {
                                balanceHtml = "";
                                break;
                            }
                        case 54:
                            if (codProd.equals("6") && cR_FrequentProduct.getDetalleCuentaCredito() != null) {
                                balanceHtml = UiUtils.formatBalance(cR_FrequentProduct.getDetalleCuentaCredito().getPendingBalance(), cR_FrequentProduct.getDetalleCuentaCredito().getCurrency());
                                break;
                            } else {
                                balanceHtml = "";
                                break;
                            }
                        case 1576:
                            if (codProd.equals("19") && cR_FrequentProduct.getDetalleCuentaCorriente() != null) {
                                balanceHtml = UiUtils.formatBalance(cR_FrequentProduct.getDetalleCuentaCorriente().getBalance(), cR_FrequentProduct.getDetalleCuentaCorriente().getCurrency());
                                break;
                            } else {
                                balanceHtml = "";
                                break;
                            }
                        case 1598:
                            if (codProd.equals("20") && cR_FrequentProduct.getDetalleCuentaTarjetaCredito() != null) {
                                balanceHtml = formBinding.getRoot().getContext().getString(R.string.currency_symbol_colones_label) + cR_FrequentProduct.getDetalleCuentaTarjetaCredito().getPrimaryBalance() + " / " + formBinding.getRoot().getContext().getString(R.string.amount_prefix_dollars) + cR_FrequentProduct.getDetalleCuentaTarjetaCredito().getSecondaryBalance();
                                break;
                            } else {
                                balanceHtml = "";
                                break;
                            }
                    }
                }
                // A payment status exists only for code "6" (credit details) and code "20" (card
                // details). A null status or missing details give "", which hides the status label
                // further down.
                String statusCodProd = cR_FrequentProduct.getCodProd();
                String paymentStatus;
                if (Intrinsics.areEqual(statusCodProd, "6")) {
                    if (cR_FrequentProduct.getDetalleCuentaCredito() != null) {
                        paymentStatus = cR_FrequentProduct.getDetalleCuentaCredito().getPaymentStatus();
                        if (paymentStatus == null) {
                            paymentStatus = "";
                        }
                    } else {
                        paymentStatus = "";
                    }
                } else if (Intrinsics.areEqual(statusCodProd, "20") && cR_FrequentProduct.getDetalleCuentaTarjetaCredito() != null) {
                    paymentStatus = cR_FrequentProduct.getDetalleCuentaTarjetaCredito().getPaymentStatus();
                    if (paymentStatus == null) {
                        paymentStatus = "";
                    }
                } else {
                    paymentStatus = "";
                }
                ImageView imageView = formBinding.leadingIcon;
                View view = formBinding.getRoot();
                // Unlike the switches above, this line requires a non-null code, because
                // checkNotNullExpressionValue throws if getCodProd returns null. Codes "6" and
                // "20" get their own icons; all others get the default icon.
                String iconCodProd = cR_FrequentProduct.getCodProd();
                Intrinsics.checkNotNullExpressionValue(iconCodProd, "getCodProd(...)");
                imageView.setImageResource(iconCodProd.equals("6") ? R.drawable.ic_product_type_six : iconCodProd.equals("20") ? R.drawable.ic_product_type_twenty : R.drawable.ic_product_default);
                formBinding.detailThree.setText(cR_FrequentProduct.getAlias());
                // Shown when no number applies or when the lookup fails.
                String productNumber = "--";
                // Codes "1", "2", "3" and "19" show the IBAN, "6" shows the product number, and
                // "20" shows the card_number_value string built from joinSegments of the product
                // number. A null IBAN or number makes checkNotNull throw, and the catch leaves
                // "--"; for example, code "2" with a null IBAN shows "--".
                try {
                    String numberCodProd = cR_FrequentProduct.getCodProd();
                    if (numberCodProd != null) {
                        switch (numberCodProd.hashCode()) {
                            case 49:
                                if (numberCodProd.equals("1")) {
                                    String iban = cR_FrequentProduct.getIBAN();
                                    Intrinsics.checkNotNull(iban);
                                    productNumber = iban;
                                    break;
                                }
                                break;
                            case 50:
                                if (numberCodProd.equals("2")) {
                                    String iban = cR_FrequentProduct.getIBAN();
                                    Intrinsics.checkNotNull(iban);
                                    productNumber = iban;
                                    break;
                                }
                                break;
                            case 51:
                                if (numberCodProd.equals("3")) {
                                    String iban = cR_FrequentProduct.getIBAN();
                                    Intrinsics.checkNotNull(iban);
                                    productNumber = iban;
                                    break;
                                }
                                break;
                            case 54:
                                if (numberCodProd.equals("6")) {
                                    String numProd = cR_FrequentProduct.getNumProd();
                                    Intrinsics.checkNotNull(numProd);
                                    productNumber = numProd;
                                    break;
                                }
                                break;
                            case 1576:
                                if (numberCodProd.equals("19")) {
                                    String iban = cR_FrequentProduct.getIBAN();
                                    Intrinsics.checkNotNull(iban);
                                    productNumber = iban;
                                    break;
                                }
                                break;
                            case 1598:
                                if (numberCodProd.equals("20")) {
                                    String string = view.getContext().getString(R.string.card_number_value, CR_FrequentProduct.joinSegments(cR_FrequentProduct.getNumProd()));
                                    Intrinsics.checkNotNull(string);
                                    productNumber = string;
                                    break;
                                }
                                break;
                        }
                    }
                } catch (Exception unused) {
                }
                formBinding.valueText.setText(productNumber);
                // The type label is "Préstamo" (loan) for "6", "Tarjeta de crédito" (credit card)
                // for "20", "Cuenta de débito" (debit account) for "1", "2", "3" and "19", and
                // empty for any other code. A null code throws here as well.
                String typeCodProd = cR_FrequentProduct.getCodProd();
                Intrinsics.checkNotNullExpressionValue(typeCodProd, "getCodProd(...)");
                String productType = typeCodProd.equals("6") ? "Préstamo" : typeCodProd.equals("20") ? "Tarjeta de crédito" : (typeCodProd.equals("1") || typeCodProd.equals("2") || typeCodProd.equals("19") || typeCodProd.equals("3")) ? "Cuenta de débito" : "";
                formBinding.detailFour.setText(productType);
                // An empty balance shows as empty text; a non-empty balance also stops the
                // rotating icon further down.
                formBinding.captionText.setText(Html.fromHtml(balanceHtml));
                // An empty status hides the label with GONE, so it takes no space. Otherwise the
                // label is shown and styled by status index.
                int length = paymentStatus.length();
                TextView textView = formBinding.titleText;
                if (length == 0) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                    Context context = view.getContext();
                    // Maps the status code "0".."5" to an index; 65535 means unknown
                    char statusIndex = 65535;
                    Drawable drawable = null;
                    switch (paymentStatus.hashCode()) {
                        case 48:
                            if (paymentStatus.equals("0")) {
                                statusIndex = 0;
                            }
                            break;
                        case 49:
                            if (paymentStatus.equals("1")) {
                                statusIndex = 1;
                            }
                            break;
                        case 50:
                            if (paymentStatus.equals("2")) {
                                statusIndex = 2;
                            }
                            break;
                        case 51:
                            if (paymentStatus.equals("3")) {
                                statusIndex = 3;
                            }
                            break;
                        case 52:
                            if (paymentStatus.equals("4")) {
                                statusIndex = 4;
                            }
                            break;
                        case 53:
                            if (paymentStatus.equals("5")) {
                                statusIndex = 5;
                            }
                            break;
                    }
                    // The background is bg_loan_status_zero for 0, bg_loan_status_one for 1 to 4
                    // and bg_loan_status_five for 5. An unknown status leaves drawable null, which
                    // clears any background a recycled label still had.
                    switch (statusIndex) {
                        case 0:
                            drawable = ContextCompat.getDrawable(context, R.drawable.bg_loan_status_zero);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            drawable = ContextCompat.getDrawable(context, R.drawable.bg_loan_status_one);
                            break;
                        case 5:
                            drawable = ContextCompat.getDrawable(context, R.drawable.bg_loan_status_five);
                            break;
                    }
                    textView.setBackground(drawable);
                    int textColor;
                    // The text colour uses the same grouping, with primary_text_dark for an
                    // unknown status. Resources.getColor is called without a theme.
                    switch (statusIndex) {
                        case 0:
                            textColor = view.getContext().getResources().getColor(R.color.product_status_pending);
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            textColor = view.getContext().getResources().getColor(R.color.product_status_active);
                            break;
                        case 5:
                            textColor = view.getContext().getResources().getColor(R.color.product_status_blocked);
                            break;
                        default:
                            textColor = view.getContext().getResources().getColor(R.color.primary_text_dark);
                            break;
                    }
                    textView.setTextColor(textColor);
                    String statusText;
                    // For example, status "2" shows "2 Días para vencer" on bg_loan_status_one in
                    // product_status_active. An unknown status such as "7" leaves the label
                    // visible but with empty text and the default colour.
                    switch (statusIndex) {
                        case 0:
                            statusText = "Pago vencido";
                            break;
                        case 1:
                            statusText = "1 Día para vencer";
                            break;
                        case 2:
                            statusText = "2 Días para vencer";
                            break;
                        case 3:
                            statusText = "3 Días para vencer";
                            break;
                        case 4:
                            statusText = "Vence hoy";
                            break;
                        case 5:
                            statusText = "Al día";
                            break;
                        default:
                            statusText = "";
                            break;
                    }
                    textView.setText(statusText);
                }
                // The balance caption is "Total adeudado:" for "20", "Saldo disponible:" for the
                // debit codes and "Saldo pendiente de pago:" for "6". For any other code this bind
                // does not set the text.
                if (Intrinsics.areEqual(cR_FrequentProduct.getCodProd(), "20")) {
                    formBinding.detailTwo.setText("Total adeudado:");
                } else if (Intrinsics.areEqual(cR_FrequentProduct.getCodProd(), "1") || Intrinsics.areEqual(cR_FrequentProduct.getCodProd(), "2") || Intrinsics.areEqual(cR_FrequentProduct.getCodProd(), "19") || Intrinsics.areEqual(cR_FrequentProduct.getCodProd(), "3")) {
                    formBinding.detailTwo.setText("Saldo disponible:");
                } else if (Intrinsics.areEqual(cR_FrequentProduct.getCodProd(), "6")) {
                    formBinding.detailTwo.setText("Saldo pendiente de pago:");
                }
                // The trailing icon is shown and starts rotating on every bind. Repeat mode 1 is
                // Animation.RESTART. The same RotateAnimation instance is passed to every row.
                formBinding.trailingIcon.startAnimation(rotateAnimation);
                formBinding.trailingIcon.getAnimation().setRepeatMode(1);
                formBinding.trailingIcon.setVisibility(View.VISIBLE);
                formBinding.executePendingBindings();
                // Once a balance is known the icon stops and is hidden; while the balance is "" it
                // keeps turning.
                if (!balanceHtml.equals("")) {
                    formBinding.trailingIcon.clearAnimation();
                    formBinding.trailingIcon.setVisibility(View.GONE);
                }
                // A detail error also stops and hides the icon and makes detailOne visible.
                if (cR_FrequentProduct.getDetailError()) {
                    formBinding.trailingIcon.clearAnimation();
                    formBinding.trailingIcon.setVisibility(View.GONE);
                    formBinding.detailOne.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Both kinds inflate through DataBindingUtil with attachToParent false, because
        // RecyclerView attaches the row itself. The viewType argument is not used; only kind
        // chooses the layout.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int noState = ToggleItemBinding.NO_STATE;
                // For kind 0, item_account_purpose_spanned is wrapped in the ProductHolder that
                // the kind 0 bind casts to.
                ToggleItemBinding toggleItemBinding = (ToggleItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_account_purpose_spanned, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(toggleItemBinding, "inflate(...)");
                return new ProductHolder(toggleItemBinding);
            }
            default: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                int noState = FormBinding.NO_STATE;
                // For kind 1, item_frequent_product_home is wrapped in the FrequentProductHolder
                // that the kind 1 bind casts to.
                FormBinding formBinding = (FormBinding) DataBindingUtil.inflate(inflater, R.layout.item_frequent_product_home, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(formBinding, "inflate(...)");
                return new FrequentProductHolder(formBinding);
            }
        }
    }
}
