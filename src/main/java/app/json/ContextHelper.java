package app.json;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;
import util.TextViewUtils;

/**
 * Messages of a screen: a bottom sheet with a title, a message and its buttons (built through the
 * setters and shown with {@code dialog.show()}, or shown at once by the show methods), a toast, and
 * the dialog that tells which token the requested code is for. The static methods give the helper of
 * an activity or context.
 */
public class ContextHelper {

    // Resources of the token dialog (content_obtener_codigo_solicitado) and of the sheets.
    private static final int TOKEN_LAYOUT = R.layout.content_obtener_codigo_solicitado;
    private static final int TOKEN_BUTTON = R.id.positive_button;
    private static final int TOKEN_TITLE = R.id.title_text_2;
    private static final int TOKEN_MESSAGE = R.id.message_text_2;
    private static final int TOKEN_CODE = R.id.code_text;
    private static final int TOKEN_NOTE = R.id.note_text_3;
    private static final int TOKEN_TYPE_DIGITAL = R.string.token_type_digital;
    private static final int TOKEN_TYPE_SCOTIA = R.string.token_type_scotia;
    private static final int DIALOG_UNDERSTOOD = R.string.dialog_understood;

    public final Context context;

    /** The sheet the setters fill; built by the public constructor, else on the first message. */
    public BottomSheetDialog dialog;

    private TextView titleView;
    private TextView messageView;
    private Button positiveButton;
    private Button negativeButton;
    private Object positiveAction;

    public ContextHelper(Context context) {
        this.context = context;
        buildSheet();
    }

    /**
     * The helper of a screen, as CoverageFragment builds it for its plan list
     * ({@code new ContextHelper(fragment, response, 8, false)}): the screen's context, with the
     * sheet built only when withSheet is set. The response and kind name the list it serves; the
     * helper keeps neither (PlanAdapter only holds it).
     */
    public ContextHelper(androidx.fragment.app.Fragment screen, Object source, int kind, boolean withSheet) {
        this(screen.requireContext(), withSheet);
        this.source = source;
    }

    private ContextHelper(Context context, boolean withSheet) {
        this.context = context;
        if (withSheet) {
            buildSheet();
        }
    }

    // The helper of an activity (or of any context).

    public static ContextHelper from(Context context) {
        return new ContextHelper(context, false);
    }

    public static ContextHelper getInstance(Context context) {
        return from(context);
    }

    public static ContextHelper of(Context context) {
        return from(context);
    }

    public static ContextHelper forActivity(Context context) {
        return from(context);
    }

    public static ContextHelper fromActivity(Context context) {
        return from(context);
    }

    public static ContextHelper fromContext(Context context) {
        return from(context);
    }

    public static ContextHelper getContext(Context context) {
        return from(context);
    }

    public static ContextHelper getMessenger(Context context) {
        return from(context);
    }

    public static ContextHelper getLocalErrorUtility(Context context) {
        return from(context);
    }

    public static ContextHelper alert(Context context) {
        return from(context);
    }

    public static ContextHelper getLocale(Context context) {
        return from(context);
    }

    public static ContextHelper resolve(Context context) {
        return from(context);
    }

    public static ContextHelper resolveLocale(Context context) {
        return from(context);
    }

    public static ContextHelper getDurationStyle(Context context) {
        return from(context);
    }

    // The sheet.

    private void buildSheet() {
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        positiveButton = new Button(context);
        positiveButton.setText(DIALOG_UNDERSTOOD);
        negativeButton = new Button(context);
        negativeButton.setVisibility(View.GONE);
        content.addView(titleView);
        content.addView(messageView);
        content.addView(positiveButton);
        content.addView(negativeButton);
        sheet.setContentView(content);
        positiveButton.setOnClickListener(v -> {
            sheet.dismiss();
            runAction(positiveAction);
        });
        negativeButton.setOnClickListener(v -> sheet.dismiss());
        dialog = sheet;
    }

