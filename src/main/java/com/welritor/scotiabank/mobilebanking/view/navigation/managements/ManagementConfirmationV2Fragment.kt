/*
 * Shows the confirmation of a card management (PIN change, limit increase, limit change and the
 * two card exchange types) by observing three LiveData values of managementsViewModel. kindState
 * picks titles, messages and row labels for the management type. transactionType rewrites the
 * limit and balance labels with the available balance in the chosen currency. dataFlag fills the
 * converted amount using whichever transactionType is current when it fires. Because these
 * observers write to overlapping views, the last one to run decides labelLimit and labelBalance.
 * The primary button routes by the same kindState value, and the lateinit view models and date
 * utility must be set before onCreateView.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.lifecycle.LifecycleCallbacks
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType
import app.databinding.TransactionDetailBinding6
import exchange.ExchangeType
import logging.AppLog
import java.util.TimeZone
import app.viewmodel.BankingViewModel
import app.viewmodel.ManagementsViewModel
import app.cr.response.ManagementConfirmationV2ClickListener

class ManagementConfirmationV2Fragment : BaseFragment() {
    // Filled by app.injection.FieldInjector (screenRelatedProductsUseCase); this screen does not read it.
    @JvmField
    var screenRelatedProductsUseCase: shared.RelatedProductsUseCase? = null


    /**
     * These are set from outside before onCreateView; the observers and click handlers below read
     * them for the whole view lifecycle.
     */
    lateinit var binding: TransactionDetailBinding6
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var dateUtility: DateUtils

    @JvmField val callbackHelper = LifecycleCallbacks(this)

    // Drops the dots of the current date, capitalizes its middle part and re-adds "." before and after the last character
    @Suppress("TooGenericExceptionCaught")
    fun formatCurrentDate(): String {
        // This is the same transformation as on the other confirmation screen: "abcdefgh" after
        // dot removal yields "abcDef.h.".
        return try {
            val rawDate = dateUtility.getCurrentDate(DateFormatType.dateAndTimeManagements, TimeZone.getDefault())
            val dateTime = rawDate.replace(".", "")
            val date6Digits = dateTime.substring(
                0,
                3
            ) + dateTime.substring(
                3,
                dateTime.length - 2
            ).capitalize() + "." + dateTime.substring(
                dateTime.length - 1,
                dateTime.length
            )
            "$date6Digits."
        } catch (e: Exception) {
            // Text that is too short, or any failure from the date utility, gives "--".
            AppLog.e(e)
            "--"
        }
    }

    /**
     * Returns the negated conversion of the card's total owed using the rate in messageResponse.
     * For COLON_TO_DOLLAR the dollar total is multiplied by the rate; for DOLLAR_TO_COLON the
     * colon total is divided by it. The result is prefixed with the other currency's symbol, and
     * any other or null transactionType returns an empty string.
     */
    fun calculateAmountChange(messageResponse: String): String {
        val dollarAmount = managementsViewModel.cardProduct.value?.detalleCuentaTC?.totalAdeudadoDolares
            ?: ""
        val colonAmount =
            managementsViewModel.cardProduct.value?.detalleCuentaTC?.totalAdeudadoColones ?: ""

        return when (managementsViewModel.transactionType.value) {
            ExchangeType.COLON_TO_DOLLAR -> {
                val dollarDouble = dollarAmount
                    .replace("$", "")
                    .replace(",", "")
                    .toDouble()
                val responseDouble = messageResponse
                    .replace("$", "")
                    .replace(",", "")
                    .toDouble()
                // For example, a total of "$1,200.50" and a messageResponse of "540" give 1200.5 *
                // 540 * -1 = -648270.0, shown as "₡" followed by formatAmount's text.
                val change = dollarDouble * responseDouble * -1
                "₡" + productsViewModel.formatAmount(change)
            }
            ExchangeType.DOLLAR_TO_COLON -> {
                val colonDouble = colonAmount
                    .replace("₡", "")
                    .replace(",", "")
                    .toDouble()
                val responseDouble = messageResponse
                    .replace("₡", "")
                    .replace(",", "")
                    .toDouble()
                // For example, a total of "₡540,000" and a rate of "540" give 540000 / 540 * -1 =
                // -1000.0. A rate of "0" produces an infinite or NaN Double rather than an
                // exception.
                val change = colonDouble / responseDouble * -1
                "$" + productsViewModel.formatAmount(change)
            }

            else -> {
                ""
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The layout is inflated without a parent, and binding the view model lets layout
        // expressions read managementsViewModel.
        binding = DataBindingUtil.inflate(inflater, R.layout.transaction_detail, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = managementsViewModel

        // This runs on each kindState change while the view lifecycle is at least started. The
        // cast needs a non-null ManagementType, so a null value throws here.
        managementsViewModel.kindState.observe(viewLifecycleOwner) {
            when (it as ManagementType) {
                ManagementType.TYPE_CHANGE_CARD_PIN -> {
                    binding.messageLayout.messageView.text = getString(
                        R.string.managements_cambio_pin_header,
                        getString(R.string.managements_success_title)
                    )
                    binding.labelTitle.text = getString(R.string.change_card_pin3)
                    binding.labelStatus.text = formatCurrentDate()
                    binding.labelLimit.text = getString(R.string.card_value, "CRC")
                    // The balance label is hidden for PIN changes, and the limit branches set it
                    // VISIBLE again; this matters because the observer can run more than once on
                    // the same views.
                    binding.labelBalance.visibility = View.GONE
                }

                ManagementType.TYPE_CARD_LIMIT_INCREASE -> {
                    // The "**" markers in this resource are stripped before display.
                    binding.messageLayout.messageView.text =
                        getString(R.string.message_expiration_card_limit_request).replace(
                            "**",
                            ""
                        )
                    binding.labelLimit.text = getString(R.string.card_value, "CRC")
                    val limit = getString(
                        R.string.currency_symbol_col,
                        productsViewModel.formatAmount(managementsViewModel.amountValue.value ?: 0.0)
                    )

                    binding.labelBalance.text = limit
                    // In this branch and the next, countValue is shown as a number of days, and
                    // the amount uses the colon currency format with a null amountValue treated as
                    // 0.0.
                    binding.labelStatus.text = "${managementsViewModel.countValue.value} días"
                    binding.labelRow5.text = formatCurrentDate()
                    binding.labelRow4.text = getString(R.string.balance_header)
                    binding.labelBalance.visibility = View.VISIBLE
                    binding.buttonPrimary.text = getString(R.string.card_button)
                }

                ManagementType.TYPE_CHANGE_CARD_LIMIT -> {
                    // A missing fechaVencimiento becomes "" and is formatted by a new DateUtils
                    // instance rather than by dateUtility.
                    val dateOfIssue =
                        managementsViewModel.cardProduct.value?.detalleCuentaTC?.fechaVencimiento.orEmpty()
                    binding.messageLayout.messageView.text = getString(
                        R.string.card_confirmation_message,
                        DateUtils().formatManagementsDate(dateOfIssue)
                    ).replace("**", "")
                    binding.labelTitle.text = getString(R.string.card_confirmation_title)
                        .replace("**", "")
                    binding.labelLimit.text = getString(R.string.card_value, "CRC")
                    val limit = getString(
                        R.string.currency_symbol_col,
                        productsViewModel.formatAmount(managementsViewModel.amountValue.value ?: 0.0)
                    )

                    binding.labelBalance.text = limit
                    binding.labelStatus.text = "${managementsViewModel.countValue.value} días"
                    binding.labelRow5.text = formatCurrentDate()
                    binding.labelRow4.text = getString(R.string.balance_header)
                    binding.labelBalance.visibility = View.VISIBLE
                    binding.buttonPrimary.text = getString(R.string.card_button)
                }

                // The two exchange branches differ only in the message resource and the
                // labelBalance text, and they leave labelBalance's visibility as earlier code set
                // it.
                ManagementType.TYPE_CARD_EXCHANGE -> {
                    binding.messageLayout.messageView.text =
                        getString(R.string.exchange_final_message)
                    binding.labelTitle.text = getString(R.string.exchange_final_title)
                        .replace("**", "")
                    binding.labelStatus.text = formatCurrentDate()
                    binding.labelLimit.text = "Solicitud a Realizar"
                    binding.labelBalance.text = "TC a TD"
                    binding.labelRow5.text = formatCurrentDate()
                    binding.labelRow4.text = getString(R.string.balance_header)
                }
                ManagementType.TIE_CHANGE_CARD_EXCHANGE -> {
                    binding.messageLayout.messageView.text =
                        getString(R.string.exchange_final_message2)
                    binding.labelTitle.text = getString(R.string.exchange_final_title)
                        .replace("**", "")
                    binding.labelStatus.text = formatCurrentDate()
                    binding.labelLimit.text = "Solicitud a Realizar"
                    binding.labelBalance.text = "TD a TC"
                    binding.labelRow5.text = formatCurrentDate()
                    binding.labelRow4.text = getString(R.string.balance_header)
                }
                else -> {}
            }
        }

        // When a type is set, this overwrites labelLimit and labelBalance from the kindState
        // observer. labelAmount gets the available balance in that currency, or null when the card
        // product lacks it. The nullable cast lets a null type reach the empty branch.
        managementsViewModel.transactionType.observe(viewLifecycleOwner) {
            when (it as ExchangeType?) {
                ExchangeType.COLON_TO_DOLLAR -> {
                    val amount = managementsViewModel.cardProduct.value?.detalleCuentaTC
                        ?.availableDollarsBalance?.let { balance -> getString(R.string.currency_symbol_dol, balance) }
                    binding.labelLimit.text = "${getString(R.string.create_exchange_final_dollar)} en pesos"
                    binding.labelBalance.text = "${getString(R.string.create_exchange_final_dollar)} en dólares"
                    binding.labelAmount.text = amount
                }

                ExchangeType.DOLLAR_TO_COLON -> {
                    val amount = managementsViewModel.cardProduct.value?.detalleCuentaTC?.availableColoneBalance?.let { balance ->
                        getString(R.string.currency_symbol_col, balance)
                    }
                    binding.labelLimit.text = "${getString(R.string.create_exchange_final_col)} en dólares"
                    binding.labelBalance.text = "${getString(R.string.create_exchange_final_dollar)} en colones"
                    binding.labelAmount.text = amount
                }

                else -> {}
            }
        }

        // This reads transactionType at the moment dataFlag changes, so a later transactionType
        // change alone does not refresh labelAmountUS. Each branch puts a symbol and a space
        // before the formatted currency string.
        managementsViewModel.dataFlag.observe(viewLifecycleOwner) {
            when (managementsViewModel.transactionType.value) {
                ExchangeType.COLON_TO_DOLLAR -> {
                    binding.labelAmountUS.text = "₡" + " " + it?.let { value -> getString(R.string.currency_symbol_col, value) }
                }

                ExchangeType.DOLLAR_TO_COLON -> {
                    binding.labelAmountUS.text = "$" + " " + it?.let { value -> getString(R.string.currency_symbol_dol, value) }
                }

                else -> {}
            }
        }

        // An empty listener still makes the footer clickable, so taps on it are consumed here.
        binding.footerLayout.setOnClickListener {
        }

        binding.secondaryButton.setOnClickListener(ManagementConfirmationV2ClickListener(this, 1))

        binding.primaryButton.setOnClickListener {
            // This casts the current kindState value, so it must be non-null when tapped. PIN
            // changes open account managements and limit increases open card selection. Every
            // other type, including the limit change and both exchanges, closes the hosting
            // activity.
            when (managementsViewModel.kindState.value as ManagementType) {
                ManagementType.TYPE_CHANGE_CARD_PIN -> {
                    val intent = Intent(context, SharedAppActivity::class.java)
                    intent.action = ActivityAction.Managements.Type.AccountManagements.managements
                    startActivity(intent)
                }

                ManagementType.TYPE_CARD_LIMIT_INCREASE -> {
                    val intent = Intent(context, SharedAppActivity::class.java)
                    intent.action = ActivityAction.Products.Type.CardSelectionV2
                    startActivity(intent)
                }

                else -> {
                    requireActivity().finish()
                }
            }
        }

        return binding.root
    }
}
