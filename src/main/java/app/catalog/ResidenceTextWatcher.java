/*
 * Reacts to text changes on the residency form, one watcher per field, with mode choosing the
 * reaction; only afterTextChanged does any work. One mode checks the length of the address text
 * and restyles the field, its title, a counter label and an error layout. The others call
 * ResidencyFormFragment.refreshSubmitState. Two of them also request a catalog from the view model
 * when residencyInfo allows it: the canton catalog from line1Addr, or the district catalog from
 * line1Addr and line2Addr. Catalog requests run on the io scheduler with CatalogResponseHandler
 * instances attached, and when offline the watcher hides the loader and returns home.
 */
package app.catalog;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import app.databinding.LoginFormViews;

import io.reactivex.exceptions.Exceptions;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.ProfileUpdateViewModel;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;

import observers.ActionObserver;

import app.rx.operators.ErrorConsumer;
import app.rx.operators.ConsumerObserver;

import app.analytics.ViewHelpersKt;

import androidx.core.content.ContextCompat;

import app.network.NetworkUtils;

public final class ResidenceTextWatcher implements TextWatcher {

    // selects which field of the residency form this watcher serves
    public final int mode;
    /**
     * Fragment supplying the binding, residencyInfo, activity and view model for the modes.
     */
    public final ResidencyFormFragment fragment;