    private static void runAction(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        } else if (action instanceof Callable) {
            try {
                ((Callable) action).call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setPositiveLabel(String label) {
        positiveButton.setText(label);
    }

    public void setButtonText(String label) {
        setPositiveLabel(label);
    }

    public void setNegativeLabel(String label) {
        negativeButton.setText(label);
        negativeButton.setVisibility(label == null ? View.GONE : View.VISIBLE);
    }

    public void setPositiveAction(Function0 action) {
        positiveAction = action;
    }

    public void setOnButtonClick(Function0 action) {
        setPositiveAction(action);
    }

    // Messages shown at once.

    private void show(String title, String message, String positive, String negative, Object onPositive) {
        if (dialog == null) {
            buildSheet();
        }
        setTitle(title);
        setMessage(message);
        if (positive != null) {
            setPositiveLabel(positive);
        }
        setNegativeLabel(negative);
        positiveAction = onPositive;
        dialog.show();
    }

    /** The list a screen's helper serves (CoverageFragment's plan reply), when built with one. */
    public Object source;

    /**
     * A plan row's action (ui.lists.ClickHandler kind 2, PlanAdapter's rows): "MoreInfo" on the
     * plan at [position] of the coverage reply shows its coverages, each name with its detail, in
     * the message sheet under the plan's code. Other actions, or a helper built without a plan
     * reply, do nothing. INFERRED: the plan's coverages are the only detail the reply holds.
     */
    public void onAccountSelected(String position, String action) {
        if (!"MoreInfo".equals(action)
                || !(source instanceof com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesResponse)) {
            return;
        }
        com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesResponse response =
                (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesResponse) source;
        java.util.List plans = response.getJsonResultado().getCoberturas().getPlanes();
        int index = Integer.parseInt(position);
        if (plans == null || index < 0 || index >= plans.size()) {
            return;
        }
        com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan plan =
                (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan) plans.get(index);
        StringBuilder text = new StringBuilder();
        java.util.List coverages = plan.getTipoCoberturas();
        if (coverages != null) {
            for (Object item : coverages) {
                com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesTypes coverage =
                        (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesTypes) item;
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(coverage.getNombreCobertura()).append(": ").append(coverage.getDetalle());
            }
        }
        showMessage(text.toString(), plan.getCodPlan());
    }

    public void showMessage(String message) {
        show(null, message, null, null, null);
    }

    public void showMessage(String message, String title) {
        show(title, message, null, null, null);
    }

    /** A message under its title (the service's message code), with its buttons; onPositive runs on the first. */
    public void showMessage(String message, String title, String positive, String negative, Callable onPositive) {
        show(title, message, positive, negative, onPositive);
    }

    public void showPopup(String title, String message, String positive, String negative, Callable onPositive) {
        show(title, message, positive, negative, onPositive);
    }

    public void showError(String message) {
        show(null, message, null, null, null);
    }

    public void showError(String title, String message) {
        show(title, message, null, null, null);
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // The dialog shown once a code was requested: which token gives it (its type, "Token digital" or
    // "Scotia Token") and the masked token or phone.

    public void showTokenDialog(String tokenType, String masked) {
        View content = LayoutInflater.from(context).inflate(TOKEN_LAYOUT, null);
        Dialog tokenDialog = new Dialog(context);
        tokenDialog.setContentView(content);
        DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, tokenDialog.getWindow());
        tokenDialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = tokenDialog.getWindow().getAttributes();
        params.width = (int) (metrics.widthPixels * 0.9d);
        params.gravity = Gravity.CENTER;
        Button button = (Button) TextViewUtils.findDialogButton(tokenDialog, params, content, TOKEN_BUTTON);
        TextView title = content.findViewById(TOKEN_TITLE);
        TextView message = content.findViewById(TOKEN_MESSAGE);
        TextView code = content.findViewById(TOKEN_CODE);
        TextView note = content.findViewById(TOKEN_NOTE);
        // A type that is neither keeps the layout's own texts.
        if (context.getString(TOKEN_TYPE_DIGITAL).equals(tokenType)) {
            title.setText(R.string.token_dialog_digital_title);
            message.setText(R.string.token_dialog_digital_description);
            code.setText(masked);
            note.setText(R.string.token_dialog_digital_label);
        }
        if (context.getString(TOKEN_TYPE_SCOTIA).equals(tokenType)) {
            title.setText(R.string.token_dialog_scotia_title);
            message.setText(R.string.token_dialog_scotia_description);
            code.setText(masked);
            note.setText(R.string.token_dialog_scotia_label);
        }
        button.setOnClickListener(v -> tokenDialog.dismiss());
    }

    public void updateTokens(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void store(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void handleToken(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void startTokenFlow(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void showCodeSent(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void setTokenInfo(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void storeTokenData(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void requestToken(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void onCodeReceived(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }

    public void put(String tokenType, String masked) {
        showTokenDialog(tokenType, masked);
    }
}
