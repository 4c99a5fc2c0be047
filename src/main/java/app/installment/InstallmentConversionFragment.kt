/*
 * Lists a card's purchases that can be converted to instalments and lets the user pick one.
 * View-model states drive the screen: a transactions result goes through
 * TransactionsResultCallback, and a convertibles state goes straight to
 * loadConvertibleTransactions. Both paths filter the list to the selected card, cap it by
 * TRANSACTION_QUANTITY and submit it to the adapter. A tapped row is stored in the view model's
 * saveState, which the list reload reads back to keep its check mark and which the next screen
 * reads for the chosen transaction id. A non-empty list comes with an info snackbar, and an empty
 * one shows a dialog instead.
 */
package app.installment

import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData
import app.base.InstallmentCancelFragment
import app.databinding.ActionRowBinding
import app.databinding.CardActionBinding
import app.databinding.ConstraintImageBinding
import app.databinding.HeaderBinding5
import app.databinding.RecyclerListBinding5
import app.viewmodel.InstallmentCreditViewModel
import app.credit.list.CreditTransactionAdapter
import lifecycle.LifecycleCallbacks as SnackbarController
import app.text2.HtmlListTagHandler
import ui.snackbar.SnackbarDismissListener
import ui.snackbar.SnackbarStyle
import app.dialog.impl.DialogCallback
import app.base.HomeDialogActions

/**
 * Screen for [selectedCard]. Its lateinit fields must be assigned before onCreateView runs,
 * because that method passes moneyUtility and dateUtility to the adapter and registers observers
 * on quotationViewModel.
 */
class InstallmentConversionFragment(@JvmField val selectedCard: CR_CardProduct): InstallmentCancelFragment() {

    /**
     * State shared by the flow: saveState holds the chosen purchase, TRANSACTION_QUANTITY holds
     * the list cap (0 means no cap), and SELECTED is a flag that the empty-text click consumes.
     */
    lateinit var quotationViewModel: InstallmentCreditViewModel
    lateinit var binding: RecyclerListBinding5
    /**
     * Built in onCreateView; the row click lambda refers back to this property, which is set by
     * the time any row can be tapped.
     */
    private lateinit var adapter: CreditTransactionAdapter
    lateinit var moneyUtility: MoneyUtils
    lateinit var dateUtility: DateUtils

    override fun onCreateView(
        pInflater: LayoutInflater,
        pContainer: ViewGroup?
    ) : View? {

        // Inflated unattached (false) because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            pInflater,
            R.layout.fragment_select_purchase,
            pContainer,
            false
        )
        // Only iconOne uses this listener, and a tap just returns its image to filter_button.
        val listener = View.OnClickListener{view ->
            when(view){
                binding.iconOne -> binding.iconOne.setImageResource(R.drawable.filter_button)
            }
        }
        // Row click: nothing happens for a null view or an empty list. The row's tag must be the
        // CreditTransaction it shows, or the cast throws.
        adapter = CreditTransactionAdapter(View.OnClickListener{ itemView ->
            if(itemView != null && adapter.getItemCount() > 0){
                val item = itemView.tag as CreditTransaction
                adapter.listAdapter[adapter.getIndexItem(item)].selected = true
                adapter.listAdapter.forEach {
                    // After this pass, only rows with the tapped transactionId stay selected, and
                    // only while the tapped item's own flag is true, so any earlier selection is
                    // cleared.
                    it.selected = (it.transactionId == item.transactionId && item.selected)
                }
                // Setting adapter.selected and then calling notifyDataSetChanged redraws every row
                // with its new check state.
                adapter.selected = item.transactionId
                adapter.notifyDataSetChanged()
                // Saving the item here lets InstallmentRequestFragment read its transactionId, and
                // lets loadConvertibleTransactions mark it again after a reload.
                quotationViewModel.saveState.value = item
                // The three icons and the empty-text label switch to their selection-made look
                // before the click is handed on to TransactionClickListener.
                binding.iconOne.setImageResource(R.drawable.red_button)
                binding.iconTwo.setImageResource(R.drawable.red_button)
                binding.iconThree.setImageResource(R.drawable.floating_red_button)
                binding.emptyText.setTextColor(requireContext().resources.getColor(R.color.colorBurgundy))
                binding.emptyText.text = getString(R.string.cancel_selection)
                TransactionClickListener(this, 1).onClick(itemView)
            }
        }, moneyUtility, dateUtility, this)

