/*
 * Routes a click to one of the fragment's actions using the code given at construction: 0 resets
 * state, 1 and 2 pop the back stack, and any other code proceeds.
 */
package app.accountopening2;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

  public final int action;
  public final AccountCurrencyFragment fragment;

  public ActionClickListener(AccountCurrencyFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0:
        fragment.resetState();
        return;
      case 1:
        fragment.activity.popBackStack();
        return;
      case 2:
        fragment.activity.popBackStack();
        return;
      default:
        fragment.proceed();
        return;
    }
  }
}
