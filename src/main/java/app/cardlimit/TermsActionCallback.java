/*
 * Carries out one of four actions for the limit-offer screen, chosen by kind and run when invoked
 * as a Kotlin no-argument function. Kind 0 scrolls to the screen's scroll container. Kinds 1 and
 * 3, and any other value, open the same default alert with different handlers. Kind 2 snapshots
 * the body view into a one-page PDF in the public Downloads folder, reports the outcome in a
 * dialog and then offers to open the file. Every branch works through state held on the host
 * fragment (its binding, bitmap1 and scotiaAlertDialogError) and returns Unit.INSTANCE.
 */
package app.cardlimit;

import app.appointment.DialogActionHandler;
import app.base.BaseFragment;
import app.databinding.ActionPanelBinding4;
import app.databinding.TransactionDetailBinding5;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import androidx.core.content.FileProvider;
import app.util.ScrollHelper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TermsActionCallback implements Function0<Object> {

    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases and every other value takes
     * the default branch.
     */
    public final int kind;
    public final LimitOfferFragment host;

    public TermsActionCallback(LimitOfferFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                TransactionDetailBinding5 binding = this.host.binding;
                // The throw fires when the host's binding is still null, so the line after it
                // never runs and the scroll never receives null.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                ScrollHelper.scrollTo(this.host.activity, binding.scrollContainer);
                return Unit.INSTANCE;

            case 1:
                // Same title, message and accept/cancel labels as the default branch; only the
                // DialogActionHandler argument differs, 9 here and 10 there.
                this.host.showDefaultAlert(R.string.limits_offer_alert_title, R.string.limits_offer_alert_message, R.string.texto_general_aceptar,
                        new DialogActionHandler(9), R.string.texto_general_cancelar, null);
                return Unit.INSTANCE;

            case 2:
                // Render the body view into a one-page PDF saved in Downloads, then offer to open it
                TransactionDetailBinding5 binding2 = this.host.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                // The snapshot is as large as the body view in pixels, e.g. 1080 by 2400. A zero
                // width or height makes createBitmap throw, so this needs the view to have been
                // laid out. ARGB_8888 keeps transparent pixels.
                Bitmap bitmap = Bitmap.createBitmap(binding2.bodyContainer.getWidth(), binding2.bodyContainer.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                binding2.bodyContainer.draw(canvas);

                // Stored on the host and then replaced below by the scaled copy, so the host still
                // holds the last snapshot after this call.
                this.host.bitmap1 = bitmap;

                PdfDocument pdfDocument = new PdfDocument();
                TransactionDetailBinding5 transactionDetailBinding4 = this.host.binding;
                if (transactionDetailBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    transactionDetailBinding4 = null;
                }
                // Page size is read again from the same view, one point per view pixel, so the
                // 1080 by 2400 example gives a 1080 by 2400 page.
                int pageHeight = transactionDetailBinding4.bodyContainer.getHeight();
                int pageWidth = transactionDetailBinding4.bodyContainer.getWidth();
                Paint paint = new Paint();
                paint.setColor(Color.BLUE);
                PdfDocument.Page page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create());
                Canvas canvas2 = page.getCanvas();
                // The page is filled blue first, so any transparent area of the snapshot shows up
                // blue in the PDF.
                canvas2.drawPaint(paint);

                Bitmap bitmap2 = this.host.bitmap1;
                if (bitmap2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmap1");
                    bitmap2 = null;
                }
                // Scaling to the page size is one to one when the view's size has not changed
                // since the snapshot, as in the example; if it did change, the image is stretched
                // to fill the page.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap2, pageWidth, pageHeight, true);
                this.host.bitmap1 = scaledBitmap;

                Bitmap bitmap5 = this.host.bitmap1;
                if (bitmap5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bitmap1");
                    bitmap5 = null;
                }
                canvas2.drawBitmap(bitmap5, 0.0f, 0.0f, null);
                pdfDocument.finishPage(page);

                // The file goes to the shared Downloads directory under the name from
                // save_terms_pdf_name, and FileOutputStream overwrites any earlier file of that
                // name.
                File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file2 = new File(file, "");
                String string = this.host.getString(R.string.save_terms_pdf_name);
                File file3 = new File(file2, string);
                // The content URI is built before anything is written. FileProvider needs a
                // provider declared with the package name plus .provider as its authority and a
                // path configuration covering this file, otherwise getUriForFile throws.
                Uri uriForFile = FileProvider.getUriForFile(this.host.requireContext(), this.host.activity.getPackageName() + ".provider", file3);

                FileOutputStream fos = null;
                try {
                    // If opening the file fails, fos stays null, and the finally block still
                    // passes it to closeStream.
                    fos = new FileOutputStream(file3);
                    pdfDocument.writeTo(fos);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a write failure an error dialog is shown and the method returns early,
                    // skipping the success dialog and the chooser; the finally block still runs
                    // before that return.
                    CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(this.host.getContext());
                    commonDialogBuilder.inflateView();
                    commonDialogBuilder.title = this.host.getString(R.string.terms_and_conditions_section);
                    commonDialogBuilder.messageHtml = "Ocurrio un error al descargar los  términos y condiciones.";
                    commonDialogBuilder.positiveText = this.host.getString(R.string.util_aceptar_boton);
                    commonDialogBuilder.positiveListener = new DialogActionHandler(7);
                    ConfigurableAlertDialog commonDialogBuilderBuild = commonDialogBuilder.build();
                    this.host.scotiaAlertDialogError = commonDialogBuilderBuild;
                    ((ActionPanelBinding4) commonDialogBuilderBuild.binding).primaryButton.setVisibility(View.GONE);
                    ConfigurableAlertDialog scotiaAlertDialogError = this.host.scotiaAlertDialogError;
                    if (scotiaAlertDialogError == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaAlertDialogError");
                        scotiaAlertDialogError = null;
                    }
                    scotiaAlertDialogError.show();
                    return Unit.INSTANCE;
                } finally {
                    // Closing the document here frees its pages whether or not writing succeeded.
                    pdfDocument.close();
                    this.host.closeStream(fos);
                }

                // Success path: the same dialog shape as the error one, with another title,
                // message and handler. It is stored in the same host field, so only the latest
                // dialog is kept there.
                CommonDialogBuilder commonDialogBuilder2 = new CommonDialogBuilder(this.host.getContext());
                commonDialogBuilder2.inflateView();
                commonDialogBuilder2.title = this.host.getString(R.string.Adendo_termsAndConditions);
                commonDialogBuilder2.messageHtml = "Los términos y condiciones se han descargado exitosamente.";
                commonDialogBuilder2.positiveText = this.host.getString(R.string.util_aceptar_boton);
                commonDialogBuilder2.positiveListener = new DialogActionHandler(8);
                ConfigurableAlertDialog commonDialogBuilderBuild2 = commonDialogBuilder2.build();
                this.host.scotiaAlertDialogError = commonDialogBuilderBuild2;
                ((ActionPanelBinding4) commonDialogBuilderBuild2.binding).primaryButton.setVisibility(View.GONE);
                ConfigurableAlertDialog scotiaAlertDialogError2 = this.host.scotiaAlertDialogError;
                if (scotiaAlertDialogError2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scotiaAlertDialogError");
                    scotiaAlertDialogError2 = null;
                }
                scotiaAlertDialogError2.show();
                Intrinsics.checkNotNull(uriForFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uriForFile);
                // setFlags replaces all flags with just the read grant, which lets the app picked
                // in the chooser read the content URI.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent chooser = Intent.createChooser(intent, "Open File");
                Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
                // Asks the package manager which activities match the chooser intent; an empty
                // list leads to the snackbar below instead of a launch.
                List<ResolveInfo> resInfoList = this.host.activity.getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
                Intrinsics.checkNotNullExpressionValue(resInfoList, "queryIntentActivities(...)");
                if (resInfoList.size() > 0) {
                    try {
                        this.host.startActivity(chooser);
                    } catch (ActivityNotFoundException unused2) {
                        this.host.showSnackbar("Ha ocurrido un error, por favor\nintente de nuevo.");
                    }
                    return Unit.INSTANCE;
                }
                this.host.showSnackbar("No Existe Aplicaciones para abrir el archivo");
                return Unit.INSTANCE;

            // Any kind other than 0, 1 and 2 lands here.
            default: // index 3
                this.host.showDefaultAlert(R.string.limits_offer_alert_title, R.string.limits_offer_alert_message, R.string.texto_general_aceptar,
                        new DialogActionHandler(10), R.string.texto_general_cancelar, null);
                return Unit.INSTANCE;
        }
    }
}
