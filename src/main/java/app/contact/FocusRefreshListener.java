/*
 * Asks the phone-number fragment to request session status whenever a watched view's focus
 * changes. All six branches make the same call, so param changes nothing. Both gaining and losing
 * focus trigger the request, because hasFocus is never read.
 */
package app.contact;

import android.view.View;

import app.base.DataUpdateFragment;
import app.reflect.PropertyRef;

public final class FocusRefreshListener implements View.OnFocusChangeListener {
    public final int param;
    public final PhoneNumberFragment fragment;

    public FocusRefreshListener(PhoneNumberFragment fragment, int param) {
        this.param = param;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The fragment is held as its DataUpdateFragment base type because requestSessionStatus is
        // the only method called on it.
        DataUpdateFragment dataUpdateFragment = this.fragment;
        switch (this.param) {
            case 0:
                PropertyRef[] properties = PhoneNumberFragment.CR;
                dataUpdateFragment.requestSessionStatus();
                break;
            case 1:
                PropertyRef[] properties2 = PhoneNumberFragment.CR;
                dataUpdateFragment.requestSessionStatus();
                break;
            case 2:
                PropertyRef[] properties3 = PhoneNumberFragment.CR;
                dataUpdateFragment.requestSessionStatus();
                break;
            case 3:
                PropertyRef[] properties4 = PhoneNumberFragment.CR;
                dataUpdateFragment.requestSessionStatus();
                break;
            case 4:
                PropertyRef[] properties5 = PhoneNumberFragment.CR;
                dataUpdateFragment.requestSessionStatus();
                break;
            default:
                PropertyRef[] properties6 = PhoneNumberFragment.CR;
                dataUpdateFragment.requestSessionStatus();
                break;
        }
    }
}
