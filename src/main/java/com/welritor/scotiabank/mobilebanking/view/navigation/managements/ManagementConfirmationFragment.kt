/*
 * Builds the success summary shown after an account-statement, email or virtual-card request,
 * choosing texts and visible sections from the id in managementsViewModel.kindState. Id "1" shows
 * the statement summary rows. Id "3" overrides the message, titles and amounts, and shows the body
 * with a dollar limit and a percentage. Any other id gets the email-change wording. The view
 * models and the date utility are lateinit and must be assigned before onCreateView, which reads
 * kindState once and observes nothing, so later kindState changes do not update the screen.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.lifecycle.LifecycleCallbacks
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import app.databinding.SummaryBinding4
import logging.AppLog
import java.util.TimeZone
import app.viewmodel.BankingViewModel
import app.viewmodel.ManagementsViewModel
import app.cr.response.ManagementConfirmationClickListener

class ManagementConfirmationFragment : BaseFragment() {

    /**
     * These are assigned from outside before onCreateView runs; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SummaryBinding4
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var dateUtility: DateUtils

    val callbackHelper = LifecycleCallbacks(this)
    /** callbackHelper under the field name ManagementConfirmationClickListener reads (the same object). */
    @JvmField val confirmationHelper: LifecycleCallbacks = callbackHelper

    // Drops the dots of the current date, capitalizes its middle part and re-adds "." before and after the last character
    @Suppress("TooGenericExceptionCaught")
    fun formatCurrentDate(): String {
        // Traced with "abcdefgh" as the text after dot removal: "abc", then "def" capitalized to
        // "Def", then "." and "h" give "abcDef.h", returned as "abcDef.h."; the substring ranges
        // leave out the second-to-last character.
        return try {
            val rawDate = dateUtility.getCurrentDate(DateFormatType.dateAndTimeManagements, TimeZone.getDefault())
            val dateTime = rawDate.replace(".", "")
            val date6Digits = dateTime.substring(0, 3) + dateTime.substring(3, dateTime.length - 2).capitalize() +
                "." + dateTime.substring(dateTime.length - 1, dateTime.length)
            "$date6Digits."
        } catch (e: Exception) {
            // Text shorter than five characters makes substring(3, length - 2) throw, and any
            // failure from the date utility also lands here, so the label shows "--" instead of
            // failing the view.
            AppLog.e(e)
            "--"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The layout is inflated with no parent and attachToRoot false, and the root is handed
        // back as the fragment's view at the end.
        binding = DataBindingUtil.inflate(inflater, R.layout.summary, null, false)
        // This lets LiveData-bound expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel

        // id is a nullable String. Its equals returns false for null, so when kindState or its
        // id is null, every check in this method takes the non-"1", non-"3" path.
        if (managementsViewModel.kindState.value?.id.equals("1")) {
            binding.messageLayout.messageView.text =
                "Recibirá en su correo electrónico una confirmación de su solicitud de envío de estado de cuenta. Puede consultar el estado de su gestión  dando clic en Ver solicitudes."
        } else {
            binding.messageLayout.messageView.text =
                Html.fromHtml(getString(R.string.message_activate_card))
        }

        // This runs after the if/else above, so for id "3" this text replaces the activate-card
        // HTML message that the else branch set.
        if (managementsViewModel.kindState.value?.id.equals("3")) {
            binding.messageLayout.messageView.text =
                "Podrá visualizar su tarjeta virtual en las próximas 24 horas hábiles y empezar a realizar sus compras en línea. Recuerde que tendrá que utilizar su Token Personas."
        }

        binding.layoutSummary.visibility = if (managementsViewModel.kindState.value?.id.equals("1")) View.VISIBLE else View.GONE

        binding.labelRow10.visibility = if (managementsViewModel.kindState.value?.id.equals("1")) View.VISIBLE else View.GONE
        binding.labelRow9.visibility = if (managementsViewModel.kindState.value?.id.equals("1")) View.VISIBLE else View.GONE

        // For id "3" layoutSummary is already GONE from the line above. This block also swaps the
        // footer for the body. The fee shows the formatted dollar limit followed by countValue in
        // parentheses: amountValue 500.0 and countValue 10 give the dollar string for 500 and then
        // " (10%)". A null amountValue formats as 0.0.
        if (managementsViewModel.kindState.value?.id.equals("3")) {
            binding.divider.visibility = View.GONE
            binding.layoutSummary.visibility = View.GONE
            binding.labelDescription.text = "Límite de crédito de tarjeta virtual"
            binding.labelFee.visibility = View.VISIBLE
            binding.labelReference.visibility = View.GONE
            val limit: String = getString(
                R.string.currency_symbol_dol,
                productsViewModel.formatAmount(managementsViewModel.amountValue.value ?: 0.0)
            )
            val rate = "$limit (${managementsViewModel.countValue.value}%)"
            binding.labelFee.text = rate
            binding.footerLayout.visibility = View.GONE
            binding.layoutBody.visibility = View.VISIBLE
        } else {
            binding.footerLayout.visibility = View.VISIBLE
            binding.layoutBody.visibility = View.GONE
        }

        // Both labels call formatCurrentDate separately, so each reads the current time on its
        // own.
        binding.labelStatus.text = formatCurrentDate()
        binding.labelRow5.text = formatCurrentDate()

        // When there is no detail response or no ticket number, the label shows "--".
        val ticketId: String = (managementsViewModel.detailState.value?.result?.ticketNumber) ?: "--"
        binding.labelTotal.text = ticketId

        // This sets titles for "1" versus every other id. The "3" block below then overwrites
        // them, so it must stay after this one.
        if (managementsViewModel.kindState.value?.id.equals("1")) {
            binding.labelTitle.text = "Su solicitud se envió exitosamente"
            binding.labelBalance.text = "Envío de estados de cuenta"
            binding.labelRow8.text = "Envió de estados de cuenta"
        } else {
            binding.labelTitle.text = "Su correo electrónico se modificó exitosamente"
            binding.labelBalance.text = "Cambio de correo electrónico para envío de estados de cuenta"
            binding.labelRow8.text = "Cambio de correo electrónico de envío de estados de cuenta"
        }

        if (managementsViewModel.kindState.value?.id.equals("3")) {
            binding.labelTitle.text = "Su solicitud se envió exitosamente"
            binding.labelLimit.text = "Solicitud a realizar"
            binding.labelBalance.text = "Solicitud de tarjeta adicional virtual"
            binding.labelRow8.text = "Solicitud de tarjeta adicional virtual"
            binding.labelAmount.text = "Tarjeta de crédito"
            binding.labelRow7.text = "Solicitud de tarjeta adicional virtual"
            val limit: String = getString(
                R.string.currency_symbol_dol,
                productsViewModel.formatAmount(managementsViewModel.amountValue.value ?: 0.0)
            )
            val rate = "$limit (${managementsViewModel.countValue.value}%)"
            binding.labelRow1.text = rate
            binding.labelRow2.text = formatCurrentDate()
        }

        // An empty listener still makes the view clickable, so taps on it are consumed here.
        binding.layoutActions.setOnClickListener {
        }

        binding.buttonSecondary.setOnClickListener(ManagementConfirmationClickListener(this, 1))

        // This opens SharedAppActivity with the ticket-managements action without finishing the
        // current screen.
        binding.buttonPrimary.setOnClickListener {
            val intent = Intent(context, SharedAppActivity::class.java)
            intent.action = ActivityAction.Managements.Type.TicketManagements
            startActivity(intent)
        }

        return binding.root
    }
}
