/*
 * Handles clicks on the residency form, one instance per control, with mode choosing the action.
 * Three modes open a searchable list dialog built from the view model's country, canton or
 * district catalog, passing a CatalogResponseHandler with its own mode. Three others go back, show
 * an info popup or show a titled message dialog. The default mode submits: it copies the extra
 * address text into the fragment's residencyInfo, then subscribes to the view model's update
 * request on the io scheduler, with three CatalogResponseHandler instances attached.
 */
package app.catalog;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;

import app.sequence.ActionCallback;

import app.databinding.LoginFormViews;

import io.reactivex.exceptions.Exceptions;

import app.accountopening2.UiUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.collections.CollectionsKt;

import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ResidenceInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Country;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.accountopening.ListSearchDialog;

import dialogs.AlertDialogBuilder;

import app.network.NetworkUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;

import observers.ActionObserver;

import app.rx.operators.ErrorConsumer;
import app.rx.operators.ConsumerObserver;

public final class ResidenceActionListener implements View.OnClickListener {

    // selects which control of the residency form this listener serves
    public final int mode;
    /**
     * Fragment holding the binding, residencyInfo, activity and view model that the modes read.
     */
    public final ResidencyFormFragment fragment;

    public ResidenceActionListener(ResidencyFormFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                ResidencyFormFragment residencyFragment = this.fragment;
                // Progress is hidden before the list dialog appears.
                residencyFragment.hideProgress();
                String title = residencyFragment.getString(R.string.residence_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = residencyFragment.getString(R.string.catalog_search_hint);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                Iterable countries = residencyFragment.getUpdateDataViewModel().countries;
                // Names are copied in the catalog's order. The capacity is the collection's size,
                // or 10 when the catalog is only an Iterable.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
                for (Country country : (Iterable<Country>) countries) {
                    names.add(country.getValue());
                }
                // The handler is built with mode 13 for the country list; the canton and district
                // lists below use 2 and 3, and each dialog has its own tag in the child fragment
                // manager.
                CatalogResponseHandler onSelected = new CatalogResponseHandler(residencyFragment, 13);
                new ListSearchDialog(title, description, names, onSelected, 1).show(residencyFragment.getChildFragmentManager(), "country-search-tag");
                return;
            }
            case 1: {
                ResidencyFormFragment residencyFragment = this.fragment;
                residencyFragment.hideProgress();
                String title = residencyFragment.getString(R.string.residency_canton_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = residencyFragment.getString(R.string.residency_canton_description);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                // Same steps as the country list, over the cantons catalog with the canton texts.
                Iterable cantons = residencyFragment.getUpdateDataViewModel().cantons;
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cantons, 10));
                for (Canton canton : (Iterable<Canton>) cantons) {
                    names.add(canton.getValue());
                }
                CatalogResponseHandler onSelected = new CatalogResponseHandler(residencyFragment, 2);
                new ListSearchDialog(title, description, names, onSelected, 1).show(residencyFragment.getChildFragmentManager(), "canton-search-tag");
                return;
            }
            case 2: {
                ResidencyFormFragment residencyFragment = this.fragment;
                residencyFragment.hideProgress();
                String title = residencyFragment.getString(R.string.residency_district_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String description = residencyFragment.getString(R.string.residency_district_description);
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                // Same steps again over the districts catalog.
                Iterable districts = residencyFragment.getUpdateDataViewModel().districts;
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(districts, 10));
                for (District district : (Iterable<District>) districts) {
                    names.add(district.getValue());
                }
                CatalogResponseHandler onSelected = new CatalogResponseHandler(residencyFragment, 3);
                new ListSearchDialog(title, description, names, onSelected, 1).show(residencyFragment.getChildFragmentManager(), "district-search-tag");
                return;
            }
            case 3: {
                // Leaves the form through the fragment's activity back stack.
                this.fragment.activity.popBackStack();
                return;
            }
            case 4: {
                this.fragment.showInfoPopup();
                return;
            }
            case 5: {
                Fragment host = this.fragment;
                Context context = host.requireContext();
                // The positive button runs an ActionCallback bound to the fragment.
                AlertDialogBuilder builder = new AlertDialogBuilder(context, 20);
                String title = host.getString(R.string.residency_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                builder.setTitle(title);
                String message = host.getString(R.string.residence_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                builder.setMessage(message);
                builder.setPositiveButton(new ActionCallback(11, host));
                builder.show();
                return;
            }
            default: {
                ResidencyFormFragment residencyFragment = this.fragment;
                // The binding is checked first, so a missing view throws before any network check.
                if (residencyFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Offline, the loader is hidden and the user is sent home instead of submitting.
                if (NetworkUtils.isOnline(residencyFragment.requireContext())) {
                    ResidencyInformation residencyInformation = residencyFragment.residencyInfo;
                    if (residencyInformation != null) {
                        LoginFormViews binding = residencyFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The text of emailField becomes the additional address info. When
                        // residencyInfo is null this is skipped, and the request below wraps a
                        // null value.
                        residencyInformation.setAdditionalAddressInfo(binding.emailField.getText().toString());
                    }
                    // The second argument is the negation of dataUpdateFlag.value; if the view
                    // model returns a null Single, nothing is subscribed.
                    Single updateResidenceInformation = residencyFragment.getUpdateDataViewModel().updateResidenceInformation(new ResidenceInformationUpdateRequest(residencyFragment.residencyInfo), !residencyFragment.getUpdateDataViewModel().dataUpdateFlag.value);
                    if (updateResidenceInformation != null) {
                        // The request runs on the io scheduler, and the main-thread scheduler is
                        // passed to the ConsumerObserver with the wrapped callbacks.
                        Single subscribed = updateResidenceInformation.subscribeOn(Schedulers.io());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        CallbackAdapter subscribeConsumer = new CallbackAdapter(11, new CatalogResponseHandler(residencyFragment, 4));
                        CallbackAdapter successConsumer = new CallbackAdapter(12, new CatalogResponseHandler(residencyFragment, 5));
                        CallbackAdapter errorConsumer = new CallbackAdapter(13, new CatalogResponseHandler(residencyFragment, 6));
                        // Handlers with modes 4, 5 and 6, each in its own CallbackAdapter, are
                        // combined into the observer and the ErrorConsumer.
                        ActionObserver observer = new ActionObserver(successConsumer, 0, errorConsumer);
                        try {
                            ErrorConsumer wrapped = new ErrorConsumer(observer, subscribeConsumer);
                            try {
                                // A NullPointerException passes through unchanged. Fatal errors
                                // are rethrown by throwIfFatal, and any other throwable becomes
                                // the cause of a new NullPointerException.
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
                            // Only throwables other than NullPointerException reach here, such as
                            // fatal errors from the inner block or a failure in the ErrorConsumer
                            // constructor; they are thrown as returned by UiUtils.wrapException.
                            throw UiUtils.wrapException(e, "subscribeActual failed", e);
                        }
                    }
                } else {
                    residencyFragment.hideLoader();
                    residencyFragment.returnHome();
                }
                return;
            }
        }
    }
}
