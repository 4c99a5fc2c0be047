/*
 * Routes a click to one of several actions on a TokenTypeFragment, chosen by the type fixed at
 * construction. Type 0 resets the fragment's state, type 1 opens its confirm-save dialog with the
 * fragment's navigator, type 2 opens another app or its store listing, and type 3 sends the
 * authentication-factor check. Any other type marks the card as locked on the products view model.
 * Type 3 reads password and deviceId, which ResponseObserver type 0 fills in from a successful
 * code response, so that response must arrive before this click.
 */
package app.auth2;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.network.NetworkUtils;
import app.viewmodel.ChangePasswordViewModel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class ButtonClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick; values outside 0 to 3 all take the default branch.
    */
   public final int type;
   public final TokenTypeFragment fragment;

   public ButtonClickListener(TokenTypeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0:
         this.fragment.resetState();
         return;
      case 1:
         TokenTypeFragment target = this.fragment;
         target.showConfirmSaveDialog(target.navigator);
         return;
      case 2:
         // Throws if the click delivers a null view, before any launch is tried.
         Intrinsics.checkNotNull(view);
         try {
            BaseFragment base = this.fragment;
            Intent launchIntent = base.activity.getPackageManager().getLaunchIntentForPackage("com.example.softtoken");
            // A null launch intent means the package manager found no launchable activity for that
            // package, so the store listing is opened through the market URI instead.
            if (launchIntent != null) {
               base.activity.startActivity(launchIntent);
               return;
            } else {
               Intent storeIntent = new Intent();
               storeIntent.setData(Uri.parse("market://details?id=com.example.softtoken"));
               storeIntent.setFlags(67108864);
               base.activity.startActivity(storeIntent);
               return;
            }
         } catch (Exception ignored) {
            return;
         }
      case 3:
         TokenTypeFragment tokenFragment = this.fragment;
         CR_LoginResponse userData = tokenFragment.userData;
         if (userData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userData");
            throw null;
         }

         String token = userData.getToken();
         ChangePasswordViewModel loginViewModel = tokenFragment.loginViewModel;
         if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
         }

         // Both ids come from the same getEncodedPayload call made twice, so they are equal unless
         // that call's result changes between the two reads.
         String firstUserId = loginViewModel.getEncodedPayload();
         loginViewModel = tokenFragment.loginViewModel;
         if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
         }

         String secondUserId = loginViewModel.getEncodedPayload();
         String sessionToken = tokenFragment.sessionToken;
         // These checks throw a NullPointerException when a value is missing; deviceId and
         // password stay null until ResponseObserver type 0 stores the code response.
         Intrinsics.checkNotNull(sessionToken);
         Intrinsics.checkNotNull(tokenFragment.deviceId);
         Intrinsics.checkNotNull(tokenFragment.password);
         BaseActivity activity = tokenFragment.activity;
         if (activity != null) {
            activity.showLoading();
         }

         Intrinsics.checkNotNull(token);
         String userName = tokenFragment.userName;
         Intrinsics.checkNotNull(userName);
         // Without a network the request is not made and the fragment returns home instead.
         if (NetworkUtils.isNetworkAvailable(tokenFragment.requireContext())) {
            long startTime = System.currentTimeMillis();
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where ResponseObserver type 1 updates the UI; startTime lets it record how long the
            // call took.
            Single request = tokenFragment.getProductsViewModel().validateAuthFactor(token, firstUserId, secondUserId, userName, sessionToken).subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ResponseObserver observer = new ResponseObserver(startTime, tokenFragment, 1);

            request.observeOn(scheduler).subscribe(observer);
            return;
         } else {
            tokenFragment.returnHome();
         }
         break;
      default:
         this.fragment.getProductsViewModel().isCardLocked = true;
      }

   }
}
