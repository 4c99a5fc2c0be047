package com.welritor.scotiabank.mobilebanking.common.utility;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Checks a typed amount field (MultiTextWatcher kind 3: the public-service payment amount, checked
 * while its "other amount" box is ticked). getInstance keeps one helper for the application.
 */
public final class InputHelper {
    private static InputHelper instance;

    public final Context context;

    private InputHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized InputHelper getInstance(Context context) {
        if (instance == null) {
            instance = new InputHelper(context);
        }
        return instance;
    }

    /**
     * INFERRED: the amount must parse (AmountParser) to more than zero. Otherwise errorView is shown
     * and the text takes the error colour the other form checks use (2131099704); a valid amount
     * hides errorView. Returns whether the amount is valid.
     */
    public static boolean validateInput(EditText input, View errorView, Context context) {
        boolean valid;
        try {
            Double amount = AmountParser.parse(input.getText().toString().trim());
            valid = amount != null && amount > 0.0d;
        } catch (Exception e) {
            valid = false;
        }
        errorView.setVisibility(valid ? View.GONE : View.VISIBLE);
        if (!valid) {
            input.setTextColor(ContextCompat.getColor(context, R.color.error_text_color));
        }
        return valid;
    }
}
