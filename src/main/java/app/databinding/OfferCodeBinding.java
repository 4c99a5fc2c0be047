package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Views of fragment_offer_code, the offer's verification-code screen (app.offers.CodeHolder), found
 * by id. The token widget is the included view_scotia_token_validation, bound through the data
 * binding mapper (its root keeps the layout tag).
 */
public final class OfferCodeBinding {
    public final View root;
    public final TextView titleText;
    public final View closeButton;
    public final View rejectButton;
    /** The token widget: status line, code input, helper and countdown lines, status icon. */
    public final CardActionView codeBlock;
    /**
     * The same widget under the name the countdown (TokenCountdownTimer) uses: its countdown line
     * and its expiry line, as TokenFragment's OtpCountdownTimer uses tokenLayout.
     */
    public final CardActionView secondPanel;

    public OfferCodeBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.offer_code_title);
        this.closeButton = root.findViewById(R.id.offer_code_close);
        this.rejectButton = root.findViewById(R.id.offer_code_reject);
        this.codeBlock = (CardActionView) DataBindingUtil.bind(root.findViewById(R.id.offer_code_token));
        this.secondPanel = this.codeBlock;
    }

    public static OfferCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new OfferCodeBinding(inflater.inflate(R.layout.fragment_offer_code, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
