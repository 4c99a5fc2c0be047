package app.auth2;

import app.accountopening2.UiUtils;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.network.NetworkUtils;
import app.viewmodel.ChangePasswordViewModel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import o8.Intrinsics;

/**
 * One click handler shared by TokenTypeFragment's views, with type selecting the action. Any type
 * outside 0 to 3 marks the card as locked on the products view model.
 */
public final class ButtonClickListener implements View.OnClickListener {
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
         this.fragment.playWaitAnimation();
         return;
      case 1:
         TokenTypeFragment target = this.fragment;
         target.showBlockDialog(target.navigator);
         return;
      case 2:
         Intrinsics.c(view);
         try {
            BaseFragment base = this.fragment;
            // Opens the installed soft-token app if its package provides a launch intent;
            // otherwise opens the app's store listing.
            Intent launchIntent = base.activity.getPackageManager().getLaunchIntentForPackage("com.example.softtoken");
            if (launchIntent != null) {
               base.activity.startActivity(launchIntent);
               return;
            } else {
               Intent storeIntent = new Intent();
               storeIntent.setData(Uri.parse("market://details?id=com.example.softtoken"));
               // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
               storeIntent.setFlags(67108864);
               base.activity.startActivity(storeIntent);
               return;
            }
         } catch (Exception ignored) {
            // Any failure, such as no activity able to handle the store URI, is swallowed and the
            // click does nothing.
            return;
         }
      case 3:
         TokenTypeFragment tokenFragment = this.fragment;
         CR_LoginResponse userData = tokenFragment.userData;
         if (userData == null) {
            Intrinsics.l("userData");
            throw null;
         }

         String token = userData.getToken();
         ChangePasswordViewModel loginViewModel = tokenFragment.loginViewModel;
         if (loginViewModel == null) {
            Intrinsics.l("loginViewModel");
            throw null;
         }

         String firstUserId = loginViewModel.getUserId();
         loginViewModel = tokenFragment.loginViewModel;
         if (loginViewModel == null) {
            Intrinsics.l("loginViewModel");
            throw null;
         }

         String secondUserId = loginViewModel.getUserId();
         String sessionToken = tokenFragment.sessionToken;
         Intrinsics.c(sessionToken);
         Intrinsics.c(tokenFragment.deviceId);
         Intrinsics.c(tokenFragment.password);
         BaseActivity activity = tokenFragment.activity;
         if (activity != null) {
            activity.showLoading();
         }

         Intrinsics.c(token);
         String userName = tokenFragment.userName;
         Intrinsics.c(userName);
         if (NetworkUtils.isNetworkAvailable(tokenFragment.P())) {
            // startTime is taken before the request is built, so the recorded duration covers the
            // whole round trip.
            long startTime = System.currentTimeMillis();
            B7.y_2 request = tokenFragment.getProductsViewModel().validateAuthFactor(token, firstUserId, secondUserId, userName, sessionToken).e(X7.e_2.d).b();
            C7.d_2 scheduler = C7.b_2.a();
            // Type 1 sends the result to ResponseObserver's validateAuthFactor branch rather than
            // its code-request branch.
            ResponseObserver observer = new ResponseObserver(startTime, tokenFragment, 1);

            try {
               request.c(new P7.d_2(observer, scheduler));
               return;
            } catch (NullPointerException e) {
               throw e;
            } catch (Throwable e) {
               throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
            }
         } else {
            tokenFragment.returnHome();
         }
         break;
      default:
         this.fragment.getProductsViewModel().isCardLocked = true;
      }

   }
}
