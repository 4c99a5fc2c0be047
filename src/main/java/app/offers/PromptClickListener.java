/*
 * Click handler for the terms screen's two buttons, chosen by the type code. Type 0 asks the
 * fragment's permission requester to run a type 0 PdfCaptureAction when access is granted and a
 * type 1 one otherwise. Any other type clears the token data, updates the stored offer and
 * navigates to the home tab.
 */
package app.offers;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

public final class PromptClickListener implements View.OnClickListener {
   public final int type;
   public final TermsFragment fragment;

   public PromptClickListener(TermsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         TermsFragment termsFragment = this.fragment;
         PdfCaptureAction onGranted = new PdfCaptureAction(termsFragment, 0);
         PdfCaptureAction onDenied = new PdfCaptureAction(termsFragment, 1);
         termsFragment.permissionRequester.requestPermission(termsFragment, onGranted, onDenied);
         break;
      default:
         TermsFragment current = this.fragment;
         // The token data is cleared before the offer flags change and the screen is left. The
         // casts require taldelorHistory to hold a CR_AdsGetOfferObjectResponse, or they throw
         // ClassCastException.
         current.viewModel.publishTokenData(null);
         ((CR_AdsGetOfferObjectResponse)current.viewModel.taldelorHistory.get()).setEstadoToTwo();
         ((CR_AdsGetOfferObjectResponse)current.viewModel.taldelorHistory.get()).disableMostrarADS();
         current.navigateTo(NavigationTab.HOME, true);
      }
   }
}
