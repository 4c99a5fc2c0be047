package insurance;

import android.content.Context;

import app.accountopening2.InsuranceFragment;

import screens.EventBus;

import viewmodels.InsuranceViewModel;

/**
 * Alias of InsuranceFragment: callers name it so. ComponentHelper kind 12 handles the insurance
 * reply that InsuranceFragment requests (DataCallback kind 0) and reads the screen under this name;
 * ComponentHelper wraps the fragment in this class when it is built for kind 12.
 */
public final class InsuranceScreen {

    /** The wrapped screen. */
    public final InsuranceFragment fragment;

    /** The screen's event channel. */
    public final EventBus eventBus = new EventBus();

    public InsuranceScreen(InsuranceFragment fragment) {
        this.fragment = fragment;
    }

    public void showLoading() {
        fragment.showLoader();
    }

    public void hideLoading() {
        fragment.hideLoader();
    }

    public void showError(String message) {
        fragment.showError(message);
    }

    public String getResString(int resId) {
        return fragment.getString(resId);
    }

    public String extractJson(String json, String key, String innerKey) {
        return fragment.extractJson(json, key, innerKey);
    }

    public void showServiceError(String message, String code, Object onClose) {
        fragment.showServiceError(message, code, onClose);
    }

    /** The screen's account-opening view model, under the name the reply handler uses. */
    public InsuranceViewModel getViewModel() {
        return new InsuranceViewModel(fragment.accountsOpeningViewModel);
    }

    public Context getHostContext() {
        return fragment.getContext();
    }
}
