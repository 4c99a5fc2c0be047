package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon and a text for a cell layout.
 */
public abstract class IconTextCellBinding extends ViewDataBinding {

  public IconTextCellBinding(DataBindingComponent bindingComponent, View root1
      ,  ImageView iconView0
        , TextView textView1 ) {
    // There are no observable local fields.
    super( bindingComponent, root1, 0);
    this.iconView = iconView0;
    this.primaryButton = iconView0;
    this.textView = textView1;
    this.qrHolderNameText = root1.findViewById(com.welritor.scotiabank.mobilebanking.R.id.qr_holder_name_text);
  }
  public final ImageView iconView;
  /** The card's image under the name QrCodeImageUpdater sets the QR bitmap on. */
  public final ImageView primaryButton;
  public final TextView textView;
  /** The holder name on the QR card (scotiabank_go_shared_voucher), under QrAccountSelectDialog's name. */
  public final TextView qrHolderNameText;
}
