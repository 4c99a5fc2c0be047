/*
 * Routes one view click to one of many unrelated UI actions, chosen by the integer kind fixed at
 * construction. Each branch casts target and extra to the types it expects, so a kind paired with
 * the wrong objects fails with ClassCastException only when the click happens. Most branches
 * dismiss a dialog or pass an item on to a handler. A few build a delete-confirmation dialog,
 * allow or block "Cuenta futura" accounts, or send a request through RxJava on the io scheduler
 * with the result handed back on the main thread. Any kind without its own branch goes to the
 * final else branch.
 */
package app.clicks2

import io.reactivex.internal.observers.ConsumerSingleObserver
import ui.adapter.ProductsPresenter
import ui.adapter.PurchasesAdapter
import alerts.AlertDialogBuilder
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import app.base.BaseActivity
import app.base.BaseFragment
import io.reactivex.functions.Consumer
import app.base.DataUpdateFragment
import app.base.TokenSelectionDialog
import app.base.ValidateAuthFactorCallback
import androidx.databinding.DataBindingUtil
import app.databinding.CardActionBinding2
import app.databinding.LoginFormViews
import app.ui.dialogs.ResponseCallback
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode
import com.welritor.scotiabank.mobilebanking.components.widget.SearchInputComponent
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.request.ValidateAuthFactorRequest
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.CancelWithdrawalCardlessRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Province
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesDataResponse
import app.dataupdate3.DataUpdateCallback
import io.reactivex.exceptions.Exceptions
import app.search.FaqAdapter
import frequent.CheckboxHolder
import frequent.FrequentProductHolder
import kotlin.jvm.functions.Function0
import app.home.ProductSelectionHandler
import app.home.ShortcutHandler
import app.json.JsonSerializer
import app.json.MultiTypeHolder
import app.json.ReasonHolder
import app.callback2.BankHomePresenter
import app.util.CallbackHolder
import app.widget.InputDialogHolder
import app.model.ListItem
import logging.AppLog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.NetworkUtils
import app.rx.operators.ConsumerObserver
import app.selection.PendingWithdrawalAdapter
import app.common.dialog.AccountSelectFragment as ProductPickerFragment
import dialogs.AlertDialogBuilder as OptionSheetBuilder
import app.calendar.adapter.ProductListAdapter
import app.exchange.DataUpdateCallback as ReasonSelectionCallback
import app.catalog.ResidencyFormFragment
import app.callback2.CallbackDispatcher
import app.callback2.DismissDialogListener
import app.callback2.RewardPurchasesFragment
import io.reactivex.schedulers.Schedulers
import app.accountopening.ListSearchDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.transactions.TransactionAdapter
import app.transfer2.TaggedWrapper
import app.transfer2.TransferConfirmFragment
import app.transfer2.TransferFragment
import app.accountopening2.ProvincePickerAction
import app.accountopening2.UiUtils
import app.cardless.view.WithdrawalResultFragment

