package com.welritor.scotiabank.mobilebanking.common.utility;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import P8.x_2;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import Z2.q7_2;
*/

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.appcompat.app.I_2;
*/
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.camera.core.impl.DeferrableSurface;
*/
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import actions.ClickAction;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.notification.A_2;
*/

import app.base.BaseActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerCodigoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PaymentLoanRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTcOffer_details;

import commission.InfoBottomSheet;
import app.common.dialog.TaldelorCommissionFragment;

import app.binding.adapters.DeviceInfoUtils;

import dialogs.DialogClickAction;

import app.net.callback.ResponseDispatcher;

import app.json.ContextHelper;
import app.json.JsonSerializer;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.widget.Q0_2;
*/

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;

import timber.log.Timber;

import listeners.ResultListener;

import app.loan.LoanSummaryFragment;

import app.network.NetworkUtils;

import app.cardrequest.LimitOfferCardsFragment;
import app.cardrequest.OnPositionChangedListener;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import r.T_2;
import r.Z_2;
import r.d0_2;
*/

import app.transfer2.TransferFragment;
import app.transfer2.MonederoTaldelorFragment;
import app.transfer2.TaldelorTransferFragment;

import widgets.SlideCallbacks;

import app.taldelor.TaldelorSummaryFragment;
import app.taldelor.TaldelorConfigCallback;

import app.dataupdate5.TaggedDispatcher;
import token.TokenDialogAction;
import app.dataupdate5.TokenFragment;

import app.accountopening2.UiUtils;

import app.viewmodel.BankingViewModel;
import app.viewmodel.VtcViewModel;

import util.TextViewUtils;

import app.auth2.WalletCardFragment;
import app.auth2.WalletResultFragment;

/**
 * One class serves many callback interfaces. kind picks the behaviour in shared callbacks, and
 * target holds the object that behaviour works on. Each method casts target to the type it
 * expects, so a kind paired with the wrong target throws ClassCastException.
 */
public class MultiActionHandler implements OnPositionChangedListener, ResultListener, SlideCallbacks, OnSuccessListener, SingleObserver, app.accounts.ui.AccountSelectListener {

    public static MultiActionHandler instance;
    // Selects which of the shared callbacks' behaviours this instance runs.
    public final int kind;
    public Object target;

    /** The screen this handler was built with (the same as target), as the view models read it. */
    public Object fragment;

    /* Left out: library internals R8 folded into this class (a camera-state holder no kind of the app builds). Kept as text, not compiled.
    public MultiActionHandler() {
        kind = 11;
        target = new m3.n_2();
    }
    */


    public static MultiActionHandler getInstance(BaseActivity activity) {
        // The instance is created once. Each later non-null activity becomes the target. A null
        // activity before that returns null.
        if (instance == null && activity != null) {
            instance = new MultiActionHandler(0);
            instance.target = activity;
        } else if (activity != null) {
            instance.target = activity;
        }

        return instance;
    }

    /**
     * getInstance under the name the account-opening summary (AccountOpeningResultFragment) calls it by,
     * with the fragment's activity.
     */
    public static MultiActionHandler create(androidx.fragment.app.FragmentActivity activity) {
        return getInstance((BaseActivity) activity);
    }

    /**
     * Drops the shared handler, so the next getInstance builds a new one for the current activity
     * (InstallmentCreditViewModel resets it when a request can't be sent).
     * INFERRED: the only shared state this class keeps is instance.
     */
    public static void reset() {
        instance = null;
    }

    /**
     * Error step of the installment-cancel catalog request (FlexLayoutHelper kind 16 and the default
     * kind): the loader is already hidden and the message read by the caller, so nothing is left
     * to clear here.
     * INFERRED: R8 kept only the call; the screen keeps no error state of its own.
     */
    public static void clearErrors() {
    }

    /** Same step for the default kind of FlexLayoutHelper (see clearErrors). INFERRED. */
    public static void resetErrors() {
        clearErrors();
    }

    public static void pauseWork() {
    }

    public static void resumeWork() {
    }

    public static void stopWork() {
    }

    public static void startWork() {
    }

