package app.json;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Parcel;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

/* Left out with the library steps below that use them:
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.camera.core.ProcessingException;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.WorkDatabase_Impl;
*/

import app.accountopening2.AccountOpenStateObserver;
import app.accountopening2.AccountOpeningInfoFragment;
/* Left out with the library steps below that use them:
import app.accounts.AccountViewModel;
import app.actionmode.ActionModeCallback;
import app.actionmode.ActionModeHandle;
import app.coroutines.BarcodeResultHandler;
*/
import app.databinding.ButtonTextBinding;
/* Left out with the library steps below that use them:
import app.databinding.RecyclerLayoutBinding;
import app.builders.EntryBuilder;
import app.cache.CacheFileExtension;
import app.camera2.CameraController;
import app.camera2.CaptureCallbackWrapper;
import app.camera2.CaptureSessionHandle;
import app.camerastate.CameraStateType;
import app.camerastate.CameraStateValue;
import app.classdata.ClassDataInfo;
import app.classdata.ClassDataSource;
import app.classids.ClassIds;
import app.closers.CloseAction;
import app.collections.CollectionHelper;
*/
/* Left out (no longer named):
import app.collections.EmptyListHolder;
*/
/* Left out with the library steps below that use them:
import app.config.ConfigSource;
*/
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;
/* Left out with the library steps below that use them:
import app.descriptors.DescriptorResolver;
*/
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
/* Left out with the library steps below that use them:
import app.executors.CaptureExecutor;
import app.failures.FailureRunnable;
import app.functions.Mapper;
import app.functions.ValueFunction;
import app.futures.StateListener;
*/
/* Left out (no longer named):
import app.guards.ArgumentGuard;
*/
/* Left out with the library steps below that use them:
import app.helpers.CallbackWrapper;
import app.holidays.HolidayProvider;
import app.installations.InstallationEntry;
import app.installations.InstallationStatus;
import app.internal.ObjectChecks;
*/
import kotlin.text.StringsKt;
import app.data.settings.StringDecoder;
/* Left out with the library steps below that use them:
import app.net.callback.LayoutManagerCallback;
import app.layout.LayoutState;
import app.config.MultiTypeHandler;
*/
import logging.LogTree;
import app.logs.Logs;
/* Left out with the library steps below that use them:
import app.menu.MenuModel;
import app.metadata.BinaryClassResult;
import app.names.QualifiedClassId;
import app.nullability.StateFunction;
import app.processing.OutputConfig;
import app.processing.SurfaceOutputHandle;
import app.processing.SurfaceProcessorHost;
import app.quirks.QuirkRegistry;
*/
import io.reactivex.SingleObserver;
/* Left out with the library steps below that use them:
import app.remote.RemoteOptions;
import app.requests.PayRequest;
import app.results.StatusResult;
import app.sessions.SessionEntry;
import app.sqlite.Database;
import app.sqlite.QueryStatement;
import app.storage.LockedStorage;
import app.support.ConfigLoader;
import app.analytics.ConsumerLogger;
*/
import app.widget.InputDialogHolder;
/* Left out with the library steps below that use them:
import app.surface.MapperFunction;
import app.surface.SurfaceTask;
import app.tapandpay.ParcelHelper;
import app.tapandpay.ResultCallbackStub;
import app.tapandpay.TapAndPayBinder;
import app.tapandpay.TapAndPayService;
import app.background.DispatchRunnable;
import app.tasks.ResultCallback;
import app.tasks.TaskCompletion;
import app.tasks.TaskResult;
*/
/* Left out (no longer named):
import app.text.StringHelper;
*/
import app.binding.adapters.ByteStringDecoder;
/* Left out with the library steps below that use them:
import app.util.ClassFinder;
import app.util.DefaultFactory;
import app.binding.adapters.RxErrorHandler;
import app.util.TargetFormatter;
import app.versions.MetadataVersion;
import app.viewcompat.InsetsHelper;
import app.viewcompat.ViewAnimator;
import app.viewcompat.ViewHelper;
*/
import app.viewmodel.AccountOpeningViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountOpeningTermsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.DescriptionInsurance;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.InsuranceData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditions;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/* Left out with the library steps below that use them:
import org.json.JSONException;
import org.json.JSONObject;
*/
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

public class MultiTypeHolder
		implements SingleObserver
