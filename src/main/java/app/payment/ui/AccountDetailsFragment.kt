/*
 * Shows a payment summary and sends taps to other destinations. onCreateView inflates the layout
 * and wires five tap targets. Each navigates with the root view's navigation controller and puts a
 * string under "target"; a sixth target hands off to CreditCardPaymentClickListener. It then fills
 * labels once from the account-opening view model: the amount, the payment method and two product
 * aliases. The number of products in productsViewModel decides whether the other-account and
 * other-views controls respond and show their arrows. Both view models are lateinit with no
 * injection here, so they must be assigned before onCreateView runs.
 */
package app.payment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import app.base.SessionBaseFragment
import app.databinding.BaseDetailBinding3
import app.prefs.PreferenceKeys as ScotiaGlobalSharedPrefKeys
import app.prefs.EncryptedPrefs as ScotiaGlobalSharedPrefUtils
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import javax.inject.Inject

class AccountDetailsFragment : SessionBaseFragment() {

    /**
     * Set at the start of onCreateView; the click lambdas read it later.
     */
    lateinit var binding : BaseDetailBinding3
    /**
     * Assigned from outside; this screen reads it only for the product count that sets
     * clickability.
     */
    lateinit var productsViewModel: BankingViewModel

    lateinit var accountsOpeningViewModel: AccountOpeningViewModel
    // Filled by app.injection.MemberInjectorSwitch (accountViewModel, same provider as accountsOpeningViewModel); this screen does not read it.
    @JvmField var accountViewModel: AccountOpeningViewModel? = null
    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: ScotiaGlobalSharedPrefUtils
    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: ScotiaGlobalSharedPrefKeys

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_detail_3,
            null,
            false
        )

        binding.setLifecycleOwner(

           this
        )

        // The saved login response is read from the injected preferences under userDataKey, with
        // an empty string when it is absent, and parsed with Gson.
        val prefs = mScotiaGlobalSharedPrefUtils.prefs
        val userDataWrapped = prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().serializeNulls().create()
        val responseCardEnum = gson.fromJson(userDataWrapped, CR_LoginResponse::class.java)

        // The three payment choices all navigate to actionAmortizationFragment and differ only in
        // "target": "manualPayment", "manualPayment2" or "manualPayment3". Each acts only when
        // EventUtils.isDoubleClick() returns false.
        binding.autopaymentMinimumPayment.setOnClickListener{
            if (!EventUtils.isDoubleClick()){
                val b = Bundle()
                b.putString("target", "manualPayment")
                val r = binding.root.findNavController()
                r.navigate(R.id.actionAmortizationFragment, b)
            }
        }

        binding.manualPayment.setOnClickListener{
            if (!EventUtils.isDoubleClick()){
                val b = Bundle()
                b.putString("target", "manualPayment2")
                val r = binding.root.findNavController()
                r.navigate(R.id.actionAmortizationFragment, b)
            }
        }

        binding.addCard.setOnClickListener{
            if (!EventUtils.isDoubleClick()){
                val b = Bundle()
                b.putString("target", "manualPayment3")
                val r = binding.root.findNavController()
                r.navigate(R.id.actionAmortizationFragment, b)
            }
        }

        // Passes the scroll view's current width in pixels, as text, under "target"; before the
        // layout is measured this is "0".
        binding.otherAccount.setOnClickListener{
            if (!EventUtils.isDoubleClick()){
                val v = binding.accountScrollView
                val b = Bundle()
                b.putString("target","${v.width}")
                val r = binding.root.findNavController()
                r.navigate(R.id.productListFragment, b)
            }
        }

        // Sends "target" = "products" together with "previousRoute" = "accountDetails".
        binding.viewsOther.setOnClickListener{
            if (!EventUtils.isDoubleClick()){
                val b = Bundle()
                b.putString("target","products")
                b.putString("previousRoute", "accountDetails")
                val r = binding.root.findNavController()
                r.navigate(R.id.actionAccountFragment, b)
            }
        }

        // Read once, so later changes to selectedPaymentDay do not update amountToPay; a null
        // value shows as empty text.
        val calculatedMoney = accountsOpeningViewModel.selectedPaymentDay.value ?: ""


        val cashPaymentSelected = accountsOpeningViewModel.cashPaymentSelected.value ?: false
        binding.amountToPay.text = calculatedMoney

        // A null cashPaymentSelected counts as false, so both labels then read "Pago mínimo".
        if (cashPaymentSelected){
            binding.budgetDescription.text = "Pago de contado"
            binding.lblMethod.text = "Pago de contado"
        } else {
            binding.budgetDescription.text = "Pago mínimo"
            binding.lblMethod.text = "Pago mínimo"
        }

        // The accounts' names, as the verification shows them (their type's name is "Cuenta" for each).
        binding.acName.text = (accountsOpeningViewModel.productDetail.value as CR_Product?)?.alias ?: ""
        binding.acName2.text = accountsOpeningViewModel.secondaryProduct.value?.alias ?: ""

        // Example: with 1 product the controls stop responding and the arrows go INVISIBLE,
        // keeping their space; with 0 or 3 products the controls respond and the arrows show.
        val isSingleProduct = productsViewModel.productsData.crProducts.size == 1

        binding.otherAccount.isClickable = !isSingleProduct
        binding.viewsOther.isClickable = !isSingleProduct
        binding.otherAccountArrow.visibility = if (isSingleProduct) View.INVISIBLE else View.VISIBLE
        binding.viewsOtherArrow.visibility = if (isSingleProduct) View.INVISIBLE else View.VISIBLE
        // The summary's continue opens the card's terms (CreditCardPaymentClickListener 2).
        binding.labelFive.setOnClickListener(CreditCardPaymentClickListener(this, 2))

        return binding.root
    }
}
