/*
 * Shows a message in a two-label layout, rendering the secondary label's text as compact HTML. A
 * message passed to the constructor is used when present, with one of two fixed phrases rewritten
 * to a bolded short form. Without a message, a fixed Spanish default text is shown instead. Clicks
 * on the primary label go to a ClickDispatcher.
 */
package app.accountopening2;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationHomeFragment;
import app.databinding.TwoLabelBinding2;
import app.card.ui.ClickDispatcher;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingUtil;

public final class PinInfoFragment extends NavigationHomeFragment {
  public String msm;
  public TwoLabelBinding2 binding;
  public BankingViewModel productsViewModel;
  public QrViewModel navigationViewModel;
  public AccountOpeningViewModel accountViewModel;
  public PinInfoFragment(String msm){

    this.msm = msm;
  }//end constructor

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
    binding = (TwoLabelBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_create_accout_error, null, false);

    productsViewModel.selectAccount(null);

    // A null message takes the default text below. A non-null message is checked for the two
    // phrases in order, so at most one phrase is rewritten, and text with neither phrase is
    // rendered as it is.
    if(msm != null){
      if (StringsKt.contains(msm, "800-1 EXAMPLE (800-1-555010)", false)) {
        // The matched phrase is replaced by its short form wrapped in bold tags and stored back
        // into msm. Html.fromHtml then turns those tags into bold styling instead of showing them
        // as text.
        msm = StringsKt.replace(msm, "800-1 EXAMPLE (800-1-555010)", "<b>" + "800-1-555010"  + "</b>", false);

        binding.labelSecondary.setText(Html.fromHtml(msm, Html.FROM_HTML_MODE_COMPACT));

      }else if (StringsKt.contains(msm, "8001-EXAMPLE (555010)", false)) {
          msm = StringsKt.replace(msm, "8001-EXAMPLE (555010)", "<b>" + "8001-555010"  + "</b>", false);

          binding.labelSecondary.setText(Html.fromHtml(msm, Html.FROM_HTML_MODE_COMPACT));

      }else{
          binding.labelSecondary.setText(Html.fromHtml(msm, Html.FROM_HTML_MODE_COMPACT));
      }//end if

    }else{
      binding.labelSecondary.setText(Html.fromHtml("" +
              "Contáctenos a nuestra Línea de Atención al <b>8001-555010</b> para atender su solicitud de PIN.",
          Html.FROM_HTML_MODE_COMPACT));
    }

      binding.labelPrimary.setOnClickListener(new ClickDispatcher(1, this));

  View root = binding.getRoot();
    return root;
  }

}
