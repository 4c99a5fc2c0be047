package app.config;

import app.payments.AccountsFragment;
import app.payments.PublicServicePaymentFragment;

import app.accountopening2.UiUtils;

/* Left out with the library steps above that use them:
import app.analytics.ClassReflection;
*/
import app.analytics.ConsumerLogger;
/* Left out with the library steps above that use them:
import app.analytics.Preconditions;
*/

import app.background.DispatchRunnable;

import app.cr.response.ManagementObserver;

import app.databinding.AccountDetailBinding7;
import app.databinding.CardDetailBinding3;

/* Left out with the library steps above that use them:
import app.holiday.FilterPredicate;
import app.holiday.SurfaceCallbackImpl;
*/

import app.input.StateCallback;

/* Left out with the library steps above that use them:
import app.products.MultiArgCallback;
*/
import app.products.ProductsFragment;

import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;

import appointments.AppointmentDetailDestination;
import appointments.AppointmentOptionsSheet;
import appointments.AppointmentsFragment;

/* Left out with the library steps above that use them:
import binary.KotlinClassBinary;

import binder.BaseProxy;
import binder.ParcelCodec;
*/

import widgets.SlideCallbacks;

/* Left out with the library steps above that use them:
import camera.MonthSelectorBottomSheet;
import camera.OpenCardOptionsAction;
*/

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import common.TaggedHolder;
/* Left out with the library steps above that use them:
import common.TimeSources;
*/

import androidx.core.content.ContextCompat;

/* Left out with the library steps above that use them:
import concurrent.FrameCompleter;
import concurrent.ResultCompleter;
*/

import app.ui.dialogs.TokenAuthFragment;
/* Left out with the library steps above that use them:
import dashboard.ExpiringCache;
*/

import io.reactivex.disposables.Disposable;

/* Left out with the library steps above that use them:
import disposal.DisposableRefs;
*/

import exchange.ExchangeType;

/* Left out with the library steps above that use them:
import functions.Action;
import functions.Consumer;
*/
import app.accounts.ui.AccountSelectListener;

/* Left out with the library steps above that use them:
import futures.FutureChain;
*/

import host.HostActivity;

/* Left out with the library steps above that use them:
import inputs.EditTextHelper;
*/

import logging.AppLog;
import logging.Logger;

/* Left out with the library steps above that use them:
import metadata.MetadataVersion;

import naming.QualifiedClassId;
*/

import app.network.NetworkUtils;

import app.rx.operators.ConsumerObserver;

/* Left out with the library steps above that use them:
import operators.BaseAmountEntryBinding;

import playservices.ResultCallbackStub;
*/
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
/* Left out with the library steps above that use them:
import playservices.ServiceClient;
import playservices.ServiceInterface;
*/
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;

import io.reactivex.Single;

/* Left out with the library steps above that use them:
import reflect.KotlinClassRef;

import remote.CallbackHolder;
*/

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import app.json.JsonSerializer;

/* Left out with the library steps above that use them:
import state.ViewModelHolders;
*/

import app.prefs.EncryptedPrefs;

/* Left out with the library steps above that use them:
import support.ClassLoaderHelper;
import support.ClassLookup;
*/
import app.binding.adapters.DeviceInfoUtils;

/* Left out with the library steps above that use them:
import tasks.TaskSource;
*/


import kotlin.text.StringsKt;

/* Left out with the library steps above that use them:
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodels.InitializerEntry;

import widgets.StepIndicator;
*/

import io.reactivex.schedulers.Schedulers;

/* Left out with the library steps above that use them:
import N.h_2;
import N.l_2;
import N.r_2;
import N.u_2;
*/

import android.graphics.Rect;
import android.os.Parcel;
import android.util.Rational;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/* Left out with the library steps above that use them:
import androidx.camera.core.impl.z_2;
import androidx.camera.view.PreviewView;
*/
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.AdditionalInformationForTransferBalance;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationV2Fragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// One callback object for many listeners; kind selects which behaviour runs.
public final class MultiTypeHandler implements InverseBindingListener, SlideCallbacks, AccountSelectListener, Function1 {
   /**
    * Each method casts target to the type its kind expects. A handler built for one kind and used
    * through another method's branch fails with ClassCastException. Methods with a default branch
    * run it for every kind they do not list.
    */
   public final int kind;
   public Object target;

