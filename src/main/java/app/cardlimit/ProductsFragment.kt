/*
 * Builds the summary screen for a card-limit offer. It parses the login JSON stored in encrypted
 * preferences into loginResponse96. It then finds the card product whose first and last four
 * digits match the card selected in moreViewModel.saveState, and shows that product's alias and
 * last digits. If there is no product list, it shows a notice dialog instead. The fee, rate, term,
 * insurance and total labels are filled from the LimiteGlobalOffertDetail in
 * moreViewModel.refreshState. Before onCreateView runs, productsViewModel and moreViewModel must
 * be assigned, and both states must hold non-null values of those types, or the casts and !! calls
 * throw.
 */
package app.cardlimit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.accountopening2.UiUtils
import app.base.BaseFragment
import app.databinding.ActionPanelBinding4
import app.databinding.DetailBaseBinding
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.payments.ViewObserver
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.DialogActionHandler
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail
import javax.inject.Inject
import com.welritor.scotiabank.mobilebanking.R

/**
 * Shows one offer; every value on the screen is read once, when the view is created.
 */
class ProductsFragment : BaseFragment() {

    /**
     * Assigned at the start of onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailBaseBinding

    /**
     * These view models are not injected, so whoever creates the fragment must set them before
     * onCreateView.
     */
    lateinit var productsViewModel: BankingViewModel
    lateinit var moreViewModel: MoreViewModel
    lateinit var limitViewModel: ChangePasswordViewModel

    /** The view models the cancel dialog (DialogActionHandler kind 11) clears the card-limit state in: the card's limit steps and the session's card limits. */
    fun getCardViewModel(): MoreViewModel = moreViewModel

    /**
     * Counterpart of getCardViewModel, giving callers the same BankingViewModel that onCreateView
     * reads products and formatting from.
     */
    fun getMainViewModel(): BankingViewModel = productsViewModel

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    /**
     * Stays null until onCreateView parses the stored login JSON into it.
     */
    var loginResponse96: CR_LoginResponse? = null
    /**
     * Assigned only when the product list is null, so reading it after a normal load throws,
     * because it is lateinit.
     */
    lateinit var scotiaAlertDialogError: ConfigurableAlertDialog

    companion object {
        @JvmStatic
        fun formatPrefix(value: String): String {
            return String.format("%s%s%s%s", value.get(0), value.get(1), value.get(2), value.get(3))
        }
    }

