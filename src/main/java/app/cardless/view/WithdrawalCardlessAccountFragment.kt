/*
 * Shows a finished cardless withdrawal together with the account it was drawn from. onCreateView
 * reads the stored login reply, picks a currency sign, fills the binding and wires the icon click.
 * The account comes from findSelectedAccount. It matches the withdrawal's account number against
 * the products already held by mProductsViewModel. If none are held, it asks the server through
 * validateAccountNumber. withdrawalResponse must be set before the view is created, since every
 * bound value is read from it.
 */
package app.cardless.view

import com.welritor.scotiabank.mobilebanking.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.payments.PaymentFragmentBase
import app.net.callback.ResponseDispatcher
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseData
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse
import app.databinding.CardlessWithdrawalBinding2
import app.card.ui.ClickDispatcher
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.WithdrawalCardlessViewModel

/**
 * <p>
 * Shows a withdrawal together with the account it belongs to.
 * </p>
 */
class WithdrawalCardlessAccountFragment : PaymentFragmentBase() {


    lateinit var mProductsViewModel: BankingViewModel

    lateinit var mLoginViewModel: ChangePasswordViewModel

    lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel

    lateinit var mMoneyUtility: MoneyUtils

    lateinit var mDateUtility: DateUtils


    lateinit var binding: CardlessWithdrawalBinding2


    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    var loginResponse: CR_LoginResponse? = null

    /**
     * Read throughout onCreateView, so the caller assigns it before the view is created.
     */
    var withdrawalResponse: WithdrawalResponse = WithdrawalResponse()

    /**
     * Holds the last account found and keeps its previous value when no product matches; once
     * idAccount is set, findSelectedAccount no longer asks the server.
     */
    @JvmField
    var selectedAccount : ProductsResponseAccount = ProductsResponseAccount()


     /**
      * Returns selectedAccount at once. With products loaded, it takes the account whose idAccount
      * equals the withdrawal's accountNumber, or the last match if several match. Without products
      * and with no account chosen yet, it starts an asynchronous check whose reply goes to
      * ResponseDispatcher, so the value returned is still the earlier one.
      */
     fun findSelectedAccount() : ProductsResponseAccount {
        //Get account
         var acNumber = withdrawalResponse.baseWithdrawal?.accountNumber
         if(mProductsViewModel.productsResponse.value != null) {
             val productData: ProductsResponseData? = mProductsViewModel.productsResponse.value
             val list = productData?.accounts as List<ProductsResponseAccount>?
             for (item in list!!) {
                 if (item.idAccount == acNumber) {
                     selectedAccount = item
                 }
             }
         }else {
             if (selectedAccount.idAccount == null) {
                 showLoading()
                 if (NetworkUtils.isNetworkAvailable(requireContext())) {
                     val startTime = System.currentTimeMillis()
                     // Runs on the io scheduler and delivers on the main thread; loginResponse
                     // must already be read, because its token is dereferenced with !!.
                     mProductsViewModel.validateAccountNumber(
                         loginResponse!!.token,
                         withdrawalResponse.baseWithdrawal?.accountNumber,
                        mLoginViewModel.getEncodedPayload()
                     )
                         .subscribeOn(Schedulers.io())
                         .hide()
                         .observeOn(AndroidSchedulers.mainThread())
                         .subscribe(ResponseDispatcher(startTime, this, 24))
                 } else {
                     // Offline, the loader shown above is hidden again and selectedAccount is
                     // returned unchanged.
                     showNoConnectionMessage()
                     hideLoading()
                 }
             }
         }

         return selectedAccount
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_completed, container, false)
        var referenceCode = "$"

        // A null anywhere in the chain makes this the string "null", whose four characters select
        // the cent sign below. The replace then drops every ".0", so "1500.0" becomes "1500",
        // which also gets the cent sign.
        var currency: String? = withdrawalResponse.baseWithdrawal?.amount?.amount.toString()
        currency = currency!!.replace(".0", "")

        // Values longer than three characters get the cent sign.
        if(currency!!.length > 3){
            referenceCode ="\u00a2"
        }

        val serializedLoginResponse =
            mScotiaGlobalSharedPrefUtils.sharedPreferences.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().setPrettyPrinting().create()
        // Read here, before findSelectedAccount runs below, because the server request there uses
        // this token.
        loginResponse = gson.fromJson(serializedLoginResponse, CR_LoginResponse::class.java)


        // Update the binding for view.
        binding.presenter = mMoneyUtility
        binding.accountValue = findSelectedAccount().idAccount
        binding.accountLabel = findSelectedAccount().desc
        binding.withdrawalResponse = withdrawalResponse.baseWithdrawal

        binding.amount = withdrawalResponse.baseWithdrawal?.amount
        // Every dot in the formatted date is turned into a space.
        binding.dateText = mDateUtility.castServiceFormatToSimpleFormat2(withdrawalResponse.createdDate).replace(".", " ")
        // amountValue receives the sign chosen above, not the amount, which is bound separately
        // through amount.
        binding.amountValue =referenceCode
        // The withdrawal code is the item's secure_code (base_withdrawal carries none).
        binding.withdrawalCode = withdrawalResponse.secureCode

        val handler = ClickDispatcher(12, this)
        binding.iconView.setOnClickListener(handler)

        return binding.root
    }



}
