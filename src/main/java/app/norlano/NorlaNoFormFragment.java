/*
 * Shows the block and unblock screen for one card product and sends the chosen request.
 * onViewCreated restores the logged-in session from encrypted preferences and binds four controls
 * to NorlaNoFormClickListener. The listener's block and unblock types call submitBlockingRequest,
 * which encodes the request and subscribes a ResponseCallback to the reply. loginResponse must
 * therefore be loaded before any tap reads its token.
 */
package app.norlano;

import app.api.BankApiClient;

import app.base.ThemedBaseFragment;

import app.databinding.MediaPreviewBinding;

import app.ui.dialogs.ResponseCallback;

import androidx.databinding.DataBindingUtil;

import app.json.JsonSerializer;

import logging.AppLog;
import logging.TimberLogger;

import app.network.NetworkUtils;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import app.viewmodel.BankingViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public final class NorlaNoFormFragment
        extends ThemedBaseFragment {
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public PreferenceKeys prefKeys;

    public BankingViewModel viewModel;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferences;
    public CR_LoginResponse loginResponse;
    public MediaPreviewBinding binding;
    /**
     * cardProduct and productType are set only by the two-argument constructor.
     */
    public CR_CardProduct cardProduct;
    public ScreenTarget productType;

    public NorlaNoFormFragment(ScreenTarget screenTarget, CR_CardProduct cR_CardProduct) {
        this.cardProduct = cR_CardProduct;
        this.productType = screenTarget;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.setStatusBarColor2(R.color.blue_first);
        this.setLightStatusBar(true);
        // The session saved as JSON under userDataKey is parsed back into a CR_LoginResponse so
        // that taps can read its token.
        String userDataKey = this.preferenceKeys.userDataKey;
        String string = this.preferences.sharedPreferences.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        // Taps on leftImage go back, rightImage opens products, leftLayout blocks and rightLayout
        // unblocks.
        this.binding.leftImage.setOnClickListener(new NorlaNoFormClickListener(this, 0));
        this.binding.rightImage.setOnClickListener(new NorlaNoFormClickListener(this, 1));
        this.binding.leftLayout.setOnClickListener(new NorlaNoFormClickListener(this, 2));
        this.binding.rightLayout.setOnClickListener(new NorlaNoFormClickListener(this, 3));
    }

    /**
     * Sends a request with the token in string, the type in string2 and the state in string3. When
     * offline, it hides the loader and returns home without sending anything.
     */
    public final void submitBlockingRequest(String string, String string2, String string3) {
        if (NetworkUtils.isConnected(this.getHostContext())) {
            long l = System.currentTimeMillis();
            BankingViewModel viewModel = this.viewModel;
            CR_NorlaNoRequest request = new CR_NorlaNoRequest();
            request.setToken(string);
            request.setTipo(string2);
            request.setEstado(string3);
            request.setDefaults();
            BankApiClient apiClient = viewModel.apiClient;
            Single<CR_DefaultResponse> observable;
            try {
                // The request is sent as encoded JSON
                JsonSerializer serializer = new JsonSerializer(1);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                String json = gsonBuilder.create().toJson(request);
                String encoded = serializer.encode(json);
                observable = apiClient.service.CrNorlaNo(encoded);
            } catch (Exception e) {
                TimberLogger logger = AppLog.logger;
                logger.d("################################## BMCR ###########################", new Object[0]);
                logger.d("########################### Request Execution #####################");
                logger.d("###########################  NorlaNo  #####################");
                logger.d(e.getMessage());
                observable = null;
                this.hideLoader();
                return;
            }
            // The call runs on the IO scheduler and its reply is delivered on the main thread,
            // where the callback may touch views. cache() keeps a second subscriber from repeating
            // the call.
            Single scheduled = observable.subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // The callback receives the type and state sent, together with the start time taken
            // just before the call.
            ResponseCallback callback = new ResponseCallback(this, string2, l, string3, 5);
            scheduled.observeOn(scheduler).subscribe(callback);
            return;
        }
        this.hideLoader();
        this.returnHome();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates media_preview; binding must exist before onViewCreated wires its views.
        this.binding = (MediaPreviewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.media_preview, viewGroup, false);
        return this.binding.getRoot();
    }

    public NorlaNoFormFragment() {}
}