/* Left out: the library interfaces R8 folded in (their methods are left out below):
		implements StateListener,
				ResultCallback,
				AccountViewModel,
		ValueFunction,
		SingleObserver,
		ClassDataSource,
		ActionModeCallback,
		HolidayProvider
*/
{
	public final int kind;
	public Object first;
	public Object second;


	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public boolean onMenuItemSelected (ActionModeHandle mode, MenuItem item) {

		return ((ActionModeCallback)first).onMenuItemSelected(mode,item);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public boolean onCreateActionMode (ActionModeHandle mode, MenuModel menu) {

		ViewGroup viewGroup = ((androidx.appcompat.app.A_2)second).r0;
		WeakHashMap animatorMap = ViewHelper.animatorMap;
		InsetsHelper.requestInsets(viewGroup);
		return ((ActionModeCallback)first).onCreateActionMode(mode,menu);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public boolean onPrepareActionMode (ActionModeHandle mode, MenuModel menu) {

		return ((ActionModeCallback)first).onPrepareActionMode(mode,menu);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public void onDestroyActionMode (ActionModeHandle mode) {

		((ActionModeCallback)first).onDestroyActionMode(mode);
		androidx.appcompat.app.A_2 delegate = (androidx.appcompat.app.A_2)second;
		if(delegate.n0 != null){
			delegate.c0.getDecorView().removeCallbacks(delegate.o0);
		}

		if(delegate.m0 != null){
			ViewAnimator previousAnimator = delegate.p0_3;
			if(previousAnimator!=null){
				previousAnimator.cancel();
			}
			ViewAnimator fadeAnimator = ViewHelper.animate(delegate.m0);
			fadeAnimator.alpha(0.0F);
			delegate.p0_3 = fadeAnimator;
			fadeAnimator.setListener(new androidx.appcompat.app.s_2(2,this));
		}
		((androidx.appcompat.app.l_2)delegate.e0).onSupportActionModeFinished(delegate.l0);
		delegate.l0=null;
		ViewGroup viewGroup = delegate.r0;
		WeakHashMap animatorMap = ViewHelper.animatorMap;
		InsetsHelper.requestInsets(viewGroup);
		delegate.J();
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public void dispatchCameraState(StatusResult result) {

		int status = result.status;
		Handler handler = (Handler)this.second;
		com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler callback = (com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler)this.first;
		if(status == 0) {
			handler.post(new DispatchRunnable(callback,result.value,5,false));
			return;
		}
		handler.post(new FailureRunnable(status, 4, callback));
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public ClassDataInfo lookupClassData(QualifiedClassId classId) {

		DescriptorResolver resolver = (DescriptorResolver)this.second;
		MetadataVersion version = MetadataVersion.DEFAULT;
		BinaryClassResult classResult = ClassFinder.find((MultiTypeHandler) this.first,classId,version);
		if(classResult==null){
			return null;
		}
		ClassIds.of(classResult.binaryClass).equals(classId);
		return resolver.resolveClass(classResult);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public void onFailure (Throwable error) {

		switch (kind){
			case 2:
			{
				OutputConfig outputConfig = (OutputConfig)this.first;
				int target = outputConfig.target;
				if(target==2 && error instanceof CancellationException){
					ConsumerLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
					break;
				}
				ConsumerLogger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetFormatter.format(target), error);
				break;
			}
		}
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public void sendTapAndPayRequest(Object client, Object completion) {

		com.google.android.gms.common.internal.BaseGmsClient binder = (TapAndPayBinder)client;
		TaskCompletion taskCompletion = (TaskCompletion)completion;
		TapAndPayService service = (TapAndPayService)binder.getService();
		Activity activity = (Activity)this.second;
		ResultCallbackStub callbackStub = new ResultCallbackStub(activity, 12832);
		Parcel obtain = Parcel.obtain();
		obtain.writeInterfaceToken("com.google.android.gms.tapandpay.internal.ITapAndPayService");

		PayRequest request = (PayRequest) first;

		int parcelVersion = ParcelHelper.VERSION;
		obtain.writeInt(1);
		request.writeToParcel(obtain, 0);
		obtain.writeStrongBinder(callbackStub);
		service.transact(obtain,28);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public void onComplete(TaskResult task) {

		((Map)((ListenerRegistry)this.second).listeners).remove((TaskCompletion)this.first);
	}
	*/

	@Override
	public void onSuccess (Object result) {

		switch (kind){
			/* Left out: kind 2 is a library step folded in here by R8 (CameraX surface processing and camera controller, RxJava SingleMap); no code of the app builds it. Kept as text, not compiled.
			case 2:
			{
				SurfaceOutputHandle output = (SurfaceOutputHandle)result;
				try {
					// keeps the checked catch below valid
					if(false) {
						throw (ProcessingException) null;
					}
					SurfaceProcessorHost processor = (SurfaceProcessorHost)((NodeState)this.second).processor;
					if(processor.released.get()) {
						output.close();
					}
					else {
						SurfaceTask task = new SurfaceTask(processor, 2, output);
						processor.submit(task, new CloseAction(6, output));
					}
				} catch (ProcessingException e) {
					ConsumerLogger.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
				}
				return;
			}
			*/
			/* Left out: kind 8 is a library step folded in here by R8 (CameraX surface processing and camera controller, RxJava SingleMap); no code of the app builds it. Kept as text, not compiled.
			case 8:
			{
				Object mapped;
				try {
					mapped = ((MapperFunction)this.second).apply(result);
					ObjectChecks.requireNonNull(mapped, "The mapper function returned a null value.");
				} catch (Throwable error) {
					RxErrorHandler.throwIfFatal(error);
					((SingleObserver)this.first).onError(error);
					return;
				}

				((SingleObserver)this.first).onSuccess(mapped);
				return;
			}
			*/
			case 14:
			{
				CR_DefaultResponse response = (CR_DefaultResponse)result;
				String fallback = "";
				AccountOpeningInfoFragment fragment = (AccountOpeningInfoFragment)this.first;
				try {
					LogTree tree = Logs.TREE;
					tree.info("");
					tree.info("########################### CR SEGUROS TD Success #####################");
					GsonBuilder gsonBuilder = new GsonBuilder();
					gsonBuilder.serializeNulls();
					Gson gson = gsonBuilder.create();
					String json = ((JsonSerializer)this.second).decrypt(response.getData());
					tree.debug(json);
					AccountOpeningTermsResponse termsResponse = gson.fromJson(StringsKt.replace(fragment.cleanJsonResponse(json),"[]}\"","[]}",false), AccountOpeningTermsResponse.class);
					boolean success = StringsKt.equals(termsResponse.getMsj(), "", false);
					TermsAndConditionsData valueData = null;
					if(success) {
						TermsAndConditions texts = termsResponse.getTexts();
						TermsAndConditionsData descriptionData;
						if(texts != null) {
							descriptionData = texts.getData();
						}
						else {
							descriptionData = null;
						}

						Intrinsics.checkNotNull(descriptionData);
						List descriptionItems = descriptionData.getTermsAndConditionsDataArray();
						Intrinsics.checkNotNull(descriptionItems);
						String description = ((TermsAndConditionsObject)descriptionItems.get(0)).getDescription();
						String descriptionJson = description == null ? "" : description;
						DescriptionInsurance insurance = gson.fromJson(descriptionJson, DescriptionInsurance.class);
						TermsAndConditions valueTexts = termsResponse.getTexts();
						if(valueTexts != null) {
							valueData = valueTexts.getData();
						}

						Intrinsics.checkNotNull(valueData);
						List valueItems = valueData.getTermsAndConditionsDataArray();
						Intrinsics.checkNotNull(valueItems);
						String value = ((TermsAndConditionsObject)valueItems.get(0)).getValue1();
						String valueJson = value != null ? value : fallback;
						InsuranceData insuranceData = gson.fromJson(valueJson, InsuranceData.class);
						AccountOpeningViewModel viewModel = fragment.getMViewModel();
						List insurances = insuranceData.getInsurances();
						List insuranceList = insurances == null ? kotlin.collections.CollectionsKt.emptyList() : insurances;
						viewModel.insurances.setValue(insuranceList);
						String header = insurance.getHeader();
						Intrinsics.checkNotNull(header);
						String body = insurance.getBody();
						Intrinsics.checkNotNull(body);
						InputDialogHolder.show(fragment, header, body, new AccountOpenStateObserver(fragment,2), new AccountOpenStateObserver(fragment,3));
					}
					else if(StringsKt.equals(termsResponse.getCodMsj(), "99", false)) {
						fragment.showErrorMessage(termsResponse.getMsj());
					}
					else {
						fragment.showResponseError(termsResponse.getMsj(), termsResponse.getCodMsj(), null);
					}
				} catch(Exception e) {
					fragment.hideLoading();
					if(fragment.getContext() != null) {
						fragment.showErrorMessage(fragment.getString(R.string.error_generic_shared));
					}

					Logs.TREE.error(e);
				}

				fragment.hideLoading();
				return;
			}
			/* Left out: kind default is a library step folded in here by R8 (CameraX surface processing and camera controller, RxJava SingleMap); no code of the app builds it. Kept as text, not compiled.
			default:
			{
				CameraController camera = (CameraController)this.second;
				camera.pendingSessions.remove((CaptureSessionHandle)this.first);
				int ordinal = camera.state.ordinal();
				if (ordinal != 1 && ordinal != 4) {
					if (ordinal != 5 && (ordinal != 6 || camera.errorCode == 0)) {
						return;
					}
					camera.debugLog("Camera reopen required. Checking if the current camera can be closed safely.", null);
				}
				if(camera.pendingSessions.isEmpty()) {
					if(camera.cameraDevice != null) {
						camera.debugLog("closing camera", null);
						camera.cameraDevice.close();
						camera.cameraDevice = null;
					}
				}
				return;
			}
			*/
		}
	}

	@Override
	public void onError (Throwable error) {

		switch (kind){
			/* Left out: kind 8 is a library step folded in here by R8 (CameraX surface processing and camera controller, RxJava SingleMap); no code of the app builds it. Kept as text, not compiled.
			case 8:
			{

				((SingleObserver)this.first).onError(error);
				return;
			}
			*/
			default:{
				AccountOpeningInfoFragment fragment = (AccountOpeningInfoFragment)this.first;
				Logs.TREE.info("###################################################### Banca Movil CR ######################################################");
				Logs.TREE.info("###################################################### CR SEGUROS TD Error  ######################################################");
				Logs.TREE.error(error);

				try {
					String message = error.getMessage();
					Intrinsics.checkNotNull(message);
					String trimmedMessage = message.length() > 256 ? error.getMessage().substring(0, 250) : error.getMessage();
					Intrinsics.checkNotNull(trimmedMessage);
					new onErrorApi(trimmedMessage,"");
				} catch(Exception ignored) {
				}

				fragment.hideLoading();
				fragment.showErrorMessage(fragment.getString(R.string.error_generic_shared));
				return;
			}
		}

	}

	@Override
	public void onSubscribe (Disposable handle) {

		switch (kind){
			/* Left out: kind 8 is a library step folded in here by R8 (CameraX surface processing and camera controller, RxJava SingleMap); no code of the app builds it. Kept as text, not compiled.
			case 8:
			{
				((SingleObserver)this.first).onSubscribe(handle);
				return;
			}
			*/
		}

		AccountOpeningInfoFragment fragment = (AccountOpeningInfoFragment)this.first;
		fragment.showLoading();
		Logs.TREE.info("");
		Logs.TREE.info("CR SEGUROS TD Subscribe");
	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	@Override
	public Object apply (Object value) {

		return ((Mapper)this.first).map(this.second,value);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public int captureBurst2(ArrayList requests, CaptureExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {

		CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor,callback);
		com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler handlerHolder = (com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler)this.second;
		return ((CameraCaptureSession)this.first).captureBurst(requests,wrapper,(Handler)handlerHolder.target);
	}
	*/

	private final void swallow(Throwable error){
	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public SessionEntry getOrCreate(WorkSpecKey key) {

		synchronized(this.first){
			LinkedHashMap entries = (LinkedHashMap)this.second;
			Object entry = entries.get(key);
			if(entry == null) {
				entry = new SessionEntry(key);
				entries.put(key, entry);
			}
			return (SessionEntry) entry;
		}

	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public View findFirstVisibleChild(int start, int end, int preferredFlags, int acceptableFlags) {

		LayoutManagerCallback callback = (LayoutManagerCallback)this.first;
		int parentStart = callback.getParentStart();
		int parentEnd = callback.getParentEnd();
		int forward = 1;
		int step = end > start ? forward : -1;
		View acceptableMatch = null;
		while(start != end) {
			View child = callback.getChildAt(start);
			int childStart = callback.getChildStart(child);
			int childEnd = callback.getChildEnd(child);
			LayoutState state = (LayoutState)this.second;
			state.parentStart = parentStart;
			state.parentEnd = parentEnd;
			state.childStart = childStart;
			state.childEnd = childEnd;
			if(preferredFlags != 0) {
				state.flags = preferredFlags;
				if(state.matches()) {
					return child;
				}
			}

			if(acceptableFlags != 0) {
				state.flags = acceptableFlags;
				if(state.matches()) {
					acceptableMatch = child;
				}
			}

			start += step;
		}

		return acceptableMatch;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public File getInstallationFile() {

		if(((File)this.first) == null) {
			synchronized(this){
				if(((File)this.first) == null){
					com.google.firebase.f firebaseApp = (com.google.firebase.f)this.second;
					firebaseApp.a();
					File filesDir = firebaseApp.a.getFilesDir();
					String fileName = "PersistedInstallation."+((com.google.firebase.f)this.second).c()+".json";
					this.first = new File(filesDir, fileName);
				}
			}
		}

		return (File)this.first;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public File copyToCacheFile(InputStream inputStream, CacheFileExtension extension) throws IOException {
		File file = new File(((Context)this.first).getCacheDir(), buildCacheFileName((String)this.second, extension, true));
		try {
			OutputStream output = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[1024];
				int read;
				while ((read = inputStream.read(buffer)) != -1) {
					output.write(buffer, 0, read);
				}
				output.flush();
			} finally {
				output.close();
			}
		} finally {
			inputStream.close();
		}
		return file;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public static String buildCacheFileName(String cacheKey, CacheFileExtension extension, boolean isTempFile) {
		String filename = "lottie_cache_" + cacheKey.replaceAll("", "");
		String temp = isTempFile ? ".temp" + extension.extension : extension.extension;
		return filename + temp;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public boolean isFullyVisible(View view) {

		LayoutManagerCallback callback = (LayoutManagerCallback)this.first;
		int parentStart = callback.getParentStart();
		int parentEnd = callback.getParentEnd();
		int childStart = callback.getChildStart(view);
		int childEnd = callback.getChildEnd(view);
		LayoutState state = (LayoutState)this.second;
		state.parentStart = parentStart;
		state.parentEnd = parentEnd;
		state.childStart = childStart;
		state.childEnd = childEnd;
		state.flags = 24579;
		return state.matches();
	}
	*/

	// The failures of key generation and cipher set-up reach the caller as they are (the two
	// biometric screens catch each of them).
	public BiometricPrompt.CryptoObject createEncryptionCipher() throws IOException, KeyPermanentlyInvalidatedException,
			CertificateException, NoSuchAlgorithmException, KeyStoreException, NoSuchPaddingException,
			NoSuchProviderException, InvalidAlgorithmParameterException {

		try {
			KeyGenerator generator = KeyGenerator.getInstance("AES",StringDecoder.decode(""));
			generator.init(new KeyGenParameterSpec.Builder(((String)this.second),3).setBlockModes("GCM").setUserAuthenticationRequired(true).setEncryptionPaddings("NoPadding").build());
			SecretKey key = generator.generateKey();
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			try {
				cipher.init(3, key);
			}
			catch(InvalidKeyException e) {
				Logs.report(e);
			}

			if(cipher == null) {
				throw new InvalidAlgorithmParameterException("Error Invalid reference");
			}

			return new BiometricPrompt.CryptoObject(cipher);

		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public InstallationEntry readInstallation() {
		JSONObject jSONObject;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[16384];
		try {
			try (FileInputStream input = new FileInputStream(getInstallationFile());) {
				int read;
				while ((read = input.read(buffer, 0, buffer.length)) >= 0)
					byteArrayOutputStream.write(buffer, 0, read);
				jSONObject = new JSONObject(byteArrayOutputStream.toString());
			}
		} catch (IOException | JSONException iOException) {
			jSONObject = new JSONObject();
		}
		String fid = jSONObject.optString("", null);
		InstallationStatus registrationStatus = InstallationStatus.ATTEMPT_MIGRATION;
		int registrationStatusOrdinal = jSONObject.optInt("Status", registrationStatus.ordinal());
		String authToken = jSONObject.optString("AuthToken", null);
		String refreshToken = jSONObject.optString("RefreshToken", null);
		long tokenCreationEpochInSecs = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
		long expiresInSecs = jSONObject.optLong("ExpiresInSecs", 0L);
		String fisError = jSONObject.optString("FisError", null);
		int entryFormat = InstallationEntry.FORMAT;
		EntryBuilder builder = new EntryBuilder(1);
		builder.tokenCreationEpochInSecs = 0L;
		builder.setStatus(registrationStatus);
		builder.expiresInSecs = 0L;
		builder.installationId = fid;
		builder.setStatus(InstallationStatus.values()[registrationStatusOrdinal]);
		builder.authToken = authToken;
		builder.refreshToken = refreshToken;
		builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
		builder.expiresInSecs = expiresInSecs;
		builder.fisError = fisError;
		return builder.build();
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public void writeInstallation(InstallationEntry installationEntity) {
		try {
			JSONObject json = new JSONObject();
			json.put("", installationEntity.installationId);
			json.put("Status", installationEntity.status.ordinal());
			json.put("AuthToken", installationEntity.authToken);
			json.put("RefreshToken", installationEntity.refreshToken);
			json.put("TokenCreationEpochInSecs", installationEntity.tokenCreationEpochInSecs);
			json.put("ExpiresInSecs", installationEntity.expiresInSecs);
			json.put("FisError", installationEntity.fisError);
			com.google.firebase.f firebaseApp = (com.google.firebase.f)this.second;
			firebaseApp.a();
			File tempFile = File.createTempFile("PersistedInstallation", "tmp", firebaseApp.a.getFilesDir());
			FileOutputStream output = new FileOutputStream(tempFile);
			output.write(json.toString().getBytes("UTF-8"));
			output.close();
			if(!tempFile.renameTo(this.getInstallationFile())) {
				throw new IOException("unable to rename the tmpfile to PersistedInstallation");
			}
		}
		catch(JSONException | IOException e) {
		}
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public boolean containsKey2(WorkSpecKey key) {

		synchronized(this.first){
			return ((LinkedHashMap)this.second).containsKey(key);
		}

	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public ArrayList getDependentWorkIds(String prerequisiteId) {

		QueryStatement statement = QueryStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
		if(prerequisiteId == null){
			statement.bindNull(1);
		}
		else{
			statement.bindString(1, prerequisiteId);
		}
		Database database = (WorkDatabase_Impl)this.first;
		database.assertNotMainThread();
		ArrayList workIds;
		Cursor cursor = database.query(statement);
		try{
			workIds = new ArrayList(cursor.getCount());
			while(cursor.moveToNext()){
				workIds.add(cursor.isNull(0) ? null : cursor.getString(0));
			}
		}
		finally{
			cursor.close();
			statement.release();
		}
		return workIds;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public int setRepeatingRequest2(CaptureRequest request, CaptureExecutor executor, CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {

		CaptureCallbackWrapper wrapper = new CaptureCallbackWrapper(executor,callback);
		com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler handlerHolder = (com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler)this.second;
		return ((CameraCaptureSession)this.first).setRepeatingRequest(request,wrapper,(Handler)handlerHolder.target);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public SessionEntry removeEntry(WorkSpecKey key) {

		synchronized(this.first){
			return (SessionEntry)((LinkedHashMap)this.second).remove(key);
		}

	}
	*/

	public String getStringResourceByName(String name) {

		String packageName = (String)this.second;
		Resources resources = (Resources)this.first;
		int identifier = resources.getIdentifier(name, "string", packageName);
		if (identifier == 0){
			return null;
		}
		else {
			return resources.getString(identifier);
		}

	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public List removeByWorkSpecId(String workSpecId) {

		synchronized(this.first){
			LinkedHashMap entries = (LinkedHashMap)this.second;
			LinkedHashMap matching = new LinkedHashMap();
			Iterator iterator = entries.entrySet().iterator();
			while(iterator.hasNext()){
				Object entry = iterator.next();
				if(Checks.areEqual(((WorkSpecKey)((Map.Entry)entry).getKey()).workSpecId, workSpecId)){
					matching.put(((Map.Entry)entry).getKey(), ((Map.Entry)entry).getValue());
				}
			}
			iterator = matching.keySet().iterator();
			while(iterator.hasNext()){
				((LinkedHashMap)this.second).remove(iterator.next());
			}

			return CollectionHelper.toList(matching.values());
		}


	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public void setContentPadding(int left, int top, int right, int bottom) {

		CardView cardView = (CardView)this.second;
		cardView.Q.set(left, top, right, bottom);
		Rect shadowPadding = cardView.M;
		CardView.a(cardView, left + shadowPadding.left, top + shadowPadding.top, right + shadowPadding.right, bottom + shadowPadding.bottom);
	}
	*/

	public MultiTypeHolder(int value, Object arg) {
		kind = value;
		second = arg;
	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(
			NodeState layoutManager){
		kind = 13;
		second = new RecyclerLayoutBinding();
		first = layoutManager;
		ConfigLoader.init();
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(
			LayoutManagerCallback callback){
		kind = 12;
		first = callback;
		LayoutState state = new LayoutState();
		state.flags = 0;
		second = state;
	}
	*/


	public MultiTypeHolder(StringDecoder provider){
		super();
		try {
			kind = 21;
			first = provider;
			second = ByteStringDecoder.decode(new byte[] {});
			String keyStoreType = ByteStringDecoder.decode(new byte[] {});
			KeyStore.getInstance(StringDecoder.decode(keyStoreType)).load(null);
		}
		catch(Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(
			BarcodeResultHandler handler){
		kind = 18;
		first = handler;
		second = DefaultFactory.create();
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(androidx.camera.core.impl.E_2 cameraInfo){
		kind = 25;
		first = cameraInfo;
		MutableLiveData liveState = new MutableLiveData();
		second = liveState;
		CameraStateType stateType = CameraStateType.CLOSED;
		liveState.l(new CameraStateValue(stateType, null));
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(CameraCaptureSession session,
	com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler handlerHolder){
		kind = 26;
		first = session;
		second = handlerHolder;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(String name,ConfigSource source, RemoteOptions options){
		kind = 3;
		second = name;
		first = source;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(){
		kind = 27;
		first = new Object();
		second = new LinkedHashMap();
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(Context context, String name) {
		kind = 19;
		first = context.getApplicationContext();
		second = name;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(Map annotations){
		kind = 6;
		first = annotations;
		second = new LockedStorage("Java nullability annotation states").memoize(new StateFunction(5,this));
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(String cameraId){
		kind = 28;
		first = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.instance.get(ExtraSupportedOutputSizeQuirk.class);
		second = new CallbackWrapper(cameraId,5);
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(Animator animator){
		kind = 16;
		first = null;
		second = animator;
	}
	*/

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(Animation animation){
		kind = 16;
		first = animation;
		second = null;
	}
	*/


	public MultiTypeHolder(Context context, int value){
		super();
		kind = value;
		switch(kind){
			case 20: {
				View view = LayoutInflater.from(context).inflate(R.layout.content_orden_patronal_alert_dialog, null);
				int bindingVersion = ButtonTextBinding.DEFAULT_VALUE;
				ButtonTextBinding binding = (ButtonTextBinding) DataBindingUtil.bind(view);
				first = binding;
				AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context,R.style.AlertDialogTheme);
				dialogBuilder.setView(binding.getRoot());
				second = dialogBuilder.create();
				break;
			}
			default: {
				Intrinsics.checkNotNull(context);
				Resources resources = context.getResources();
				first = resources;
				String packageName = context.getResources().getResourcePackageName(R.string.resource_package_marker);
				second = packageName;
				break;
			}
		}
	}

	public MultiTypeHolder(Object secondValue, int value, Object firstValue){
		kind = value;
		second = secondValue;
		first = firstValue;
	}

	/* Left out: library internal folded into this class by R8 (CameraX, kotlin-reflect, TapAndPay, WorkManager, RecyclerView layout helpers, Firebase installations, Material card padding, AppCompat action mode); no kind of the app builds it. Kept as text, not compiled.
	public MultiTypeHolder(WorkDatabase_Impl database) {
		kind = 0;
		first = database;
		second = new DependencyInsertAdapter(database, 0);
	}
	*/

	public MultiTypeHolder(Object obj, Object obj2, int i2, boolean z2) {
		kind = i2;
		first = obj;
		second = obj2;
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
