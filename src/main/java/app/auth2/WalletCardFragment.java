/*
 * Screen that adds a debit or credit card to a wallet through the IssuerGP library. onCreateView
 * restores the logged-in user from encrypted preferences, fills the card row from BankingViewModel
 * according to cardType, and wires ProvisionClickListener to its buttons. A provisioning click
 * calls requestEncryptedCard, which sends the request on the io scheduler and hands the reply, on
 * the main thread, to EncryptedCardObserver. onActivityResult, for the provisioning request code,
 * sends a notification request and replaces the screen with WalletResultFragment, carrying the
 * card type and a success flag. The public fields must be assigned before the view is created;
 * formatUtility is read only by the click and reply handlers.
 */
package app.auth2;

import io.reactivex.Single;

import app.databinding.ImageButtonRowBinding;

import app.api.BankApiClient;


import util.TextViewUtils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.notification.NotificationParams;

import br.com.bravodex.issuergp.core.IssuerGPUtil;
import br.com.bravodex.issuergp.data.model.ProvisioningResult;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.wallet.walletEncriptedCard;
import com.welritor.scotiabank.mobilebanking.data.net.request.wallet.walletSentNotificationRequest;

import app.base.BaseActivity;
import app.base.ThemedBaseFragment;

import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.BankingViewModel;

import app.network.NetworkUtils;
import app.json.JsonSerializer;

