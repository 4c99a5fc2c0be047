/*
 * Runs the card payment form, where two amounts (one in local currency and a second one) are
 * entered for a card product. onCreateView inflates the layout, fills the card header and reads
 * the stored login data. onViewCreated then wires this package's listener classes and, when
 * online, sends a two-factor status request whose reply PaymentAuthObserver handles. The listeners
 * keep cardAmountText and limitAmountText bare and call syncAmountField or syncLimitField, which
 * copy the values into cardPaymentType and refresh the confirm control through
 * updateConfirmButton.
 */
package app.cardpayment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.accountopening2.UiUtils;
import app.auth.twofactor.DialogDismissListener;
import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.DetailFormBinding;
import app.network.NetworkUtils;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import app.rx.operators.ConsumerObserver;
import io.reactivex.schedulers.Schedulers;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Locale;

public class CardPaymentFragment extends NavigationHomeFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public ChangePasswordViewModel passwordViewModel;
    public PreferenceKeys prefKeys;
    public EncryptedPrefs prefs;

   /**
    * cardProduct, cardPaymentType and paymentType are set only by the three-argument constructor;
    * the no-argument one leaves them null.
    */
   public CR_CardProduct cardProduct;
   public CardPaymentType cardPaymentType;
   /**
    * Bare text of secondaryInput with currency prefixes removed; it is written by
    * AmountTextWatcher and mirrored into cardPaymentType's inter amount.
    */
   public String limitAmountText = "";
   /**
    * Parsed in onCreateView and read in onViewCreated for the request token, so it depends on that
    * call order.
    */
   public CR_LoginResponse loginResponse;
   public QrViewModel viewModel;
   public CardUtils formatter;
   public ChangePasswordViewModel userSession;
   public ProductsResponseAccount account;
   public EncryptedPrefs preferenceStore;
   /**
    * Shared view model holding the selected account, the card lock flag and the list states that
    * the listener classes read and write.
    */
   public BankingViewModel paymentState;
   public PreferenceKeys preferenceKeys;
   /**
    * Cap on how many factor entries PaymentAuthObserver examines.
    */
   public final Integer maxItems = 200;
   /**
    * Bare text of primaryInput; an empty string means no local amount has been entered.
    */
   public String cardAmountText = "";
   public ScreenTarget paymentType;
   public DetailFormBinding binding;

   public CardPaymentFragment() {
   }

   public CardPaymentFragment(CR_CardProduct cardProduct, CardPaymentType cardPaymentType, ScreenTarget paymentType) {
      this.paymentType = paymentType;
      this.cardProduct = cardProduct;
      this.cardPaymentType = cardPaymentType;
   }

   /**
    * The token dialog is built only while paymentState.isCardLocked is false, and its checkbox
    * sets that flag through CardPaymentClickListener index 2.
    */
   public static void showAttemptDialog(CardPaymentFragment fragment) {
      if (!fragment.paymentState.isCardLocked) {
         View dialogView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.content_download_token_dialog, null);
         Dialog dialog = new Dialog(fragment.getActivity());
         dialog.setContentView(dialogView);
         DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
         WindowManager.LayoutParams params = UiUtils.getDialogLayoutParams(dialog, metrics);
         // 90% of the screen width, e.g. 972 px on a 1080 px display; gravity 17 is
         // Gravity.CENTER.
         params.width = (int)((double)metrics.widthPixels * 0.9);
         params.gravity = 17;
         Button acceptButton = (Button)TextViewUtils.applyParamsAndFindView(dialog, params, dialogView, R.id.negative_button);
         Button cancelButton = (Button)dialogView.findViewById(R.id.positive_button);
         ((CheckBox)dialogView.findViewById(R.id.first_check_box)).setOnClickListener(new CardPaymentClickListener(fragment, 2));
         // Each button closes the dialog through DialogDismissListener: index 1 for the view found
         // by negative_button, index 2 for the one found by positive_button.
         acceptButton.setOnClickListener(new DialogDismissListener(dialog, 1));
         cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.viewModel.setProgress(false);
      // actionLayout opens account selection (0), statusImage resets and leaves (3), and iconImage
      // opens the save dialog (4).
      this.binding.actionLayout.setOnClickListener(new CardPaymentClickListener(this, 0));
      this.paymentState.selectedAccount.observe(this.getViewLifecycleOwner(), new ViewObserver(19, this));
      this.binding.statusImage.setOnClickListener(new CardPaymentClickListener(this, 3));
      this.binding.iconImage.setOnClickListener(new CardPaymentClickListener(this, 4));
      // Each input gets the same index in three listeners: 0 ties focus, typing and Done to
      // primaryInput and cardAmountText, while 1 ties them to secondaryInput and limitAmountText.
      this.binding.primaryInput.setOnFocusChangeListener(new AmountFocusListener(this, 0));
      this.binding.secondaryInput.setOnFocusChangeListener(new AmountFocusListener(this, 1));
      this.binding.listRow.setOnClickListener(new CardPaymentClickListener(this, 5));
      this.binding.listRow.setOnClickListener(new CardPaymentClickListener(this, 6));
      this.binding.primaryInput.addTextChangedListener(new AmountTextWatcher(this, 0));
      this.binding.primaryInput.setOnEditorActionListener(new AmountEditorActionListener(this, 0));
      this.binding.secondaryInput.addTextChangedListener(new AmountTextWatcher(this, 1));
      this.binding.secondaryInput.setOnEditorActionListener(new AmountEditorActionListener(this, 1));
      // The loader shown here is hidden by PaymentAuthObserver or, when offline, right after the
      // network error.
      this.showLoader();
      if (NetworkUtils.isConnected(this.requireContext())) {
         long requestStart = System.currentTimeMillis();
         // The request runs on the io scheduler, and ConsumerObserver delivers its result on the
         // main thread to PaymentAuthObserver, which also receives the start time to track the
         // call's duration.
         Single request = this.paymentState.requestTwoFactorStatus(this.userSession.getEncodedPayload(), this.loginResponse.getToken(), "GO_SM").subscribeOn(Schedulers.io()).hide();
         Scheduler mainThread = AndroidSchedulers.mainThread();
         PaymentAuthObserver authObserver = new PaymentAuthObserver(this, requestStart);

         try {
            request.subscribe(new ConsumerObserver(authObserver, mainThread));
         } catch (NullPointerException e) {
            throw e;
         } catch (Throwable e) {
            throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
         }
      } else {
         this.showNetworkError();
         this.hideLoader();
      }

      // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing when the keyboard
      // opens.
      this.activity.getWindow().setSoftInputMode(32);
   }

   public final void updateConfirmButton() {
      // The confirm control is dateText. It stays grey and unclickable while both amounts are
      // empty, and becomes active with the index 1 click handler as soon as either amount holds
      // text.
      if (this.cardAmountText.isEmpty() && this.limitAmountText.isEmpty()) {
         this.binding.dateText.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
         this.binding.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
         this.binding.dateText.setClickable(false);
      } else {
         this.binding.dateText.setOnClickListener(new CardPaymentClickListener(this, 1));
         this.binding.dateText.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected));
         this.binding.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.scotia_button_red));
         this.binding.dateText.setClickable(true);
      }

   }

   public final void syncAmountField() {
      String amountText = this.cardAmountText;
      // An empty amount or a lone "." is stored as "", which the confirm step then treats as 0.
      if (amountText != null && !amountText.equals(".") && !this.cardAmountText.isEmpty()) {
         this.cardPaymentType.setLocalAmmount(this.cardAmountText);
      } else {
         this.cardPaymentType.setLocalAmmount("");
      }

      this.updateConfirmButton();
   }

   public final void syncLimitField() {
      String limitText = this.limitAmountText;
      // Same rule as syncAmountField, but written to the inter amount instead of the local amount.
      if (limitText != null && !limitText.equals(".") && !this.limitAmountText.isEmpty()) {
         this.cardPaymentType.setInterAmmount(this.limitAmountText);
      } else {
         this.cardPaymentType.setInterAmmount("");
      }

      this.updateConfirmButton();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      this.binding = (DetailFormBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_card_go_payment, container, false);
      this.binding.dateText.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
      this.binding.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
      this.binding.dateText.setClickable(false);
      if (this.cardProduct != null) {
         CR_CardProduct product = this.cardProduct;
         // Without an issuer, the title falls back to a fixed brand word joined to the product
         // number.
         this.binding.totalText.setText(this.formatTitle(product.getEmisor() != null ? product.getEmisor() : "Visa" + product.getNumProd()));
         this.binding.descriptionText.setText(product.getDescription());
         if (product.getEmisor() != null) {
            Locale _locale = Locale.ENGLISH;
            // The issuer is compared, upper-cased, with the two brand string resources, and an
            // issuer matching neither leaves rateText unchanged. Without an issuer, the brand
            // comes from formatter.cardBrand applied to the product number.
            if (product.getEmisor().toUpperCase(_locale).equals(getString(R.string.card_brand_visa))) {
               binding.rateText.setText(getString(R.string.card_brand_visa));
            } else {
               if (product.getEmisor().toUpperCase(_locale).equals(getString(R.string.card_brand_mastercard))) {
                  binding.rateText.setText(getString(R.string.card_brand_mastercard));
               }
            }
         }  else {
            TextView brandText = binding.rateText;
            brandText.setText(formatter.cardBrand(product.getNumProd()));
         }
      }

      String jsonResponseString = this.preferenceStore.prefs.
         getString(this.preferenceKeys.userDataKey, "");
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.serializeNulls();
      this.loginResponse = gsonBuilder.create().fromJson(jsonResponseString, CR_LoginResponse.class);
      return this.binding.getRoot();
   }


   /**
    * The card title shown in totalText: the issuer name (or "Visa" + number) with only its first letter
    * upper case, e.g. "VISA" gives "Visa". INFERRED: the name says a title; the rate text compares the
    * issuer upper-cased, so the raw value is upper case.
    */
   public final String formatTitle(String text) {
      // Null and empty text are returned unchanged, which keeps substring(0, 1) from throwing.
      if (text == null || text.isEmpty()) {
         return text;
      }
      return text.substring(0, 1).toUpperCase(Locale.ENGLISH) + text.substring(1).toLowerCase(Locale.ENGLISH);
   }
}