        binding.itemList.adapter = adapter
        binding.iconOne.setOnClickListener(listener)

        // The click handler comes from the base class's setIncompliance, bound to this view model.
        binding.iconTwo.setOnClickListener(setIncompliance(quotationViewModel, demand = 2))

        // A failure event shows an error dialog whose buttons carry no callbacks, so either button
        // only closes it.
        quotationViewModel.eventState.observe(viewLifecycleOwner, Observer<Any?> {
            if(it is HomeActivityUserEvent.Event){
                showAlertDialog(
                    getString(R.string.convert_to_installment),
                    0,
                    "Ocurrió un error al cargar la información.",
                    getString(R.string.text_back_to_installments_menu),
                    null,
                    getString(R.string.text_change_payment_method),
                    null
                )
            }
        })

        // A transactions result is handed to TransactionsResultCallback; any other value,
        // including null, is ignored.
        quotationViewModel.installmentState.observe(viewLifecycleOwner, Observer<Any?> { if (it is CreditTransactionsData) TransactionsResultCallback(this, 1).invoke(it) })
        // A convertibles state reuses the current cap, so a reload keeps whatever the iconThree
        // toggle last chose.
        quotationViewModel.convertiblesState.observe(viewLifecycleOwner, Observer {
            when(it){
                is HomeActivityUserState.Convertibles -> {
                    this.loadConvertibleTransactions(
                        quotationViewModel.TRANSACTION_QUANTITY,
                        it.transactions
                    )
                }
            }
        })

        // iconThree toggles the cap between none (0) and 5 and rebuilds the list from the
        // adapter's original values, so the full set is still available after truncation. Example:
        // with 8 purchases and cap 0, one tap shows the first 5 and a second tap shows all 8
        // again. Nothing happens while the list is empty.
        binding.iconThree.setOnClickListener({ view->
            if(view != null && adapter.getItemCount() > 0){
                if(quotationViewModel.TRANSACTION_QUANTITY == 0){
                    quotationViewModel.TRANSACTION_QUANTITY = 5
                    binding.iconThree.setImageResource(R.drawable.floating_red_button_selected)
                    // The rows on screen are cleared before the capped list is submitted.
                    adapter.getListAdapter().clear()

                    loadConvertibleTransactions(
                        quotationViewModel.TRANSACTION_QUANTITY,
                        adapter.getOriginalValue()
                    )
                }else{
                    quotationViewModel.TRANSACTION_QUANTITY = 0
                    binding.iconThree.setImageResource(R.drawable.floating_red_button)

                    loadConvertibleTransactions(
                        quotationViewModel.TRANSACTION_QUANTITY,
                        adapter.getOriginalValue()
                    )
                }
            }
        })