   public MultiTypeHandler(int kind) {
      this.kind = kind;
   }

   private final void ignoreEvent() {
   }

   private final void ignoreResult() {
   }

   @Override
   public void onSlideComplete() {
      switch (this.kind) {
         case 3: {
            ManagementsVerificationV2Fragment fragment = (ManagementsVerificationV2Fragment)this.target;
            JsonSerializer serializer = new JsonSerializer(1);
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            ManagementType type = fragment.getManagementsViewModel().managementType.getValue();
            // With no management type selected, "0" is sent as the type code.
            String typeCode = type != null ? type.code : "0";
            ManagementType param = fragment.getManagementsViewModel().managementType.getValue();
            AdditionalInformationForTransferBalance info;
            // Additional information is built only when the management type id is "4". For every
            // other type info stays null, and an encrypted empty string is sent in its place.
            if (StringsKt.equals(param != null ? param.id : null, "4", false)) {
               String exchange = fragment.getManagementsViewModel().currency.getValue();
               if (exchange == null) {
                  exchange = "";
               }

               String exchangeString;
               // Anything other than "COLONES", including a missing currency, maps to "USD". The
               // same rule applies to currencyDb further down.
               if (exchange.equals("COLONES")) {
                  exchangeString = "CRC";
               } else {
                  exchangeString = "USD";
               }

               CR_CardProduct cardProduct = fragment.getManagementsViewModel().cardProduct.getValue();
               String productNumber;
               if (cardProduct == null || (productNumber = cardProduct.getNumProd()) == null) {
                  productNumber = "";
               }

               String selectedCurrency = fragment.getManagementsViewModel().currency.getValue();
               if (selectedCurrency == null) {
                  selectedCurrency = "";
               }

               CR_CardProduct selectedCard = fragment.getManagementsViewModel().cardProduct.getValue();
               CR_DetalleCuentaTarjetaCredito cardDetail = null;
               if (selectedCard != null) {
                  cardDetail = selectedCard.getCR_DetalleCuentaTarjetaCredito();
               }

               String iban = null;
               // The IBAN field follows the selected currency. A missing card detail or IBAN
               // leaves it as "".
               if (selectedCurrency.equals("COLONES")) {
                  if (cardDetail != null) {
                     iban = cardDetail.getIBAN_Colones();
                  }
               } else if (cardDetail != null) {
                  iban = cardDetail.getIBAN_Dolares();
               }

               if (iban == null) {
                  iban = "";
               }

               String shortIban;
               if (iban.length() > 10) {
                  // Keeps ten characters ending one before the last; for a 22-character IBAN this
                  // is substring(11, 21), so the final character is dropped. Any IBAN of 10
                  // characters or fewer gives an empty string; 11 characters give substring(0,
                  // 10).
                  shortIban = iban.substring(iban.length() - 11, iban.length() - 1);
               } else {
                  shortIban = "";
               }

               Double colonBalance = fragment.getBalance();
               double dblBalance;
               if (colonBalance != null) {
                  dblBalance = colonBalance;
               } else {
                  dblBalance = 0.0;
               }

               ManagementType managementType = fragment.getManagementsViewModel().managementType.getValue();
               long lblCode;
               if (managementType != null) {
                  // The management type code must be a numeric string, or Long.parseLong throws
                  // NumberFormatException. A null code throws the same way.
                  lblCode = Long.parseLong(managementType.code);
               } else {
                  lblCode = 0L;
               }

               CR_Product currencyProduct = (CR_Product)fragment.getManagementsViewModel().product.getValue();
               String lbl;
               if (currencyProduct == null || (lbl = currencyProduct.getMoneda()) == null) {
                  lbl = "";
               }

               String currencyDb;
               if (lbl.equals("COLONES")) {
                  currencyDb = "CRC";
               } else {
                  currencyDb = "USD";
               }

               CR_Product descProduct = (CR_Product)fragment.getManagementsViewModel().product.getValue();
               String lblTypeDb;
               if (descProduct == null || (lblTypeDb = descProduct.getDesc()) == null) {
                  lblTypeDb = "";
               }

               CR_Product loanProduct = (CR_Product)fragment.getManagementsViewModel().product.getValue();
               String lblLoanDb;
               if (loanProduct == null || (lblLoanDb = loanProduct.getNumProd()) == null) {
                  lblLoanDb = "";
               }

               // A missing exchange type becomes "". That matches neither enum constant in the
               // identity checks below, so firstOperation ends up "".
               Object transactionType = (ExchangeType)fragment.getManagementsViewModel().transactionType.getValue();
               if (transactionType == null) {
                  transactionType = "";
               }

               String firstOperation;
               if (transactionType == ExchangeType.USD_TO_COLONES) {
                  firstOperation = "COMPRA";
               } else if (transactionType == ExchangeType.COLONES_TO_USD) {
                  firstOperation = "VENTA";
               } else {
                  firstOperation = "";
               }

               String rateText = fragment.getManagementsViewModel().exchangeRate.getValue();
               Double parsedRate;
               double dblExchange;
               // Thousands separators are removed before parsing, so "1,234.56" parses as 1234.56.
               // A missing or unparsable rate gives 1.0.
               if (rateText != null && (parsedRate = StringsKt.toDoubleOrNull(StringsKt.replace(rateText, ",", "", false))) != null) {
                  dblExchange = parsedRate;
               } else {
                  dblExchange = 1.0;
               }

               String exchangeConcat = fragment.getManagementsViewModel().exchangeRate.getValue();
               if (exchangeConcat == null) {
                  exchangeConcat = "1";
               }

               CR_CardProduct dollarCard = fragment.getManagementsViewModel().cardProduct.getValue();
               CR_DetalleCuentaTarjetaCredito dollarDetail;
               String lblData;
               if (dollarCard == null || (dollarDetail = dollarCard.getCR_DetalleCuentaTarjetaCredito()) == null || (lblData = dollarDetail.getTotalAdeudadoDolares()) == null) {
                  lblData = "";
               }

               CR_CardProduct colonCard = fragment.getManagementsViewModel().cardProduct.getValue();
               CR_DetalleCuentaTarjetaCredito colonDetail;
               String lblCvv;
               if (colonCard == null || (colonDetail = colonCard.getCR_DetalleCuentaTarjetaCredito()) == null || (lblCvv = colonDetail.getTotalAdeudadoColones()) == null) {
                  lblCvv = "";
               }

               String currencyCheck = fragment.getManagementsViewModel().currency.getValue();
               double validMonth;
               // Only "COLONES" selects the colón debt, with "₡" stripped. Any other value,
               // including a missing currency, uses the dollar debt with "$" stripped. Unparsable
               // text gives 0.0.
               if (!(currencyCheck == null ? "" : currencyCheck).equals("COLONES")) {
                  Double parsedDebt = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.replace(lblData, "$", "", false), ",", "", false));
                  if (parsedDebt != null) {
                     validMonth = parsedDebt;
                  } else {
                     validMonth = 0.0;
                  }
               } else {
                  Double parsedDebt = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.replace(lblCvv, "₡", "", false), ",", "", false));
                  if (parsedDebt != null) {
                     validMonth = parsedDebt;
                  } else {
                     validMonth = 0.0;
                  }
               }

