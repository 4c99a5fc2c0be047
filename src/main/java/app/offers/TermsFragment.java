/*
 * Shows the completed-offer summary and lets the user save it as a PDF in the public Downloads
 * folder. onCreateView fills the labels from the view model, the stored login JSON and the session
 * state, then wires two PromptClickListeners. Saving runs either through PdfCaptureAction once the
 * permission requester grants access, or through onRequestPermissionsResult. Both paths capture
 * the first panel into screenshot and then call generatePdf, which writes one page, shows a result
 * dialog and offers to open the file. screenshot is shared state, so a capture must set it before
 * generatePdf reads it.
 */
package app.offers;

import app.base.BaseFragment;

import app.cr.response.DialogActionHandler;

import app.databinding.ActionPanelBinding4;
import app.databinding.ButtonPanelBinding3;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import app.lifecycle.LifecycleCallbacks;

import androidx.databinding.DataBindingUtil;

import androidx.core.content.FileProvider;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TermsFragment extends BaseFragment {
   public ButtonPanelBinding3 binding;
   public BankingViewModel viewModel;
   public ConfigurableAlertDialog dialog = null;
   public Bitmap screenshot;
   public MoreViewModel session;
   public CR_LoginResponse crLoginResponse;
   public EncryptedPrefs preferences;
   public PreferenceKeys prefKeys;
   /**
    * Set up at field initialisation, so it exists before onCreateView wires the click handler that
    * uses it.
    */
   public final LifecycleCallbacks permissionRequester = new LifecycleCallbacks(this);

   /**
    * Renders the view into a new ARGB_8888 bitmap of the given size by drawing it onto a Canvas
    * backed by that bitmap. Width and height must be positive or createBitmap throws, so the view
    * must already be measured and laid out.
    */
   public static Bitmap captureView(View view, int width, int height) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      return bitmap;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      // A grantResults[0] of 0 is PackageManager.PERMISSION_GRANTED, and the request code must
      // also be 200. An empty result array, which the platform sends when the request is
      // interrupted, falls through to the alert branch.
      if (grantResults.length > 0 && grantResults[0] == 0 && requestCode == 200) {
         View panel = this.binding.firstPanel;
         int width = panel.getWidth();
         // Only the first panel's bitmap is kept in screenshot. The other three captures are not
         // stored.
         this.screenshot = captureView(panel, width, this.binding.firstPanel.getHeight());
         panel = this.binding.secondPanel;
         width = panel.getWidth();
         captureView(panel, width, this.binding.secondPanel.getHeight());
         panel = this.binding.thirdPanel;
         width = panel.getWidth();
         captureView(panel, width, this.binding.thirdPanel.getHeight());
         panel = this.binding.fourthPanel;
         width = panel.getWidth();
         captureView(panel, width, this.binding.fourthPanel.getHeight());
         this.generatePdf();
      } else {
         this.showDefaultAlert(R.string.notice_title, R.string.terms_alert_message, R.string.dialog_accept, new DialogActionHandler(19), R.string.dialog_cancel, null);
      }

   }

   /**
    * Builds a single-page PdfDocument sized to the first panel, fills the page with the paint
    * colour, then draws screenshot scaled to that size at the origin. For a 1080 x 2400 panel the
    * page is 1080 x 2400 points, and createScaledBitmap stretches screenshot to exactly that. The
    * file has a fixed name in the public Downloads directory. On IOException an error dialog is
    * shown and the method returns. Otherwise a success dialog is shown and a chooser is offered to
    * view the file.
    */
   public final void generatePdf() {
      PdfDocument document = new PdfDocument();
      int height = this.binding.firstPanel.getHeight();
      int width = this.binding.firstPanel.getWidth();
      // Page number 1. The panel's pixel size is used directly as the page size in PDF points.
      PdfDocument.PageInfo pageInfo = (new PdfDocument.PageInfo.Builder(width, height, 1)).create();
      Paint paint = new Paint();
      paint.setColor(-16776961);
      PdfDocument.Page page = document.startPage(pageInfo);
      Canvas canvas = page.getCanvas();
      // drawPaint floods the whole page with the paint colour before the bitmap is drawn, so any
      // transparent pixels in screenshot show that colour.
      canvas.drawPaint(paint);
      // screenshot must already be set by a capture. The scaled copy replaces it in the field.
      this.screenshot = Bitmap.createScaledBitmap(this.screenshot, width, height, true);
      FileOutputStream stream = null;
      canvas.drawBitmap(this.screenshot, 0.0F, 0.0F, null);
      document.finishPage(page);
      File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
      File directory = new File(downloadsDir, "");
      File pdfFile = new File(directory, "ADS-PDF.pdf");
      // The content URI is built before writing, using the app's package name plus ".provider" as
      // the FileProvider authority. It is only used after a successful write.
      Uri uri = FileProvider.getUriForFile(this.getContext(), this.activity.getPackageName() + ".provider", pdfFile);

      try {
         // FileOutputStream creates pdfFile or truncates it, so each save replaces the previous
         // file of the same name.
         stream = new FileOutputStream(pdfFile);
         document.writeTo(stream);
      } catch (IOException e) {
         e.printStackTrace();
         CommonDialogBuilder errorBuilder = new CommonDialogBuilder(this.getContext());
         errorBuilder.inflateView();
         errorBuilder.title = this.getString(R.string.error_title_generic);
         errorBuilder.messageHtml = "Ocurrio un error al descargar los  t\u00e9rminos y condiciones.";
         errorBuilder.positiveText = this.getString(R.string.terms_dialog_accept);
         errorBuilder.positiveListener = new DialogActionHandler(20);
         this.dialog = errorBuilder.build();
         ((ActionPanelBinding4)this.dialog.binding).primaryButton.setVisibility(View.GONE);
         this.dialog.show();
         return;
      } finally {
         document.close();
         closeStream(stream);
      }

      CommonDialogBuilder successBuilder = new CommonDialogBuilder(this.getContext());
      successBuilder.inflateView();
      successBuilder.title = this.getString(R.string.terms_success_title);
      successBuilder.messageHtml = "Los t\u00e9rminos y condiciones se han descargado exitosamente.";
      successBuilder.positiveText = this.getString(R.string.terms_dialog_accept);
      successBuilder.positiveListener = new DialogActionHandler(21);
      this.dialog = successBuilder.build();
      ((ActionPanelBinding4)this.dialog.binding).primaryButton.setVisibility(View.GONE);
      this.dialog.show();
      Intent viewIntent = new Intent("android.intent.action.VIEW");
      viewIntent.setData(uri);
      viewIntent.setFlags(1);
      Intent chooser = Intent.createChooser(viewIntent, "Open File");
      // The chooser is started only if at least one activity resolves for it. Otherwise a snackbar
      // says no app can open the file.
      if (this.activity.getPackageManager().queryIntentActivities(chooser, 65536).size() > 0) {
         try {
            this.startActivity(chooser);
         } catch (ActivityNotFoundException e) {
            this.showSnackbar(this.getString(R.string.error_reward_flow));
         }
      } else {
         this.showSnackbar("No Existe Aplicaciones para abrir el archivo");
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      this.binding = (ButtonPanelBinding3)DataBindingUtil.inflate(inflater, R.layout.fragment_ads_done, container, false);
      String key = this.prefKeys.userDataKey;
      // The login response is restored from the JSON stored under prefKeys.userDataKey. If the key
      // is absent, empty text is passed to Gson instead.
      String json = this.preferences.prefs.getString(key, "");
      GsonBuilder gsonBuilder = new GsonBuilder();
      gsonBuilder.serializeNulls();
      this.crLoginResponse = gsonBuilder.create().fromJson(json, CR_LoginResponse.class);
      this.setStatusBarColor2(R.color.scotia_button_red);
      this.setLightStatusBar(true);
      int length = ((CR_AdsGetOfferObjectResponse)this.viewModel.taldelorHistory.get()).getIBAN().length();
      // Shows only the last four characters of the IBAN, and only when it is longer than four. For
      // example, "CR001234" shows "1234", while an IBAN of four or fewer characters leaves the
      // label unchanged.
      if (length > 4) {
         this.binding.secondLabel.setText("El Adelanto de Salario ser\u00e1 habilitado en su cuenta de planilla terminada en " + ((CR_AdsGetOfferObjectResponse)this.viewModel.taldelorHistory.get()).getIBAN().substring(length - 4, length));
      }

      // getPorcentaje must parse as a double, or a NumberFormatException is thrown. "%.2f" rounds
      // half up using the default locale's separator, so "7.125" becomes "7.13%".
      double rate = Double.parseDouble(((CR_AdsGetOfferObjectResponse)this.viewModel.taldelorHistory.get()).getPorcentaje());
      this.binding.firstLabel.setText("Tasas de inter\u00e9s efectiva: " + String.format("%.2f", rate) + "%");
      this.binding.thirdLabel.setText(Html.fromHtml(this.viewModel.phoneNumber));
      String text = this.viewModel.accountNumber;
      // The literal "Name, ID" in the account text is replaced by the user's name and
      // identification. If the literal is absent, the text is shown unchanged.
      text = text.replace("Name, ID", this.crLoginResponse.getNomUsr() + ", " + this.session.offersState.getValue().getDatosUsuario().getIdentificacion());
      this.binding.fourthLabel.setText(Html.fromHtml(text));
      this.binding.fifthLabel.setText(Html.fromHtml(this.viewModel.reference));
      // titleView starts the PDF flow with type 0. submitButton closes the offer and returns home
      // with type 1.
      PromptClickListener listener = new PromptClickListener(this, 0);
      this.binding.titleView.setOnClickListener(listener);
      listener = new PromptClickListener(this, 1);
      this.binding.submitButton.setOnClickListener(listener);
      return this.binding.getRoot();
   }
}