        // Clears the choice unless SELECTED is set; when it is set, the tap only resets the flag
        // and keeps the chosen purchase. In both cases the icons and the label go back to their
        // unselected look.
        binding.emptyText.setOnClickListener({ view->
            if(!quotationViewModel.SELECTED){
                val item = null
                adapter.listAdapter.forEach {
                    // With item null, no transactionId matches, so every row is deselected.
                    it.selected = (it.transactionId == item)
                }
                adapter.selected = item
                // Clearing saveState also stops the next reload from marking a row again.
                quotationViewModel.saveState.value = null

                binding.emptyText.text = getString(R.string.text_empty).replace("_","")
            } else {
                quotationViewModel.SELECTED = false
            }

            binding.iconOne.setImageResource(R.drawable.filter_button)
            binding.iconTwo.setImageResource(R.drawable.floating_red_button)
            binding.emptyText.setTextColor(Color.WHITE)
            // Shows again the two views that a cap of 0 hides in loadConvertibleTransactions.
            binding.iconThree.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE

            binding.emptyText.setTextColor(requireContext().resources.getColor(R.color.colorWhite))
            binding.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
            binding.emptyText.typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_m)
        })

        return binding.getRoot()
    }


    /**
     * The snackbar on screen: the fragment's snackbar, which PanelClickListener dismisses before
     * the flow leaves the screen.
     */
    var currentSnackbar: Snackbar?
        get() = snackbar
        set(value) {
            snackbar = value
        }

    /** A two-button dialog with an icon (showChoiceDialog, as TransactionsResultCallback shows it). */
    fun showAlertDialog(
        title: String?,
        iconRes: Int,
        message: String?,
        positiveText: String?,
        positive: DialogCallback?,
        negativeText: String?,
        negative: DialogCallback?
    ) = showChoiceDialog(title, iconRes, message, positiveText, positive, negativeText, negative)

    /**
     * The name TransactionsResultCallback (the transactions request's observer) shows the list by.
     */
    fun showTransactions(limit: Int, transactions: List<CreditTransaction>) {
        loadConvertibleTransactions(limit, transactions)
    }

    /**
     * Filters [transactions] to the selected card's account (cardxCAccSerNo), marks the purchase
     * held in saveState, keeps the first [limit] entries (0 keeps all) and submits them. A
     * non-empty result also shows an info snackbar while the fragment is visible; an empty one
     * shows the no-purchases dialog.
     */
    fun loadConvertibleTransactions(
        limit: Int,
        transactions: List<CreditTransaction>
    ){
        val selectedCard = this.selectedCard
        var converters: ArrayList<CreditTransaction>
        try {
            // The IBAN parts are only read as a check of the card data; the same filter runs if it fails
            val square = selectedCard.cR_DetalleCuentaTarjetaCredito.getIBAN_Dolares().substring(11,21)
            val neutral = selectedCard.cR_DetalleCuentaTarjetaCredito.getIBAN_Colones().substring(11,21)
            // The cast holds because Kotlin's filter builds its result in an ArrayList.
            converters = transactions.filter {
                it.cardxCAccSerNo == selectedCard.cR_DetalleCuentaTarjetaCredito.cardxCAccSerNo
            } as ArrayList<CreditTransaction>

        }catch (e: Exception){
            // Same filter as in the try block, so the list comes out identical whether or not the
            // IBAN reads throw.
            converters = transactions.filter {
                it.cardxCAccSerNo == selectedCard.cR_DetalleCuentaTarjetaCredito.cardxCAccSerNo
            } as ArrayList<CreditTransaction>
        }

        // Emptiness is judged after filtering, so a list holding only other cards' purchases still
        // leads to the dialog.
        if(converters.isNotEmpty()) {

            // Applying saveState again keeps the chosen row checked after a reload or a cap
            // change; when saveState is null, every row is cleared.
            val saveState = this.quotationViewModel.saveState.value

            converters.forEach { item ->
                item.selected =
                    saveState != null && saveState.transactionId == item.transactionId
            }

            val listSorted = ArrayList<CreditTransaction>()

            for(index in 0..converters.size-1) {
                // Example: limit 5 with 8 matches keeps indices 0–4, and limit 0 keeps all 8. A
                // negative limit keeps none.
                if((limit == 0) || (limit > 0 && index <= limit-1 )) {
                    listSorted.add(converters[index])
                }
                // With no cap, the empty-text label and the iconThree toggle are hidden; this runs
                // on every iteration but has the same effect as running once.
                if(limit == 0) {
                    binding.emptyText.setVisibility(View.GONE)
                    binding.iconThree.visibility = View.GONE
                }
            }

            adapter.submitList(listSorted)

            // The style is fixed to INFO_BLUE, so the snackbar built below is indefinite and its
            // content is inflated from snackbar_info.
            val snackbarType = SnackbarStyle.INFO_BLUE
            // When the fragment is not visible, no snackbar is built.
            if (isVisible) {
                val parent: ConstraintLayout = binding.container
                val snackbarController = SnackbarController(snackbarType, parent)
                snackbarController.iconRes = R.drawable.ic_info_snackbar
                snackbarController.message = "Podr\u00e1 ver <font  color='#000000'><strong>\u00fanicamente</strong></font> las compras que aplican para convertir a cuotas."
                snackbarController.snackbar = if (snackbarType == SnackbarStyle.BLACK) {
                    Snackbar.make(parent, "", Snackbar.LENGTH_SHORT)
                } else {
                    Snackbar.make(parent, "", Snackbar.LENGTH_INDEFINITE)
                }
                // The default text is hidden and the background made transparent, so only the
                // inflated custom layout shows.
                val layout = snackbarController.snackbar.view as Snackbar.SnackbarLayout
                layout.setBackgroundResource(android.R.color.transparent)
                layout.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).visibility = View.INVISIBLE

                // Which branch below runs depends on the binding class generated for the inflated
                // layout. HeaderBinding5 gets the message as plain text, and the other three parse
                // it as HTML with HtmlListTagHandler.
                val snackbarBinding: ViewDataBinding = when (snackbarType) {
                    SnackbarStyle.INFO -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.snackbar_info, null, false)
                    SnackbarStyle.ERROR -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.snackbar_error, null, false)
                    SnackbarStyle.WHITE -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.snackbar_white, null, false)
                    SnackbarStyle.INFO_BLUE -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.snackbar_info, null, false)
                    SnackbarStyle.BLACK -> DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.snackbar_black, null, false)
                }

                // Only the card layout also gets bg_snackbar, and its horizontal padding is
                // cleared while the vertical padding is kept.
                if (snackbarBinding is CardActionBinding) {
                    val contentLayout = snackbarBinding.contentLayout
                    val paddingTop = contentLayout.paddingTop
                    val paddingBottom = contentLayout.paddingBottom
                    contentLayout.setBackgroundResource(R.drawable.bg_snackbar)
                    contentLayout.setPadding(0, paddingTop, 0, paddingBottom)
                    snackbarController.iconRes?.let { snackbarBinding.icon.setImageResource(it) }
                    snackbarController.message?.let {
                        val spanned: Spanned = Html.fromHtml(it, null, HtmlListTagHandler())
                        snackbarBinding.message.text = spanned
                    }
                    snackbarBinding.closeButton.setOnClickListener(SnackbarDismissListener(snackbarController, 0))
                } else if (snackbarBinding is ActionRowBinding) {
                    snackbarController.iconRes?.let { snackbarBinding.icon.setImageResource(it) }
                    snackbarController.message?.let {
                        val spanned: Spanned = Html.fromHtml(it, null, HtmlListTagHandler())
                        snackbarBinding.message.text = spanned
                    }
                    snackbarBinding.closeButton.setOnClickListener(SnackbarDismissListener(snackbarController, 1))
                } else if (snackbarBinding is ConstraintImageBinding) {
                    snackbarController.iconRes?.let { snackbarBinding.icon.setImageResource(it) }
                    snackbarController.message?.let {
                        val spanned: Spanned = Html.fromHtml(it, null, HtmlListTagHandler())
                        snackbarBinding.message.text = spanned
                    }
                    snackbarBinding.closeButton.setOnClickListener(SnackbarDismissListener(snackbarController, 2))
                } else if (snackbarBinding is HeaderBinding5) {
                    snackbarController.iconRes?.let { snackbarBinding.icon.setImageResource(it) }
                    snackbarController.message?.let { snackbarBinding.message.text = it }
                }

                // The padding is removed and the custom view is inserted at index 0, ahead of the
                // hidden default content.
                layout.setPadding(0, 0, 0, 0)
                layout.addView(snackbarBinding.root, 0)
                snackbarController.snackbar.show()
                currentSnackbar = snackbarController.snackbar
            }

        } else {

            // Empty result: the positive button gets HomeDialogActions for this fragment, and the
            // negative button has no callback.
            this.showAlertDialog(
                "Convertir a cuotas",
                0,
                "No tiene compras disponibles para convertir a cuotas.",
                getString(R.string.text_back_to_installments_menu),
                HomeDialogActions(this, 5),
                getString(R.string.text_change_payment_method),
                null
            )
        }
    }
}
