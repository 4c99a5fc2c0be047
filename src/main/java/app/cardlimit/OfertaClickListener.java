/*
 * Dispatches a click on a SelectionFragment view to one action, picked by the index fixed when the
 * listener is built. The confirm action reads the two radio buttons of RadioChoiceBinding. With
 * the second radio checked, it walks the limit offers held in moreViewModel, builds an encoded
 * rejection for each offer whose first detail is of type EXTRA in CRC, and passes the list to
 * updateOffersStatus. With the first radio checked it goes back, and with neither checked it shows
 * a conditions dialog. Other indexes go back, ask to cancel, enable rewardState, show a choice
 * dialog, or show a hand-built cancellation dialog.
 */
package app.cardlimit;

import androidx.fragment.app.Fragment;
import app.accountopening2.UiUtils;
import app.ui.adapter.DispatchClickListener;
import app.appointment.DialogActionHandler;
import app.databinding.RadioChoiceBinding;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is tied to one fragment and one action for its whole life, since both fields are
 * final.
 */
public final class OfertaClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int caseIndex;
    /**
     * Fragment supplying the binding, view models, activity and dialogs used below.
     */
    public final SelectionFragment owner;

    public OfertaClickListener(SelectionFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.caseIndex) {
            case 0:
                this.owner.activity.popBackStack();
                return;
            case 1:
                this.owner.showCancelDialog();
                return;
            case 2:
                SelectionFragment selectionFragment = this.owner;
                RadioChoiceBinding radioChoiceBinding = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding);
                if (radioChoiceBinding.secondRadio.isChecked()) {
                    // Reject every CRC "EXTRA" offer, sending encoded values
                    JsonSerializer serializer = new JsonSerializer(1);
                    // Collects one OfertaSilencia per matching offer; when none match, the list
                    // stays empty and is still sent.
                    ArrayList list = new ArrayList<>();
                    MoreViewModel moreViewModel = selectionFragment.moreViewModel;
                    if (moreViewModel == null) {
                        // moreViewModel is late-initialized; reading it while unset throws
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    // The stored limit response, its result and its data list must all be present;
                    // a missing level throws NullPointerException.
                    Object response = moreViewModel.limitResponse.get();
                    Intrinsics.checkNotNull(response);
                    LimiteGlobalData data = ((LimiteGlobalResponse) response).getJsonResultado();
                    Intrinsics.checkNotNull(data);
                    List items = data.getData();
                    Intrinsics.checkNotNull(items);
                    // Example: offers of EXTRA in CRC, EXTRA in USD and another type give a list
                    // of one rejection, for the first offer only.
                    for (LimiteGlobalObject object : (List<LimiteGlobalObject>) items) {
                        // Only the first detail of each offer, fetched at index 0, decides the
                        // product type and the currency.
                        if (Intrinsics.areEqual(((LimiteGlobalOffertDetail) UiUtils.getLimitItem(object, 0)).getProductType(), "EXTRA")) {
                            Montos montos = ((LimiteGlobalOffertDetail) UiUtils.getLimitItem(object, 0)).getAmount();
                            // An EXTRA detail without an amount throws NullPointerException and
                            // stops the whole click before any update is sent.
                            Intrinsics.checkNotNull(montos);
                            if (Intrinsics.areEqual(montos.getCurrencyCode(), "CRC")) {
                                OfertaSilencia silencia = new OfertaSilencia();
                                try {
                                    silencia.setOferta(serializer.encode(object.getOfferKey()));
                                    silencia.setTipo(serializer.encode("EXTRA"));
                                    silencia.setEstado(serializer.encode("REJECTED"));
                                } catch (Exception e) {
                                    // Each field is encoded on its own with the same serializer; a
                                    // failure only prints the trace.
                                    e.printStackTrace();
                                }
                                // The object is added even when an encode above failed, so it may
                                // carry unset fields.
                                list.add(silencia);
                            }
                        }
                    }
                    selectionFragment.updateOffersStatus(list);
                } else {
                    RadioChoiceBinding radioChoiceBinding2 = selectionFragment.binding;
                    Intrinsics.checkNotNull(radioChoiceBinding2);
                    // With the second radio unchecked, a checked first radio makes the screen go
                    // back without sending anything.
                    if (radioChoiceBinding2.firstRadio.isChecked()) {
                        selectionFragment.activity.popBackStack();
                    } else {
                        // With neither radio checked, the conditions dialog runs
                        // DialogActionHandler(4) on accept.
                        selectionFragment.showChoiceDialog(selectionFragment.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, selectionFragment.getString(R.string.choice_dialog_message), selectionFragment.getString(R.string.dialog_accept), new DialogActionHandler(4), selectionFragment.getString(R.string.dialog_cancel), null);
                    }
                }
                return;
            case 3:
                SelectionFragment selectionFragment2 = this.owner;
                BankingViewModel productsViewModel = selectionFragment2.productsViewModel;
                if (productsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                // rewardState must already hold a ToggleState; its enabled flag is set in place,
                // with no toggle check, before resetState.
                Object value = productsViewModel.rewardState.getValue();
                Intrinsics.checkNotNull(value);
                ((ToggleState) value).enabled = true;
                selectionFragment2.resetState();
                return;
            case 4:
                SelectionFragment selectionFragment3 = this.owner;
                // This is the same dialog as on the no-choice confirm path, but accept runs
                // DialogActionHandler(5).
                selectionFragment3.showChoiceDialog(selectionFragment3.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_dialog_logo, selectionFragment3.getString(R.string.choice_dialog_message), selectionFragment3.getString(R.string.dialog_accept), new DialogActionHandler(5), selectionFragment3.getString(R.string.dialog_cancel), null);
                return;
            default:
                Spanned message = Html.fromHtml("Basado en la información brindada, no podremos continuar con la solicitud. Un asesor del banco se comunicará con usted para validar que opciones podemos poner a su disposición, o bien diríjase a la sucursal de su preferencia.");
                Intrinsics.checkNotNullExpressionValue(message, "fromHtml(...)");
                Fragment fragment = this.owner;
                // Inflated without a parent; setContentView makes the Dialog its container.
                View contentView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_do_not_disturb, null);
                Intrinsics.checkNotNullExpressionValue(contentView, "inflate(...)");
                Dialog dialog = new Dialog(fragment.requireContext());
                dialog.setContentView(contentView);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                DisplayMetrics metrics = TextViewUtils.createMetrics(0, window);
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                window2.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                Window window3 = dialog.getWindow();
                Intrinsics.checkNotNull(window3);
                WindowManager.LayoutParams params = window3.getAttributes();
                // Width is 90% of the display width, truncated: a 720-pixel display gives 648
                // pixels.
                params.width = (int) (((double) metrics.widthPixels) * 0.9d);
                params.gravity = 17;
                Window window4 = dialog.getWindow();
                Intrinsics.checkNotNull(window4);
                window4.setAttributes(params);
                // The dialog is shown before its buttons and texts are set, so they change on the
                // visible dialog.
                dialog.show();
                Button button1 = (Button) contentView.findViewById(R.id.positive_button);
                Button button2 = (Button) contentView.findViewById(R.id.negative_button);
                TextView title = (TextView) contentView.findViewById(R.id.title_text_2);
                TextView description = (TextView) contentView.findViewById(R.id.message_text_2);
                title.setText("Solicitud cancelada");
                description.setText(message);
                // Only the negative button stays, and it hands code 11 and the dialog to
                // DispatchClickListener.
                button1.setVisibility(View.GONE);
                button2.setOnClickListener(new DispatchClickListener(fragment, 11, dialog));
                return;
        }
    }
}
