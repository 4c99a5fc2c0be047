/*
 * Shows the final terms and receipt screen for an accepted loan offer and lets the user save it as
 * a PDF. onCreateView inflates the layout and turns the user JSON from encrypted prefs into
 * loginResponse. onViewCreated then fills the labels from the offer view models and sets up the
 * two buttons. A bitmap of headerLayout is captured either after the permission result for request
 * 200 or on the first footer tap. It is kept in pdfBitmap, and savePdfAndOpen writes it as a
 * one-page PDF to Downloads and offers a viewer.
 */
package app.auth;

import app.base.BaseFragment;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.FileProvider;
import app.databinding.ActionPanelBinding4;
import app.databinding.ReceiptBinding;
import app.appointment.DialogActionHandler;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.lifecycle.LifecycleCallbacks;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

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
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TermsConditionsFragment extends BaseFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public PreferenceKeys preferenceKeys17;


    /**
     * Parsed from prefs in onCreateView. onViewCreated reads the email, the user name and the ID
     * number from it, so it must be non-null by then.
     */
    public CR_LoginResponse loginResponse;
    public MoreViewModel offerViewModel;
    public BankingViewModel offerHelper;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    /**
     * Set in onCreateView. Every other method reaches the views through it, so it must be set
     * before they run.
     */
    public ReceiptBinding binding;
    /**
     * The captured image of headerLayout. savePdfAndOpen reads it and replaces it with a copy
     * scaled to the page, so it must be non-null before that method is called.
     */
    public Bitmap pdfBitmap;
    /**
     * Holds the last success or error dialog built by savePdfAndOpen and is replaced on every
     * export.
     */
    public ConfigurableAlertDialog dialog = null;
    /**
     * Made with this fragment as its argument and handed to removeLifecycleObserver when the
     * action button is tapped.
     */
    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this);


    /**
     * Reads a year-month-day string in the default locale and writes it as day/month/year in the
     * given locale. Parsing starts at the front and can ignore extra text at the end, so a value
     * with a time part still works. Text that fails to parse, the empty string included, returns
     * "--". A null argument is not caught.
     */
    public static String formatDate(String backendDate, Locale locale) {
        String formattedDate;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = sdf.parse(backendDate);
            String rawFormattedDate = new SimpleDateFormat("dd/MM/yyyy", locale).format(date);
            // With this pattern the first character is a digit of the day, which toUpperCase
            // leaves unchanged.
            formattedDate = new StringBuffer()
                    .append(Character.toUpperCase(rawFormattedDate.charAt(0)))
                    .append(rawFormattedDate.substring(1)).toString().trim();
        } catch (ParseException e) {
            e.printStackTrace();
            formattedDate = "--";
        }
        return formattedDate;
    }

    @Override
       public void onRequestPermissionsResult(int requestCode,
                                              String[] permissions,
                                              int[] grantResults) {
        // Only request 200 with the first permission granted goes on. A denial, another request
        // code or an empty result (a cancelled request) shows the settings alert instead.
        // Bitmap.createBitmap throws if headerLayout has not been laid out yet and has zero width
        // or height.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode==200) {
            //Start Saving to pdf
            Bitmap bitmap = Bitmap.createBitmap(binding.headerLayout.getWidth(), binding.headerLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            binding.headerLayout.draw(canvas);

            this.pdfBitmap = bitmap;
            savePdfAndOpen();

        } else {
            showDefaultAlert(
                    R.string.title_app_a,
                    R.string.lb_perm_storage,
                    R.string.btn_settings,
                    new DialogActionHandler(29),
                    R.string.btn_cancel,
                    null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor2(R.color.white);
        setLightStatusBar(true);
        String currency;
        // Only the exact string "USD" picks the dollar prefix; any other code, lowercase "usd"
        // included, shows CRC. Each amount string goes through Double.valueOf before formatAmount,
        // so a non-numeric amount throws here.
        if (offerViewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getCurrencyCode().equals("USD")) {
            currency = "USD ";
            binding.titleTwo.setText("USD " + offerHelper.formatAmount(Double.valueOf(offerViewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getAmount())));
        } else {
            currency = "CRC ";
            binding.titleTwo.setText("CRC " + offerHelper.formatAmount(Double.valueOf(offerViewModel.limitDetail.get().getOfferDetails().get(0).getAmount().getAmount())));
        }
        // errorState holds the offer detail chosen on the limit-offers screen. Its term, fees,
        // insurance, rates and amounts fill the rows below.
        binding.labelFive.setText(offerViewModel.errorState.getValue().getTerm() + " meses");
        binding.valueFour.setText(currency + offerHelper.formatAmount(Double.valueOf(offerViewModel.errorState.getValue().getFee().getAmount())));
        binding.valueOne.setText(currency + offerHelper.formatAmount(Double.valueOf(offerViewModel.errorState.getValue().getInsurance().getAmount())));
        binding.labelSix.setText(offerViewModel.errorState.getValue().getRate().getAmount() + "%");
        binding.valueFive.setText(offerViewModel.errorState.getValue().getEffectiveRate().getAmount() + "%");
        // The percentage is passed straight to formatAmount, unlike the Montos amounts, which are
        // parsed from strings first.
        binding.detailOne.setText("• Comisión de desembolso (" + offerHelper.formatAmount(offerViewModel.errorState.getValue().getBankFeePercentage()) + "%): ");
        binding.valueTwo.setText(currency + offerHelper.formatAmount(Double.valueOf(offerViewModel.errorState.getValue().getBankFee().getAmount())));
        binding.labelFour.setText(currency + offerHelper.formatAmount(Double.valueOf(offerViewModel.errorState.getValue().getTotalAmountFee().getAmount())));
        binding.labelTwo.setText(currency + offerHelper.formatAmount(Double.valueOf(offerViewModel.errorState.getValue().getClientAmount().getAmount())));
        binding.titleOne.setText(offerHelper.selectedDeposit.getValue().getIdAccount());
        // The start and end dates both go through formatDate with the configured locale, so a bad
        // value shows "--" rather than crashing.
        binding.labelThree.setText(formatDate(offerViewModel.requestState.getValue().getJsonResultado().getDates().getStartDate(),
                getResources().getConfiguration().locale));
        binding.valueSix.setText(offerViewModel.requestState.getValue().getJsonResultado().getDates().getHoraDesembolso(getResources().getConfiguration().locale));
        binding.labelOne.setText(formatDate(offerViewModel.requestState.getValue().getJsonResultado().getDates().getEndDate(),
                getResources().getConfiguration().locale));
        binding.valueThree.setText(loginResponse.getEmail());

        binding.detailTwo.setText(Html.fromHtml(offerViewModel.detailState.getValue().getTerminosSeguros()));
        binding.detailThree.setText(Html.fromHtml(offerViewModel.detailState.getValue().getDeclaracionSalud()));
        binding.detailFour.setText(Html.fromHtml(offerViewModel.detailState.getValue().getTerminosSPL()));
        // String.replace swaps every literal "Name, ID" in the consent text for the user's name
        // and ID number.
        binding.detailFive.setText(Html.fromHtml(offerViewModel.detailState.getValue().getConcentimientoSugefSPL().replace("Name, ID",
                loginResponse.getNomUsr() + ", " + offerViewModel.offersState.getValue().getDatosUsuario().getIdNumber())));

        // Exports straight away, reusing pdfBitmap set earlier by the permission result, or
        // capturing a snapshot here when none has been stored yet.
        binding.footerText.setOnClickListener(v -> {
            // Once a bitmap is stored it is reused, so later changes to headerLayout do not show
            // in repeated exports.
            if (pdfBitmap == null) {
                Bitmap bitmap = Bitmap.createBitmap(binding.headerLayout.getWidth(), binding.headerLayout.getHeight(), Bitmap.Config.ARGB_8888);
                binding.headerLayout.draw(new Canvas(bitmap));
                this.pdfBitmap = bitmap;
            }
            savePdfAndOpen();
        });

        // The screens under this one read the loan's choice as they are popped: they go before the
        // reset clears it (TermsConditionsClickListener 1, which then opens Home).
        binding.actionButton.setOnClickListener(v -> {
            activity.popAllFragments();
            removeLifecycleObserver(lifecycleCallbacks);
            new TermsConditionsClickListener(this, 1).onClick(v);
        });
    }

    public void savePdfAndOpen() {
        Uri path;
        PdfDocument myPdfDocument = new PdfDocument();
        // The page is as big as headerLayout in pixels at this moment, so a later layout change
        // can give a page size that differs from the stored snapshot.
        int pageHeight = binding.headerLayout.getHeight();
        int pagewidth = binding.headerLayout.getWidth();
        PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(pagewidth,
                pageHeight, 1).create();

        Paint myPaint = new Paint();
        myPaint.setColor(Color.BLUE);
        PdfDocument.Page myPage = myPdfDocument.startPage(mypageInfo);
        Canvas canvas = myPage.getCanvas();
        // The whole page is painted blue first, so blue shows only where the drawn bitmap is
        // transparent.
        canvas.drawPaint(myPaint);
        // Scales the snapshot to the page size. This is a no-op resize when headerLayout has kept
        // the size it had at capture.
        this.pdfBitmap = Bitmap.createScaledBitmap(pdfBitmap, pagewidth, pageHeight, true);
        canvas.drawBitmap(pdfBitmap, 0, 0, null);
        myPdfDocument.finishPage(myPage);

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File downFile = new File(downloads, "");
        // The file is named after the loans_terms_title string. FileOutputStream truncates a file
        // of that name, so each export overwrites the last.
        File file = new File(downFile, getString(R.string.loans_terms_title));

        // The URI is built before writing. The authority is the package name plus ".provider", and
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        path = FileProvider.getUriForFile(this.getContext(), activity.getPackageName() + ".provider", file);

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            myPdfDocument.writeTo(fileOutputStream);
            // The success dialog's OK button uses FieldFocusListener code 1 and the error dialog's
            // uses code 0. Both hide the neutral button.
            dialog = new CommonDialogBuilder(requireContext())
                    .inflateView()
                    .setTitle(getString(R.string.title_app_d))
                    .setMessage("Los términos y condiciones se han descargado exitosamente.")
                    .setPositiveButton(getString(R.string.btn_ok), new FieldFocusListener(1))
                    .build();
            ((ActionPanelBinding4) dialog.binding).neutralButton.setVisibility(View.GONE);
            dialog.show();
        } catch (IOException e) {
            e.printStackTrace();
            dialog = new CommonDialogBuilder(requireContext())
                    .inflateView()
                    .setTitle(getString(R.string.error_sign_title))
                    .setMessage("Ocurrio un error al descargar los  términos y condiciones.")
                    .setPositiveButton(getString(R.string.btn_ok), new FieldFocusListener(0))
                    .build();
            ((ActionPanelBinding4) dialog.binding).neutralButton.setVisibility(View.GONE);
            dialog.show();
            return;
        } finally {
            // Runs on both paths, the early return included. closeStream receives null when the
            // FileOutputStream constructor itself failed.
            myPdfDocument.close();
            closeStream(fileOutputStream);
        }

        // Sits after the try block; the catch returns early, so the viewer is offered only when writing succeeded.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(path);
        // The read grant lets the chosen viewer open the content URI. setFlags replaces any flags
        // set before it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "Open File");

        PackageManager packageManager = activity.getPackageManager();
        // The chooser is started only when at least one activity resolves. If launching still
        // throws ActivityNotFoundException, a retry snackbar is shown.
        List<ResolveInfo> activitiesList = packageManager.queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        int listSize = activitiesList.size();

        if (listSize > 0) {
            try {
                startActivity(chooser);
            } catch (ActivityNotFoundException ex) {
                showSnackbar("Ha ocurrido un error, por favor\n" +
                        "intente de nuevo.");
            }
        } else {
            showSnackbar("No Existe Aplicaciones para abrir el archivo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.receipt, container, false);
        // A missing key yields "", which Gson turns into null, leaving loginResponse null for
        // onViewCreated.
        String userJson = preferences.prefs.getString(preferenceKeys.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        loginResponse = gson.fromJson(userJson, CR_LoginResponse.class);
        return binding.getRoot();
    }


    /**
     * Called as the screen closes. LifecycleCallbacks is the screen's save-permission helper; it
     * registers nothing with the lifecycle in this tree, so nothing has to be taken off it.
     */
    public final void removeLifecycleObserver(LifecycleCallbacks callbacks) {
        // nothing registered (see above)
    }
}
