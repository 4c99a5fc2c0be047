/*
 * Builds and shows one of two informational dialogs over the activity, with title and message
 * chosen by kind. Kind 0 uses info_dialog_title and info_dialog_message; any other value uses
 * info_dialog_title_three and info_dialog_message_two. Both branches inflate content_alert_2, make
 * the window background transparent, size the window to 90% of the display width and center it.
 * They then show the dialog, fill in the texts and wire the buttons. Only the positive button,
 * labelled dialog_understood, stays visible. It stores "false" through DialogButtonListener under
 * the enforce security key for kind 0, or under the developer mode key otherwise.
 */
package app.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShowInfoDialogRunnable implements Runnable {

    public final int kind;
    /**
     * Activity used as the context for strings, inflation and the dialog; it is also handed on to
     * the button listeners.
     */
    public final BaseActivity fragment;

    public ShowInfoDialogRunnable(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.fragment = baseActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BaseActivity this$0 = this.fragment;
                String title = this$0.getString(R.string.info_dialog_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String string = this$0.getString(R.string.info_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Inflated without a parent, so the root's layout parameters are not applied; the
                // window attributes set below decide the width instead.
                View inflate = LayoutInflater.from(this$0).inflate(R.layout.content_alert_2, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Dialog dialog = new Dialog(this$0);
                dialog.setContentView(inflate);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                // Color 0 is fully transparent, so no window background is drawn behind the
                // inflated layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                DisplayMetrics displayMetrics = new DisplayMetrics();
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                // The full display metrics are read so that the width below can be a share of the
                // screen.
                window2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                Window window3 = dialog.getWindow();
                Intrinsics.checkNotNull(window3);
                WindowManager.LayoutParams layoutParams = window3.getAttributes();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "getAttributes(...)");
                // 90% of the display width, truncated to an int: a 1080-pixel-wide display gives
                // 972 pixels.
                layoutParams.width = (int) (displayMetrics.widthPixels * 0.9d);
                // 17 is Gravity.CENTER (CENTER_VERTICAL 16 combined with CENTER_HORIZONTAL 1).
                layoutParams.gravity = 17;
                Window window4 = dialog.getWindow();
                Intrinsics.checkNotNull(window4);
                window4.setAttributes(layoutParams);
                // The views already belong to the shown dialog, so the text and listener changes
                // below appear in place.
                dialog.show();
                View findViewById = inflate.findViewById(R.id.positive_button);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                Button button = (Button) findViewById;
                button.setText(R.string.dialog_understood);
                View findViewById2 = inflate.findViewById(R.id.negative_button);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                Button button2 = (Button) findViewById2;
                View findViewById3 = inflate.findViewById(R.id.title_text_2);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                TextView textView = (TextView) findViewById3;
                View findViewById4 = inflate.findViewById(R.id.message_text_2);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                TextView textView2 = (TextView) findViewById4;
                textView.setText(title);
                textView2.setText(string);
                // Both listeners use kinds 2 and 3, which write "false" to the enforce security
                // key.
                button.setOnClickListener(new DialogButtonListener(this$0, dialog, 2));
                button2.setOnClickListener(new DialogButtonListener(this$0, dialog, 3));
                // The negative button is wired but hidden, so the positive button is the only
                // visible action.
                button2.setVisibility(View.GONE);
                return;
            default:
                BaseActivity this$02 = this.fragment;
                String title2 = this$02.getString(R.string.info_dialog_title_three);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                String string2 = this$02.getString(R.string.info_dialog_message_two);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                View inflate2 = LayoutInflater.from(this$02).inflate(R.layout.content_alert_2, null);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                Dialog dialog2 = new Dialog(this$02);
                dialog2.setContentView(inflate2);
                Window window5 = dialog2.getWindow();
                Intrinsics.checkNotNull(window5);
                window5.setBackgroundDrawable(new ColorDrawable(0));
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                Window window6 = dialog2.getWindow();
                Intrinsics.checkNotNull(window6);
                window6.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                Window window7 = dialog2.getWindow();
                Intrinsics.checkNotNull(window7);
                WindowManager.LayoutParams layoutParams2 = window7.getAttributes();
                Intrinsics.checkNotNullExpressionValue(layoutParams2, "getAttributes(...)");
                // Same 90% width rule as the kind 0 branch.
                layoutParams2.width = (int) (displayMetrics2.widthPixels * 0.9d);
                layoutParams2.gravity = 17;
                Window window8 = dialog2.getWindow();
                Intrinsics.checkNotNull(window8);
                window8.setAttributes(layoutParams2);
                dialog2.show();
                View findViewById5 = inflate2.findViewById(R.id.positive_button);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                Button button3 = (Button) findViewById5;
                button3.setText(R.string.dialog_understood);
                View findViewById6 = inflate2.findViewById(R.id.negative_button);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                Button button4 = (Button) findViewById6;
                View findViewById7 = inflate2.findViewById(R.id.title_text_2);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                TextView textView3 = (TextView) findViewById7;
                View findViewById8 = inflate2.findViewById(R.id.message_text_2);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                TextView textView4 = (TextView) findViewById8;
                textView3.setText(title2);
                textView4.setText(string2);
                // Kinds 0 and 1 write "false" to the developer mode key instead.
                button3.setOnClickListener(new DialogButtonListener(this$02, dialog2, 0));
                button4.setOnClickListener(new DialogButtonListener(this$02, dialog2, 1));
                // Hidden, as in the kind 0 branch.
                button4.setVisibility(View.GONE);
                break;
        }
    }
}
