package app.cardless.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest

/**
 * Confirmation step of the cardless withdrawal, opened by the form (WithdrawalConfirmClickListener) with
 * the request it built. It is the token step (TokenEntryFragment: token entry and slide to confirm) fed
 * with that request: nothing else fills the token step's withdrawalRequest, which the slide's completion
 * (NotificationParams kind 22) sends.
 * INFERRED: no class of this name survives; the token step is the screen that confirms a built request.
 */
class WithdrawalConfirmFragment(@JvmField val kind: Int) : TokenEntryFragment() {

    constructor() : this(0)

    /** Header texts the opener may set; the form passes them empty. */
    @JvmField var title: String = ""
    @JvmField var subtitle: String = ""
    @JvmField var message: String = ""

    /** The request built by the form. */
    @JvmField var request: WithdrawalCardlessApiRequest? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The form's data is copied into the request the token step sends; the token fields are
        // filled by the token step itself.
        request?.let { form ->
            withdrawalRequest.setUsuario(form.getUsuario())
            withdrawalRequest.setTok(form.getTok())
            withdrawalRequest.setCif(form.getCif())
            withdrawalRequest.setCuenta(form.getCuenta())
            withdrawalRequest.setMoneda(form.getMoneda())
            withdrawalRequest.setNomusuario(form.getNomusuario())
            withdrawalRequest.setCorreo(form.getCorreo())
            withdrawalRequest.setMonto(form.getMonto())
            withdrawalRequest.setDescripcion(form.getDescripcion())
            withdrawalRequest.setCodproducto(form.getCodproducto())
            withdrawalRequest.setTipofactorautenticacion(form.getTipofactorautenticacion())
            withdrawalRequest.setTokengenerado(form.getTokengenerado())
            withdrawalRequest.setIdcodigovalidacion(form.getIdcodigovalidacion())
        }
        return super.onCreateView(inflater, container)
    }
}
