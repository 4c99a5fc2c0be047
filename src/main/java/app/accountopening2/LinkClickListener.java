/*
 * Dispatches clicks on the account-requirements screen by the link code fixed at construction.
 * Code 0 swaps in a new steps fragment through BaseActivity, 1 and 2 pop the back stack, and 3
 * lets the fragment proceed. Any other code opens a web page through an intent built by
 * IntentBuilder.
 */
package app.accountopening2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.async.IntentBuilder;
import app.base.BaseActivity;
import app.json.MultiTypeHolder;

public final class LinkClickListener implements View.OnClickListener {

  public final int linkAction;
  public final AccountRequirementsFragment fragment;

  public LinkClickListener(AccountRequirementsFragment fragment, int linkId) {
    this.linkAction = linkId;
    this.fragment = fragment;
  }//end constructor


  @Override
  public final void onClick(View view) {
    switch (linkAction) {
      case 0:
        AccountOpeningStepsFragment accountOpeningStepsFragment = new AccountOpeningStepsFragment(0);
        BaseActivity.replaceFragmentInActivity(accountOpeningStepsFragment, fragment.activity);
        return;

      case 1:
        fragment.activity.popBackStack();
        return;

      case 2:
        fragment.activity.popBackStack();
        return;

      case 3:
        fragment.proceed();
        return;

      default: // opens the bank's website
        Fragment fragmentContext = fragment;
        // The builder's holder carries the Intent in first and the start options Bundle in second.
        // The URI is set on the Intent before it is launched with those options.
        MultiTypeHolder builder = new IntentBuilder(3, false).build();
        Context context = fragmentContext.getContext();
        Uri uri = Uri.parse("https://www.bank.example/");
        Intent intent = (Intent) builder.first;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) builder.second);
    }//end switch
  }

}
