/*
 * Fills a confirmation voucher for an accepted credit-limit offer and lets the user save it as a
 * PDF, close the flow or open further screens. onCreateView reads its data from shared view models
 * and encrypted preferences: the offer detail, the matching card, the selected deposit account,
 * the accept response's ticket number, a stored exchange rate and catalog texts. It writes most
 * values twice, into two parallel sets of labels. formatCurrentDate and maskCardNumber are the
 * string helpers behind the dates and the last-four-digit card display. The click listeners call
 * backLayer, addFragment and generatePDF, and onRequestPermissionsResult starts the same dispatch
 * as the icon tap once every checked result is granted.
 */
package app.cardlimit

import app.base.writePdfToDownloads
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.analytics.Analytics
import app.appointment.DialogActionHandler
import app.background.DispatchRunnable
import app.base.InstallmentCancelFragment
import androidx.fragment.app.Fragment
import app.accounts.AccountDetailFragment
// The bill-payment (company) favorites screen; the account label's tap names it only for its tag.
import app.ui.dialogs.FavoriteBillsFragment as CompanyPaymentFavoriteFragment
import app.databinding.TransactionDetailBinding5
import app.dialog.impl.ConfigurableAlertDialog
import app.lifecycle.LifecycleCallbacks
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.InstallmentCreditViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class LimitOfferFragment : InstallmentCancelFragment(){
	@Inject
	lateinit var moneyUtility: MoneyUtils

	/**
	 * Source of the current date string that formatCurrentDate and the date block in onCreateView
	 * cut apart.
	 */
	@Inject
	lateinit var dateUtility: DateUtils

	private var accountViewModel: QrViewModel? = null

	/// Dependency injection variables
	@Inject
	lateinit var quotationViewModel: InstallmentCreditViewModel


	// Data binding of the voucher layout
	lateinit var binding: TransactionDetailBinding5

	/**
	 * Holds the serialized login data and exchange rates that onCreateView parses with Gson.
	 */
	@Inject
	lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

	@Inject
	lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

	/**
	 * Supplies the selected deposit account, the card list matched against the offer, and
	 * formatAmount for every money label.
	 */
	@Inject
	lateinit var productsViewModel: BankingViewModel

	/**
	 * Its states must already hold the offer object (saveState), offer detail (refreshState),
	 * accept response (cancelState) and catalog texts (toggleState) when the view is created. Each
	 * is cast with a non-null `as`, so a null or other type throws.
	 */
	@Inject
	lateinit var moreViewModel: MoreViewModel

	/**
	 * Set in onCreateView before the greeting label reads nomUsr from it.
	 */
	lateinit var userData: CR_LoginResponse

	private var logoBitmap: Bitmap? = null

	var dialogHelper: ConfigurableAlertDialog? = null
	private val lifecycleCallbacks = LifecycleCallbacks(this)
	/** lifecycleCallbacks under the name the terms clicks (TermsClickListener kinds 4, 5) read it by (the same object). */
	@JvmField val presenter: LifecycleCallbacks = lifecycleCallbacks

	/** The voucher's snapshot while TermsActionCallback kind 2 draws it into the PDF page. */
	lateinit var bitmap1: Bitmap

	/** The last download dialog TermsActionCallback kind 2 showed (error or success). */
	lateinit var scotiaAlertDialogError: ConfigurableAlertDialog


	/**
	 * Sale rate of the first stored currency entry, set only for dollar accounts; otherwise it
	 * stays empty.
	 */
	private var exchangeRateText: String = ""

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
		// Only request 200 is handled; results for other codes are ignored.
		if (requestCode == 200) {
			// Only the first 100 results are checked
			var size = grantResults.size
			if (size > 100) {
				size = 100
			}
			for (i in 0 until size) {
				// -1 is PackageManager.PERMISSION_DENIED. The first denied result shows the notice
				// alert and returns, so the dispatch below never runs.
				if (grantResults[i] == -1) {
					showDefaultAlert(
						R.string.notice_title,
						R.string.permission_alert_message,
						R.string.dialog_accept,
						DialogActionHandler(
							6
						),
						R.string.dialog_cancel,
						null
					)
					return
				}
			}
			// Reached only when every checked result is granted. It posts the same action 17
			// runnable as the icon tap, so it runs on the scroll container's message queue after
			// the current work.
			val multiActionHandler = MultiActionHandler.getInstance(activity)
			val scrollContainer = binding.scrollContainer
			scrollContainer.post(DispatchRunnable(multiActionHandler, 17, scrollContainer))
		}
	}

	/**
	 * Removes every dot and keeps the first three characters. It capitalizes the part from index 3
	 * up to two characters before the end, drops the second-to-last character and appends "." plus
	 * the last character plus ".". For example, "xyzabcdpm" gives "xyzAbcd.m.". A string shorter
	 * than 5 characters after the dot removal throws inside the try, so the caller gets "--".
	 */
	private fun formatCurrentDate(): String {
		try {
			val format = dateUtility.getCurrentDate(
				DateFormatType.dateAndTimeManagements,
				TimeZone.getDefault()
			)
			val replace = format.replace(".", "")
			
			val substring = replace.substring(0, 3)
			val substring2 = replace.substring(3, replace.length - 2)
			
			val capitalized = substring2.capitalize()
			
			val substring3 = replace.substring(replace.length - 1, replace.length)
			
			return "$substring$capitalized.$substring3."
		} catch (e: Exception) {
			Timber.e(e)
			return "--"
		}
	}

	// Last four digits of the card number
	private fun maskCardNumber(cardNumber: String): String{
		// Concatenates the last four characters, for example "123456789" gives "6789". Input
		// shorter than four characters throws StringIndexOutOfBoundsException.
		return String.format(
			"%s%s%s%s", cardNumber.get(cardNumber.length - 4), cardNumber.get(
				cardNumber.length - 3
			), cardNumber.get(cardNumber.length - 2), cardNumber.get(
				cardNumber.length - 1
			)
		)
	}


	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		// The binding must be inflated first, because every later step writes into it.
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_extra_voucher,
			container,
			false
		)
		val terms = quotationViewModel.catalogState.value as TermsCreditTransaction?
		val dataResponse = quotationViewModel.saveState.value as CreditTransaction?
		
		val serialUserData = mScotiaGlobalSharedPrefUtils.prefs.getString(
			scotiaGlobalSharedPrefKeys.userDataKey,
			""
		)
		
		val gson = GsonBuilder()
		gson.serializeNulls()
		userData = gson.create().fromJson(
			serialUserData,
			CR_LoginResponse::class.java
		)
		
		// The selected deposit account decides whether exchange-rate labels show. For "DOLARES"
		// accounts, the stored rates are parsed and the first entry's sale rate goes into
		// discountLabel and extraLabelA. Any other currency hides those two labels and originLabel
		// and destinationLabel.
		if ((productsViewModel.selectedDeposit.value as ProductsResponseAccount).currency
				.equals("DOLARES")
		) {
			val serialResponse = mScotiaGlobalSharedPrefUtils.prefs.getString(
				scotiaGlobalSharedPrefKeys.exchangeRateKey,
				""
			)
			val gson2 = GsonBuilder()
			
			gson2.serializeNulls()
			val monedas = gson2.create().fromJson(
				serialResponse,
				CR_Monedas::class.java
			)
			// The stored rate list needs at least two entries, because index 1 is read below; a
			// shorter list throws IndexOutOfBoundsException.
			val purchaseRate: String = monedas.monedas[0].compra
			exchangeRateText = monedas.monedas[0].venta
			val secondPurchaseRate: String = monedas.monedas[1].compra
			val secondSaleRate: String = monedas.monedas[1].venta
			binding.discountLabel.setText(exchangeRateText)
			binding.extraLabelA.setText(exchangeRateText)
		} else {
			binding.originLabel.setVisibility(View.GONE)
			binding.discountLabel.setVisibility(View.GONE)
			binding.destinationLabel.setVisibility(View.GONE)
			binding.extraLabelA.setVisibility(View.GONE)
		}
		
		// The account label is shown only when the flow was opened from the cards product screen.
		if (moreViewModel.moreState.value != ScreenTarget.PRODUCTS_CARDS) {
			binding.accountLabel.setVisibility(View.GONE)
		}

		// Keeps every card whose last four digits equal the offer card's last four; both masked
		// strings have four characters, so contains means equality. A null offer creditCard
		// becomes "null" through toString, so its last four are "null" and usually no card
		// matches.
		val matchingCards = ArrayList<CR_CardProduct>()
		val cardIterator = productsViewModel.cardsResponse.products.iterator()
		
		while (cardIterator.hasNext()) {
			val element = cardIterator.next() as CR_CardProduct
			
			val product = moreViewModel.saveState.value as LimiteGlobalObject
			

			val num1 = maskCardNumber(element.numProd)
			val num2 = maskCardNumber(product.creditCard.toString())
			val contains = num1.contains(num2)
			if (contains) {
				matchingCards.add(element)
			}
		}
		if (matchingCards.size>0) {
			// Only the first match is used. Its alias and the offer card's masked number fill both
			// copies of the card labels.
			val card = matchingCards.get(0)


			val creditCard = (moreViewModel.saveState.value as LimiteGlobalObject).creditCard!!
			
			binding.extraLabelO.setText(card.alias)
			binding.extraLabelQ.setText(" **** **** ****" + maskCardNumber(creditCard.toString()))
			binding.extraLabelP.setText(card.alias)
			binding.extraLabelR.setText(" **** **** ****" + maskCardNumber(creditCard.toString()))
		}

		// The commission label combines the string resource with the formatted fee percentage in
		// parentheses. For example, if formatAmount gives "3.50", it reads "<commission text>
		// (3.50%)".
		val amount = getString(R.string.limit_offer_commission)+" ("+productsViewModel.formatAmount((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).bankFeePercentage!!)+"%)"
		binding.noteLabel.setText(amount)
		
		// The safe call sends a null offerAmount to the colones prefix; only a currency code of
		// exactly "USD" selects the dollar prefix.
		val acceptedAmountLabel = if ((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).offerAmount?.currencyCode == "USD") getString(R.string.amount_prefix_dollars) else getString(R.string.currency_symbol_colones_label)
		val acceptedAmount = productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).acceptedAmount))
		binding.codeLabel.setText(acceptedAmountLabel + acceptedAmount)
		
		val offerAmount = (moreViewModel.refreshState.value as LimiteGlobalOffertDetail).offerAmount!!
		// currencyLabel is picked once here and prefixes every money amount below. extraLabelC and
		// extraLabelD get the matching currency name.
		val currencyLabel = if (offerAmount.currencyCode=="USD") {
			binding.extraLabelC.setText("Dolares")
			binding.extraLabelD.setText("Dolares")
			getString(R.string.amount_prefix_dollars)
		} else {
			binding.extraLabelC.setText("Colones")
			binding.extraLabelD.setText("Colones")
			getString(R.string.currency_symbol_colones_label)
		}
		
		// Term in months, then nominal and effective rate, each with a "%" appended to the raw
		// amount string.
		binding.extraLabelE.setText("${(moreViewModel.refreshState.value as LimiteGlobalOffertDetail).term} meses")
		binding.extraLabelG.setText((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).rate!!.amount + "%")
		binding.extraLabelI.setText((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).efectiveRate!!.amount + "%")

		// Bank fee, fee, insurance and total fee, each parsed with Double.valueOf, formatted and
		// prefixed with currencyLabel.
		binding.rateLabel.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).bankFee!!.amount)))
		binding.extraLabelW.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).fee!!.amount)))
		binding.extraLabelX.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).insurance!!.amount)))
		binding.extraLabelAa.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).totalAmountFee!!.amount)))

		val product1 = productsViewModel.selectedDeposit.value as ProductsResponseAccount
		binding.extraLabelK.setText(product1.desc)
		binding.extraLabelM.setText((productsViewModel.selectedDeposit.value as ProductsResponseAccount).idAccount)
		// Shows "--" if formatCurrentDate fails.
		binding.totalLabel.setText(formatCurrentDate())

		// The ticket number comes from the accept response. jsonResultado and its data must both
		// be non-null, or `!!` throws.
		val jsonString = (moreViewModel.cancelState.value as LimiteGlobalSPLAcceptResponse).jsonResultado!!

		val data = jsonString.data!!
		binding.extraLabelAd.setText(data.ticketNumber)

		// From here to extraLabelAe, the same values as above are written into the second set of
		// labels. A change to one set needs the same change in the other.
		val amount2 = getString(R.string.limit_offer_commission)+" ("+productsViewModel.formatAmount((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).bankFeePercentage!!)+"%)"
		binding.feeLabel.setText(amount2)

		val acceptedAmountLabel2 = currencyLabel
		val acceptedAmount2 = productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).acceptedAmount))
		binding.memoLabel.setText(acceptedAmountLabel2 + acceptedAmount2)



		binding.extraLabelF.setText("${(moreViewModel.refreshState.value as LimiteGlobalOffertDetail).term} meses")
		binding.extraLabelH.setText((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).rate!!.amount + "%")
		binding.extraLabelJ.setText((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).efectiveRate!!.amount + "%")

		binding.taxLabel.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).bankFee!!.amount)))
		binding.extraLabelZ.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).fee!!.amount)))
		binding.extraLabelY.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).insurance!!.amount)))
		binding.extraLabelAb.setText(currencyLabel + productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel.refreshState.value as LimiteGlobalOffertDetail).totalAmountFee!!.amount)))

		val product1ii = productsViewModel.selectedDeposit.value as ProductsResponseAccount
		binding.extraLabelL.setText(product1ii.desc)
		binding.extraLabelN.setText((productsViewModel.selectedDeposit.value as ProductsResponseAccount).idAccount)
		binding.subtotalLabel.setText(formatCurrentDate())

		val jsonStringii = (moreViewModel.cancelState.value as LimiteGlobalSPLAcceptResponse).jsonResultado!!

		val dataii = jsonStringii.data!!
		binding.extraLabelAe.setText(dataii.ticketNumber)


		
		// Html.fromHtml renders the two conditions as a bullet list; the &nbsp; entities indent
		// each item's text.
		binding.extraLabelB.setText(
			Html.fromHtml(
				"<ul>\n" +
						"\n" + "    <li>&nbsp;&nbsp;Oferta sujeta aprobación crediticia de acuerdo con las políticas internas del banco.<br></li>\n" +
						"\n" + "    <li>&nbsp;&nbsp;El depósito del dinero será durante las próximas 2 horas hábiles, siempre y cuando su tarjeta no presente alguna condición que impida realizar el desembolso.</li>\n" +
						"</ul>"
			)
		)

		// Repeats the card match only to decide whether the title gets the masked card number.
		// With no match, titleLabel keeps its layout text.
		val titleCards = ArrayList<CR_CardProduct>()
		val titleCardIterator = productsViewModel.cardsResponse.products.iterator()
		while (titleCardIterator.hasNext()) {
			val element = titleCardIterator.next() as CR_CardProduct
			val product = moreViewModel.saveState.value as LimiteGlobalObject
			
			val num1 = maskCardNumber(element.numProd)
			val num2 = maskCardNumber(product.creditCard.toString())
			val contains = num1.contains(num2)
			if (contains) {
				titleCards.add(element)
			}
		}
		if (titleCards.size>0) {
			
			val creditCard = (moreViewModel.saveState.value as LimiteGlobalObject).creditCard!!
			val cardTitle = getString(R.string.limit_offer_card_title) + " **** **** ****" + maskCardNumber(creditCard.toString())
			binding.titleLabel.setText(cardTitle)
		}
		
		// DATE FORMATTING //
		try {
			// This splits the same date string as formatCurrentDate into two labels at fixed
			// positions. For a 25-character string after dot removal, amountLabel gets indices 0–2
			// plus capitalized 3–13. referenceLabel gets capitalized 14–22, a dot, index 24 and a
			// dot, and index 23 is dropped.
			val format: String = dateUtility.getCurrentDate(DateFormatType.dateAndTimeManagements, TimeZone.getDefault())
			val replace: String = format.replace(".", "")
			
			val substring = replace.substring(0, 3)
			
			val substring2 = replace.substring(3, replace.length - 11)
			
			val datePart = substring2.capitalize()
			binding.amountLabel.setText(substring + datePart)
			
			
			val substring3 = replace.substring(14, replace.length - 2)
			
			val timePart = substring3.capitalize()
			
			val substring4 = replace.substring(replace.length - 1, replace.length)
			binding.referenceLabel.setText("$timePart.$substring4.")
			
		} catch (e: Exception) {
			// On failure both labels keep their layout text; the error is only logged.
			Timber.e(e)
		}

		// Gather device data //
		binding.balanceLabel.setText(Build.MANUFACTURER + " " + Build.MODEL)
		// Release builds report the codename "REL", which is removed, so the label reads "Android
		// " followed by a space and the release version.
		binding.statusLabel.setText(
			"Android " +
				Build.VERSION.CODENAME.replace("REL", "") +
				" " +
				Build.VERSION.RELEASE
		)
		// The greeting uses the parsed login data's name as returned by Analytics.formatName.
		binding.dateLabel.setText("Hola " + String.format(Locale.getDefault(), "%s", Analytics.formatName(userData.nomUsr)))
		
		
		
		
		// BIG TEXTS FROM ENDPOINT //
		val catalogTexts = moreViewModel.toggleState.value as CR_SPLObtenerCatalogoTextosData

		// Each of the three terms texts is rendered as HTML only when the catalog supplies it; a
		// null entry leaves the label's layout text.
		if (catalogTexts.codicionesSDeudor_Extras!=null) {
			binding.extraLabelT.setText(Html.fromHtml(catalogTexts.codicionesSDeudor_Extras))
		}
		if (catalogTexts.declaracionSalud_Extras!=null) {
			binding.extraLabelU.setText(Html.fromHtml(catalogTexts.declaracionSalud_Extras))
		}
		
		if (catalogTexts.terminosCondiciones_Extras!=null) {
			binding.extraLabelV.setText(Html.fromHtml(catalogTexts.terminosCondiciones_Extras))
		}
		

		
		binding.extraLabelS.setText(Html.fromHtml("Si usted no realizó esta solicitud, favor comuníquese de inmediato con nuestra Línea de Atención al <b>8000-555555.</b>"))
		

		
		
		// Click listeners
		binding.iconView.setOnClickListener {
			// Same action 17 dispatch as after all permissions are granted, posted to the scroll
			// container.
			val multiActionHandler = MultiActionHandler.getInstance(activity)
			binding.scrollContainer.post(DispatchRunnable(multiActionHandler, 17, binding.scrollContainer))
		}
		
		binding.closeButton.setOnClickListener {
			// Pops back down to the first back-stack entry before switching the menu state, so the
			// main menu is set after the flow's screens are gone.
			backLayer(0, 10)

			moreViewModel.setMoreState(ScreenTarget.MAIN_MENU)
		}
		
		binding.typeLabel.setOnClickListener {
			// On API 29 and above the tap shows an alert with handlers of kind 8; below 29 the tap
			// does nothing.
			if (Build.VERSION.SDK_INT >= 29) {
				super.showDefaultAlert(
					R.string.otp_request2,
					R.string.otp_help_desc2,
					R.string.btn_cancel_otp2,
					ModalActionHandler(8),
					R.string.btn_resend_1,
					DrawDialogView(8)
				)
			}
			
		}
		
		binding.accountLabel.setOnClickListener {
			// The account detail screen is added over this one with a back-stack entry, so back
			// returns to the voucher.
			addFragment(AccountDetailFragment(), CompanyPaymentFavoriteFragment::class.java.simpleName, true)
		}
		
		binding.detailsContainer.setOnClickListener {
			// Below API 29 the PDF is written right away; on 29 and above it is posted to the
			// scroll container's queue and runs after the current click handling.
			if (Build.VERSION.SDK_INT < 29) {
				generatePDF()
			} else {
				binding.scrollContainer.post { generatePDF() }
			}
		}
		

		
		binding.extraLabelAc.setOnClickListener {
		}
		
		return binding.root
	}

	/**
	 * The close button's step before the menu state is set: back to layer [from] of the back stack
	 * (0 = the first screen of the tab the flow started from, which stays), popping at most [count]
	 * screens. INFERRED from the name, the call (0, 10) and the base screen's popBackStackTimes.
	 */
	fun backLayer(from: Int, count: Int) {
		// Pops the back-stack size minus one minus from, capped at count. With 6 entries, from 0
		// and count 10, min(10, 5) = 5 pops leave the single base entry.
		popBackStackTimes(minOf(count, requireActivity().supportFragmentManager.backStackEntryCount - 1 - from))
	}

	/**
	 * Adds [fragment] on top of this screen, in the container this screen sits in, under [tag];
	 * with [addToBackStack] the back button returns here. INFERRED from the name and arguments
	 * (the same manager BaseActivity.replaceFragmentInActivity uses).
	 */
	fun addFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean) {
		// `id` is this fragment's container id, so the new fragment goes into the same container.
		// add, unlike replace, keeps this screen underneath. The tag is also the back-stack entry
		// name.
		val transaction = requireActivity().supportFragmentManager.beginTransaction()
			.add(id, fragment, tag)
		if (addToBackStack) {
			transaction.addToBackStack(tag)
		}
		transaction.commit()
	}

	/**
	 * Saves the voucher as a one-page PDF in Downloads, the way TermsFragment.generatePdf saves
	 * the terms: the scroll container's content is drawn at its own size. INFERRED: the file
	 * name; a write failure shows the generic error snackbar.
	 */
	fun generatePDF() {
		// A scroll container's first child holds the full content, not just the visible part. If
		// there is no child, the container itself is drawn.
		val content = binding.scrollContainer.getChildAt(0) ?: binding.scrollContainer
		try {
			content.writePdfToDownloads("Comprobante-cuotas.pdf")
		} catch (e: java.io.IOException) {
			showSnackbar(getString(R.string.error_generic_shared))
		}
	}
}
