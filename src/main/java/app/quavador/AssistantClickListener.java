/*
 * Routes a click on the assistant main fragment to one of five actions, chosen by the action code
 * fixed at construction: reset the fragment, check the session state, go to one of two
 * destinations, or fetch appointments. The two network actions first dismiss dialogs and check
 * connectivity. They then record a start time and build a Single from the fragment's
 * AppointmentViewModel that runs on the io scheduler. The result is delivered on the main thread
 * to an IdentificationTypesObserver, whose type (0 or 1) decides how it is handled and which uses
 * the start time for timing. With no network, both actions call goHome and then hideLoader
 * instead.
 */
package app.quavador;

import app.accountopening2.UiUtils;
import androidx.navigation.Navigation;
import app.databinding.BaseTableKeypadBinding;
import androidx.navigation.ActionOnlyNavDirections;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.viewmodel.AppointmentViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorMainFragment;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class AssistantClickListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick: 0 resets, 1 checks the session, 2 goes to view_f1, 3 loads
    * appointments, and any other value goes to view_ef.
    */
   public final int action;
   public final QuavaDorMainFragment fragment;

   @Override
   public void onClick(View it) {
      QuavaDorMainFragment fragment;
      long tStart;
      BaseTableKeypadBinding binding;
      View root;
      Scheduler mainThread;
      IdentificationTypesObserver observer;
      switch(this.action) {
      case 0:
         this.fragment.resetState();
         break;
      case 1:
         fragment = this.fragment;
         fragment.dismissDialogs();
         if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            tStart = System.currentTimeMillis();
            // The logged-in user's data is read from encrypted preferences on every click, so the
            // token sent below reflects the latest stored login.
            EncryptedPrefs prefUtils = fragment.mScotiaGlobalSharedPrefUtils;
            if (prefUtils == null) {
               // Kotlin lateinit semantics: this call always throws, so the following throw null
               // is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
               throw null;
            }

            PreferenceKeys prefKeys = fragment.scotiaGlobalSharedPrefKeys;
            if (prefKeys == null) {
               Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
               throw null;
            }

            String userDataKey = prefKeys.userDataKey;
            // If the key is missing, the empty default is parsed; a null userData is then caught
            // by the check below before any request is made.
            String userDataJson = prefUtils.preferences.getString(userDataKey, "");
            Gson userSessionFromJSON = (new GsonBuilder()).setLenient().create();
            fragment.userData = userSessionFromJSON.fromJson(userDataJson, CR_LoginResponse.class);
            AppointmentViewModel viewModel = fragment.getAppointmentViewModel();
            CR_LoginResponse userData = fragment.userData;
            if (userData == null) {
               Intrinsics.throwUninitializedPropertyAccessException("userData");
               throw null;
            }

            // subscribeOn moves the request to the io scheduler, and hide() keeps the observer
            // from seeing the concrete Single type.
            Single sessionObservable = viewModel.manageSessionState(userData.getToken(), "CitaPrevia").subscribeOn(Schedulers.io()).hide();
            mainThread = AndroidSchedulers.mainThread();
            // Type 0 makes the observer treat the result as a session-state response.
            observer = new IdentificationTypesObserver(tStart, fragment, 0);
            sessionObservable.observeOn(mainThread).subscribe(observer);
         } else {
            // Offline: no request is made, and the user is sent home.
            fragment.goHome();
            fragment.hideLoader();
         }
         break;
      case 2:
         binding = this.fragment.binding;
         // Binding is null when the fragment's view has not been set, and the access then throws.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_f1));
         break;
      case 3:
         fragment = this.fragment;
         fragment.dismissDialogs();
         if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
            tStart = System.currentTimeMillis();
            Single typesObservable = fragment.getAppointmentViewModel().getAllAppointments().subscribeOn(Schedulers.io()).hide();
            mainThread = AndroidSchedulers.mainThread();
            // Type 1 makes the observer parse the getAllAppointments result as identification
            // types and match them against the user's document type.
            observer = new IdentificationTypesObserver(tStart, fragment, 1);
            // observeOn places the observer's callbacks on the Android main thread, where it
            // touches views and navigation.
            typesObservable.observeOn(mainThread).subscribe(observer);
         } else {
            fragment.goHome();
            fragment.hideLoader();
         }
         break;
      default:
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         Navigation.findNavController(root).navigate(new ActionOnlyNavDirections(R.id.view_ef));
      }

   }

   /**
    * The fragment is kept for the listener's lifetime, and every branch acts on it.
    */
   public AssistantClickListener(QuavaDorMainFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }
}
