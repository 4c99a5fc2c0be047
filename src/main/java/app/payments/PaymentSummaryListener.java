/*
 * Handles taps on the ClickListener screen, which ConvenioResponseCallback opens when a lookup
 * does not return exactly one pending service. The action code fixed per instance selects the
 * branch. Choosing a pending receipt or a saved payment fills the screen's shared payment object,
 * publishes it through resultLiveData and refreshes the continue button. Code 3 opens
 * PublicServicesPayFragment with the screen's tipoOptions. Back and the payment selector behave as
 * in ConvenioActionListener.
 */
package app.payments;

import android.view.View;

import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendiente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposConvenio;

import java.util.List;

public final class PaymentSummaryListener implements View.OnClickListener {
    // 0: pending receipt chosen, 1: back, 2: payment selector, 3: open pay screen, other: saved payment chosen
    public final int action;
    /**
     * The screen whose payment, pendingList, convenioInfo and view model this listener reads and
     * writes.
     */
    public final ClickListener fragment;

    public PaymentSummaryListener(ClickListener clickListener, int i) {
        this.action = i;
        this.fragment = clickListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ClickListener clickListener = this.fragment;
                // The tapped row carries the chosen pending service as its view tag.
                CR_ObtenerlstPendiente cR_ObtenerlstPendiente = (CR_ObtenerlstPendiente) view.getTag();
                CR_PublicServicesPay cR_PublicServicesPay = clickListener.payment;
                List list = clickListener.pendingList;
                // Fields are filled only when the receipt groups are present and the first group's
                // result text is empty; otherwise the payment is published unchanged.
                if (list != null && ((CR_ObtenerlstPendienteConectividadData) list.get(0)).getDesResultado().isEmpty()) {
                    CR_PublicServicesNewConvenios cR_PublicServicesNewConvenios = clickListener.convenioInfo;
                    // getNumServicio holds the number typed on the convenio form, saved by
                    // ConvenioResponseCallback before this screen opened; it serves as both
                    // reference and service number.
                    cR_PublicServicesPay.setReference(cR_PublicServicesNewConvenios.getNumServicio());
                    cR_PublicServicesPay.setClientName(((CR_ObtenerlstPendienteConectividadData) list.get(0)).getNombreCliente());
                    // The agreement code here comes from the convenio itself, whereas
                    // fillPaymentFromPending takes it from the reply.
                    cR_PublicServicesPay.setAgreementCode(cR_PublicServicesNewConvenios.getCodigo());
                    cR_PublicServicesPay.setGroupId(cR_PublicServicesNewConvenios.getIdGrupo());
                    cR_PublicServicesPay.setCompanyId(cR_PublicServicesNewConvenios.getIdEmpresa());
                    cR_PublicServicesPay.setServiceName(cR_PublicServicesNewConvenios.getNombreEmpresa() + " - " + cR_PublicServicesNewConvenios.getNombre());
                    cR_PublicServicesPay.setPaymentType(cR_PublicServicesNewConvenios.getTipoPago());
                    // loadingResult must still hold the type chosen on the convenio form.
                    cR_PublicServicesPay.setServiceDescription(((CR_TiposConvenio) clickListener.paymentViewModel.loadingResult.getValue()).getStrDescripcion());
                    cR_PublicServicesPay.setKeyType(((CR_TiposConvenio) clickListener.paymentViewModel.loadingResult.getValue()).getNTipoLlave());
                    cR_PublicServicesPay.setResultMessage(((CR_ObtenerlstPendienteConectividadData) list.get(0)).getDesResultado());
                    cR_PublicServicesPay.setInstallments("1");
                    cR_PublicServicesPay.setServiceValue(cR_ObtenerlstPendiente.getValorServicio());
                    cR_PublicServicesPay.setReceipt(cR_ObtenerlstPendiente.getRecibo());
                    // Currency is taken from the first group: COL becomes CRC and anything else
                    // becomes USD.
                    if (((CR_ObtenerlstPendienteConectividadData) list.get(0)).getCodMoneda().equals("COL")) {
                        cR_PublicServicesPay.setCurrency("CRC");
                    } else {
                        cR_PublicServicesPay.setCurrency("USD");
                    }
                    cR_PublicServicesPay.setServiceNumber(cR_PublicServicesNewConvenios.getNumServicio());
                    cR_PublicServicesPay.setInvoiceNumber(cR_ObtenerlstPendiente.getNumFactura());
                    // Same stripping as fillPaymentFromPending: USD1,000.00 becomes 1000.00,
                    // stored as amount and total.
                    String replace = cR_ObtenerlstPendiente.getMontoTotal().replace(cR_PublicServicesPay.getCurrency(), "").replace(",", "");
                    cR_PublicServicesPay.setAmount(replace);
                    cR_PublicServicesPay.setTotalAmount(replace);
                    cR_PublicServicesPay.setDueDate(cR_ObtenerlstPendiente.getFechaVencimiento());
                    cR_PublicServicesPay.setGroupName(cR_PublicServicesNewConvenios.getNombreGrupo());
                    cR_PublicServicesPay.setBillingPeriod(cR_ObtenerlstPendiente.getPeriodoRecibo());
                    cR_PublicServicesPay.setSelfVerification(cR_ObtenerlstPendiente.getSelfVerificacion());
                    cR_PublicServicesPay.setIdType(((CR_ObtenerlstPendienteConectividadData) list.get(0)).getTipoId());
                }
                // The payment is published and the button refreshed even when nothing was filled.
                clickListener.resultLiveData.setPayment(cR_PublicServicesPay);
                clickListener.updateContinueButton();
                return;
            case 1:
                ClickListener clickListener2 = this.fragment;
                clickListener2.paymentViewModel.publishTokenData(null);
                clickListener2.activity.popBackStack();
                return;
            case 2:
                ClickListener clickListener3 = this.fragment;
                clickListener3.showPaymentSelector(clickListener3.paymentViewModel.selectedCategory);
                return;
            case 3:
                ClickListener clickListener4 = this.fragment;
                BaseActivity baseActivity = clickListener4.activity;
                // The pay screen receives this screen's type options, whereas the single-service
                // path in the callback passes true instead.
                PublicServicesPayFragment publicServicesPayFragment = new PublicServicesPayFragment(clickListener4.tipoOptions);
                BaseActivity.replaceFragmentInActivity(publicServicesPayFragment, baseActivity);
                return;
            default:
                ClickListener clickListener5 = this.fragment;
                // The tapped row carries a saved CR_PublicServicesPay as its tag; its fields are
                // copied only when its status is OK, and otherwise the payment is published
                // unchanged.
                CR_PublicServicesPay cR_PublicServicesPay2 = (CR_PublicServicesPay) view.getTag();
                boolean equals = cR_PublicServicesPay2.getStatus().equals("OK");
                CR_PublicServicesPay cR_PublicServicesPay3 = clickListener5.payment;
                if (equals) {
                    cR_PublicServicesPay3.setServiceNumber(cR_PublicServicesPay2.getServiceNumber());
                    cR_PublicServicesPay3.setInstallments(cR_PublicServicesPay2.getInstallments());
                    cR_PublicServicesPay3.setInvoiceNumber(cR_PublicServicesPay2.getInvoiceNumber());
                    cR_PublicServicesPay3.setIdType(cR_PublicServicesPay2.getIdType());
                    cR_PublicServicesPay3.setSelfVerification(cR_PublicServicesPay2.getSelfVerification());
                    cR_PublicServicesPay3.setInstallments(cR_PublicServicesPay2.getInstallments());
                    cR_PublicServicesPay3.setBillingPeriod(cR_PublicServicesPay2.getBillingPeriod());
                    // The group name is cleared rather than copied from the saved payment.
                    cR_PublicServicesPay3.setGroupName("");
                    cR_PublicServicesPay3.setServiceValue(cR_PublicServicesPay2.getServiceValue());
                    cR_PublicServicesPay3.setReceipt(cR_PublicServicesPay2.getReceipt());
                    // Strips the cent sign ¢, the dollar sign and commas, so $1,234.50 becomes
                    // 1234.50.
                    String replace2 = cR_PublicServicesPay2.getAmount().replace("\u00a2", "").replace("$", "").replace(",", "");
                    cR_PublicServicesPay3.setAmount(replace2);
                    // Both COL and CRC map to CRC, and any other value maps to USD.
                    if (cR_PublicServicesPay2.getCurrency().equals("COL") || cR_PublicServicesPay2.getCurrency().equals("CRC")) {
                        cR_PublicServicesPay3.setCurrency("CRC");
                    } else {
                        cR_PublicServicesPay3.setCurrency("USD");
                    }
                    cR_PublicServicesPay3.setDueDate(cR_PublicServicesPay2.getDueDate());
                }
                clickListener5.resultLiveData.setPayment(cR_PublicServicesPay3);
                clickListener5.updateContinueButton();
                return;
        }
    }
}