    /**
     * Joins the last four characters, so "4111222233334444" gives "4444". Input shorter than four
     * characters throws.
     */
    fun formatSuffix(value: String): String {
        return String.format(
            "%s%s%s%s",
            value.get(value.length - 4),
            value.get(value.length - 3),
            value.get(value.length - 2),
            value.get(value.length - 1)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // It is inflated with no parent, so no container layout params are applied to the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_products2, null, false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this)


            // Falls back to an empty string when nothing is saved under the user-data key.
            val loginDataJsonConverted =
                mScotiaGlobalSharedPrefUtils.prefs.getString(
                    scotiaGlobalSharedPrefKeys.userDataKey,
                    ""
                )
            val gsonBuilder = GsonBuilder()
            // serializeNulls only changes how Gson writes nulls, so it has no effect on the parse
            // below.
            gsonBuilder.serializeNulls()
            loginResponse96 =
                gsonBuilder
                    .create().fromJson(
                        loginDataJsonConverted,
                        CR_LoginResponse::class.java
                    )

        // A null list takes the dialog branch. An empty list skips both the loop and the dialog,
        // so the alias labels stay unset.
        val products = productsViewModel.cardsResponse.products

        if (products != null) {
            val tmpResult =
                UiUtils.validateListAndCreate("getProducts(...)", products)
            // Keep the products whose number matches the card's first and last four digits
            for (item in products) {
                // A null entry in the list throws here.
                val product: CR_CardProduct = item!!
                // Worked example: the product "4111222233334444" and the card "4111999999994444"
                // share "4111" and "4444", so the product is kept. The comparison is
                // case-sensitive.
                if (formatSuffix(product.numProd).equals(
                        formatSuffix((moreViewModel.saveState.value!! as LimiteGlobalObject).creditCard.toString()),
                        ignoreCase = false
                    )
                    && formatPrefix(product.numProd).equals(
                        formatPrefix((moreViewModel.saveState.value!! as LimiteGlobalObject).creditCard.toString()),
                        ignoreCase = false
                    )
                ) {
                    tmpResult.add(item)
                }
            }
            // When several products match, the alias comes from the first one that was added.
            if (tmpResult.size > 0) {
                binding.label4.text =
                    (tmpResult.get(0) as CR_CardProduct).alias
                // For a card ending in 4444, the label shows "(4444)".
                binding.label5.text = "(" +
                    formatSuffix((moreViewModel.saveState.value!! as LimiteGlobalObject).creditCard.toString()) +
                    ")"
            }
        } else {
            // The dialog is inflated before its fields are set and before build() is called.
            val commonDialogBuilder = CommonDialogBuilder(requireContext())
            commonDialogBuilder.inflateView()

            commonDialogBuilder.title = getString(R.string.aviso)
            commonDialogBuilder.messageHtml = "No posee productos para continuar con la solicitud"

            commonDialogBuilder.positiveText = getString(R.string.aceptar)
            // Kind 11 receives this fragment, which is how it reaches the view models through the
            // getters above.
            commonDialogBuilder.positiveListener = DialogActionHandler(11, this)

            scotiaAlertDialogError = commonDialogBuilder.build()
            (scotiaAlertDialogError.binding as ActionPanelBinding4).primaryButton.visibility =
                View.GONE
            scotiaAlertDialogError.show()
        }

        // label7 is assigned again further down with the offer's currency prefix, and that later
        // text is the one left on screen.
        binding.label7.text =
            UiUtils.concatStrings(
                getString(R.string.currency_blank_prefix),
                productsViewModel.formatAmount((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).bankFee!!.amount.toDouble())
            )

        if ((UiUtils.getLimitItem(moreViewModel.saveState.value!! as LimiteGlobalObject, 0) as LimiteGlobalOffertDetail).amount!!.currencyCode == "USD") {
            getString(R.string.currency_usd_prefix) + "" +
                    productsViewModel.formatAmount((UiUtils.getLimitItem(moreViewModel.saveState.value!! as LimiteGlobalObject,
                        0
                    ) as LimiteGlobalOffertDetail).amount!!.amount.toDouble())
        } else {
            getString(R.string.currency_blank_prefix) + "" +
                    productsViewModel.formatAmount((UiUtils.getLimitItem(moreViewModel.saveState.value!! as LimiteGlobalObject,
                        0
                    ) as LimiteGlobalOffertDetail).amount!!.amount.toDouble())
        }

        // INVISIBLE hides the image but keeps its space in the layout.
        if (moreViewModel.visible) {
            binding.imageView.visibility = View.INVISIBLE
        }

        // The bank fee percentage is passed through formatAmount, then wrapped as " (value%):"
        // after the title text.
        binding.titleText.text =
            getString(R.string.nueva_tasa_anual) + " (" + productsViewModel.formatAmount(
                (moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).bankFeePercentage!!
            ) + "%):"
        // Uses the USD prefix only when currencyCode is exactly "USD"; any other code, or a
        // different case, gets the blank prefix.
        binding.label6.text =
            UiUtils.concatStrings(
                if ((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).amount!!.currencyCode == "USD") getString(R.string.currency_usd_prefix) else getString(R.string.currency_blank_prefix),
                productsViewModel.formatAmount((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).acceptedAmount.toDouble())
            )
        // The term is shown as a raw number followed by the word for months.
        binding.label11.text =
            (moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).term.toString() + " meses"

        // Despite its name, this value is the currency prefix that goes first in label8, label9,
        // label7 and label10.
        val suffix =
            if ((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).amount!!.currencyCode == "USD") {
                getString(R.string.currency_usd_prefix)
            } else {
                getString(R.string.currency_blank_prefix)
            }
        binding.label8.text =
            UiUtils.concatStrings(
                suffix, productsViewModel.formatAmount((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).fee!!.amount.toDouble())
            )
        binding.label9.text =
            UiUtils.concatStrings(
                suffix, productsViewModel.formatAmount((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).insurance!!.amount.toDouble())
            )
        // The monthly rates are shown as received, with "%" appended, and are not passed through
        // formatAmount.
        binding.label12.text = UiUtils.concatStrings((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).monthlyRate!!.amount, "%")
        binding.label13.text =
            UiUtils.concatStrings((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).monthlyEfectiveRate!!.amount, "%")

        binding.label7.text =
            UiUtils.concatStrings(
                suffix, productsViewModel.formatAmount((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).bankFee!!.amount.toDouble())
            )
        binding.label10.text =
            UiUtils.concatStrings(
                suffix, productsViewModel.formatAmount((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).totalAmountFee!!.amount.toDouble())
            )

        // Colour and background are chosen only here, at creation.
        binding.actionButton.setTextColor(if (moreViewModel.refreshState == null) Color.DKGRAY else Color.WHITE)
        binding.actionButton.setBackgroundResource(if (moreViewModel.refreshState == null) R.drawable.button_default_rounded else R.drawable.button_white_rounded)
        // Each view gets an ActionClickListener built with this fragment and its own index from 0
        // to 5.
        binding.actionButton.setOnClickListener(ActionClickListener(this, 0))

        binding.bodyLayout.setOnClickListener(ActionClickListener(this, 1))
        binding.headerLayout.setOnClickListener(ActionClickListener(this, 2))
        binding.imageView.setOnClickListener(ActionClickListener(this, 3))
        binding.closeButton.setOnClickListener(ActionClickListener(this, 4))
        binding.logoView.setOnClickListener(ActionClickListener(this, 5))

        // Observing with viewLifecycleOwner stops ViewObserver kind 10 once the view is destroyed.
        productsViewModel.selectedDeposit.observe(
            this@ProductsFragment.viewLifecycleOwner,
            ViewObserver(10, this)
        )
        return binding.root
    }
}
