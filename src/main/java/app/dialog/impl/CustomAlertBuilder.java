/*
 * Builds an AlertDialog whose visible content is a fixed two-button layout bound as
 * TwoButtonBinding, instead of the platform title, message and buttons. setCancelable,
 * setTitle(int) and setMessage(int) are overridden to store their values in fields. create then
 * inflates the layout, clears the standard parts and writes the stored values into the layout's
 * views. Button clicks go through CustomButtonListener, which calls positiveCallback for the
 * positive button and only dismisses the dialog for the negative one.
 */
package app.dialog.impl;

import actions.ClickAction;
import app.base.BaseActivity;
import app.databinding.TwoButtonBinding;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;

public final class CustomAlertBuilder extends AlertDialog.Builder {
    public final BaseActivity host;
    public final LayoutInflater inflater;
    public final int layoutRes;
    public int backgroundRes;
    public String titleText;
    public int titleColor;
    public Spanned messageText;
    public final boolean canceledOnTouchOutside;
    public ClickAction positiveCallback;
    public Object negativeCallback;
    public Spanned messageHtml;
    public boolean cancelable;
    public String positiveText;
    public String negativeText;

    public CustomAlertBuilder(BaseActivity host, LayoutInflater inflater) {
        super(host);
        this.host = host;
        this.inflater = inflater;
        // layout, drawable and color resource ids
        this.layoutRes = R.layout.content_cancel_ok_info_dialog;
        this.backgroundRes = R.drawable.bg_custom_alert;
        this.titleText = null;
        this.titleColor = R.color.primary_text_dark;
        this.messageText = null;
        this.messageHtml = null;
        this.cancelable = true;
        // Fixed true here and applied in create; no setter changes it.
        this.canceledOnTouchOutside = true;
        this.positiveText = null;
        this.positiveCallback = null;
        this.negativeText = null;
        this.negativeCallback = null;
    }

    @Override
    public final AlertDialog.Builder setCancelable(boolean cancelable) {
        AlertDialog.Builder obtained;

        // Only stored; create passes it to super.setCancelable, since this override never reaches
        // the builder.
        this.cancelable = cancelable;
        obtained = this;

        return obtained;
    }

    @Override
    public final AlertDialog.Builder setTitle(int resId) {
        AlertDialog.Builder obtained;
        final BaseActivity host;

        host = this.host;
        // Resolved at once through the host; an unknown id makes getString throw
        // Resources.NotFoundException.
        this.titleText = host.getString(resId);
        obtained = this;

        return obtained;
    }


    @Override
    public final AlertDialog.Builder setMessage(int resId) {
        AlertDialog.Builder obtained;
        final BaseActivity host;

        host = this.host;
        // Wrapped as SpannedString to fit the Spanned field.
        this.messageText = new SpannedString((host.getString(resId)));
        obtained = this;

        return obtained;
    }

    @Override
    public final AlertDialog create() {
        AlertDialog dialog;
        final AlertDialog result;
        final TwoButtonBinding binding;
        final View view;
        Button button;

        final int layoutRes = this.layoutRes;
        final LayoutInflater inflater = this.inflater;
        view = inflater.inflate(layoutRes, null);
        binding = (TwoButtonBinding) DataBindingUtil.bind(view);
        this.setView(view);
        // A zero backgroundRes hides the icon instead of setting an empty background.
        if (this.backgroundRes != 0) {
            binding.iconView.setBackgroundResource(this.backgroundRes);
        } else {
            binding.iconView.setVisibility(View.GONE);
        }
        // setTitle(null) and setMessage(null) resolve to the CharSequence overloads, which are not
        // overridden. They clear the platform title and message so only the layout's text shows.
        this.setTitle(null);
        binding.amountText.setText(this.titleText);
        binding.amountText.setTextColor(this.titleColor);
        this.setMessage(null);
        binding.titleText.setText(this.messageText);
        // Subtitle visibility follows messageText, not messageHtml. With messageText set, the
        // subtitle shows messageHtml even when that is null; with messageText null, the subtitle
        // is hidden.
        if (this.messageText != null) {
            binding.subtitleText.setText(this.messageHtml);
        } else {
            binding.subtitleText.setVisibility(View.GONE);
        }
        super.setCancelable(this.cancelable);
        // Null buttons keep the platform button bar empty; the layout's own buttons are configured
        // below.
        this.setPositiveButton(null, null);
        this.setNegativeButton(null, null);
        this.setNeutralButton(null, null);
        dialog = super.create();
        dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT
            ));
        }
        button = binding.secondButton;
        // Each layout button appears only with both non-empty text and a callback; otherwise its
        // text and listener are cleared and it is hidden. For example, positiveText "OK" with no
        // positiveCallback hides secondButton.
        if (this.positiveText != null && !this.positiveText.isEmpty() &&
                this.positiveCallback != null) {
            button.setText(this.positiveText);
            button.setOnClickListener(new CustomButtonListener(this, dialog, 0));
        } else {
            button.setText(null);
            button.setOnClickListener(null);
            button.setVisibility(View.GONE);
        }
        button = binding.firstButton;
        if (this.negativeText != null && !this.negativeText.isEmpty() &&
                this.negativeCallback != null) {
            button.setText(this.negativeText);
            button.setOnClickListener(new CustomButtonListener(this, dialog, 1));
        } else {
            button.setText(null);
            button.setOnClickListener(null);
            button.setVisibility(View.GONE);
        }
        result = dialog;

        return result;
    }
}
