/*
 * Callback for a CardDetailFragment, where the mode given at construction picks the behaviour.
 * Mode 0 renders the fragment's content view into a bitmap and writes it as a one-page PDF into
 * the public Downloads folder. It reports success or failure in a dialog, then offers a chooser to
 * open the file through a FileProvider URI. Any other mode shows a notice alert with the
 * permission message. Both modes return Unit, as Function0 requires.
 */
package app.cardrequest;

import androidx.core.content.FileProvider;
import com.welritor.scotiabank.mobilebanking.R;
import dialog.DialogDismissListener;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveTermsPdfAction implements Function0 {
    public final CardDetailFragment host;
    public final int mode;

    public SaveTermsPdfAction(CardDetailFragment cardDetailFragment, int i) {
        this.mode = i;
        this.host = cardDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CardDetailFragment cardDetailFragment = this.host;
                View viewFindViewById = cardDetailFragment.getBinding().content;
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "content");
                // The bitmap matches the view's current size, so the view must already be laid
                // out. A zero width or height makes createBitmap throw.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(cardDetailFragment.getBinding().content.getWidth(), cardDetailFragment.getBinding().content.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                viewFindViewById.draw(new Canvas(bitmapCreateBitmap));
                cardDetailFragment.cardImage = bitmapCreateBitmap;
                int height = cardDetailFragment.getBinding().content.getHeight();
                int width = cardDetailFragment.getBinding().content.getWidth();
                PdfDocument pdfDocument = new PdfDocument();
                // The page has the same width and height as the content view and is page number 1,
                // so the bitmap fills the page at 1:1.
                PdfDocument.PageInfo pageInfoCreate = new PdfDocument.PageInfo.Builder(width, height, 1).create();
                Paint paint = new Paint();
                paint.setColor(-16776961);
                PdfDocument.Page pageStartPage = pdfDocument.startPage(pageInfoCreate);
                Canvas canvas = pageStartPage.getCanvas();
                // The page is first filled with the paint's colour, then covered by the bitmap.
                canvas.drawPaint(paint);
                Bitmap bitmap = cardDetailFragment.cardImage;
                // Scaling to the same width and height keeps the size, and the result is stored
                // back on the fragment.
                Bitmap bitmapCreateScaledBitmap = bitmap != null ? Bitmap.createScaledBitmap(bitmap, width, height, true) : null;
                cardDetailFragment.cardImage = bitmapCreateScaledBitmap;
                if (bitmapCreateScaledBitmap != null) {
                    canvas.drawBitmap(bitmapCreateScaledBitmap, 0.0f, 0.0f, (Paint) null);
                }
                // The page must be finished before writeTo is called.
                pdfDocument.finishPage(pageStartPage);
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "");
                File file2 = new File(file, "Solicitud Tarjeta - T&C.pdf");
                // The authority is the package name plus ".provider". getUriForFile throws
                // IllegalArgumentException if the file lies outside the provider's configured
                // paths.
                Uri uri = FileProvider.getUriForFile(cardDetailFragment.requireContext(), cardDetailFragment.activity.getPackageName() + ".provider", file2);
                // try-with-resources closes the stream, and the finally block closes the document
                // on both the success and failure paths.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                    pdfDocument.writeTo(fileOutputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                    cardDetailFragment.showErrorDialog("Ocurrio un error al descargar los  términos y condiciones.", cardDetailFragment.getString(R.string.error_title_generic));
                    // On failure the method returns before the success dialog and the chooser.
                    return Unit.INSTANCE;
                } finally {
                    pdfDocument.close();
                }
                cardDetailFragment.showErrorDialog("Los términos y condiciones se han descargado exitosamente.", cardDetailFragment.getString(R.string.terms_success_title));
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(uri);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the
                // content URI.
                intent.setFlags(1);
                Intent intentCreateChooser = Intent.createChooser(intent, "Open File");
                Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(...)");
                // 65536 is MATCH_DEFAULT_ONLY. An empty result shows a snackbar instead of
                // starting the chooser.
                Collection objQueryIntentActivities = cardDetailFragment.activity.getPackageManager().queryIntentActivities(intentCreateChooser, 65536);
                Intrinsics.checkNotNullExpressionValue(objQueryIntentActivities, "queryIntentActivities(...)");
                if (!objQueryIntentActivities.isEmpty()) {
                    try {
                        cardDetailFragment.startActivity(intentCreateChooser);
                    } catch (ActivityNotFoundException unused) {
                        // If the chooser still fails to start, a snackbar reports it.
                        cardDetailFragment.showSnackbar(cardDetailFragment.getString(R.string.error_reward_flow));
                    }
                } else {
                    cardDetailFragment.showSnackbar("No Existe Aplicaciones para abrir el archivo");
                }
                return Unit.INSTANCE;
            default:
                CardDetailFragment cardDetailFragment2 = this.host;
                // Any non-zero mode shows the permission notice. DialogDismissListener handles
                // "accept", and nothing is attached to "cancel".
                DialogDismissListener dialogDismissListener = new DialogDismissListener(28);
                cardDetailFragment2.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, dialogDismissListener, R.string.dialog_cancel, null);
                return Unit.INSTANCE;
        }
    }
}
