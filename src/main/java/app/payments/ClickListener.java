package app.payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendienteConectividadData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesNewConvenios;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesResInfoPend;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerCardBinding3;
import app.net.callback.ItemCollection;
import app.prefs.PreferenceKeys;
import app.viewmodel.PublicServicesViewModel;

/**
 * Pending-receipt list screen: the user picks which receipt of a service to pay, then continues to
 * PublicServicesPayFragment. It opens either with a saved service's pending receipts (selectedPending,
 * from PublicServicesFragment) or with the receipts a convenio search returned (pendingList and
 * convenioInfo, from ConvenioFragment). The clicks are handled by PaymentSummaryListener.
 */
public final class ClickListener extends PaymentBaseFragment {
    public PublicServicesViewModel resultLiveData;
    public PreferenceKeys keys;
    public RecyclerCardBinding3 binding;
    public CR_PublicServicesPay payment = new CR_PublicServicesPay();
    public final CR_PublicServicesFavPend selectedPending;
    public final List pendingList;
    public final CR_PublicServicesNewConvenios convenioInfo;
    // Handed to PublicServicesPayFragment as its newService flag: true for a convenio search (a new
    // service), false for a saved one, as ConvenioResponseCallback and ListItemClickListener do when
    // there is a single receipt.
    public final boolean tipoOptions;

    public ClickListener(CR_PublicServicesFavPend selectedPending, List pendingList, CR_PublicServicesNewConvenios convenioInfo) {
        this.selectedPending = selectedPending;
        this.pendingList = pendingList;
        this.convenioInfo = convenioInfo;
        this.tipoOptions = convenioInfo != null;
    }

    /**
     * The saved service's pending receipts as payments, one per receipt. Each is a bill still to
     * pay (the bank's EstadoTransaccion reads "PENDIENTE"), so its status is the "OK" that
     * PaymentSummaryListener checks for before copying it.
     */
    // INFERRED: the saved-payment rows (ClickHandler kind 7) are CR_PublicServicesPay while the
    // pending service holds CR_PublicServicesResInfoPend; the fields copied are the ones
    // PaymentSummaryListener reads back.
    public final List buildSavedPayments() {
        ArrayList payments = new ArrayList();
        if (this.selectedPending == null || this.selectedPending.getInformacionPendientes() == null) {
            return payments;
        }
        for (Object o : this.selectedPending.getInformacionPendientes()) {
            CR_PublicServicesResInfoPend info = (CR_PublicServicesResInfoPend) o;
            CR_PublicServicesPay row = new CR_PublicServicesPay();
            row.setResultMessage("OK");
            row.setServiceNumber(info.getNumServicio());
            row.setInstallments(info.getNumeroCuotas());
            row.setInvoiceNumber(info.getNumfactura());
            row.setIdType(info.getNTipoID());
            row.setSelfVerification(info.getSelfVerificacion());
            row.setBillingPeriod(info.getPeriodoRecibo());
            row.setServiceValue(info.getValorServicio());
            row.setReceipt(info.getStrRecibo());
            row.setAmount(info.getMontoTotal());
            row.setCurrency(info.getCodMoneda());
            row.setDueDate(info.getFechaVencimiento());
            payments.add(row);
        }
        return payments;
    }

    /**
     * The continue button is usable once a receipt has given the payment an amount.
     */
    public final void updateContinueButton() {
        String amount = this.payment.getAmount();
        boolean ready = amount != null && !amount.isEmpty();
        this.binding.titleView.setEnabled(ready);
        this.binding.titleView.setAlpha(ready ? 1.0f : 0.5f);
    }

    @Override
    public final View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (RecyclerCardBinding3) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_select_service_to_pay_services, viewGroup, false);
        // Wiring as in ConvenioFragment: the first icon goes back, the second opens the payment
        // selector, and the title button continues to the pay screen.
        this.binding.iconView.setOnClickListener(new PaymentSummaryListener(this, 1));
        this.binding.actionView.setOnClickListener(new PaymentSummaryListener(this, 2));
        this.binding.titleView.setOnClickListener(new PaymentSummaryListener(this, 3));
        PendingReceiptsAdapter adapter;
        if (this.pendingList != null && !this.pendingList.isEmpty()) {
            List receipts = ((CR_ObtenerlstPendienteConectividadData) this.pendingList.get(0)).getListaServiciosPendientes();
            adapter = new PendingReceiptsAdapter(8, new ItemCollection(receipts), new PaymentSummaryListener(this, 0));
        } else {
            // A saved service's bill is paid on the payment the services screen filled for its
            // favourite (the pay form reads its type, alias and codes); the row chosen gives the bill.
            this.payment = (CR_PublicServicesPay) this.resultLiveData.paymentResult.getValue();
            adapter = new PendingReceiptsAdapter(7, new ItemCollection(buildSavedPayments()), new PaymentSummaryListener(this, 4));
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.recyclerView.setAdapter(adapter);
        // The continue button waits for a row to be chosen (PaymentSummaryListener refreshes it).
        this.binding.titleView.setEnabled(false);
        this.binding.titleView.setAlpha(0.5f);
        return this.binding.getRoot();
    }
}
