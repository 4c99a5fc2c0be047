/*
 * Shows a bottom sheet where the user picks one of their accounts or cards and then sees a QR code
 * for it. onCreateDialog inflates the layout and picks a mode: with a preselected item it hides
 * the list and binds that item straight away; otherwise it fills a ProductAdapter from the banking
 * view model. bindProduct fills the summary texts for each supported item type and hands the
 * fields to loadQrCode. loadQrCode shows a spinning placeholder, locks the select button and
 * launches ConfirmPaymentTask on the lifecycle scope. The lateinit helpers and view models must be
 * assigned before onCreateDialog runs, and the caller's AtomicBoolean is cleared when the fragment
 * detaches.
 */
package app.dialog4

import app.util.ScrollHelper
import app.lifecycle.LifecycleCallbacks
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.base.BaseScotiaFragment
import app.base.FirebaseComponentHolder
import app.common.value.ValueHolder
import app.coroutines.QrErrorHandler
import app.databinding.ListContentBinding2
import app.constants.ScotiagoQrType
import app.dialog2.SheetExpandListener
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.products2.ProductAdapter
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.flexlayout.FlexLayoutHelper
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/**
 * dismissed is a flag shared with the opener, and onDetach sets it to false. selectedProduct
 * chooses the mode: when it is non-null, the sheet skips the list and shows that product's QR
 * summary straight away.
 */
