package com.welritor.scotiabank.mobilebanking.common.utility;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * Opens a payment voucher that the server sends as a Base64 PDF (the JsonResultado of
 * GenerarVoucherPagoServicios, CrResponseCallback kind 3). The document is written to the app's
 * downloads folder and handed to a PDF viewer through the app's FileProvider (authority: package
 * name plus ".provider", as the other PDF screens use it).
 *
 * A text that is not Base64 makes open() throw IllegalArgumentException, which the caller catches.
 */
public final class VoucherViewer {

    private static final String FILE_NAME = "comprobante-pago.pdf";

    private final Context context;

    private VoucherViewer(Context context) {
        this.context = context;
    }

    public static VoucherViewer with(Context context) {
        return new VoucherViewer(context);
    }

    /** Decodes the voucher, saves it and starts a viewer for it; a write failure is logged. */
    public void open(String pdfBase64) {
        if (pdfBase64 == null) {
            throw new IllegalArgumentException("empty voucher");
        }
        // Flag 0 is Base64.DEFAULT; bad input throws IllegalArgumentException.
        byte[] bytes = Base64.decode(pdfBase64, 0);
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), FILE_NAME);
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            Timber.e(e);
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