import logging.AppLog;
import logging.TimberLogger;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class WalletCardFragment extends ThemedBaseFragment {

    /**
     * WALLET_DEBIT reads the card from productsViewModel.debitCardData, and WALLET_CREDIT from
     * selectedCardProduct. Rendering and request code throws if it finds cardType null.
     */
    public ScreenTarget cardType;
    /**
     * Assigned in onCreateView; every later access checks it and throws
     * UninitializedPropertyAccessException when it is still null.
     */
    public ImageButtonRowBinding binding;
    /**
     * Parsed from encrypted preferences in onCreateView. It supplies the session token for both
     * requests, plus the email and user name for the notification.
     */
    public CR_LoginResponse userData;
    /**
     * Supplies getEncodedPayload for the encrypted-card and notification requests. It is not
     * assigned in this class, and each use throws if it is unset.
     */
    public ChangePasswordViewModel loginViewModel;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;
    public BankingViewModel productsViewModel;
    /**
     * Checked for initialization by ProvisionClickListener and EncryptedCardObserver before they
     * call CardUtils.lastFour.
     */
    public CardUtils formatUtility;

    /**
     * The parameters are, in order: session token, encoded payload, card number, card type label,
     * account, and the target passed on to EncryptedCardObserver. The payload and card number are
     * sanitized by JsonSerializer, while the token, type and account are set as given. Without a
     * connection, the method only shows the no-network message.
     */
    public final void requestEncryptedCard(String str, String str2, String str3, String str4, String str5, ScreenTarget screenTarget) {
        if (NetworkUtils.isConnected(requireContext())) {
            System.currentTimeMillis();
            BankingViewModel productsViewModel = getProductsViewModel();
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            walletEncriptedCard walletencriptedcard = new walletEncriptedCard();
            try {
                walletencriptedcard.setTok(str);
                walletencriptedcard.setValor1(jsonSerializer.sanitize(str2));
                walletencriptedcard.setNumeroTarjeta(jsonSerializer.sanitize(str3));
                walletencriptedcard.setTipoTarjeta(str4);
                walletencriptedcard.setDispositivo();
                walletencriptedcard.setCuenta(str5);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            BankApiClient bankApiClient = productsViewModel.repository;
            Objects.requireNonNull(bankApiClient);
            Single<CR_DefaultResponse> observable2 = null;
            try {
                // serializeNulls keeps fields that were never set, so they are sent as JSON null
                // rather than left out. The whole JSON string is then sanitized again before it is
                // passed to getEncriptetCard.
                String json = new GsonBuilder().serializeNulls().create().toJson(walletencriptedcard);
                observable2 = bankApiClient.api.getEncriptetCard(new JsonSerializer(1).sanitize(json));
            } catch (Exception e2) {
                Object[] objArr2 = new Object[0];
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.debug("################################## BMCR ###########################", objArr2);
                timberLogger.debug("########################### Request Execution #####################");
                timberLogger.debug("########################### getEncriptetCard #####################");
                String message = e2.getMessage();
                Object[] objArr3 = new Object[0];
                timberLogger.debug(message, objArr3);
            }
            // The call runs on the io scheduler, and results are delivered on the Android main
            // thread. That is what lets EncryptedCardObserver touch views and launch IssuerGP with
            // the activity.
            final Single<CR_DefaultResponse> subscribeOn = observable2.subscribeOn(Schedulers.io());
            final Scheduler mainThread = AndroidSchedulers.mainThread();
            final EncryptedCardObserver encryptedCardObserver = new EncryptedCardObserver(this, screenTarget);
            subscribeOn.observeOn(mainThread).subscribe(encryptedCardObserver);
            return;
        }
        showNoNetwork();
    }

    /**
     * Every read of productsViewModel in this class goes through here, so an unset view model
     * fails with a named UninitializedPropertyAccessException rather than a bare
     * NullPointerException.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        throw null;
    }

    /**
     * The parameters are, in order: token, encoded payload, device model, email, card number, card
     * type label and customer name. The platform is fixed to "Android", and every value except the
     * token is sanitized before it is set.
     */
    public final void sendNotification(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        final int i = 10;
        if (NetworkUtils.isConnected(requireContext())) {
            BankingViewModel productsViewModel = getProductsViewModel();
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            walletSentNotificationRequest walletsentnotificationrequest = new walletSentNotificationRequest();
            try {
                walletsentnotificationrequest.setTok(str);
                walletsentnotificationrequest.setValor1(jsonSerializer.sanitize(str2));
                walletsentnotificationrequest.setModelo(jsonSerializer.sanitize(str3));
                // The platform is the only field not taken from a parameter; it is sanitized like
                // the others so that all text fields are encoded the same way.
                walletsentnotificationrequest.setPlataforma(jsonSerializer.sanitize("Android"));
                walletsentnotificationrequest.setEmail(jsonSerializer.sanitize(str4));
                walletsentnotificationrequest.setNumeroTarjeta(jsonSerializer.sanitize(str5));
                walletsentnotificationrequest.setTipoTarjeta(jsonSerializer.sanitize(str6));
                walletsentnotificationrequest.setNombreCliente(jsonSerializer.sanitize(str7));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            BankApiClient bankApiClient = productsViewModel.repository;
            Objects.requireNonNull(bankApiClient);
            Single<CR_DefaultResponse> observable2 = null;
            try {
                String json = new GsonBuilder().serializeNulls().create().toJson(walletsentnotificationrequest);
                observable2 = bankApiClient.api.sentNotification(new JsonSerializer(1).sanitize(json));
            } catch (Exception e2) {
                Object[] objArr2 = new Object[0];
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.debug("################################## BMCR ###########################", objArr2);
                timberLogger.debug("########################### Request Execution #####################");
                timberLogger.debug("########################### sentNotification #####################");
                String message = e2.getMessage();
                Object[] objArr3 = new Object[0];
                timberLogger.debug(message, objArr3);
            }
            // Follows the same threading as requestEncryptedCard: the request runs on io, and the
            // reply goes to NotificationParams on the main thread.
            Single<CR_DefaultResponse> subscribeOn = observable2.subscribeOn(Schedulers.io());
            final Scheduler mainThread = AndroidSchedulers.mainThread();
            final NotificationParams notificationObserver = new NotificationParams(i, this);
            subscribeOn.observeOn(mainThread).subscribe(notificationObserver);
            return;
        }
        showNoNetwork();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        showSnackbar("entro al onresult");
        // Result of the IssuerGP provisioning flow
        if (i == 12832) {
            showSnackbar("entro al if del onresult");
            // The result code and intent are handed to IssuerGPUtil, which turns them into a
            // ProvisioningResult; only getWasSuccessful is read from it.
            ProvisioningResult result = IssuerGPUtil.INSTANCE.retrieveProvisioningResult(i2, intent);
            ScreenTarget screenTarget = this.cardType;
            Intrinsics.checkNotNull(screenTarget);
            ScreenTarget screenTarget2 = ScreenTarget.WALLET_DEBIT;
            String numProd;
            // The card number is re-read from the view model rather than carried over from the
            // request, so the selected card must not change while the IssuerGP flow is open.
            if (screenTarget.equals(screenTarget2)) {
                numProd = String.valueOf(getProductsViewModel().debitCardData.getCardNumber());
            } else {
                CR_CardProduct value = getProductsViewModel().selectedCardProduct;
                Intrinsics.checkNotNull(value);
                numProd = value.getNumProd().toString();
            }
            CR_LoginResponse cR_LoginResponse = this.userData;
            if (cR_LoginResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = cR_LoginResponse.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            if (loginViewModel != null) {
                String encodedPayload = loginViewModel.getEncodedPayload();
                // Builds the device description as manufacturer and model joined by a space, and
                // it is sent as the model field.
                String join = TextViewUtils.join(Build.MANUFACTURER, " ", Build.MODEL);
                CR_LoginResponse cR_LoginResponse2 = this.userData;
                if (cR_LoginResponse2 != null) {
                    String email = cR_LoginResponse2.getEmail();
                    Intrinsics.checkNotNullExpressionValue(email, "getEmail(...)");
                    // Despite its name, cardNumber holds the type label for the notification:
                    // "Debito" for WALLET_DEBIT, and "Credito" for any other target.
                    String cardNumber = screenTarget.equals(screenTarget2) ? "Debito" : "Credito";
                    CR_LoginResponse cR_LoginResponse3 = this.userData;
                    if (cR_LoginResponse3 != null) {
                        String nomUsr = cR_LoginResponse3.getNomUsr();
                        Intrinsics.checkNotNullExpressionValue(nomUsr, "getNomUsr(...)");
                        // The notification is sent whether provisioning succeeded or failed, and
                        // before the result screen replaces this one.
                        sendNotification(token, encodedPayload, join, email, numProd, cardNumber, nomUsr);
                        BaseActivity baseActivity = this.activity;
                        // If the fragment has no activity, the notification is still sent but no
                        // result screen is shown.
                        if (baseActivity != null) {
                            // The outcome is passed to WalletResultFragment as the text "true" or
                            // "false", together with the card type it applies to.
                            String str = result.getWasSuccessful() ? "true" : "false";
                            WalletResultFragment walletResultFragment = new WalletResultFragment();
                            walletResultFragment.walletType = screenTarget;
                            walletResultFragment.successFlag = str;
                            BaseActivity.replaceFragmentInActivity(walletResultFragment, baseActivity);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (ImageButtonRowBinding) DataBindingUtil.inflate(layoutInflater, R.layout.image_button_row, viewGroup, false);
        requireContext().setTheme(R.style.BancaMovilBlueNoNavStyle);
        setStatusBarColor2(R.color.bmBlueDark);
        EncryptedPrefs encryptedPrefs = this.mScotiaGlobalSharedPrefUtils;
        int i = 0;
        if (encryptedPrefs != null) {
            PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
            if (preferenceKeys != null) {
                // A missing user entry falls back to an empty string, which Gson parses to null.
                // userData is then null, and the later token or email reads throw.
                String string = encryptedPrefs.prefs.getString(preferenceKeys.userDataKey, "");
                this.userData = new GsonBuilder().serializeNulls().create().fromJson(string, CR_LoginResponse.class);
                getProductsViewModel().selectAccount(null);
                ScreenTarget screenTarget = this.cardType;
                Intrinsics.checkNotNull(screenTarget);
                // Debit shows the dark blue card art and the masked debit number; getCardNumber
                // must be non-null here.
                if (screenTarget.equals(ScreenTarget.WALLET_DEBIT)) {
                    ImageButtonRowBinding imageButtonRowBinding = this.binding;
                    if (imageButtonRowBinding != null) {
                        Drawable drawable = ContextCompat.getDrawable(this.activity, R.drawable.ic_dtc_dark_blue);
                        imageButtonRowBinding.divider.setBackground(drawable);
                        ImageButtonRowBinding imageButtonRowBinding2 = this.binding;
                        if (imageButtonRowBinding2 != null) {
                            String cardNumber = getProductsViewModel().debitCardData.getCardNumber();
                            Intrinsics.checkNotNull(cardNumber);
                            imageButtonRowBinding2.subtitle.setText(maskNumber(cardNumber));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (screenTarget.equals(ScreenTarget.WALLET_CREDIT)) {
                    ImageButtonRowBinding imageButtonRowBinding3 = this.binding;
                    if (imageButtonRowBinding3 != null) {
                        imageButtonRowBinding3.separator.setVisibility(View.VISIBLE);
                        CR_CardProduct value = getProductsViewModel().selectedCardProduct;
                        Intrinsics.checkNotNull(value);
                        // An emisor equal to "MASTERCARD" picks the gold card art, and any other
                        // value gets the classic card art. A null emisor throws here.
                        if (value.getEmisor().equals("MASTERCARD")) {
                            ImageButtonRowBinding imageButtonRowBinding4 = this.binding;
                            if (imageButtonRowBinding4 != null) {
                                Drawable drawable2 = ContextCompat.getDrawable(this.activity, R.drawable.ic_gold_mastercard);
                                imageButtonRowBinding4.divider.setBackground(drawable2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            ImageButtonRowBinding imageButtonRowBinding5 = this.binding;
                            if (imageButtonRowBinding5 != null) {
                                Drawable drawable3 = ContextCompat.getDrawable(this.activity, R.drawable.ic_visa_classic);
                                imageButtonRowBinding5.divider.setBackground(drawable3);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ImageButtonRowBinding imageButtonRowBinding6 = this.binding;
                        if (imageButtonRowBinding6 != null) {
                            imageButtonRowBinding6.title.setVisibility(View.VISIBLE);
                            ImageButtonRowBinding imageButtonRowBinding7 = this.binding;
                            if (imageButtonRowBinding7 != null) {
                                imageButtonRowBinding7.detail.setVisibility(View.VISIBLE);
                                ImageButtonRowBinding imageButtonRowBinding8 = this.binding;
                                if (imageButtonRowBinding8 != null) {
                                    CR_CardProduct value2 = getProductsViewModel().selectedCardProduct;
                                    Intrinsics.checkNotNull(value2);
                                    imageButtonRowBinding8.subtitle.setText(maskNumber(value2.getNumProd()));
                                    ImageButtonRowBinding imageButtonRowBinding9 = this.binding;
                                    if (imageButtonRowBinding9 != null) {
                                        CR_CardProduct value3 = getProductsViewModel().selectedCardProduct;
                                        Intrinsics.checkNotNull(value3);
                                        imageButtonRowBinding9.detail.setText(value3.getCR_DetalleCuentaTarjetaCredito().getCuenta());
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // A target that is neither debit nor credit reaches this point with the row left
                // as inflated; the listeners are still attached.
                ImageButtonRowBinding imageButtonRowBinding10 = this.binding;
                if (imageButtonRowBinding10 != null) {
                    // i is still 0 here, so the icon resets the screen. The menu button (1) opens
                    // the save confirmation, and the back button (2) starts provisioning.
                    imageButtonRowBinding10.icon.setOnClickListener(new ProvisionClickListener(this, i));
                    ImageButtonRowBinding imageButtonRowBinding11 = this.binding;
                    if (imageButtonRowBinding11 != null) {
                        imageButtonRowBinding11.menuButton.setOnClickListener(new ProvisionClickListener(this, 1));
                        ImageButtonRowBinding imageButtonRowBinding12 = this.binding;
                        if (imageButtonRowBinding12 != null) {
                            imageButtonRowBinding12.backButton.setOnClickListener(new ProvisionClickListener(this, 2));
                            this.activity.setAnalyticsHelper(new MultiActionHandler(3, this));
                            ImageButtonRowBinding imageButtonRowBinding13 = this.binding;
                            if (imageButtonRowBinding13 != null) {
                                View view = imageButtonRowBinding13.getRoot();
                                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                                return view;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The preference helpers are checked first; if either is unset, the view is never
            // returned, and no listener is attached.
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
        throw null;
    }
}
