/*
 * Shows the signed-in user's deposit accounts as a selectable list. onCreateView reads the stored
 * login reply from the encrypted preferences and takes its token. When online, it requests the
 * products on an IO thread, and CrResponseCallback handles the reply on the main thread; when
 * offline, it returns home instead. The reply reaches populateAccounts, which maps each product
 * that has an IBAN into a ProductsResponseAccount and binds the list through a
 * ProductSelectionController. The three header controls and every list row share
 * DepositAccountsClickListener, told apart by action numbers 0 to 3.
 */
package app.cardlimit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.NavigationHomeFragment
import app.cr.response.CrResponseCallback
import app.databinding.RecyclerPanelBinding2
import androidx.recyclerview.widget.ListAdapter
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import com.google.gson.Gson
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.databinding.DataBindingUtil
import io.reactivex.schedulers.Schedulers
import app.network.NetworkUtils
import app.accounts2.ProductSelectionController
import java.util.ArrayList
import java.util.Collections
import com.welritor.scotiabank.mobilebanking.R

class AccountsFragment : NavigationHomeFragment() {

  internal lateinit var binding : RecyclerPanelBinding2
  lateinit var productsViewModel: BankingViewModel
  /**
   * These read-only views of the injected fields below throw if read before injection, because the
   * backing lateinit fields are still unset.
   */
  private val mMoneyFormat: MoneyUtils get() = moneyFormat
  private val mScotiaGlobalSharedPrefUtils: EncryptedPrefs get() = scotiaGlobalSharedPrefUtils
  lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
  /** The money formatter and the encrypted preferences, under the names the injector (FragmentInjector) fills. */
  lateinit var moneyFormat: MoneyUtils
  lateinit var scotiaGlobalSharedPrefUtils: EncryptedPrefs
  /**
   * Login reply parsed in onCreateView; its token is put on the products request.
   */
  var loginResponse23: CR_LoginResponse? = null


  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    // Inflated with a null parent and no attach, so the root gets no layout params from container
    // here.
    binding = DataBindingUtil.inflate<RecyclerPanelBinding2>(inflater, R.layout.recycler_panel, null, false)
    binding.handler = this
    setStatusBarColor2(R.color.background_modal_color)

    val USERDATA = scotiaGlobalSharedPrefKeys.getUserDataKey()
    // A stored login reply is a precondition, since the token read below uses !! on the parsed
    // result.
    val userdata = mScotiaGlobalSharedPrefUtils.prefs.getString(USERDATA, "")
    val gson : Gson = com.google.gson.GsonBuilder()
      .serializeNulls()
      .create()

    loginResponse23 = gson.fromJson(userdata, CR_LoginResponse::class.java)
    hideLoader()
    var tokenx : String = loginResponse23!!.getToken()
    dismissDialogs()

    if (NetworkUtils.isConnected(requireContext())) {
      // call the API
      val endTime = System.currentTimeMillis()
      val postReq = CR_ProductsRequest()
      postReq.setToken(tokenx)
      postReq.setTipoConsulta("CT")
      var st = "EXTRA"
      postReq.setTipoGestion(st)

      // subscribeOn moves the network call off the main thread, and observeOn brings the reply
      // back to the main thread so the callback can touch views.
      this.productsViewModel.getProducts(postReq)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(CrResponseCallback(endTime, this, 14))
    } else {
      this.returnHome()
    }

    // The action numbers match DepositAccountsClickListener: 0 pops the back stack, 1 shows the
    // cancel dialog, 2 loads the EXTRA target.
    binding.badgeView.setOnClickListener(DepositAccountsClickListener(this, 0))
    binding.menuButton.setOnClickListener(DepositAccountsClickListener(this, 1))
    binding.iconView.setOnClickListener(DepositAccountsClickListener(this, 2))

