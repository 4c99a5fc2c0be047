package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.ActionItemBinding;
import app.databinding.IconTextCellBinding;

/**
 * Base binding of the included layout qr_examplelayout (the QR voucher card), as a containing
 * binding sees it: bottom_sheet_dialog_select_account maps its include slot to this type and
 * QrIncludeBinding keeps it as an ActionItemBinding. The concrete binding of qr_examplelayout
 * extends it.
 */
public abstract class IncludedBinding extends ActionItemBinding {

    protected IncludedBinding(DataBindingComponent bindingComponent, View root, Button actionBtn,
            ConstraintLayout content, ImageView icon, ImageView logo, IconTextCellBinding schedule, TextView status,
            TextView validation, TextView value, TextView value2) {
        super(bindingComponent, root, actionBtn, content, icon, logo, schedule, status, validation, value, value2);
    }
}