/**
 * target is the object each branch acts on, and extra is that branch's second input. Their types
 * depend on kind and are checked only by the casts inside onClick.
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
    val extra: Any
) : View.OnClickListener {
    /**
     * view may be null only for kinds that ignore it. Kinds 2, 3 and 6 dereference it with !! and
     * would throw NullPointerException on null.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // The function runs while the sheet is still open, and the bottom sheet is closed
            // after it returns.
            0 -> {
                (target as Function0<*>).invoke()
                ((extra as OptionSheetBuilder).dialog as BottomSheetDialog).dismiss()
            }
            // Hands the AlertDialog stored as the holder's second value to the callback, which can
            // then act on that dialog.
            1 -> {
                (target as DataUpdateCallback).invoke((extra as MultiTypeHolder).second as AlertDialog)
            }
            // The tapped purchase is read from the view's tag, so the adapter must tag each row
            // with its PurchasesDataResponse.
            2 -> {
                val resp = view!!.tag as PurchasesDataResponse
                val purchases = target as List<PurchasesDataResponse>
                // only the tapped purchase stays marked
                purchases.forEach { it.marked = false }
                // A purchase is found by card number, reference number and amount together. If
                // several match, only the first is marked. If none matches, all purchases stay
                // unmarked after the reset above.
                purchases.firstOrNull {
                    it.cardNumber == resp.cardNumber && it.referenceNumber == resp.referenceNumber && it.transactionAmount == resp.transactionAmount
                }?.marked = true
                // The adapter is refreshed so the new marks are drawn before the dialog appears.
                val k = extra as RewardPurchasesFragment
                (k.binding.itemList.adapter as PurchasesAdapter).notifyDataSetChanged()
                val red: ForegroundColorSpan =
                    ForegroundColorSpan(Color.RED)
                val black: ForegroundColorSpan =
                    ForegroundColorSpan(Color.BLACK)
                // Only the exact code "CRC" gets the colón sign. Every other currency value falls
                // back to the dollar sign.
                val currency: String =
                    if (resp.currency.equals("CRC")) "¢ " else "$ "
                // Index 0 holds the amount, for example "¢ " plus the formatted 1500. Index 1 is
                // the opening of the question, index 2 the middle text, index 3 the last four card
                // digits, and index 4 the closing "?".
                val parts = listOf(
                    UiUtils.concatStrings(
                        currency,
                        MoneyUtils.formatAmount(
                            resp.transactionAmount
                        )
                    ),
                    "¿Está seguro(a) que desea borrar la compra de ",
                    " seleccionada de la tarjeta que termina en ",
                    resp.getLastFourCardDigits(),
                    "?"
                )
                // The amount is shown in red and bold so it stands out inside the black text.
                val spanLine1: Spannable = SpannableString(parts[0])
                spanLine1.setSpan(red, 0, parts[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spanLine1.setSpan(StyleSpan(Typeface.BOLD), 0, parts[0].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spanLine2: Spannable = SpannableString(parts[1])
                spanLine2.setSpan(black, 0, parts[1].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spanLine3: Spannable = SpannableString(parts[2])
                spanLine3.setSpan(black, 0, parts[2].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spanLine4: Spannable = SpannableString(parts[3])
                // The card digits get bold only, with no colour span, so they keep the dialog's
                // default text colour.
                spanLine4.setSpan(StyleSpan(Typeface.BOLD), 0, parts[3].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spanLine5: Spannable = SpannableString(parts[4])
                spanLine5.setSpan(black, 0, parts[4].length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // the amount goes after the question's opening text
                val message = TextUtils.concat(spanLine2, spanLine1, spanLine3, spanLine4, spanLine5)
                val yesText = k.getString(R.string.common_yes)
                // The "yes" listener carries the selected purchase, so the confirmation acts on
                // the same resp shown in the message.
                val positiveListener = CallbackDispatcher(k, 2, resp)
                val noText = k.getString(R.string.no)
                val negativeListener = DismissDialogListener(0)
                val activity = k.hostActivity
                // An info dialog that is currently showing is dismissed and its slot cleared, so
                // only one such dialog is visible at a time. A stored dialog that is not showing
                // is left in the slot.
                val shown = activity.infoDialog
                if (shown != null) {
                    val dialog = shown.dialog
                    if (dialog?.isShowing ?: false) {
                        activity.infoDialog!!.dismiss()
                        activity.infoDialog = null
                    }
                }
                val current = activity.infoDialog
                // A new dialog is built when the slot is empty or the stored dialog is not
                // showing, which replaces any stale dialog.
                if (current == null || !(current.dialog?.isShowing ?: false)) {
                    val builder = AlertDialogBuilder(activity)
                    // The custom layout is inflated through the activity's inflater and then bound
                    // as CardActionBinding2 for the builder to fill in.
                    if (activity is Activity) {
                        builder.customView = activity.layoutInflater.inflate(R.layout.content_alert_dialog_sub_info, null)
                    }
                    builder.binding = DataBindingUtil.bind<CardActionBinding2>(builder.customView as View)
                    builder.title = "Borra compras"
                    builder.styledMessage = message
                    builder.positiveText = yesText
                    builder.positiveListener = positiveListener
                    builder.negativeText = noText
                    builder.negativeListener = negativeListener
                    activity.infoDialog = builder.build()
                }
                val created = activity.infoDialog
                if (created != null) {
                    // create() is called before show() so the dialog's views exist when it is
                    // displayed.
                    created.create()
                    activity.infoDialog!!.show()
                }
            }
            // Opens a product, unless it is flagged as a future account, in which case that
            // account's message is shown instead.
            3 -> {
                (target as ProductsPresenter).apply {
                    (extra as ProductsResponseAccount).let { account ->
                        val hasDetail = try {
                            account.product.cR_DetalleCuentaCorriente != null
                        } catch (e: Exception) {
                            AppLog.logException(e)
                            false
                        }
                        if (hasDetail) {
                            // When detail data exists, the future-account flag and the message
                            // both come from that detail object.
                            if (account.product.cR_DetalleCuentaCorriente != null && account.product.cR_DetalleCuentaCorriente.isCuentaFutura) {
                                showFutureAccountInfo(
                                    view!!,
                                    account,
                                    account.product.cR_DetalleCuentaCorriente.mensaje
                                )
                            } else {
                                onProductClick(account, view!!)
                            }
                        } else {
                            // Without detail data, the product's own flag and message are used
                            // instead. A null product goes straight to onProductClick.
                            val product = account.product
                            if (product != null && product.isEsCuentaFutura) {
                                showFutureAccountInfo(view!!, account, account.product.mensajeCuentaFutura)
                            } else {
                                onProductClick(account, view!!)
                            }
                        }
                    }
                }
            }
            4 -> {
                (target as ResidencyFormFragment).apply {
                    // The keyboard is hidden first so it does not cover the bottom sheet.
                    hideKeyboard()
                    val context = requireContext()
                    val sheet = OptionSheetBuilder(context, 20)
                    val title = getString(R.string.driver_license_authority_label)
                    sheet.setTitle(title)
                    // Every stored province is cast to Province, and the sheet lists their names
                    // in the view model's order.
                    val provinces = updateDataViewModel.provinces.map { (it as Province).name }
                    val formViews = extra as LoginFormViews
                    // ProvincePickerAction gets this fragment and the form views, so the chosen
                    // province can be written back into the form.
                    sheet.setItems(provinces, ProvincePickerAction(this, formViews, 1))
                    (sheet.dialog as BottomSheetDialog).setCancelable(false)
                    sheet.show()
                }
            }
            // The prompt dialog is dismissed, then the pending cardless withdrawal is cancelled on
            // the server.
            5 -> {
                (target as Dialog).dismiss()
                (extra as WithdrawalResultFragment).apply {
                    beforeCancel()
                    val gson = GsonBuilder().disableHtmlEscaping().create()
                    val encryptor = JsonSerializer(1)
                    // Only the symbol "¢" maps to "CRC". Any other symbol is sent as "USD".
                    val currency = if (currencySymbol == "¢") "CRC" else "USD"
                    val request = CancelWithdrawalCardlessRequest()
                    val token = loginResponse?.token?.replace("\\u003d", "=")
                    val user = encryptor.encode(mLogin.userName.replace("\\u003d", "="))
                    val userData = moreViewModel.userDataState.value as CR_SPLObtenerDatosUsuarioResponse?
                    val cif = userData?.datosUsuario?.cif?.replace("\\u003d", "=") ?: ""
                    val encodedCif = encryptor.encode(cif)
                    val accountNumber = withdrawalResponse.response?.accountNumber ?: ""
                    val encodedAccount = encryptor.encode(accountNumber)
                    request.tok = token?.replace("\\u003d", "=")
                    request.usuario = user.replace("\\u003d", "=")
                    request.cif = encodedCif.replace("\\u003d", "=")
                    request.cuenta = encodedAccount.replace("\\u003d", "=")
                    request.moneda = currency
                    // The amount and description come from the withdrawal response. Null-safe
                    // calls pass null through when that response has no body.
                    request.monto = mMoneyUtility.formatCurrency(withdrawalResponse.response?.amount?.amount)
                    request.descripcion = withdrawalResponse.response?.description
                    request.secureCodeKey = withdrawalResponse.secureCodeKey
                    val json = gson.toJson(request)
                    try {
                        // Without a network connection nothing is sent. The loader is hidden,
                        // pull-to-refresh is ended, and the no-connection dialog is used instead.
                        if (NetworkUtils.isNetworkAvailable(requireContext())) {
                            // The start time goes to ResponseCallback together with the encoder
                            // and the Gson instance, which it uses when the reply arrives.
                            val startTime = System.currentTimeMillis()
                            // fails early when the view binding is not set
                            binding
                            showLoading()
                            // If the view model returns no Single, nothing is subscribed.
                            val single = withdrawalViewModel.cancelWithdrawal(json)
                            if (single != null) {
                                // The request runs on the io scheduler. The main-thread scheduler
                                // goes to ConsumerObserver along with the callback, which
                                // ResponseCallback's kind 7 then handles.
                                val observed = single.subscribeOn(Schedulers.io()).hide()
                                val mainThread = AndroidSchedulers.mainThread()
                                val callback = ResponseCallback(this, encryptor, startTime, gson, 7)
                                try {
                                    observed.subscribe(ConsumerObserver(callback, mainThread))
                                } catch (e: NullPointerException) {
                                    throw e
                                } catch (e: Throwable) {
                                    Exceptions.throwIfFatal(e)
                                    val failure = NullPointerException("subscribeActual failed")
                                    failure.initCause(e)
                                    throw failure
                                }
                            }
                        } else {
                            // fails early when the view binding is not set
                            binding
                            hideLoading()
                            handlePullToRefresh()
                            // The no-connection dialog is shown only when getContext() returns non-null.
                            if (context != null) {
                                showNoConnectionDialog()
                            }
                        }
                    } catch (ex: Exception) {
                        AppLog.tree.error(ex)
                    }
                }
            }
            // Picks a source or destination account, but blocks future accounts except in allowed
            // cases.
            6 -> {
                val account = extra as ProductsResponseAccount
                (target as PendingWithdrawalAdapter).apply {
                    val picker: BaseFragment = fragment as ProductPickerFragment
                    val transferMode = mode as TransferMode?
                    val code = typeCode as String
                    // Uses the same guarded detail check as kind 3. A failure is logged and the
                    // product-level flag is used.
                    val hasDetail = try {
                        account.product.cR_DetalleCuentaCorriente != null
                    } catch (e: Exception) {
                        AppLog.logException(e)
                        false
                    }
                    if (hasDetail) {
                        if (account.product.cR_DetalleCuentaCorriente != null && account.product.cR_DetalleCuentaCorriente.isCuentaFutura) {
                            // A future account is allowed only as a destination or for codes "DTR"
                            // and "DBD". For example, mode null with code "DBD" selects the
                            // account, while mode null with code "ABC" shows the message.
                            if (transferMode != TransferMode.DESTINATION && !code.equals("DTR") && !code.equals("DBD")) {
                                picker.showMessageWithDetail(
                                    "La Cuenta Futura (ahorro recurrente) no puede ser utilizada en esta transacción.",
                                    "Cuenta futura"
                                )
                            } else {
                                selectAccount(account, view!!)
                            }
                        } else {
                            selectAccount(account, view!!)
                        }
                    } else {
                        // Without detail data, the product's own flag decides, with the same mode
                        // and code rule.
                        val product = account.product
                        if (product != null && product.isEsCuentaFutura) {
                            if (transferMode != TransferMode.DESTINATION && !code.equals("DTR") && !code.equals("DBD")) {
                                picker.showMessageWithDetail(
                                    "La Cuenta Futura (ahorro recurrente) no puede ser utilizada en esta transacción.",
                                    "Cuenta futura"
                                )
                            } else {
                                selectAccount(account, view!!)
                            }
                        } else {
                            selectAccount(account, view!!)
                        }
                    }
                }
            }
            // Resets the fragment's state, goes to the home tab, and then dismisses the dialog.
            7 -> {
                (target as DataUpdateFragment).apply {
                    resetState2()
                    navigateTo(NavigationTab.HOME, true)
                    (extra as Dialog).dismiss()
                }
            }
            // Kinds 9 and 10 open the same reason search dialog. They differ only in the kind
            // passed to the callback (3 or 4), which decides how the picked reason is applied to
            // the ReasonHolder.
            9 -> {
                (target as TransactionAdapter).apply {
                    val title = clickListener.getString(R.string.search_by_reason_title)
                    val hint = clickListener.getString(R.string.common_search_hint)
                    // The list shows the description of each motive, in the order getMotives
                    // returns them.
                    val items = actionListener.getMotives().map { it.description }
                    val callback = ReasonSelectionCallback(this, 3, extra as ReasonHolder)
                    ListSearchDialog(title, hint, items, callback, 1).show(clickListener.parentFragmentManager, "reason-search-tag")
                }
            }
            10 -> {
                (target as TransactionAdapter).apply {
                    val title = clickListener.getString(R.string.search_by_reason_title)
                    val hint = clickListener.getString(R.string.common_search_hint)
                    val items = actionListener.getMotives().map { it.description }
                    val callback = ReasonSelectionCallback(this, 4, extra as ReasonHolder)
                    ListSearchDialog(title, hint, items, callback, 1).show(clickListener.parentFragmentManager, "reason-search-tag")
                }
            }
            // Sends the token the user typed so the server can validate it as an authentication
            // factor.
            8 -> {
                (target as TokenSelectionDialog).apply {
                    // The click time is saved on the dialog before the request starts.
                    this.savedTimestamp = System.currentTimeMillis()
                    val viewModel = tokenViewModel
                    val token = ((extra as InputDialogHolder).input as EditText).text.toString()
                    val typeToken: String = selectedDescription
                    val prefUtils = viewModel.mScotiaGlobalSharedPrefUtils
                    val prefKeys = viewModel.scotiaGlobalSharedPrefKeys
                    // The login response saved in shared preferences is parsed again to get the
                    // session token for the request.
                    val savedLogin = prefUtils.preferences.getString(prefKeys.loginResponseKey, "")!!
                    val gsonBuilder = GsonBuilder()
                    gsonBuilder.serializeNulls()
                    val loginResponse = gsonBuilder.create().fromJson(savedLogin, CR_LoginResponse::class.java) as CR_LoginResponse
                    val encryptor = JsonSerializer(1)
                    val request = ValidateAuthFactorRequest()
                    request.tok = loginResponse.token
                    // usuario and cliente hold the same encoded user name.
                    request.usuario = encryptor.encode(viewModel.loginViewModel.userName)
                    request.cliente = encryptor.encode(viewModel.loginViewModel.userName)
                    request.factor = encryptor.encode(token)
                    request.tipoFactor = encryptor.encode(typeToken)
                    request.deviceInfo = ""
                    request.channel = ""
                    val single = viewModel.repository.postValidateAuthFactor(request)
                    val observed = single.subscribeOn(Schedulers.io())
                    val mainThread = AndroidSchedulers.mainThread()
                    // The reply goes to ValidateAuthFactorCallback's reply kind (1; kind 0 is its
                    // subscription step, which takes the Disposable); a failed call closes the loader.
                    val onSuccess = Consumer<Any?> { ValidateAuthFactorCallback(this, 1).invoke(it) }
                    // On failure the host fragment's progress dialog is closed, if a host is
                    // attached, and the error is logged.
                    val onError = Consumer<Throwable> { hostFragment?.cancelProgressDialog(); AppLog.tree.error(it) }
                    val observer = ConsumerSingleObserver(onSuccess, onError)
                    // Unlike kind 5, nothing here catches these exceptions, so a failed subscribe
                    // propagates out of onClick. A fatal error that the inner throwIfFatal
                    // rethrows is wrapped by the outer catch.
                    try {
                        try {
                            observed.subscribe(ConsumerObserver(observer, mainThread))
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            Exceptions.throwIfFatal(e)
                            val failure = NullPointerException("subscribeActual failed")
                            failure.initCause(e)
                            throw failure
                        }
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw UiUtils.nullPointerWithCause(e, "subscribeActual failed", e)
                    }
                }
            }
            // Dismisses the dialog and rebuilds the transfer list in the fragment that the handler
            // holds.
            12 -> {
                (target as MultiActionHandler).apply {
                    (extra as Dialog).dismiss()
                    (fragment as TransferFragment).setupRecyclerView()
                }
            }
            // Dismisses the dialog and moves on to the transfer confirmation screen.
            11 -> {
                (target as TransferFragment).apply {
                    (extra as Dialog).dismiss()
                    val host = hostActivity
                    // The confirmation gets the amount, the trimmed description and both selected
                    // accounts from the view model. Either account may be null if nothing was
                    // chosen.
                    val confirm = TransferConfirmFragment(
                        ScreenTarget.TRANSFER_THIRD_ACH,
                        amount,
                        binding.descriptionInput.text.toString().trim(),
                        transferViewModel.allListResult.value as ProductsResponseAccount?,
                        transferViewModel.pendingListResult.value as ProductsResponseAccount?,
                        accounts as List<String>
                    )
                    BaseActivity.replaceFragmentInActivity(confirm, host)
                    // The processing flag is cleared only after the confirmation fragment has
                    // replaced the current screen.
                    transferViewModel.setProcessing(false)
                }
            }
            // Kinds 13 and 14 pass the tapped FAQ entry to the ShortcutHandler owned by the
            // adapter's selection handler or by the presenter.
            13 -> {
                ((target as FaqAdapter).selectionHandler.owner as ShortcutHandler).invoke(extra as FQSResponse)
            }
            14 -> {
                ((target as BankHomePresenter).owner as ShortcutHandler).invoke(extra as FQSResponse)
            }
            // Focus is cleared first, then the search text is removed.
            15 -> {
                val component = target as SearchInputComponent
                (extra as View).clearFocus()
                component.searchEditText.setText(null)
            }
            // Kinds 16 and 17 pass the frequent product to the ShortcutHandler reached through the
            // click listener of the adapter or the holder.
            16 -> {
                val adapter = target as ProductListAdapter
                val product = extra as CR_FrequentProduct
                ((adapter.clickListener as CallbackHolder).fragment as ShortcutHandler).invoke(product)
            }
            17 -> {
                val holder = target as FrequentProductHolder
                val product = extra as CR_FrequentProduct
                ((holder.clickListener as TaggedWrapper).delegate as ShortcutHandler).invoke(product)
            }
            18 -> {
                val holder = target as CheckboxHolder
                // performClick toggles the checkbox first, then its new state is copied into the
                // item. Reading isChecked before the click would store the old state.
                holder.binding.leftIcon.performClick()
                val checked = holder.binding.leftIcon.isChecked
                (extra as ListItem).checked = checked
            }
            else -> {
                // Handles every kind not matched above, including values such as 19 or negatives,
                // by passing the ListItem to the presenter owner's ProductSelectionHandler.
                val holder = target as FrequentProductHolder
                val item = extra as ListItem
                ((holder.clickListener as BankHomePresenter).owner as ProductSelectionHandler).invoke(item)
            }
        }
    }
}