    /**
     * Returns true when the address does not match, meaning there is an error. A valid address
     * leaves the error view and text colour as they are.
     */
    public static boolean validateEmailField(EditText emailField, View errorText, Context context) {
        String email = emailField.getText().toString();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            errorText.setVisibility(View.VISIBLE);
            emailField.setTextColor(ContextCompat.getColor(context, R.color.red));
            return true;
        }
        return false;
    }

    private void releaseViews() {
    }

    private void releaseListeners() {
    }

    private void releaseResources() {
    }

    /**
     * An IOException on close is logged, not thrown. Closing an already closed FileOutputStream
     * has no effect, so repeated calls below are harmless.
     */
    public static void closeQuietly(FileOutputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            Timber.e(e);
        }
    }

    /** The action dialogs (CustomAlertDialogBuilder) hand their answer here, as to onResult. */
    @Override
    public void onAccountSelected(String idAccount, String productType) {
        onResult(idAccount, productType);
    }

    public void onResult(String resultado, String resultado2) {
        switch (kind) {
            case 2: {

                if (resultado2.equals("MoreInfo")) {
                    TaldelorCommissionFragment fragment = (TaldelorCommissionFragment) target;

                    // The search is capped at fragment.maxItems rows. With 5 commissions and
                    // maxItems 3, only the first 3 are checked, and a code in row 4 leaves
                    // ComisionValue empty.
                    int maxItems = ((List<CR_TaldelorCommission>) fragment.commissionViewModel.commissions.getValue()).size();

                    if (((List<CR_TaldelorCommission>) fragment.commissionViewModel.commissions.getValue()).size() > fragment.maxItems) {
                        maxItems = fragment.maxItems;
                    }

                    String ComisionValue = "";
                    String titleText = "";

                    // Every row is checked, so if a code appears twice the last match wins. A
                    // commission that is not numeric throws NumberFormatException here, because
                    // the parse is outside the try.
                    for (int counter = 0; counter < maxItems; counter++) {
                        CR_TaldelorCommission commission = ((List<CR_TaldelorCommission>) fragment.commissionViewModel.commissions.getValue()).get(counter);
                        if (commission.getCode().equals(resultado)) {

                            double amount = Double.parseDouble(commission.getCommission());
                            String formattedAmount;
                            try {
                                // Grouping and two decimals use the default locale. 1234.5 gives
                                // "1,234.50" in an English locale.
                                formattedAmount = String.format("%,.2f", amount);
                            } catch (Exception e) {
                                // Fallback to unformatted string if formatting fails
                                formattedAmount = String.valueOf(amount);
                            }
                            ComisionValue = String.valueOf(formattedAmount);
                        }
                    }

                    String message = "";
                    if (resultado.equals("CRD")) {

                        titleText = fragment.getString(R.string.account_cr2);
                        // "<br" + ">" joins into "<br>", which Html.fromHtml below turns into a
                        // line break.
                        message = "Si env\u00edo mi transferencia antes de las 6 p.m. se acredita el mismo d\u00eda despu\u00e9s de las 10 p.m.<br" +
                                "><br" +
                                ">Si la env\u00edo despu\u00e9s de las 6 p.m., se acredita el d\u00eda siguiente h\u00e1bil despu\u00e9s de las 10 p.m." +
                                "<br" +
                                "><br" +
                                ">La comisi\u00f3n es de $ComisionValue o su equivalente en colones, se incluye en el monto a transferir.";

                    } else if (resultado.equals("TEF")) {

                        titleText = fragment.getString(R.string.savings_acc);
                        message = "Su transferencia se realiza inmediatamente." +
                                "<br" +
                                "><br" +
                                ">La comisi\u00f3n es de $ComisionValue o su equivalente en colones, se incluye en el monto a transferir.";

                    } else if (resultado.equals("DTR")) {

                        titleText = fragment.getString(R.string.direct_transfer);
                        message = "Su transferencia se realiza inmediatamente." +
                                "<br" +
                                "><br" +
                                ">La cuenta a debitar debe estar a su nombre." +
                                "<br" +
                                "><br" +
                                ">La comisi\u00f3n es de $ComisionValue o su equivalente en colones, se incluye en el monto a transferir.";

                    } else if (resultado.equals("DBD")) {

                        titleText = fragment.getString(R.string.debit_transfer);
                        message = "Si env\u00edo mi transferencia antes de las 6 p.m. se acredita el mismo d\u00eda despu\u00e9s de las 10 p.m.<br" +
                                "><br" +
                                ">Si la env\u00edo despu\u00e9s de las 6 p.m., se acredita el d\u00eda siguiente h\u00e1bil despu\u00e9s de las 10 p.m.<br" +
                                "><br" +
                                ">La cuenta a debitar debe estar a su nombre.<br" +
                                "><br" +
                                ">La comisi\u00f3n es de $ComisionValue o su equivalente en colones, se incluye en el monto a transferir.";
                    }

                    // Only the word is replaced, so the "$" written before it stays. With
                    // ComisionValue "1.50", "$ComisionValue" becomes "$1.50". An unknown code
                    // leaves both message and title empty, and the sheet is still shown.
                    message = message.replace("ComisionValue", ComisionValue);

                    Spanned spanned = Html.fromHtml(message);
                    // The sheet takes its title and message from static fields, so they must be
                    // set before it is shown. A later sheet overwrites them.
                    InfoBottomSheet.title = titleText;
                    InfoBottomSheet.message = spanned;
                    new InfoBottomSheet().show(fragment.activity.getSupportFragmentManager(), "config_bottom_sheet");
                }
                break;
            }
            case 3: {
                WalletCardFragment fragment = (WalletCardFragment) target;

                if (resultado.equals("GpayTrue")) {

                    String amount;
                    // For debit the value sent is the debit account's value. Otherwise it is the
                    // selected card's product number.
                    if (fragment.cardType.equals(ScreenTarget.WALLET_DEBIT)) {
                        amount = String.valueOf(fragment.getProductsViewModel().debitCardData.getCardNumber());
                    } else {
                        amount = fragment.getProductsViewModel().selectedCardProduct.getNumProd().toString();
                    }


                    String token = fragment.userData.getToken();
                    String encryptedPayload = fragment.loginViewModel.getEncodedPayload();
                    String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
                    String email = fragment.userData.getEmail();
                    String tokenType = fragment.cardType.equals(ScreenTarget.WALLET_DEBIT) ? "Debito" : "Credito";
                    String userName = fragment.userData.getNomUsr();

                    fragment.sendNotification(
                            token,
                            encryptedPayload,
                            deviceModel,
                            email,
                            amount,
                            tokenType,
                            userName
                    );


                    // Without an activity the result screen is skipped, but the notification above
                    // is already sent.
                    if (fragment.activity != null) {
                        WalletResultFragment walletResultFragment = new WalletResultFragment();
                        walletResultFragment.walletType = fragment.cardType;
                        walletResultFragment.successFlag = "true";
                        BaseActivity.replaceFragmentInActivity(walletResultFragment, fragment.activity);
                    }
                }

                if (resultado.equals("GpayFalse")) {

                    String numProd = fragment.getProductsViewModel().selectedCardProduct.getNumProd().toString();

                    if (fragment.activity != null) {
                        WalletResultFragment walletResultFragment = new WalletResultFragment();
                        walletResultFragment.walletType = fragment.cardType;
                        walletResultFragment.successFlag = "false";
                        BaseActivity.replaceFragmentInActivity(walletResultFragment, fragment.activity);
                    }
                }

                break;
            }
            case 16: {
                TransferFragment fragment = (TransferFragment) target;
                // resultado is a list index sent as text. Non-numeric text throws
                // NumberFormatException, and an index outside accounts throws
                // IndexOutOfBoundsException.
                View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.delete_account_dialog, null);
                Context context = fragment.getContext();


                Dialog infoDialog = new Dialog(context);
                infoDialog.setContentView(dialogView);
                DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, infoDialog.getWindow());
                WindowManager.LayoutParams params = UiUtils.getDialogLayoutParams(infoDialog, metrics);

                // The dialog takes 90% of the screen width, 972 px on a 1080 px screen. Gravity 17
                // is Gravity.CENTER.
                params.width = (int) (metrics.widthPixels * 0.9);
                params.gravity = 17;
                Button deleteButton = (Button) TextViewUtils.showWithLayout(infoDialog, params, dialogView, R.id.deleteButton);
                Button cancelButton = dialogView.findViewById(R.id.cancelButton);

                TextView title = dialogView.findViewById(R.id.title);
                TextView message = dialogView.findViewById(R.id.message);

                title.setText("Borrar correo");
                message.setText("\u00bfDesea borrar el correo " + fragment.accounts.get(Integer.parseInt(resultado)) + "?");
                deleteButton.setText("Borrar");

                deleteButton.setOnClickListener(new app.transfer.ActionClickListener(this, resultado, infoDialog, 3));


                cancelButton.setOnClickListener(new DialogClickAction(this, 12, infoDialog));


                break;
            }

            case 17: {
                TaldelorTransferFragment taldelorFragment = (TaldelorTransferFragment) target;

                // Both choices dismiss the pending request and store false under the assistant
                // key. The assistant choice also calls loadAffluentData(null), and the later choice refreshes the
                // section visibility.
                if (resultado2 == "Asistant") {
                    Timber.i("Start Managements Activity");
                    taldelorFragment.loadAffluentData(null);
                    taldelorFragment.pendingRequest.dismiss();
                    taldelorFragment.preferences.putValue(false, taldelorFragment.preferenceKeys.assistantKey);
                } else if (resultado2 == "maybeLater") {
                    taldelorFragment.pendingRequest.dismiss();
                    taldelorFragment.preferences.putValue(false, taldelorFragment.preferenceKeys.assistantKey);
                    taldelorFragment.updateSectionVisibility();
                }

                break;
            }
            default: {
                MonederoTaldelorFragment fragment = (MonederoTaldelorFragment) target;

                // Request code 100 is for the permission and 1 for the pick. The picker starts on
                // both branches without waiting for the permission result.
                if (fragment.activity.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    // Request permission if not granted
                    fragment.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 100);

                    Intent intentPickContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    fragment.startActivityForResult(intentPickContact, 1, null);

                } else {
                    // Permission already granted; proceed to pick a contact
                    Intent intentPickContact = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    fragment.startActivityForResult(intentPickContact, 1, null);
                }

                break;
            }
        }
    }

    @Override
    public void onSlideStart() {
        // Kind 4 does nothing. Otherwise the top and bottom layouts are hidden and the side icons
        // stop taking clicks while the slide runs.
        switch (kind) {
            case 4:
                break;
            default:

                TaldelorSummaryFragment taldelorSummaryFragment = (TaldelorSummaryFragment) target;

                taldelorSummaryFragment.binding.topLayout.setVisibility(View.GONE);
                taldelorSummaryFragment.binding.bottomLayout.setVisibility(View.GONE);
                taldelorSummaryFragment.binding.leftIcon.setClickable(false);
                taldelorSummaryFragment.binding.rightIcon.setClickable(false);


                break;
        }
    }

    /* Left out: library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them. Kept as text, not compiled.
    */
    /**
     * f() and a() must be called in pairs on the same thread. Unlocking a ReentrantLock the thread
     * does not hold throws IllegalMonitorStateException.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    @Override
    public void f() {
        ((ReentrantLock) target).lock();
    }

    @Override
    public void a() {
        ((ReentrantLock) target).unlock();
    }

    @Override
    public void m(L.e_2 builder) {
    }

    @Override
    public void c(TotalCaptureResult result) {
    }

    @Override
    public void e() {
        int currentKind = kind;
    }

    */
    /**
     * The zoom is never below 1.0. A missing value gives 1.0, a reported 0.8 gives 1.0, and 4.0
     * stays 4.0.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    @Override
    public float g() {
        float maxZoom = 1.0F;
        Float zoom = (Float) ((s.i_2) target).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (zoom != null) {
            maxZoom = Math.max(zoom, 1.0F);
        }

        return maxZoom;
    }

    @Override
    public float h() {
        return 1.0F;
    }

    */
    /**
     * On error this camera's k entries each get b() under the lock on camera.a, and k is cleared
     * so a repeated call skips that loop. Then u.c() runs. Cameras listed before this one in the
     * store get the same treatment, and the loop stops on reaching this camera, so later cameras
     * are left alone. Last, the camera is removed from the store's set while holding
     * cameraStore.b.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    @Override
    public void E(Throwable error) {
        Z_2 camera = (Z_2) target;
        synchronized (camera.a) {
            if (camera.k != null) {
                Iterator surfaces = camera.k.iterator();

                while (surfaces.hasNext()) {
                    DeferrableSurface coreCamera = (DeferrableSurface) surfaces.next();
                    coreCamera.close();
                }

                camera.k = null;
            }
        }

        camera.u.c();
        T_2 cameraStore = camera.b;
        Iterator cameras = cameraStore.g().iterator();

        while (cameras.hasNext()) {
            Z_2 coreCamera1 = (Z_2) cameras.next();
            if (coreCamera1 == camera) {
                break;
            }

            synchronized (coreCamera1.a) {
                if (coreCamera1.k != null) {
                    Iterator otherSurfaces = coreCamera1.k.iterator();

                    while (otherSurfaces.hasNext()) {
                        DeferrableSurface surface = (DeferrableSurface) otherSurfaces.next();
                        surface.close();
                    }

                    coreCamera1.k = null;
                }
            }

            coreCamera1.u.c();
        }

        synchronized (cameraStore.b) {
            ((LinkedHashSet) cameraStore.e).remove(camera);
        }
    }

    @Override
    public void k() {
    }

    @Override
    public void l(i.l_2 menu) {
        i.j_2 menuCallback = ((ActionMenuView) target).p0;
        if (menuCallback != null) {
            menuCallback.l(menu);
        }
    }

    */
    /**
     * The listener must be a MultiActionHandler whose target is a Toolbar; otherwise the casts
     * throw ClassCastException. When A0.a() is true the click counts as handled without asking C0.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    @Override
    public boolean i(i.l_2 menu, MenuItem item) {
        j.m_2 listener = ((ActionMenuView) target).u0;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((MultiActionHandler) listener).target;
            boolean handled;
            if (toolbar.A0.a()) {
                handled = true;
            } else {
                Q0_2 menuItemClickListener = toolbar.C0;
                handled = menuItemClickListener != null ? ((I_2) menuItemClickListener).a.b.H.onMenuItemSelected(0, item) : false;
            }

            if (handled) {
                return true;
            }
        }

        return false;
    }

    */
    /**
     * On the first page previousItem is -1 and is passed on as is. The pager moves only when l0 is
     * set, but the call always returns true.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    @Override
    public boolean p(View view) {
        ViewPager2 vp = (ViewPager2) view;
        int previousItem = vp.getCurrentItem() - 1;

        ViewPager2 pager = (ViewPager2) ((z1.n_2) target).Q;

        if (pager.l0) {
            pager.c(previousItem);
        }

        return true;
    }
    */

    /**
     * Kind 10 calls o() on the target's chain, and kind 22 ignores the value. Any other kind
     * treats the value as a CR_DefaultResponse to the code request.
     */
    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            /* Left out: library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them. Kept as text, not compiled.
            case 10: {
                Void ignored = (Void) o;
                ((m3.h_2) ((A_2) target).L).a.o();
                return;
            }
            */
            case 22: {
                Void unused = (Void) o;
                return;
            }
            default: {
                CR_DefaultResponse response = (CR_DefaultResponse) o;


                TokenFragment tokenFragment = (TokenFragment) target;

                try {
                    Timber.d("###################################################### Banca Movil CR ######################################################");
                    Timber.d("################################################# CRObtenerCodigo Success ###################################################");

                    // The response data is decoded before parsing. Any failure from here on is
                    // handled by the catch below.
                    String jsonData = new JsonSerializer(1).decode(response.getData());

                    if (StringsKt.contains(jsonData, "IdCodigo", false)) {
                        // The literals passed here turn :"{"IdCodigo": into :{"IdCodigo":, so the
                        // nested result is no longer wrapped in quotes before the trim below.
                        jsonData = StringsKt.replace(jsonData, "\\", "", false);
                        jsonData = StringsKt.replace(jsonData, ":\"{\"IdCodigo\":", ":{\"IdCodigo\":", false);
                        // The last two characters are cut and one closing brace is added. For
                        // example a text ending in "1"}"} becomes "1"} and then "1"}}, so the
                        // nested object closes once inside the outer one. This assumes the text
                        // ends in a quote and a brace.
                        int endIndex = jsonData.length() - 2;
                        String source = jsonData.substring(0, endIndex);
                        jsonData = source.concat("}");
                    } else {
                        jsonData = StringsKt.replace(jsonData, "\\", "", false);
                    }

                    GsonBuilder builder = new GsonBuilder();

                    builder.serializeNulls();

                    CR_ObtenerCodigoResponse tokensResponse = builder.create().fromJson(jsonData, CR_ObtenerCodigoResponse.class);


                    // A null Msj does not equal "", so it takes the last branch, like a non-empty
                    // message. A null Codigo throws inside the try and ends in the generic error
                    // message.
                    if (Objects.equals(tokensResponse.getMsj(), "")) {
                        if ((tokensResponse.getJsonResultado()) != null) {
                            String codigo = tokensResponse.getJsonResultado().getCodigo();

                            if (codigo.length() > 0 && Objects.equals(tokensResponse.getMsj(), "")) {
                                String idCodigo = tokensResponse.getJsonResultado().getIdCodigo();
                                codigo = tokensResponse.getJsonResultado().getCodigo();

                                ContextHelper contextHelper = ContextHelper.getInstance(tokenFragment.activity);
                                CR_TiposTokenData tokenData = tokenFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                String descripcion = tokenData != null ? tokenData.getDescripcion() : null;
                                CR_TiposTokenData tokenData2 = tokenFragment.getProductsViewModel().tokenDataLiveData.getValue();
                                contextHelper.showCodeSent(descripcion, tokenData2 != null ? tokenData2.getOfuscado() : null);
                            } else {
                                tokenFragment.showMessageDialog(tokensResponse.getMsj(), tokensResponse.getCodMsj(), new TokenDialogAction(tokenFragment, 0));
                            }
                        } else {
                            tokenFragment.showMessageDialog(tokensResponse.getMsj(), tokensResponse.getCodMsj(), new TokenDialogAction(tokenFragment, 0));
                        }
                    } else {
                        tokenFragment.setupSlideToComplete();
                        tokenFragment.showMessageDialog(tokensResponse.getMsj(), tokensResponse.getCodMsj(), new TokenDialogAction(tokenFragment, 1));
                    }
                    // Loading is hidden on every path, including the catch.
                    tokenFragment.hideLoading();
                } catch (Exception e) {
                    tokenFragment.hideLoading();
                    // The slider reset and error message run only while i() is non-null, but
                    // hideLoading always runs.
                    if (tokenFragment.getContext() != null) {
                        tokenFragment.setupSlideToComplete();
                        String message = tokenFragment.getString(R.string.custom_message_error);
                        tokenFragment.showErrorMessage(message);
                    }
                    Timber.e(e);
                }

                return;
            }
        }
    }

    @Override
    public void onSlideComplete() {
        // Kind 4 sends the loan payment. Any other kind runs the summary task.
        switch (kind) {
            case 4:
                LoanSummaryFragment shareFragment = (LoanSummaryFragment) target;

                String usrToken = shareFragment.loginResponse.getToken();
                String numProd = shareFragment.productAccount.product.getNumber();
                String numTemporal = shareFragment.loanProduct.getNumTemporal();
                String monto = shareFragment.loanProduct.getPaymentAmount().getValue();

                // With no network, no request is sent. The slide button goes back to its loan
                // texts and a connection error is shown.
                if (NetworkUtils.isNetworkAvailable(shareFragment.requireContext())) {
                    long startTime = System.currentTimeMillis();

                    View closeButton = shareFragment.binding.closeButton;


                    shareFragment.showLoading();

                    BankingViewModel viewModel = shareFragment.loanViewModel;
                    // This value is the fragment's exchange rate, not the payment amount, and it
                    // fills the request's exchange-rate field.
                    String paymentAmount = String.valueOf(shareFragment.exchangeRate);

                    CR_PaymentLoanRequest request = new CR_PaymentLoanRequest();
                    request.setUsrToken(usrToken);
                    request.setNumProd(numProd);
                    request.setNumTemporal(numTemporal);
                    request.setMonto(monto);
                    request.setExchangeRate(paymentAmount);

                    Single<CR_DefaultResponse> single;
                    try {
                        JsonSerializer serializer = new JsonSerializer(1);
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        String json = builder.create().toJson(request);
                        String payload = serializer.encode(json);
                        single = viewModel.repository.api.CRpayLoans(payload);
                    } catch (Exception e) {
                        Timber.Tree log = Timber.asTree();
                        log.i("################################## BMCR ###########################");
                        log.i("########################### Request Execution #####################");
                        log.i("########################## payLoan #####################");
                        log.i(e.getMessage());
                        single = Single.error(e);
                    }

                    Single scheduled = single.subscribeOn(Schedulers.io()).cache();
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    // startTime travels with the handler, so it covers the whole request from the
                    // moment the slide completed.
                    ResponseDispatcher resultHandler = new ResponseDispatcher(18, startTime, shareFragment);
                    scheduled.observeOn(mainThread).subscribe(resultHandler);

                } else {

                    shareFragment.binding.slideButton.reset();

                    shareFragment.binding.slideButton.setHint(R.string.loan_payment_slide);
                    shareFragment.binding.slideButton.setProgressText(R.string.WaitingURL);
                    shareFragment.binding.slideButton.setAccessibilityActionHint(R.string.credit_loan);

                    shareFragment.showConnectionError();
                }

                break;
            default:


                // A zero-second timer observed on the main thread runs the summary task after this
                // callback returns, not inside it.
                Observable timer = Observable.timer(0L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());

                TaldelorSummaryFragment taldelorSummaryFragment = (TaldelorSummaryFragment) target;
                TaldelorConfigCallback task = new TaldelorConfigCallback(taldelorSummaryFragment, 1);
                timer.subscribe(new TaggedDispatcher(9, task)).isDisposed();

                break;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        Timber.d("###################################################### Banca Movil CR ######################################################");
        Timber.d("################################################# CRObtenerCodigo subscribe ###################################################");
    }

    /**
     * position must be within filteredCards. The text shown and the selected card both come from
     * the same position.
     */
    @Override
    public void onPositionChanged(int position) {

        LimitOfferCardsFragment fragment = (LimitOfferCardsFragment) target;
        LimiteGlobalTcOffer_details offerDetails = ((List<LimiteGlobalTCOfferProducts>) fragment.filteredCards).get(position).getOfferDetails();
        String mainText = offerDetails != null ? offerDetails.getBenefits() : null;

        fragment.binding.counterText.setText(Html.fromHtml(mainText));
        fragment.position = position;
        VtcViewModel vtcViewModel = fragment.vtcViewModel;
        LimiteGlobalTCOfferProducts cardSelected = ((List<LimiteGlobalTCOfferProducts>) fragment.filteredCards).get(position);
        vtcViewModel.cardSelected = cardSelected;
    }

    @Override
    public void onError(Throwable e) {
        TokenFragment tokenFragment = (TokenFragment) target;

        Throwable exception = e;
        Timber.d("###################################################### Banca Movil CR ######################################################");
        Timber.d("######################################################  CRObtenerCodigo Error  ######################################################");
        Timber.e(exception);

        try {

            // Messages longer than 256 characters keep their first 250. A 300-character message
            // becomes 250, and one of exactly 256 stays whole. A null message throws here, and the
            // catch skips the error report.
            String error = (e.getMessage().length() > 256) ? e.getMessage().substring(0, 250) : e.getMessage();

            new onErrorApi(error, "SM051");
        } catch (Exception ex) {
            //don't do anything.
        }

        // The loading is hidden whatever happened in the report above; the slider and error
        // message are reset only while the fragment has its context, as on success.
        tokenFragment.hideLoading();
        if (tokenFragment.getContext() != null) {
            tokenFragment.setupSlideToComplete();
            tokenFragment.showErrorMessage(tokenFragment.getString(R.string.custom_message_error));
        }

    }

    /* Left out: library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them. Kept as text, not compiled.
    */
    /**
     * A nested class is found by resolving its declaring class first and then looking its name up
     * in that class's inner scope. A top-level class is looked up through the package fragment for
     * its parent name. The recursion is as deep as the nesting, and everything else returns null,
     * as does any call while R8.f.SOURCE is null.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    public C8.f resolveClass(I8.n_2 javaClass) {
        a9.c_2 fqName = javaClass.c();

        if (R8.f.SOURCE != null) {
            Class damnClass = javaClass.a.getDeclaringClass();
            I8.n_2 nDamnClass = damnClass != null ? new I8.n_2(damnClass) : null;
            if (nDamnClass != null) {
                C8.f damnClass1 = resolveClass(nDamnClass);
                k9.p_2 innerScope = damnClass1 != null ? damnClass1.k0() : null;
                C8.i_2 classifier = innerScope != null ? innerScope.e(javaClass.e(), K8.c_2.FROM_JAVA_LOADER) : null;
                if (classifier instanceof C8.f) {
                    return (C8.f) classifier;
                }
            } else {
                a9.c_2 parentName = fqName.e();
                O8.d_2 moduleData = (O8.d_2) target;
                P8.s_2 packageFragment = (P8.s_2) b8.l_2.x(q7_2.c(moduleData.c(parentName)));
                if (packageFragment != null) {
                    P8.s_2 bridge = packageFragment;
                    x_2 scope = bridge.a0.d;
                    return scope.w(javaClass.e(), javaClass);
                }
            }
        }

        return null;
    }
    */


    public MultiActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.fragment = target;
    }

    /**
     * The observer of the token screen's code request (TokenFragment subscribes it with itself):
     * kind 0 falls into onSuccess's default branch, which handles that reply.
     */
    public MultiActionHandler(Object target) {
        this(0, target);
    }

    /**
     * target stays null until it is set.
     */
    public MultiActionHandler(int kind) {
        this.kind = kind;
    }

    /* Left out: library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them. Kept as text, not compiled.
    */
    /**
     * From API 28 on, a null device throws NullPointerException here. Older versions wrap the
     * handler instead. kind is 29 in both cases.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX camera state, zoom and surface steps, AppCompat menu and toolbar callbacks, ViewPager2 accessibility, kotlin-reflect class resolution); no kind of the app builds them.
    public MultiActionHandler(CameraDevice device, Handler handler) {
        kind = 29;
        if (Build.VERSION.SDK_INT >= 28) {
            target = new s.l_2(Objects.requireNonNull(device), null);
        } else {
            target = new s.k_2(device, new s.m_2(handler));
        }
    }
    */

    /**
     * Saves a base64 encoded invoice in PDF form to the public Downloads directory.<br>
     * Registers the PDF file with the system and then attempts to open it with an external application
     *
     * @param base64pdf File data encoded in base64 should be only pdf.
     */
    public void saveInvoicePdf(String base64pdf) {
        try {
            boolean hasData = !base64pdf.equals("");
            BaseActivity activity = (BaseActivity) target;
            FileOutputStream pdfOutputStream = null;
            File invoice = null;

            if (hasData) {
                String date = String.valueOf(System.currentTimeMillis());
                String pdfName = "Factura_-" + date + ".pdf";

                File pdfFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + pdfName);

                try {
                    pdfOutputStream = new FileOutputStream(pdfFile);
                    // Malformed base64 throws IllegalArgumentException. That is not an
                    // IOException, so it skips the handler below and is rethrown by the outer
                    // catch.
                    pdfOutputStream.write(Base64.decode(base64pdf, Base64.DEFAULT));
                } catch (IOException e) {
                    try {
                        if (pdfOutputStream != null) {
                            closeQuietly(pdfOutputStream);
                        }

                        try {
                            HashMap<String, String> attributes = new HashMap<>();
                            Objects.requireNonNull(e.getMessage());
                            if (e.getMessage().length() > 256) {
                                attributes.put("Error", e.getMessage().substring(0, 250));
                            } else {
                                attributes.put("Error", e.getMessage());
                            }
                            activity.getBaseContext();
                            attributes.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                        } catch (Exception et) {
                            //don't do anything.
                        }

                        Timber.tag("devuser");
                        Timber.w("There was an issue saving the image.");
                        Timber.e(e);
                        return;
                    } finally {
                        if (pdfOutputStream != null) {
                            closeQuietly(pdfOutputStream);
                        }
                    }
                } finally {
                    if (pdfOutputStream != null) {
                        closeQuietly(pdfOutputStream);
                    }
                }

                final String[] paths = new String[]{pdfFile.getAbsolutePath()};
                try {
                    // Scanning adds the new file to the media store so other apps can list it. A
                    // failure is logged and the open step still runs.
                    MediaScannerConnection.scanFile(activity.getBaseContext(), paths, null, new ScanCompletedListener());
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        HashMap<String, String> attributes = new HashMap<>();
                        if (e.getMessage().length() > 256) {
                            attributes.put("Error", e.getMessage().substring(0, 250));
                        } else {
                            attributes.put("Error", e.getMessage());
                        }
                        activity.getBaseContext();
                        attributes.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
                    } catch (Exception et) {
                        //don't do anything.
                    }

                    Timber.tag("devuser");
                    Timber.w("There was an issue scanning gallery.");
                }
                invoice = pdfFile;
            }

            if (invoice != null) {

                // The content uri uses the package name plus ".provider" as its authority.
                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read it.
                String authority = activity.getPackageName() + ".provider";
                Uri fileUri = FileProvider.getUriForFile(activity, authority, invoice);
                Intent open = new Intent(Intent.ACTION_VIEW);
                open.setData(fileUri);
                open.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Intent sendIntent = Intent.createChooser(open, "Open File");
                List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(sendIntent, PackageManager.MATCH_DEFAULT_ONLY);

                // If no activity can open the chooser, a message is shown instead of starting one.
                if (resInfoList.size() > 0) {
                    try {
                        activity.startActivity(sendIntent);
                    } catch (ActivityNotFoundException ex) {
                        ContextHelper.getInstance(activity).showMessage("Ha ocurrido un error, por favor\nintente de nuevo.");
                    }
                } else {
                    ContextHelper.getInstance(activity).showMessage("No Existe Aplicaciones para abrir el archivo");
                }
            }

        } catch (Throwable throwable) {
            throw throwable;
        }
    }
}
