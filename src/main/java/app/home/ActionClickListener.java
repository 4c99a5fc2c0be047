/*
 * Handles clicks for a home screen fragment and picks the action from the index fixed at
 * construction. Index 0 opens a dialog that lists the fragment's quick actions, 1 requests product
 * details, and every other index replaces the screen with a new HomeFragment.
 */
package app.home;

import app.base.BaseActivity;

import android.view.View;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
  public final int index;
  public final HomeScreenFragment owner;

  public ActionClickListener(HomeScreenFragment homeScreenFragment, int i) {
    this.index = i;
    this.owner = homeScreenFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Indexes 2 and above, and negative ones, all reach the same fragment replacement; only 0 and
    // 1 act differently.
    switch (this.index) {
      case 0:
        HomeScreenFragment homeScreenFragment = this.owner;
        ArrayList arrayList = homeScreenFragment.quickActions;
        FrequentProductsDialog frequentProductsDialog = new FrequentProductsDialog();
        frequentProductsDialog.products = new ArrayList();
        frequentProductsDialog.products = arrayList;
        frequentProductsDialog.show(homeScreenFragment.activity.getSupportFragmentManager(), frequentProductsDialog.tag);
        break;
      case 1:
        HomeScreenFragment homeScreenFragment2 = this.owner;
        homeScreenFragment2.fetchProductDetail(homeScreenFragment2.loginResponse.getToken(), this.owner.userSession.getEncodedPayload(), Boolean.TRUE);
        break;
      case 2:
        BaseActivity.replaceFragmentInActivity(new HomeFragment(), this.owner.activity);
        break;
      default:
        BaseActivity.replaceFragmentInActivity(new HomeFragment(), this.owner.activity);
        break;
    }
  }
}