    public ResidenceTextWatcher(ResidencyFormFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                ResidencyFormFragment residencyFragment = this.fragment;
                // The binding is checked even when s is null, so an uninitialized binding throws
                // first.
                LoginFormViews binding = residencyFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Editable leaves the views unchanged.
                if (s != null) {
                    int length = s.length();
                    LinearLayout errorLayout = (LinearLayout) binding.secondGroup;
                    View emailField = binding.emailField;
                    TextView titleText = binding.titleText;
                    TextView labelView = binding.labelView;
                    // Empty text, or 15 characters or more, counts as valid. The label shows 70
                    // minus the length, so 20 characters give 50 and 0 give 70, and the error
                    // layout is hidden.
                    if (length == 0 || s.length() >= 15) {
                        labelView.setText(String.valueOf(70 - s.length()));
                        labelView.setTextColor(ContextCompat.getColor(residencyFragment.activity, R.color.label_focus_blue));
                        titleText.setTextColor(ContextCompat.getColor(residencyFragment.activity, R.color.primary_text_dark));
                        emailField.setBackground(ContextCompat.getDrawable(residencyFragment.activity, R.drawable.bg_email_field_valid));
                        Intrinsics.checkNotNullExpressionValue(errorLayout, "layoutErrorDireccion");
                        ViewHelpersKt.hide(errorLayout);
                    } else {
                        // From 1 to 14 characters the field is marked as an error. The label text
                        // comes from formatString with the length minus 15, so 10 characters pass
                        // "-5", and the label, title and field switch to error colours while the
                        // error layout shows.
                        labelView.setText(residencyFragment.formatString(0, String.valueOf(s.length() - 15)));
                        labelView.setTextColor(ContextCompat.getColor(residencyFragment.activity, R.color.highlight_error_color));
                        titleText.setTextColor(ContextCompat.getColor(residencyFragment.activity, R.color.highlight_error_color));
                        emailField.setBackground(ContextCompat.getDrawable(residencyFragment.activity, R.drawable.bg_email_field_error));
                        Intrinsics.checkNotNullExpressionValue(errorLayout, "layoutErrorDireccion");
                        ViewHelpersKt.show(errorLayout);
                    }
                }
                return;
            }
            case 1: {
                // This field only re-evaluates whether the form can be submitted.
                ResidencyFormFragment.refreshSubmitState(this.fragment);
                return;
            }
            case 2: {
                ResidencyFormFragment residencyFragment = this.fragment;
                ResidencyInformation residencyInformation = residencyFragment.residencyInfo;
                String line1Addr;
                // The request is skipped only when residencyInfo exists and its line1Addr is
                // empty; a null residencyInfo or a null line1Addr still lets it through.
                if (residencyInformation == null || (line1Addr = residencyInformation.getLine1Addr()) == null || line1Addr.length() != 0) {
                    if (NetworkUtils.isOnline(residencyFragment.requireContext())) {
                        ProfileUpdateViewModel updateDataViewModel = residencyFragment.getUpdateDataViewModel();
                        ResidencyInformation residencyInformation2 = residencyFragment.residencyInfo;
                        String line2Addr = "";
                        String selectedLine1Addr;
                        // Null values are sent as empty strings, so the view model always gets two
                        // non-null arguments.
                        if (residencyInformation2 == null || (selectedLine1Addr = residencyInformation2.getLine1Addr()) == null) {
                            selectedLine1Addr = "";
                        }
                        ResidencyInformation residencyInformation3 = residencyFragment.residencyInfo;
                        if (residencyInformation3 != null) {
                            String currentLine2Addr = residencyInformation3.getLine2Addr();
                            if (currentLine2Addr != null) {
                                line2Addr = currentLine2Addr;
                            }
                        }
                        // A null Single skips the subscription; otherwise handlers with modes 14,
                        // 15 and 16 are attached through CallbackAdapters.
                        Single districtCatalog = updateDataViewModel.getDistrictCatalog(selectedLine1Addr, line2Addr);
                        if (districtCatalog != null) {
                            Single subscribed = districtCatalog.subscribeOn(Schedulers.io());
                            Scheduler mainThread = AndroidSchedulers.mainThread();
                            CallbackAdapter subscribeConsumer = new CallbackAdapter(20, new CatalogResponseHandler(residencyFragment, 14));
                            CallbackAdapter successConsumer = new CallbackAdapter(21, new CatalogResponseHandler(residencyFragment, 15));
                            CallbackAdapter errorConsumer = new CallbackAdapter(22, new CatalogResponseHandler(residencyFragment, 16));
                            ActionObserver observer = new ActionObserver(successConsumer, 0, errorConsumer);
                            try {
                                ErrorConsumer wrapped = new ErrorConsumer(observer, subscribeConsumer);
                                try {
                                    // Same wrapping as the submit path: NullPointerException
                                    // passes through, fatal errors are rethrown, and other
                                    // throwables become the cause of a new NullPointerException.
                                    subscribed.subscribe(new ConsumerObserver(wrapped, mainThread));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    Exceptions.throwIfFatal(e);
                                    Throwable failure = new NullPointerException("subscribeActual failed");
                                    failure.initCause(e);
                                    throw failure;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                // Only non-NullPointerException throwables that escape the inner
                                // block reach here, and they are thrown as returned by
                                // UiUtils.wrapException.
                                throw UiUtils.wrapException(e, "subscribeActual failed", e);
                            }
                        }
                    } else {
                        residencyFragment.hideLoader();
                        residencyFragment.returnHome();
                    }
                }
                // Runs whether or not the district request was made, including after returnHome
                // when offline.
                ResidencyFormFragment.refreshSubmitState(residencyFragment);
                return;
            }
            case 3: {
                ResidencyFormFragment.refreshSubmitState(this.fragment);
                return;
            }
            default: {
                ResidencyFormFragment residencyFragment = this.fragment;
                // Submit state is refreshed before the early return, so it updates even when no
                // canton request follows.
                ResidencyFormFragment.refreshSubmitState(residencyFragment);
                ResidencyInformation residencyInformation = residencyFragment.residencyInfo;
                if (residencyInformation != null) {
                    String line1Addr = residencyInformation.getLine1Addr();
                    // An empty line1Addr stops here; a null residencyInfo or a null line1Addr goes
                    // on and requests with an empty string.
                    if (line1Addr != null && line1Addr.length() == 0) {
                        return;
                    }
                }
                if (NetworkUtils.isOnline(residencyFragment.requireContext())) {
                    ProfileUpdateViewModel updateDataViewModel = residencyFragment.getUpdateDataViewModel();
                    ResidencyInformation residencyInformation2 = residencyFragment.residencyInfo;
                    String selectedLine1Addr;
                    if (residencyInformation2 == null || (selectedLine1Addr = residencyInformation2.getLine1Addr()) == null) {
                        selectedLine1Addr = "";
                    }
                    // The canton catalog needs only line1Addr; if a Single comes back, handlers
                    // with modes 17, 0 and 1 are attached.
                    Single cantonCatalog = updateDataViewModel.getCantonCatalog(selectedLine1Addr);
                    if (cantonCatalog != null) {
                        Single subscribed = cantonCatalog.subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        CallbackAdapter subscribeConsumer = new CallbackAdapter(8, new CatalogResponseHandler(residencyFragment, 17));
                        CallbackAdapter successConsumer = new CallbackAdapter(9, new CatalogResponseHandler(residencyFragment, 0));
                        CallbackAdapter errorConsumer = new CallbackAdapter(10, new CatalogResponseHandler(residencyFragment, 1));
                        ActionObserver observer = new ActionObserver(successConsumer, 0, errorConsumer);
                        try {
                            ErrorConsumer wrapped = new ErrorConsumer(observer, subscribeConsumer);
                            try {
                                subscribed.subscribe(new ConsumerObserver(wrapped, mainThread));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                Throwable failure = new NullPointerException("subscribeActual failed");
                                failure.initCause(e);
                                throw failure;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UiUtils.wrapException(e, "subscribeActual failed", e);
                        }
                    }
                } else {
                    // Offline, the loader is hidden and the fragment returns home without
                    // requesting.
                    residencyFragment.hideLoader();
                    residencyFragment.returnHome();
                }
                return;
            }
        }
    }

    /**
     * Neither this callback nor onTextChanged does anything; all reactions wait until the edit is
     * applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