    return binding.root
  }

  companion object {
    /** populateAccounts, under the name the products reply (CrResponseCallback kind 14) calls. */
    @JvmStatic
    fun showAccounts(fragment: AccountsFragment, data: CR_AccountsResponse) = populateAccounts(fragment, data)

    /**
     * Rebuilds the whole list from one reply; fragment.binding and fragment.productsViewModel must
     * already be set.
     */
    fun populateAccounts(fragment: AccountsFragment, data: CR_AccountsResponse) {
      val accounts: MutableList<ProductsResponseAccount?> = ArrayList()

      var size: Int = data.getCRProducts().size

      // Caps the loop at 200 products, so a reply with 250 maps indices 0 to 199 and ignores the
      // rest.
      if (size > 200) {
        size = 200
      }

      for (i in 0 until size) {
        // The cast throws if an element is not a CR_Product.
        val product = data.getCRProducts()[i] as CR_Product
        // Products without an IBAN are skipped, so the list can hold fewer entries than size.
        if(product.getIBAN() != null) {
          val acct = ProductsResponseAccount()
          acct.setIdAccount(product.getIBAN())
          // Only the exact text "DOLARES" takes the USD branch; any other currency, null included,
          // gets the CRC prefix. A saldo of "USD 250" becomes the USD string resource followed by
          // " 250".
          if(product.getMoneda() == "DOLARES"){

            // Both balances get the same saldo text, and a missing saldo shows as the prefix plus
            // "0".
            if(product.getSaldo() != null) {
              acct.setAvailableBalance(fragment.getString(R.string.USD) + product.getSaldo().replace("USD", ""))
              acct.setCurrentBalance(fragment.getString(R.string.USD) + product.getSaldo().replace("USD", ""))
            }
            else{
              acct.setAvailableBalance(fragment.getString(R.string.USD) + "0")
              acct.setCurrentBalance(fragment.getString(R.string.USD) + "0")
            }
          } else {

            if(product.getSaldo() != null) {
              acct.setCurrentBalance(fragment.getString(R.string.CRC) + product.getSaldo().replace("CRC", ""))
              acct.setAvailableBalance(fragment.getString(R.string.CRC) + product.getSaldo().replace("CRC", ""))
            }
            else{
              acct.setAvailableBalance(fragment.getString(R.string.CRC) + "0")
              acct.setCurrentBalance(fragment.getString(R.string.CRC) + "0")
            }
          }
          acct.setAccountKey(product.getNumProd())
          acct.setAccountType(product.getCodProd())
          // Fixed values: every mapped account is family Cuenta, unselected, status A/ACTIVA, with
          // an empty subtype.
          acct.setFamily("Cuenta")
          acct.setSelected(false)

          acct.setStatus("A")
          acct.setStatusDescription("ACTIVA")
          acct.setDesc(product.getAlias())
          acct.setSubType("")
          acct.setCurrency(product.getMoneda())

          // The IBAN serves as both the account id set above and the transfer number.
          acct.setTransNumber(product.getIBAN())

          acct.setProduct(product)

          accounts.add(acct)
        }
      }

      // One listener with action 3 serves all rows; it reads the tapped row's account from the
      // view tag.
      val actionClickListener = DepositAccountsClickListener(fragment, 3)

      // Reversed, so the last product in the reply appears first.
      Collections.reverse(accounts)

      var selectionController : ProductSelectionController
      // The commission's code is passed when the view model holds one, otherwise an empty string;
      // the view mode is passed in both cases.
      if (fragment.productsViewModel.getTaldelorCommission().value != null) {
        // fails fast if the money format was not injected
        fragment.mMoneyFormat
        selectionController = ProductSelectionController(actionClickListener, fragment.productsViewModel.getViewMode(), fragment.productsViewModel.getTaldelorCommission().value!!.getCode(), fragment)
      }
      else {
        // fails fast if the money format was not injected
        fragment.mMoneyFormat
        selectionController = ProductSelectionController(actionClickListener, fragment.productsViewModel.getViewMode(), "", fragment)
      }
      fragment.binding.itemList.setAdapter(selectionController)
      selectionController.setItems(accounts)
    }
  }
}
