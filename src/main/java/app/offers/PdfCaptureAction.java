/*
 * Supplies the two callbacks that the terms screen hands to its permission requester, chosen by
 * the type code. Type 0 captures the fragment's panels into bitmaps and writes the PDF. Any other
 * type shows an alert with accept and cancel buttons. Both branches return null because Function0
 * has to return a value.
 */
package app.offers;

import android.view.View;

import app.cr.response.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.functions.Function0;

public final class PdfCaptureAction implements Function0 {
   public final int type;
   public final TermsFragment fragment;

   public PdfCaptureAction(TermsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Type 0 runs the same capture sequence as the granted branch of
      // TermsFragment.onRequestPermissionsResult. Only the first panel's bitmap is stored, since
      // generatePdf draws nothing but screenshot.
      switch(this.type) {
      case 0:
         TermsFragment termsFragment = this.fragment;
         // The panels must already be laid out, because createBitmap throws on a width or height
         // of 0.
         View panel = termsFragment.binding.firstPanel;
         int width = panel.getWidth();
         termsFragment.screenshot = TermsFragment.captureView(panel, width, termsFragment.binding.firstPanel.getHeight());
         panel = termsFragment.binding.secondPanel;
         width = panel.getWidth();
         TermsFragment.captureView(panel, width, termsFragment.binding.secondPanel.getHeight());
         panel = termsFragment.binding.thirdPanel;
         width = panel.getWidth();
         TermsFragment.captureView(panel, width, termsFragment.binding.thirdPanel.getHeight());
         panel = termsFragment.binding.fourthPanel;
         width = panel.getWidth();
         TermsFragment.captureView(panel, width, termsFragment.binding.fourthPanel.getHeight());
         termsFragment.generatePdf();
         return null;
      default:
         DialogActionHandler handler = new DialogActionHandler(22);
         this.fragment.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, handler, R.string.dialog_cancel, null);
         return null;
      }
   }
}
