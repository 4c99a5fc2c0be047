/*
 * Builds the form screen for affiliating, editing or unaffiliating a phone, and the actionFlow and
 * optional telefono given at construction choose its title and prefilled fields. onCreateView
 * inflates the binding, ties the payments view model to it as validator and fills the fields. It
 * then calls updateSubmitState once before attaching the click listeners and text watchers that
 * take this fragment. updateSubmitState switches the submit label between its enabled and disabled
 * looks based on the phone, amount and e-mail inputs. onCreateView throws if mProductsViewModel,
 * paymentsViewModel, mNavigationViewModel or either preference helper is still null.
 */
package app.taldelor;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationHomeFragment;
import app.databinding.BaseFormBinding;
import app.databinding.ProductAccountBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonTelefono;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import kotlin.text.StringsKt;
import app.viewmodel.MoreViewModel;

/**
 * Form to affiliate, edit or unaffiliate a TALDELOR Móvil phone. The action passed in sets the title
 * and which fields are prefilled or locked.
 */
public final class TaldelorMovilFragment extends NavigationHomeFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public MoreViewModel moreViewModel;


  /**
   * Read in this class only through getProductsViewModel(), which throws if the field was never
   * set.
   */
  public BankingViewModel mProductsViewModel;

  /**
   * Progress is switched off on it once the form is built.
   */
  public QrViewModel mNavigationViewModel;

  /**
   * Bound to the layout as its validator in onCreateView.
   */
  public PublicServicesViewModel paymentsViewModel;

  public BaseFormBinding binding;

  /**
   * Source of the stored user data that onCreateView reads under the key from
   * scotiaGlobalSharedPrefKeys.
   */
  public EncryptedPrefs mScotiaGlobalSharedPrefUtils;

  public PreferenceKeys scotiaGlobalSharedPrefKeys;

  /**
   * Existing phone used to prefill the Editar form. It is read only in that branch, where null
   * leaves the fields empty.
   */
  public final ValidarCuentaMonederoJsonTelefono telefono;

  public final AffiliationAction actionFlow;

  /**
   * Constructor
   *
   * @param actionFlow Action for Flow
   * @param telefono affiliated phone to edit, may be null
   */
  public TaldelorMovilFragment(final AffiliationAction actionFlow, final ValidarCuentaMonederoJsonTelefono telefono) {
    super();
    Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
    this.telefono = telefono;
    this.actionFlow = actionFlow;
  }

  /**
   * Enables the submit label only when a phone number, a positive amount and an e-mail are entered.
   */
  public void updateSubmitState() {
    // The phone text in inputThree is checked first, and an empty phone disables the label
    // whatever else is entered.
    final String input3 = binding.inputThree.getText().toString();

    Pattern pattern = Pattern.compile("[0-9]*");
    pattern.matcher(input3).matches();
    if (input3.length() > 0) {
      final String input1 = binding.inputOne.getText().toString();
      double monto;
      // A lone "." or an empty amount is skipped, so Double.parseDouble is not called on it. Other
      // text it cannot read, such as "-", throws NumberFormatException from this method.
      if(!input1.equals(".") && input1.length() != 0){
        monto = Double.parseDouble(input1);
        pattern = Pattern.compile("[0-9]*");
        pattern.matcher(input1).matches();
      }
      // Example: phone "88887777" with amount "0" fails the greater-than-zero test and disables
      // the label, while amount "25.5" with any non-empty e-mail enables it. Only the e-mail's
      // length is tested.
      if (!input1.equals(".") && input1.length() != 0 && input1.length() > 0 && Double.parseDouble(input1) > 0) {
        final String emailInput = binding.inputTwo.getText().toString();

        final Pattern EMAIL_ADDRESS = Patterns.EMAIL_ADDRESS;
        if (emailInput.length() > 0) {
          // Enabled look: pressed background, white text and a clickable label. The early return
          // skips the disabled styling below.
          binding.formContainer.setVisibility(View.VISIBLE);
          binding.formContainer.setBackground(
              ContextCompat.getDrawable(activity, R.drawable.bg_container_button_pressed));

          binding.labelNine.setTextColor(ContextCompat.getColor(activity, R.color.white));
          binding.labelNine.setClickable(true);

          return;
        }
      }
    }
    binding.formContainer.setVisibility(View.VISIBLE);
    binding.formContainer.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_container_button));
    binding.labelNine.setTextColor(ContextCompat.getColor(activity, R.color.gray_light));
    binding.labelNine.setClickable(false);
  }

  /**
   * Returns the injected products view model.
   */
  public BankingViewModel getProductsViewModel() {
    BankingViewModel viewModel = this.mProductsViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
    }
    return viewModel;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    binding = (BaseFormBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_form, container, false);
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // Called only for its check, so a missing products view model fails before the binding is set
    // up.
    this.getProductsViewModel();
    if (paymentsViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
    }

    // The same binding object is cast to ProductAccountBinding. Its dirty flag is set under the
    // binding's lock before notifyPropertyChanged(65) and executePendingBindings() run.
    ProductAccountBinding bindingImpl = (ProductAccountBinding) binding;
    bindingImpl.validator = paymentsViewModel;
    synchronized (bindingImpl) {
      bindingImpl.mDirtyFlags |= 4L;
    }
    bindingImpl.notifyPropertyChanged(65);
    bindingImpl.executePendingBindings();
    if (actionFlow == null) {
      Intrinsics.throwUninitializedPropertyAccessException("actionFlow");
    }
    switch (actionFlow) {

      case Afiliar: {
        binding.labelFive.setText("Afiliar Taldelor Móvil");
        break;
      } case Editar: {
        // Editar and Desafiliar hide actionButton, and any action other than the three listed
        // changes neither the title nor the buttons.
        binding.actionButton.setVisibility(View.GONE);
        binding.labelFive.setText("Editar Taldelor Móvil");
        if (!(telefono == null)) {
          String number = telefono.getNumero();
          binding.inputThree.setText(number);
          // The phone field is disabled, so in an edit only the e-mail and the limit can change.
          binding.inputThree.setEnabled(false);
          String email = telefono.getEmail();
          binding.inputTwo.setText(email);
          String montoLimit = telefono.getMontoLimite();
          Intrinsics.checkNotNull(montoLimit);
          // Commas are stripped so the amount can be parsed by updateSubmitState; for example
          // "1,500.00" becomes "1500.00". montoLimite must be non-null whenever telefono is given.
          String monto = StringsKt.replace(montoLimit, ",", "", false);
          binding.inputOne.setText(monto);
        }
        break;
      } case Desafiliar: {
        binding.actionButton.setVisibility(View.GONE);
        binding.labelFive.setText("Desafiliar Taldelor Móvil");
        break;
      }
    }

    if (mNavigationViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
    }
    mNavigationViewModel.setProgress(false);
    String actionText = getString(R.string.text_got_it);
    SpannableString userMessage = new SpannableString(actionText);
    userMessage.setSpan(new UnderlineSpan(), 0, userMessage.length(), 0);
    // The state is computed here because the prefilled text was set before the text watchers are
    // attached, so no watcher fires for it.
    updateSubmitState();

    if (mScotiaGlobalSharedPrefUtils == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
    }
    if (scotiaGlobalSharedPrefKeys == null) {
      Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
    }
    PreferenceKeys prefKey = scotiaGlobalSharedPrefKeys;

    String userDataKey = prefKey.userDataKey;

    // With nothing stored the default "" is returned, and Gson parses that to null.
    String userData = mScotiaGlobalSharedPrefUtils.prefs.getString(userDataKey, "");
    GsonBuilder builder = new GsonBuilder();
    builder.serializeNulls();
    Gson gson = builder.create();
    CR_LoginResponse loginResponse = gson.fromJson(userData, CR_LoginResponse.class);

    // Each listener gets this fragment and its own index. The watchers are attached to inputOne,
    // inputThree and inputTwo only after the prefill above.
    binding.iconTwo.setOnClickListener(new FormClickListener(this, 0));
    binding.iconOne.setOnClickListener(new FormClickListener(this, 1));
    binding.buttonRow.setOnClickListener(new FormClickListener(this, 2));
    binding.labelNine.setOnClickListener(new FormClickListener(this, 3));
    binding.inputOne.addTextChangedListener(new FormTextWatcher(this, 0));
    binding.inputThree.addTextChangedListener(new FormTextWatcher(this, 1));
    binding.inputTwo.addTextChangedListener(new FormTextWatcher(this, 2));

    binding.iconSix.setOnClickListener(new FormClickListener(this, 4));

    // "1.1" with no phones, or "1.1.1" with no phones, gives "1.1.1", and anything else, including
    // a null value, gives "1.2.3". For example, "1.1" with two phones falls to the last branch and
    // gets "1.2.3". accountLiveData is read only when the value is "1.1" or "1.1.1", and it must
    // then hold a response with a phone list.
    if ((StringsKt.equals((String)this.getProductsViewModel().phoneLiveData.getValue(), "1.1", false)
        && ((ValidarCuentaMonederoResponse)this.getProductsViewModel().accountLiveData.getValue()
        ).getJsonResultado().getTelefonos().size() == 0)) {
      this.getProductsViewModel().setReference("1.1.1");
    } else if (StringsKt.equals((String)this.getProductsViewModel().phoneLiveData.getValue(), "1.1.1", false)) {
      if (((ValidarCuentaMonederoResponse)this.getProductsViewModel().accountLiveData.getValue()
      ).getJsonResultado().getTelefonos().size() == 0) {
        this.getProductsViewModel().setReference("1.1.1");
      } else {
        this.getProductsViewModel().setReference("1.2.3");
      }
    } else {
      this.getProductsViewModel().setReference("1.2.3");
    }
    return binding.getRoot();
  }

}