class QrAccountSelectDialog(
    private val dismissed: AtomicBoolean? = null,
    private val selectedProduct: ValueHolder? = null
) : BaseScotiaFragment() {
    /**
     * Set in onCreateDialog and copied into binding right away, so every later access goes through
     * the non-null binding.
     */
    var _binding: ListContentBinding2? = null
    lateinit var binding: ListContentBinding2
    /**
     * Created only in list mode. With a preselected product it stays null, so the submitList calls
     * do nothing and the built list is thrown away.
     */
    var adapter: ProductAdapter? = null
    lateinit var mProductsViewModel: BankingViewModel
    lateinit var mMoreViewModel: MoreViewModel
    lateinit var formatUtility: CardUtils
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var gson: Gson
    var flexLayoutHelper: FlexLayoutHelper? = null

    /**
     * The form the Java callers (ResponseCallback) use when they leave selectedProduct out: the
     * second argument is the defaults mask (2 = selectedProduct takes its default, null).
     */
    constructor(dismissed: AtomicBoolean?, defaultsMask: Int) : this(dismissed, null)

    // The screens that open this sheet show it under this tag (read as dialogTag, tag or p0).
    // INFERRED: the tag text is not in the callers; the class name is used.
    @JvmField
    val dialogTag: String = "QrAccountSelectDialog"
    @JvmField
    val tag: String = dialogTag
    @JvmField
    val p0: String = dialogTag
    lateinit var mScotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    val lifecycleCallbacks = LifecycleCallbacks(this)


    /**
     * Holds the view model's accounts response, or an empty CR_AccountsResponse when there is
     * none, so the product check below never faces a null response.
     */
    lateinit var productsInit: CR_AccountsResponse

    // Resets the flag shared with the caller.
    override fun onDetach() {
        super.onDetach()
        // The safe call makes this a no-op when no flag was passed.
        dismissed?.set(false)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>, grantResults: IntArray
    ) {
        // Only request code 200 is handled; results for any other code are ignored.
        if (requestCode == 200) {
            var x = 0
            val grantResultsLength = grantResults.size
            // Scans at most 100 results. For example, three results are all checked, while 150
            // results stop after the first 100.
            val len = if (grantResultsLength > 100) 100 else grantResultsLength
            while (x < len) {
                // The first denied entry opens the settings prompt and returns without saving the
                // image.
                if (grantResults[x] == PackageManager.PERMISSION_DENIED) {
                    baseActivity.showDialogWithResources(
                        R.string.msg_storage_permission_title,
                        R.string.msg_storage_permission_content,
                        R.string.btn_cancel,
                        FirebaseComponentHolder(26),
                        R.string.btn_settings, null
                    )
                    return
                }
                x++
            }
            // Reached when every scanned result is granted, and also for an empty results array,
            // since the loop then does not run. It saves the same QR card view as the download
            // button.
            ScrollHelper.saveViewImage(baseActivity, binding.summaryBinding.qrCardBinding.root)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.list_content2,
            null,
            false
        )
        binding = _binding!!
        val dialog: Dialog = BottomSheetDialog(requireContext(), R.style.SheetDialog)
        dialog.setOnShowListener(SheetExpandListener(3, dialog))

        val loginResponseJson: String? = mScotiaGlobalSharedPrefUtils.prefs.getString(
            mScotiaGlobalSharedPrefKeys.userDataKey,
            ""
        )
        val gson: Gson = GsonBuilder().apply {
            serializeNulls()
        }.create()
        val data = gson.fromJson(loginResponseJson, CR_LoginResponse::class.java)

        // The preselected path shows the summary and hides the list container; the list path does
        // the reverse and wires the adapter.
        if (null != selectedProduct) {
            binding.summaryBinding.selectButton.visibility = View.GONE
            binding.summaryBinding.root.visibility = View.VISIBLE
            binding.containerLayout.visibility = View.GONE
            bindProduct(selectedProduct)
        } else {
            binding.summaryBinding.selectButton.visibility = View.VISIBLE
            binding.summaryBinding.root.visibility = View.GONE
            binding.containerLayout.visibility = View.VISIBLE
            adapter = ProductAdapter(DialogClickHandler(this, 0), formatUtility)
            binding.listView.adapter = adapter
        }

        binding.retryButton.setOnClickListener {
            // Closing the sheet here also triggers onDetach, which clears the shared flag.
            dismiss()
        }
        binding.summaryBinding.downloadButton.setOnClickListener {
            ScrollHelper.saveViewImage(baseActivity, binding.summaryBinding.qrCardBinding.root)
        }
        binding.summaryBinding.deleteButton.setOnClickListener {
            // Goes back to the select state; loadQrCode hides the delete button again whenever a
            // new QR starts loading.
            binding.summaryBinding.selectButton.visibility = View.VISIBLE
            binding.summaryBinding.root.visibility = View.GONE
        }
        val qrProductsList: MutableList<ValueHolder> = ArrayList<ValueHolder>()
        val accountsResponse = mProductsViewModel.accountsResponse
        this.productsInit = accountsResponse ?: CR_AccountsResponse()

        // With products present, accounts come first and cards are appended after them. For
        // example, two products and one card give a list of three ValueHolders in that order.
        if (productsInit.cRProducts != null && productsInit.cRProducts!!.size > 0) {
            productsInit.cRProducts?.forEach { product ->
                qrProductsList.add(ValueHolder(product))
            }
            mProductsViewModel.cardsResponse?.cards?.forEach { card ->
                qrProductsList.add(ValueHolder(card))
            }
            adapter?.submitList(qrProductsList)
        } else {
            (mProductsViewModel.pendingPayment.value as List<*>?)?.forEach { account ->
                qrProductsList.add(ValueHolder(account))
            }
            (mProductsViewModel.pendingTaldelor.value as List<*>?)?.forEach { drcardProduct ->
                qrProductsList.add(ValueHolder(drcardProduct))
            }
            // Fallback when there are no products: pending payment items and then pending card
            // items, with each null LiveData value skipped.
            adapter?.submitList(qrProductsList)
        }


        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Depends on onCreateDialog having assigned binding, which DialogFragment calls before
        // setupDialog.
        dialog.setContentView(binding.root)
    }

    private fun maskAccountIfNeeded(account: String): String {
        // Masks the number only when the user's mask preference is on; otherwise the number is
        // shown in full.
        return if (mMoreViewModel.getBooleanPreference(scotiaGlobalSharedPrefKeys.maskAccountKey)) {
            formatUtility.maskAccount(account)
        } else account
    }

    fun bindProduct(item: ValueHolder) {
        // Only these four types are bound. Any other value leaves the summary unchanged and starts
        // no QR load.
        when (val value = item.value) {
            is ProductsResponseAccount -> {
                binding.summaryBinding.holderNameText.text = value.product.cR_DetalleCuentaCorriente.nombreCliente
                binding.summaryBinding.qrCardBinding.qrHolderNameText.text = value.product.cR_DetalleCuentaCorriente.nombreCliente
                binding.summaryBinding.productLabel.text = "Mi cuenta"
                binding.summaryBinding.productTypeText.text = accountTypeName(value.accountType)
                // Account items show idAccount, masked only when the preference asks for it, and
                // pass the raw idAccount to the QR.
                binding.summaryBinding.productNumberText.text = maskAccountIfNeeded(value.idAccount)

                loadQrCode(
                    name = value.product.nomCliente,
                    accountId = value.idAccount,
                    identNumber = value.accountKey,
                    typeOfQr = ScotiagoQrType.QRCODE_ACCOUNT_TYPE.value,
                    descUsrReceptor = value.product.cR_DetalleCuentaCorriente.nombreCliente,
                    currency = value.currency.lowercase(Locale.ROOT) // In qr, currency should be always in small case.
                )
            }

            is CR_Product -> {
                binding.summaryBinding.holderNameText.text = value.cR_DetalleCuentaCorriente.nombreCliente
                binding.summaryBinding.qrCardBinding.qrHolderNameText.text = value.cR_DetalleCuentaCorriente.nombreCliente
                binding.summaryBinding.productLabel.text = "Mi cuenta"
                binding.summaryBinding.productTypeText.text = accountTypeName(value.codProd)
                binding.summaryBinding.productNumberText.text = maskAccountIfNeeded(value.iban)

                // The QR account id is the IBAN and needs a non-null value; a null iban throws
                // before any loading starts.
                loadQrCode(
                    name = value.cR_DetalleCuentaCorriente.nombreCliente,
                    accountId = value.iban!!,
                    identNumber = value.numProd,
                    typeOfQr = ScotiagoQrType.QRCODE_ACCOUNT_TYPE.value,
                    descUsrReceptor = value.cR_DetalleCuentaCorriente.nombreCliente,
                    currency = value.moneda.lowercase(Locale.ROOT) // In qr, currency should be always in small case.
                )
            }

            is CR_CardProduct -> {
                binding.summaryBinding.holderNameText.text = value.nomCliente
                binding.summaryBinding.qrCardBinding.qrHolderNameText.text = value.nomCliente
                binding.summaryBinding.productLabel.text = "Mi tarjeta"
                binding.summaryBinding.productTypeText.text =
                    getString(R.string.qr_dialog_title)
                binding.summaryBinding.productNumberText.text = maskCardNumber(value.numProd)

                // The QR gets the masked card number as accountId and the full number as
                // identNumber. The receiver description falls back to the card brand when emisor
                // is null.
                loadQrCode(
                    name = value.nomCliente,
                    accountId = maskCardNumber(value.numProd)!!,
                    identNumber = value.numProd,
                    typeOfQr = ScotiagoQrType.QRCODE_CARD_TYPE.value,
                    descUsrReceptor = value.emisor
                        ?: formatUtility.cardBrand(value.numProd),
                    currency = value.moneda.lowercase(Locale.ROOT) // In qr, currency should be always in small case.
                )
            }

            is com.welritor.scotiabank.mobilebanking.data.net.response.go.ProductsResponseCards -> {
                binding.summaryBinding.holderNameText.text = value.name
                binding.summaryBinding.qrCardBinding.qrHolderNameText.text = value.name
                binding.summaryBinding.productLabel.text = "Mi tarjeta"
                binding.summaryBinding.productTypeText.text =
                    getString(R.string.qr_dialog_title)
                // Unlike CR_CardProduct, this card type shows cardNumber exactly as received, with
                // no masking.
                binding.summaryBinding.productNumberText.text = value.cardNumber

                loadQrCode(
                    name = value.name,
                    accountId = value.cardNumber,
                    identNumber = value.key,
                    typeOfQr = ScotiagoQrType.QRCODE_CARD_TYPE.value,
                    descUsrReceptor = value.name,
                    currency = value.currency.lowercase(Locale.ROOT) // In qr, currency should be always in small case.
                )
            }
        }
    }

    private fun loadQrCode(
        name: String,
        accountId: String,
        identNumber: String,
        typeOfQr: String?,
        descUsrReceptor: String,
        currency: String
    ) {
        // The delete button and the QR card stay hidden for the whole load; nothing in this method
        // shows them again.
        binding.summaryBinding.deleteButton.visibility = View.GONE
        binding.summaryBinding.qrCardBinding.root.visibility = View.GONE
        binding.summaryBinding.qrImage.setImageResource(R.drawable.ic_loading)
        // Spins the placeholder from -1 to 360 degrees around its center, taking one second per
        // turn at a steady speed and repeating until the animation is cleared.
        val anim: Animation = RotateAnimation(
            -1f,
            360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.interpolator = LinearInterpolator()
        anim.duration = 1000
        anim.fillAfter = true //Tell it to persist after the animation ends
        anim.repeatCount = Animation.INFINITE //Repeat animation infinitely
        binding.summaryBinding.qrImage.startAnimation(anim)

        // Blocks a second selection while a load is in flight; nothing in this file enables the
        // button again.
        binding.summaryBinding.selectButton.isEnabled = false
        binding.summaryBinding.selectButton.isClickable = false

        // Launches the QR loading task on the fragment's lifecycle scope.
        lifecycleScope.launch(
            QrErrorHandler(this@QrAccountSelectDialog),
            block = ConfirmPaymentTask(
                this@QrAccountSelectDialog,
                name = name,
                accountId = accountId,
                identNumber = identNumber,
                typeOfQr = typeOfQr,
                descUsrReceptor = descUsrReceptor,
                currency = currency
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    companion object {

        @JvmStatic
        private fun maskCardNumber(cardNumber: String): String? {
            val length = cardNumber.length
            if (length < 4) {
                return ""
            }

            val last4Digits = cardNumber.substring(length - 4, length)
            val maskedCardNumber: String? = "************" + last4Digits
            return maskedCardNumber?.let {
                // Matches each run of four characters that is not at the end and appends a space
                // after it, so the final group has no trailing space.
                Pattern.compile(".{4}(?!$)").matcher(it).replaceAll("$0 ")
            }
        }

        @JvmStatic
        private fun accountTypeName(idAccount: String?): String {
            return if (idAccount.equals("01", ignoreCase = true) || idAccount.equals(
                    "02",
                    ignoreCase = true
                ) || idAccount.equals("03", ignoreCase = true)
            ) {
                "Cuenta corriente"
            } else {
                "Cuenta de ahorros"
            }
        }
    }
}
