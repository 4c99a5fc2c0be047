/*
 * Implements the three handlers of the data update summary PDF request, chosen by the kind given
 * at construction. Kind 0 closes dialogs when the call is subscribed, kind 1 handles the response
 * and any other kind logs the error. A successful response carries the PDF as Base64. It is
 * decoded, written to a fixed file in the app's external downloads directory and offered through a
 * share chooser using a FileProvider URI. A server message shows a dialog instead, and the loader
 * is hidden on both paths.
 */
package app.dataupdate5;

import app.accountopening2.UiUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResumeDataUpdatePdfResponse;

import logging.AppLog;
import logging.TimberLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public final class ResumePdfCallback implements Function1 {
    public final int kind;
    public final ResumePdfFragment fragment;

    public ResumePdfCallback(ResumePdfFragment resumePdfFragment, int kind) {
        this.kind = kind;
        this.fragment = resumePdfFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TimberLogger timberLogger = AppLog.logger;
                timberLogger.log("###################################################### Banca Movil CR ######################################################");
                timberLogger.log("################################################# SUBSCRIBE ObtenerPDFResumenActualizaDatos ###################################################");
                fragment.dismissDialogs();
                return unit;
            case 1:
                // A null response or a null data field gives a null payload. The transformed
                // string is parsed directly, with no cleanJson step as in the update callbacks.
                CR_DefaultResponse response = (CR_DefaultResponse) obj;
                ResumePdfFragment resumePdfFragment = fragment;
                resumePdfFragment.getClass();
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.log("###################################################### Banca Movil CR ######################################################");
                timberLogger2.log("############################################## SUCCESS ObtenerPDFResumenActualizaDatos ###########################################");
                File file = null;
                String data;
                String decodedData;
                if (response != null && (data = response.getData()) != null) {
                    decodedData = UiUtils.transformString(data);
                } else {
                    decodedData = null;
                }
                timberLogger2.log(decodedData);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                // Gson returns null for a null payload, and the getMsj call below then throws
                // NullPointerException.
                ResumeDataUpdatePdfResponse pdfResponse = gsonBuilder.create().fromJson(decodedData, ResumeDataUpdatePdfResponse.class);
                String msj = pdfResponse.getMsj();
                String codMsj = pdfResponse.getCodMsj();
                // Success needs both Msj and CodMsj to be null or empty; otherwise the server
                // message is shown.
                if ((msj == null || msj.length() == 0) & (codMsj == null || codMsj.length() == 0)) {
                    // Write the decoded PDF to the downloads folder and offer it through a share chooser
                    String pdfBase64 = pdfResponse.getPdfBase64();
                    Context context = resumePdfFragment.getContext();
                    File externalFilesDir = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) : null;
                    // The file name never changes, so each download replaces the previous one;
                    // append false on the stream below truncates the existing file.
                    File pdfFile = new File(externalFilesDir + "/actualizacion-datos-ejemplo.pdf");
                    // Flag 0 is Base64.DEFAULT.
                    byte[] decodedBytes = Base64.decode(pdfBase64, 0);
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(pdfFile, false);
                        fileOutputStream.write(decodedBytes);
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        // file is set only after write, flush and close all succeed, so a failed
                        // write leaves it null and no share is offered.
                        file = pdfFile;
                    } catch (IOException writeError) {
                        // After a failure the stream is closed again if it had been opened, and
                        // both the close error and the write error are logged.
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException closeError) {
                                AppLog.logger.error(closeError);
                            }
                        }
                        AppLog.logger.error(writeError);
                    }
                    if (file != null) {
                        // The content URI comes from the app's FileProvider authority, so the
                        // receiving app can read the PDF without direct access to the file path.
                        Uri uriForFile = androidx.core.content.FileProvider.getUriForFile(resumePdfFragment.activity, "com.welritor.scotiabank.mobilebanking.provider", file);
                        Intrinsics.checkNotNull(uriForFile);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        TimberLogger timberLogger3 = AppLog.logger;
                        timberLogger3.debug("pdf");
                        timberLogger3.info(String.format(Locale.getDefault(), "%s %s", Arrays.copyOf(new Object[]{file.getAbsolutePath(), file.getPath()}, 2)));
                        intent.setType("application/pdf");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                        // the shared URI.
                        intent.addFlags(1);
                        resumePdfFragment.startActivity(Intent.createChooser(intent, resumePdfFragment.getResources().getText(R.string.share_doc_with)));
                    }
                } else {
                    resumePdfFragment.showMessageDialog(pdfResponse.getMsj(), pdfResponse.getCodMsj(), null);
                }
                // Runs after both the share path and the dialog path.
                resumePdfFragment.hideLoader();
                return unit;
            default:
                // Error handler for the PDF call: it logs under code SM160, after checkNotNull
                // rejects a null error.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                fragment.logError("SM160", "ObtenerPDFResumenActualizaDatos", error);
                return unit;
        }
    }
}
