/*
 * Shows two terms cards, direct debit and automatic loan payment, plus card and navigation
 * controls. onCreateView fills both cards with fixed titles and text, hides their radio buttons
 * and gives only the first a dark background. It then wires taps to navigation-controller
 * destinations. Each card's terms state in the view model goes through a SwitchedObserver of kind
 * 18 to a ToggleVisibilityHandler, with index 0 for direct debit and 1 for auto loan.
 * accountsOpeningViewModel is lateinit and must be assigned before the view is created.
 */
package app.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.base.SessionBaseFragment
import app.cr.response.SwitchedObserver
import app.databinding.CardGridBinding3
import app.viewmodel.AccountOpeningViewModel
import com.welritor.scotiabank.mobilebanking.R

class TermsAndConditionsFragment : SessionBaseFragment() {
    lateinit var binding : CardGridBinding3
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel
    @JvmField
    var termsAccepted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.card_grid_,
            null,
            false
        )

        binding.setLifecycleOwner(this)

        binding.tcDl.setTitleText("Términos y condiciones de débito directo")
        binding.tcDl.setContentText("Terminos y condiciones por aceptar")

        binding.tcDl.showRadioButtons(false)
        binding.tcDl.setDarkBg(true)

        binding.tcAutoLoan.setTitleText("Términos y condiciones sobre el pago automático de préstamo")
        binding.tcAutoLoan.setContentText("Terminos y condiciones por aceptar")

        binding.tcAutoLoan.showRadioButtons(false)
        binding.tcAutoLoan.setDarkBg(false)

        // Both cards open the same destination, termsAndConditionsDLFragment, with no arguments.
        binding.tcDl.root.setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                val r = binding.root.findNavController()
                r.navigate(R.id.termsAndConditionsDLFragment)
            }
        }

        binding.tcAutoLoan.root.setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                val r = binding.root.findNavController()
                r.navigate(R.id.termsAndConditionsDLFragment)
            }
        }


        binding.cardOptBtn.setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
            }
        }

        // Opens addCardFragment with no arguments.
        binding.addOtherCard.setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                val r = binding.root.findNavController()
                r.navigate(R.id.addCardFragment)
            }
        }

        // Opens cardListFragment with "target" = "nca".
        binding.viewsOther.setOnClickListener {
            if (!EventUtils.isDoubleClick()){
                val b = Bundle()
                b.putString("target", "nca")
                val r = binding.root.findNavController()
                r.navigate(R.id.cardListFragment, b)
            }
        }

        // Goes one step back on the navigation back stack.
        binding.backBtn.setOnClickListener {
            if (!EventUtils.isDoubleClick()) {
                val r = binding.root.findNavController()
                r.popBackStack()
            }
        }

        // Both observers are tied to viewLifecycleOwner, so they stop receiving once the view is
        // destroyed.
        accountsOpeningViewModel.directDebitTermsState.observe(viewLifecycleOwner, SwitchedObserver(ToggleVisibilityHandler(this, 0), 18))
        accountsOpeningViewModel.autoLoanTermsState.observe(viewLifecycleOwner, SwitchedObserver(ToggleVisibilityHandler(this, 1), 18))
        return binding.root
    }

    /**
     * The card option button's action (CardOptionClickListener 2). INFERRED: as the screen's own
     * cardOptBtn handler, which does nothing past its double-click guard.
     */
    fun onOptionSelected() {
    }

    /** Leaves the screen (CardOptionClickListener 3 and 4), as the screen's back button does. */
    fun onCancel() {
        // Unlike backBtn, this pops with no double-click check. binding is lateinit, so the view
        // must be inflated first.
        binding.root.findNavController().popBackStack()
    }
}
