/*
 * Tracks the ScotiaGo flow's state holders and remembers which account the user last paid from.
 * saveOriginAccount stores the user's CIF and the account key in encrypted preferences.
 * findProduct takes such a record back and, only when its CIF matches the current user's, looks up
 * the product with that key among the loaded accounts. Both methods read the CIF from
 * moreViewModel.offersState, and findProduct reads products from
 * productsViewModel.accountsResponse. Those view models, the preference helpers and the loaded
 * accounts must be injected before the calls; each missing one makes Kotlin's
 * uninitialized-property exception be thrown.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.LastScotiaGoOriginAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScotiaGoViewModel extends BaseViewModel {
    /**
     * Only clearStates writes these four holders in this class.
     */
    public final MutableLiveData originState = new MutableLiveData();

    public final MutableLiveData accountState = new MutableLiveData();

    public final MutableLiveData productState = new MutableLiveData();

    public final MutableLiveData userState = new MutableLiveData();

    /** Whether the QR dialog's tooltip shows. INFERRED: the dialog only reads it (getShowToolTip) when it is built. */
    public final MutableLiveData showToolTip = new MutableLiveData();

    public final MutableLiveData getShowToolTip() {
        return showToolTip;
    }

    public MoreViewModel moreViewModel;

    public EncryptedPrefs scotiaGoPrefUtils;

    public PreferenceKeys scotiaGoPrefKeys;

    public QRCodeInfo qrCodeInfo;

    public BankingViewModel productsViewModel;

    /**
     * Sets all four state holders to null through setValue, so it must run on the main thread;
     * showToolTip is left as it is.
     */
    public final void clearStates() {
        userState.setValue(null);
        accountState.setValue(null);
        productState.setValue(null);
        originState.setValue(null);
    }

    /**
     * Finds the CR_Product matching this origin account when it belongs to the
     * current user; otherwise returns null.
     */
    public final CR_Product findProduct(LastScotiaGoOriginAccount lastScotiaGoOriginAccount) {
        String userCid = lastScotiaGoOriginAccount.getUserCid();
        MoreViewModel moreViewModel = this.moreViewModel;
        CR_Product acctsResponse = null;
        // The exception thrown here ends the call; the return after it is never reached.
        if (moreViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
            return null;
        }
        CR_SPLObtenerDatosUsuarioResponse value = moreViewModel.offersState.getValue();
        CR_SPLObtenerDatosUsuarioData datosUsuario;
        String cif;
        if (value != null && (datosUsuario = value.getDatosUsuario()) != null) {
            cif = datosUsuario.getCIF();
        } else {
            cif = null;
        }
        // String.valueOf turns a missing CIF into the text "null", the same text saveOriginAccount
        // stores when no user data is loaded, so such a record matches while no user data is
        // loaded. Otherwise a stored "123" against a current "456" gives null without reading the
        // products.
        if (userCid.equals(String.valueOf(cif))) {
            BankingViewModel productsViewModel = this.productsViewModel;
            if (productsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                return null;
            }
            CR_AccountsResponse response = productsViewModel.accountsResponse;
            if (response == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productsInit");
                return null;
            }
            List products = response.getCRProducts();
            Intrinsics.checkNotNull(products);
            // There is no break: if several products have the same number, the last one wins, and
            // no match leaves null.
            for (Object next : products) {
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                CR_Product mBEProduct = (CR_Product) next;
                if (mBEProduct.getNumProd().equals(lastScotiaGoOriginAccount.getOriginAccountKey())) {
                    acctsResponse = mBEProduct;
                }
            }
            return acctsResponse;
        }
        return null;
    }

    /**
     * Stores the given account as the last ScotiaGo origin account of the
     * current user.
     */
    public final void saveOriginAccount(ProductsResponseAccount account) {
        Intrinsics.checkNotNullParameter(account, "account");

        EncryptedPrefs encryptedPrefs = this.scotiaGoPrefUtils;
        PreferenceKeys preferenceKeys = null;
        // A missing dependency throws at once, before anything is stored.
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            encryptedPrefs = null;
        }
        PreferenceKeys preferenceKeys2 = this.scotiaGoPrefKeys;
        if (preferenceKeys2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefKeys");
        } else {
            preferenceKeys = preferenceKeys2;
        }
        LastScotiaGoOriginAccount lastScotiaGoOriginAccount = new LastScotiaGoOriginAccount();
        MoreViewModel moreViewModel = this.moreViewModel;
        if (moreViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
            moreViewModel = null;
        }
        CR_SPLObtenerDatosUsuarioResponse value = moreViewModel.offersState.getValue();
        String cif = null;
        if (value != null) {
            CR_SPLObtenerDatosUsuarioData datosUsuario = value.getDatosUsuario();
            if (datosUsuario != null) {
                cif = datosUsuario.getCIF();
            }
        }
        // Same conversion as in findProduct, so a missing CIF is stored as the text "null" and
        // both sides compare alike.
        lastScotiaGoOriginAccount.setUserCid(String.valueOf(cif));
        String accountKey = account.getAccountKey();
        // The account must have a key; a null key fails this check before anything is stored.
        Intrinsics.checkNotNullExpressionValue(accountKey, "getAccountKey(...)");
        lastScotiaGoOriginAccount.setOriginAccountKey(accountKey);
        // The record goes under lastGoOriginAccountKey; findProduct takes such a record as its
        // argument.
        encryptedPrefs.putObject(lastScotiaGoOriginAccount, preferenceKeys.lastGoOriginAccountKey);
    }

    public ScotiaGoViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
        Intrinsics.checkNotNullParameter(commonRepository, "mCommonRepository");
    }
}
