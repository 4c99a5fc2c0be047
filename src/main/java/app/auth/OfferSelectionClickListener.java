/*
 * Handles clicks on the TermsFragment terms screen, with the action chosen by a fixed index. Index
 * 0 goes back and index 1 shows the timeout dialog. Index 2 confirms: with the first radio
 * checked, it builds a rejection entry for each inspected active offer whose first detail is
 * product "SPL" in "CRC" and passes the list to updateOffersStatus. With the second radio checked
 * it goes back, and with neither checked it shows a choice dialog. Index 3 enables the
 * floating-transactions toggle and resets the fragment. Any other index shows the same choice
 * dialog, with handler 7 instead of 8.
 */
package app.auth;

import android.view.View;

import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OfferSelectionClickListener implements View.OnClickListener {
    public final int index;
    public final TermsFragment owner;

    public OfferSelectionClickListener(TermsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                owner.activity.popBackStack();
                return;
            case 1:
                owner.showTimeoutDialog();
                return;
            case 2:
                TermsFragment fragment = owner;
                if (fragment.binding.firstRadio.isChecked()) {
                    // One serializer is reused for every offer in the loop.
                    JsonSerializer serializer = new JsonSerializer(1);

                    ArrayList<OfertaSilencia> offersToSilence = new ArrayList<>();

                    // limitResponse must already hold a response with a result. The list is raw,
                    // so each element is cast when it is read.
                    List activeOffers = fragment.catalogRepository.limitResponse.get()
                            .getJsonResultado().getActiveOffers();

                    int size = activeOffers.size();

                    // only the first `limit` offers are inspected
                    int limit = fragment.limit;
                    // Caps the scan at fragment.limit. For example, 7 active offers with a limit
                    // of 5 inspects indexes 0 to 4 only.
                    if (size > limit) {
                        size = limit;
                    }

                    int i = 0;

                    while (i < size) {
                        LimiteGlobalObject offer = (LimiteGlobalObject) activeOffers.get(i);

                        // Each inspected offer must have at least one detail, and only the first
                        // detail decides the product type and currency.
                        LimiteGlobalOffertDetail detail0 = offer.getOfferDetails().get(0);
                        String productType = detail0.getProductType();

                        // productType must be non-null because equals is called on it. The
                        // currency check below uses Objects.equals and accepts a null code.
                        if (productType.equals("SPL")) {
                            LimiteGlobalOffertDetail limitDetail = offer.getOfferDetails().get(0);
                            String currencyCode = limitDetail.getCurrency().getCode();

                            String targetCurrencyCode = "CRC";
                            boolean currencyMatches = Objects.equals(currencyCode, targetCurrencyCode);

                            if (currencyMatches) {
                                OfertaSilencia ofSilencia = new OfertaSilencia();

                                try {
                                    // Each field is stored as the serializer's JSON text for the
                                    // value, not as the bare value.
                                    String offerKeyJson = serializer.serializeToJson(offer.getOfferKey());
                                    ofSilencia.setOfferKey(offerKeyJson);

                                    String splJson = serializer.serializeToJson("SPL");
                                    ofSilencia.setProductType(splJson);

                                    String rejectedJson = serializer.serializeToJson("REJECTED");
                                    ofSilencia.setAction(rejectedJson);
                                } catch (Exception e) {
                                    // If serialization fails, the stack trace is printed and the
                                    // entry is still added, holding only the fields set before the
                                    // throw.
                                    e.printStackTrace();
                                }

                                offersToSilence.add(ofSilencia);
                            }
                        }

                        i += 1;
                    }

                    // Runs even when no offer matched, in which case it passes an empty list.
                    fragment.updateOffersStatus(offersToSilence);
                } else {
                    // Reached only when the first radio is unchecked.
                    if (fragment.binding.secondRadio.isChecked()) {
                        fragment.activity.popBackStack();
                        return;
                    }

                    String vr_Condiciones637 = fragment.getString(R.string.choice_dialog_conditions_title);
                    String logoMessage = fragment.getString(R.string.choice_dialog_message);
                    String warningMessage = fragment.getString(R.string.dialog_accept);

                    // Handler 8 is the callback for this no-selection dialog. The default case
                    // uses 7 for an otherwise identical dialog.
                    ConfigurableHandler callback = new ConfigurableHandler(8);

                    String rejectButton = fragment.getString(R.string.dialog_cancel);

                    fragment.showChoiceDialog(vr_Condiciones637, R.drawable.ic_dialog_logo, logoMessage, warningMessage, callback, rejectButton, null);
                }
                return;
            case 3:
                TermsFragment termsFragment = owner;
                ((ToggleState) termsFragment.viewModel.floatingTransactions.get()).enabled = true;
                termsFragment.resetState();
                return;
            default:
                TermsFragment choiceFragment = owner;
                String condiciones = choiceFragment.getString(R.string.choice_dialog_conditions_title);
                String rejectTitle = choiceFragment.getString(R.string.choice_dialog_message);
                String rejectMessage = choiceFragment.getString(R.string.dialog_accept);

                ConfigurableHandler configHandler = new ConfigurableHandler(7);

                String callMessage = choiceFragment.getString(R.string.dialog_cancel);

                choiceFragment.showChoiceDialog(condiciones, R.drawable.ic_dialog_logo, rejectTitle, rejectMessage, configHandler, callMessage, null);
                return;
        }
    }
}
