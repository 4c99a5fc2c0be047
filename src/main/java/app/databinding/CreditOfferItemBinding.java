/*
 * Holds an icon, two constraint layouts and three buttons of a products layout. The first three
 * come from the constructor, while the buttons are looked up by resource id from the root when the
 * binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditOfferItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    /** The products screen's shortcut buttons, found by id (AccountProductsFragment). */
    public final Button newTransferButton;
    public final Button paymentsButton;
    public final Button transfersButton;

    public CreditOfferItemBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView iconView, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        // findViewById returns null when the root has no view with that id, so a button field is
        // null for a layout lacking it; each lookup runs once, so views added later are not seen.
        this.newTransferButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_new_transfer_button);
        this.paymentsButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_payments_button);
        this.transfersButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.products_transfers_button);
    }
}
