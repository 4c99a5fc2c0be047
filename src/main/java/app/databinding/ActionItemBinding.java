package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an action row. schedule is a nested binding, not a view.
 */
public abstract class ActionItemBinding extends ViewDataBinding {

    // views
    public final Button actionBtn;
    /** The layout's only button, under the name the QR callers use. */
    public final Button selectButton;
    public final ConstraintLayout content;
    public final ImageView icon;
    public final ImageView logo;
    public final IconTextCellBinding schedule;
    public final TextView status;
    public final TextView validation;
    public final TextView value;
    public final TextView value2;
    /**
     * The QR summary views (qr_examplelayout) under the names QrAccountSelectDialog uses: found by
     * id, so they are null in the other layouts of this holder. qrCardBinding is the nested card
     * binding (schedule), the view the dialog saves as an image.
     */
    public final TextView holderNameText;
    public final TextView productLabel;
    public final TextView productTypeText;
    public final TextView productNumberText;
    public final View downloadButton;
    public final View deleteButton;
    public final ImageView qrImage;
    public final IconTextCellBinding qrCardBinding;
    // The QR summary's views under the names the Java QR loading steps use (QrCodeImageUpdater,
    // QrCodeViewAction): the rotating QR image, the select button, the delete button and the QR card.
    public final ImageView titleText;
    public final Button logoView;
    public final View secondaryButton;
    public final IconTextCellBinding subtitleText;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root
            , Button actionBtn
            , ConstraintLayout content
            , ImageView icon
            , ImageView logo
            , IconTextCellBinding schedule
            , TextView status
            , TextView validation
            , TextView value
            , TextView value2) {
        // Passes 1, where the holders without a nested binding pass 0.
        super(bindingComponent, root, 1);
        this.actionBtn = actionBtn;
        this.content = content;
        this.icon = icon;
        this.logo = logo;
        this.schedule = schedule;
        this.status = status;
        this.validation = validation;
        this.value = value;
        this.value2 = value2;
        this.selectButton = this.actionBtn;
        this.holderNameText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.holder_name_text);
        this.productLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.product_label);
        this.productTypeText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.product_type_text);
        this.productNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.product_number_text);
        this.downloadButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.download_button);
        this.deleteButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.delete_button);
        this.qrImage = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.qr_image);
        this.qrCardBinding = schedule;
        this.titleText = this.qrImage;
        this.logoView = this.selectButton;
        this.secondaryButton = this.deleteButton;
        this.subtitleText = this.qrCardBinding;
    }

    /**
     * The summary's select button under the name the QR account picker's click handler uses: shown
     * once a product is picked from the list (the dialog hides it for a preselected product), and a
     * tap opens the list again.
     */
    public Button getExpandButton() {
        return selectButton;
    }
}