               // The debt, negated, is the amount used when no exchange type is selected or it
               // matches neither conversion case. A debt of "$1,250.50" becomes -1250.5 here.
               double negatedDebt = validMonth * -1;
               ExchangeType exchangeType = (ExchangeType)fragment.getManagementsViewModel().transactionType.getValue();
               Double dblAmount = negatedDebt;
               if (exchangeType != null) {
                  switch (exchangeType) {
                     case USD_TO_COLONES:
                        dblAmount = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.replace(fragment.toColones(exchangeConcat, lblData), "₡", "", false), ",", "", false));
                        break;
                     case COLONES_TO_USD:
                        dblAmount = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.replace(fragment.toDollars(exchangeConcat, lblCvv), "$", "", false), ",", "", false));
                        break;
                  }
               }

               // A conversion result that fails to parse leaves dblAmount null, which becomes 0.0
               // here rather than falling back to the negated debt.
               double creditLimit = dblAmount != null ? dblAmount.doubleValue() : 0.0;
               Double currentBalance = fragment.getBalance();
               double avaiableBalance = currentBalance != null ? currentBalance.doubleValue() : 0.0;
               CR_CardProduct suffixCard = fragment.getManagementsViewModel().cardProduct.getValue();
               String suffix;
               if (suffixCard == null || (suffix = suffixCard.getNumProd()) == null) {
                  suffix = "";
               }

               DateUtils dateUtility = fragment.dateUtility;
               // The timestamp is taken at confirmation time, not when the screen was opened.
               String formattedDate = dateUtility.formatWithType(Calendar.getInstance().getTime(), DateFormatType.TimeStamp3);
               info = new AdditionalInformationForTransferBalance(exchangeString, productNumber, shortIban, dblBalance, currencyDb, null, lblTypeDb,
                     lblLoanDb, null, null, null, firstOperation, dblExchange, creditLimit, "TRASLADO_CC", null, null, null, null,
                     null, null, null, null, null, null, null, null, null, avaiableBalance, 0L, null, null, null, null,
                     null, null, null, null, null, Long.valueOf(lblCode), suffix, null, null, null, null, false,
                     null, null, null, null, null, formattedDate, null, null, false, null, -805337312, 12050047, null);
            } else {
               info = null;
            }

            // The loader is shown before the connectivity check. The offline branch must hide it
            // again, or it stays on screen.
            fragment.showLoader();
            Logger logger = AppLog.logger;
            logger.debug("#### Objeto informacion adicional antes de cifrarlo ####");
            logger.debug("#### Objeto informacion adicional antes de cifrarlo ####");
            if (NetworkUtils.isConnected(fragment.requireContext())) {
               // Taken before the request is built and handed to ManagementObserver together with
               // the fragment.
               long timeMillis = System.currentTimeMillis();
               ManagementsViewModel viewModel = fragment.getManagementsViewModel();
               CR_LoginResponse userData = fragment.userData;
               String tokenOwn = userData.getToken();
               ChangePasswordViewModel loginViewModel = fragment.loginViewModel;
               String tokenDevice = serializer.encrypt(loginViewModel.getDeviceToken());
               MoreViewModel moreViewModel = fragment.moreViewModel;
               CR_SPLObtenerDatosUsuarioResponse obtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
               CR_SPLObtenerDatosUsuarioData datosUsuario;
               String cif;
               if (obtenerDatosUsuarioResponse != null && (datosUsuario = obtenerDatosUsuarioResponse.getDatosUsuario()) != null) {
                  cif = datosUsuario.getCIF();
               } else {
                  cif = null;
               }

               String encryptedCif = serializer.encrypt(cif);
               CR_CardProduct sourceCard = fragment.getManagementsViewModel().cardProduct.getValue();
               String encryptedProduct = serializer.encrypt(sourceCard != null ? sourceCard.getNumProd() : null);
               // The payload is always sent encrypted. A null info becomes the encryption of ""
               // instead of JSON.
               String encryptedInfo = info == null ? serializer.encrypt("") : serializer.encrypt(gson.toJson(info));
               String encryptedDevice = serializer.encrypt(DeviceInfoUtils.getDeviceModelInfo(fragment.getContext()));
               CR_LoginResponse userName = fragment.userData;
               String encryptedUser = serializer.encrypt(userName.getNomUsr());
               CR_LoginResponse userEmail = fragment.userData;
               String encryptedEmail = serializer.encrypt(userEmail.getEmail());
               CR_CardProduct maskedCard = fragment.getManagementsViewModel().cardProduct.getValue();
               Single observable = viewModel.sendManagement(tokenOwn, tokenDevice, typeCode, encryptedCif, encryptedProduct, encryptedInfo, encryptedDevice, encryptedUser, encryptedEmail,
                     serializer.encrypt(fragment.maskNumber(maskedCard != null ? maskedCard.getNumProd() : null)));
               if (observable != null) {
                  Single scheduled = observable.subscribeOn(Schedulers.io());
                  Scheduler scheduler = AndroidSchedulers.mainThread();
                  ManagementObserver observer = new ManagementObserver(fragment, timeMillis);
                  try {
                     scheduled.subscribe(new ConsumerObserver(observer, scheduler));
                  } catch (NullPointerException ex) {
                     throw ex;
                  } catch (Throwable ex) {
                     throw UiUtils.wrapAsNullPointer(ex, "subscribeActual failed", ex);
                  }
               }
            } else {
               // Offline path: the user is sent home, then the loader shown above is hidden and
               // the progress view reset.
               fragment.returnHome();
               fragment.hideLoader();
               fragment.configureProgressView();
            }

            return;
         }
         // Payment submission errors are logged and not rethrown, so the confirm action simply
         // returns.
         default: {
            PublicServicePaymentFragment fragment = (PublicServicePaymentFragment)this.target;
            try {
               PublicServicePaymentFragment.sendPayment(fragment, PublicServicePaymentFragment.buildServicesList(fragment), fragment.confirmationRequired);
            } catch (Exception ex) {
               AppLog.error(ex);
            }

            return;
         }
      }
   }

   @Override
   public void onSlideStart() {
      switch (this.kind) {
         // Cancel does nothing for the management confirmation.
         case 3:
            break;
         default: {
            PublicServicePaymentFragment fragment = (PublicServicePaymentFragment)this.target;
            // 8 is View.GONE. The accept and decline buttons stop responding until something makes
            // them clickable again.
            fragment.binding.containerLayout.setVisibility(View.GONE);
            fragment.binding.startIcon.setClickable(false);
            fragment.binding.endIcon.setClickable(false);
            break;
         }
      }
   }

   @Override
   public void onAccountSelected(String source, String action) {
      switch (this.kind) {
         case 9: {
            TokenAuthFragment fragment = (TokenAuthFragment)this.target;
            // "Asistant" is matched exactly as spelled. Both known actions store false under the
            // assistant key, and any other action does nothing.
            if ("Asistant".equals(action)) {
               Object[] args = new Object[0];
               AppLog.logger.debugFormat("Start Managements Activity", args);
               fragment.loadAffluentData(null);
               fragment.dialogState.dismiss();
               EncryptedPrefs preferences = fragment.preferences;
               String key = fragment.preferenceKeys2.dontShowCaDialogKey;
               preferences.putValue(Boolean.FALSE, key);
            } else if ("maybeLater".equals(action)) {
               fragment.dialogState.dismiss();
               EncryptedPrefs preferences = fragment.preferences;
               String key = fragment.preferenceKeys2.dontShowCaDialogKey;
               preferences.putValue(Boolean.FALSE, key);
               fragment.updateTaldelorVisibility();
            }

            return;
         }
         case 12: {
            AccountsFragment fragment = (AccountsFragment)this.target;
            if ("Asistant".equals(action)) {
               Object[] args = new Object[0];
               AppLog.logger.debugFormat("Start Managements Activity", args);
               fragment.loadAffluentData(null);
               fragment.dialog.dismiss();
               EncryptedPrefs preferences = fragment.preferences;
               String key = fragment.preferenceKeys8.dontShowCaDialogKey;
               preferences.putValue(Boolean.FALSE, key);
            } else if ("maybeLater".equals(action)) {
               fragment.dialog.dismiss();
               EncryptedPrefs preferences = fragment.preferences;
               String key = fragment.preferenceKeys8.dontShowCaDialogKey;
               preferences.putValue(Boolean.FALSE, key);
               fragment.refreshSwitchVisibility();
            }

            return;
         }
         default: {
            ProductsFragment fragment = (ProductsFragment)this.target;
            if ("Asistant".equals(action)) {
               Object[] args = new Object[0];
               AppLog.logger.debugFormat("Start Managements Activity", args);
               fragment.loadAffluentData(null);
               fragment.pendingState.dismiss();
               EncryptedPrefs preferences = fragment.preferences;
               String key = fragment.preferenceKeys10.dontShowCaDialogKey;
               Boolean disabled = Boolean.FALSE;
               preferences.putValue(disabled, key);
               // Unlike the dashboard and accounts cases, products also clears the extra assistant
               // key.
               fragment.preferences.putValue(disabled, fragment.preferenceKeys10.dontShowCaDialogLimitKey);
            } else if ("maybeLater".equals(action)) {
               fragment.pendingState.dismiss();
               EncryptedPrefs preferences = fragment.preferences;
               String key = fragment.preferenceKeys10.dontShowCaDialogKey;
               Boolean disabled = Boolean.FALSE;
               preferences.putValue(disabled, key);
               fragment.preferences.putValue(disabled, fragment.preferenceKeys10.dontShowCaDialogLimitKey);
               fragment.updateCardVisibility();
            }

            return;
         }
      }
   }

   /* Left out: CameraX PreviewView surface-request step folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
   @Override
   public void onSurfaceRequested(OpenCardOptionsAction request) {
      // Off the main thread, the request is re-posted to the main executor and this call returns.
      // All the view work below therefore runs once, on the main thread.
      if (!Threads.isMainThread()) {
         ContextCompat.getMainExecutor(((PreviewView)this.target).getContext()).execute(new DispatchRunnable(this, 7, request));
         return;
      }

      ConsumerLogger.debug("PreviewView", "Surface requested by Preview.");
      z_2 boundCamera = request.camera;
      ((PreviewView)this.target).c0 = boundCamera.i();
      l_2 transformation = ((PreviewView)this.target).b0;
      Rect rect = boundCamera.n().e();
      new Rational(rect.width(), rect.height());
      // The rect is written while holding the transformation object's lock, so code synchronizing
      // on the same object sees the new value.
      synchronized (transformation) {
         transformation.b = rect;
      }

      request.setListener(ContextCompat.getMainExecutor(((PreviewView)this.target).getContext()), new MultiArgCallback(this, boundCamera, request, 3));
      PreviewView view = (PreviewView)this.target;
      N.k_2 implementation = view.L;
      h_2 mode = view.H;
      // The stored implementation is kept only if it is already an r_2 and PreviewView.b(request,
      // mode) is false. Otherwise a new one is created for this request.
      if (!(implementation instanceof r_2) || PreviewView.b(request, mode)) {
         PreviewView previewView = (PreviewView)this.target;
         N.k_2 replacement;
         if (PreviewView.b(request, previewView.H)) {
            PreviewView owner = (PreviewView)this.target;
            u_2 fresh = new u_2(owner, owner.Q);
            replacement = fresh;
            fresh.i = false;
            fresh.k = new AtomicReference<>();
         } else {
            PreviewView owner = (PreviewView)this.target;
            replacement = new r_2(owner, owner.Q);
         }

         previewView.L = replacement;
      }

      PreviewView host = (PreviewView)this.target;
      SurfaceCallbackImpl streamObserver = new SurfaceCallbackImpl(boundCamera.i(), host.W, host.L);
      ((PreviewView)this.target).a0.set(streamObserver);
      boundCamera.m().o(ContextCompat.getMainExecutor(((PreviewView)this.target).getContext()), streamObserver);
      ((PreviewView)this.target).L.e(request, new MultiArgCallback(this, streamObserver, boundCamera, 4));
      PreviewView parent = (PreviewView)this.target;
      // The view is added only when it is not already a child. indexOfChild returns -1 for that
      // case, and adding a view that already has a parent throws IllegalStateException.
      if (parent.indexOfChild(parent.M) == -1) {
         PreviewView container = (PreviewView)this.target;
         container.addView(container.M);
      }
   }
   */

   /* Left out: RxJava internals folded in here by R8 (Action run / DisposableHelper.setOnce; no kind of the app builds them); kept as text, not compiled.
   @Override
   public void accept(Object value) {
      switch (this.kind) {
         // Kind 13 runs the action and ignores the value. Every other kind treats the value as a
         // Disposable and stores it once in the target reference.
         case 13:
            ((Action)this.target).run();
            return;
         default: {
            Disposable disposable = (Disposable)value;
            BaseAmountEntryBinding reference = (BaseAmountEntryBinding)this.target;
            DisposableRefs.setOnce(reference, disposable);
            return;
         }
      }
   }
   */

   /* Left out: Play services module-install remote call folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
   @Override
   public void call(Object client, Object source) {
      com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient)client;
      TaskSource taskSource = (TaskSource)source;
      ResultCallbackStub callback = new ResultCallbackStub(taskSource, 0);
      BaseProxy service = (ServiceInterface)serviceClient.q();
      Parcel parcel = Parcel.obtain();
      // The write order is interface token, then callback binder, then request. The receiving side
      // reads in that order, so it must not change. The call is one-way and does not wait for a
      // reply.
      parcel.writeInterfaceToken(service.descriptor);
      ParcelCodec.writeStrongBinder(parcel, callback);
      ParcelCodec.writeParcelable(parcel, (ApiFeatureRequest)this.target);
      service.transactOneway(parcel, 1);
   }
   */

   public void onClose() {
      switch (this.kind) {
         case 3:
            ((ManagementsVerificationV2Fragment)this.target).configureProgressView();
            return;
         default:
            return;
      }
   }

   @Override
   public void onChange() {
      CardDetailBinding3 binding = (CardDetailBinding3)this.target;
      String text = binding.titleTwo.getText().toString();
      ManagementsViewModel viewModel = binding.viewModel;
      // Text is forwarded only when a view model is bound and its enteredText holder exists.
      // Otherwise the edit is dropped.
      if (viewModel != null) {
         MutableLiveData enteredText = viewModel.secondaryText;
         if (enteredText != null) {
            enteredText.setValue(text);
         }
      }
   }

   /* Left out: kotlin-reflect class finder folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
   public TaggedHolder findKotlinClass(QualifiedClassId classId, MetadataVersion jvmMetadataVersion) {
      String relativeName = StringsKt.replace(classId.getRelativeName().asString(), '.', '$', false);
      // Nested class names use '$' for the class loader. For example, "Outer.Inner" in package
      // "a.b" loads "a.b.Outer$Inner". The root package adds no prefix.
      Class klass = ClassLoaderHelper.tryLoadClass(!classId.getPackageName().isRoot() ? classId.getPackageName() + "." + relativeName : relativeName, (ClassLoader)this.target);
      if (klass != null) {
         KotlinClassBinary binaryClass = ClassLookup.read(klass);
         if (binaryClass != null) {
            return new TaggedHolder(6, binaryClass);
         }
      }

      // Returns null when the class cannot be loaded or its binary data cannot be read.
      return null;
   }
   */

   /* Left out: concurrent-futures completer folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
   @Override
   public Object attachCompleter(ResultCompleter completer) {
      FutureChain chain = (FutureChain)this.target;
      // A completer can be attached only once. A second call fails the state check.
      Preconditions.checkState("The result can only set once!", chain.completer == null);
      chain.completer = completer;
      // The returned string is only a label built from the chain.
      return "FutureChain[" + chain + "]";
   }
   */

   /* Left out: lifecycle InitializerViewModelFactory step folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
   @Override
   public ViewModel create(Class modelClass, CreationExtras extras) {
      KotlinClassRef modelType = ClassReflection.toKotlinClass(modelClass);
      InitializerEntry[] initializers = (InitializerEntry[])this.target;
      // Entries are searched in order and the first one whose model class matches wins.
      InitializerEntry[] copy = Arrays.copyOf(initializers, initializers.length);
      int length = copy.length;
      int index = 0;
      ViewModelHolders.Holder result;
      InitializerEntry match;
      while (true) {
         result = null;
         if (index >= length) {
            match = null;
            break;
         }

         match = copy[index];
         if (match.modelClass.equals(modelType)) {
            break;
         }

         index++;
      }

      if (match != null) {
         result = new ViewModelHolders.Holder();
      }

      // No matching initializer is an error, reported with the class's qualified name.
      if (result == null) {
         String message = "No initializer set for given class " + modelType.getQualifiedName();
         throw new IllegalArgumentException(message.toString());
      }

      return result;
   }
   */

   /** The same action under the name the appointment rows use (AppointmentActionListener). */
   public void handleAppointmentAction(Appointments appointments, String action) {
      onAppointmentAction(appointments, action);
   }

   public void onAppointmentAction(Appointments appointments, String action) {
      // Kind 29, the rows of the appointments list (AppointmentListFragment): "MoreInfo" offers to
      // confirm or cancel the row's appointment (AppointmentBottomSheetDialogFragment, whose choice
      // the list runs through its tracker, ActionDispatcher kind 30).
      if (this.target instanceof app.appointment.AppointmentListFragment) {
         app.appointment.AppointmentListFragment list = (app.appointment.AppointmentListFragment)this.target;
         list.viewModel.selectedAppointment.setValue(appointments);
         if (action.equals("MoreInfo")) {
            app.appointment.AppointmentBottomSheetDialogFragment.tracker = new app.dispatch.ActionDispatcher(30, list);
            new app.appointment.AppointmentBottomSheetDialogFragment().show(list.getParentFragmentManager(), "config_bottom_sheet");
         }
         return;
      }
      // action must not be null, since equals is called on it. "See" and "MoreInfo" are checked
      // independently, and other values do nothing.
      boolean equals = action.equals("See");
      AppointmentsFragment fragment = (AppointmentsFragment)this.target;
      if (equals) {
         // The selected appointment is set before its detail id is read back, so the destination
         // gets this appointment's id.
         fragment.appointmentsViewModel.selectedAppointment.setValue(appointments);
         String appointmentId = ((Appointments)fragment.appointmentsViewModel.selectedAppointment.getValue()).getDetail().getId().toString();
         HostActivity activity = fragment.hostActivity;
         AppointmentDetailDestination destination = new AppointmentDetailDestination(appointmentId);
         HostActivity.navigate(destination, activity);
      }

      if (action.equals("MoreInfo")) {
         fragment.appointmentsViewModel.selectedAppointment.setValue(appointments);
         TaggedHolder callback = new TaggedHolder(1, this);
         FragmentActivity activity = fragment.hostActivity;
         // The callback is stored statically before the sheet is shown, so the sheet can find it
         // when it opens.
         AppointmentOptionsSheet.callback = callback;
         new AppointmentOptionsSheet().show(activity.getSupportFragmentManager(), "config_bottom_sheet");
      }
   }

   /* Left out: library internals folded in here by R8 (indicator close, Kotlin filter predicate, executor registry, expiring cache, EditText helper; no kind of the app builds them); kept as text, not compiled.
   public void onViewClosed(View view) {
      // The view is hidden only while it is attached. The indicator always returns to step 0.
      if (view.getParent() != null) {
         view.setVisibility(8);
      }

      ((StepIndicator)this.target).select(0);
   }
   */

   /* Left out: library internals folded in here by R8 (indicator close, Kotlin filter predicate, executor registry, expiring cache, EditText helper; no kind of the app builds them); kept as text, not compiled.
   @Override
   public boolean test(Object value) {
      return Intrinsics.areEqual(value, this.target);
   }
   */

   /**
    * Kind 2: the month range picked in MonthPickerDialog (a two-entry ScheduleEntry array) becomes the
    * date picker screen's start (extraState) and end (labelState), the two values its
    * DatePickerDateCallback observers show. Kinds 6 and 7 (BankListAdapter rows) hand the clicked
    * item on to the Function1 kept as target. Other kinds do nothing.
    */
   @Override
   public Object invoke(Object value) {
      switch (this.kind) {
         case 2: {
            app.cr.response.ScheduleEntry[] range = (app.cr.response.ScheduleEntry[])value;
            ManagementsViewModel viewModel = ((com.welritor.scotiabank.mobilebanking.view.navigation.managements.FragmentManagementsDatePicker)this.target).managementsViewModel;
            viewModel.extraState.setValue(range[0].date.getTime());
            viewModel.labelState.setValue(range[1].date.getTime());
            break;
         }
         case 6:
         case 7:
            ((Function1)this.target).invoke(value);
            break;
         default:
            break;
      }
      return Unit.INSTANCE;
   }

   public MultiTypeHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The api argument is not kept; only the request is stored as target.
    */
   public MultiTypeHandler(ModuleInstallClient api, ApiFeatureRequest request) {
      this.kind = 25;
      this.target = request;
   }

   /* Left out: library internals folded in here by R8 (indicator close, Kotlin filter predicate, executor registry, expiring cache, EditText helper; no kind of the app builds them); kept as text, not compiled.
   public MultiTypeHandler(Set set) {
      this.kind = 0;
      this.target = new HashMap<>();
      for (RegisteredItem item : (Set<RegisteredItem>)set) {
         HashMap map = (HashMap)this.target;
         map.put(Threads.class, item.value);
      }
   }
   */

   /**
    * Only the layout is kept; both text views are ignored.
    */
   public MultiTypeHandler(ConstraintLayout layout, TextView view, TextView view1) {
      this.kind = 18;
      this.target = layout;
   }

   /* Left out: lifecycle InitializerViewModelFactory step folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
   public MultiTypeHandler(InitializerEntry[] initializers) {
      this.kind = 28;
      this.target = initializers;
   }
   */

   /* Left out: library internals folded in here by R8 (indicator close, Kotlin filter predicate, executor registry, expiring cache, EditText helper; no kind of the app builds them); kept as text, not compiled.
   public MultiTypeHandler() {
      this.kind = 22;
      ExpiringCache cache = new ExpiringCache(TimeSources.SYSTEM);
      this.target = cache;
   }
   */

   /* Left out: library internals folded in here by R8 (indicator close, Kotlin filter predicate, executor registry, expiring cache, EditText helper; no kind of the app builds them); kept as text, not compiled.
   public MultiTypeHandler(EditText text) {
      this.kind = 16;
      this.target = new EditTextHelper(text);
   }
   */
}
