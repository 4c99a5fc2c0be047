/*
 * Dispatches clicks on the contact screen by an action code fixed at construction: 0 opens the
 * phone-number editor, 1 shows a general error dialog, 2 closes the screen, and any other code
 * sends a contact update. The update path gets an RxJava Single from the fragment's view model and
 * subscribes it on the io scheduler. Three ContactUpdateCallback instances (steps 0, 1 and 2) then
 * drive the fragment's loading, success and error state.
 */
package app.contact;

import io.reactivex.android.schedulers.AndroidSchedulers;
import android.content.Context;
import android.view.View;

import app.accountopening2.UiUtils;

import app.base.BaseActivity;

import app.rx.operators.ConsumerObserver;
import app.rx.operators.ErrorConsumer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataUpdateRequest;

import dialogs.AlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.network.NetworkUtils;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import observers.ActionObserver;

import io.reactivex.exceptions.Exceptions;


public final class ContactClickListener implements View.OnClickListener {
    public final int action;
    public final CardsFragment fragment;

    public ContactClickListener(CardsFragment cardsFragment, int action) {
        this.action = action;
        this.fragment = cardsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CardsFragment fragment = this.fragment;
                fragment.onEditContactSelected();
                BaseActivity activity = fragment.activity;
                // Passes false here; ContactUpdateCallback step 3 passes true when stored contact
                // fields are empty.
                BaseActivity.replaceFragmentInActivity(new PhoneNumberFragment(false), activity);
                return;
            }
            case 1: {
                CardsFragment fragment = this.fragment;
                Context cont = fragment.requireContext();
                AlertDialogBuilder builder = new AlertDialogBuilder(cont, 20);
                String title = fragment.getString(R.string.errorTitle);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                builder.setTitleText(title);
                String error = fragment.getString(R.string.errorGeneralBody);
                Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
                builder.setMessageText(error);
                // Confirming runs HomeNavigationAction step 0, which calls onEditContactSelected,
                // the same call case 0 makes before opening the editor.
                builder.setOnConfirm(new HomeNavigationAction(fragment, 0));
                builder.show();
                return;
            }
            case 2:
                this.fragment.closeScreen();
                return;
            default: {
                CardsFragment fragment = this.fragment;
                // Reading binding before it is set throws Kotlin's uninitialized-property error,
                // so this branch needs the view to exist.
                if (fragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    // The request carries no contact information and the flag is always true here.
                    // A null Single means nothing is subscribed and no callback runs.
                    Single updateCustomerOb = fragment.getViewModel().updateContactInformation(new ContactDataUpdateRequest(null), true);
                    if (updateCustomerOb != null) {
                        Single update = updateCustomerOb.subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        ContactUpdateCallback callback = new ContactUpdateCallback(fragment, 0);
                        DialogActionListener update2 = new DialogActionListener(21, callback);
                        ContactUpdateCallback callback2 = new ContactUpdateCallback(fragment, 1);
                        DialogActionListener update3 = new DialogActionListener(22, callback2);
                        ContactUpdateCallback callback3 = new ContactUpdateCallback(fragment, 2);
                        DialogActionListener update4 = new DialogActionListener(23, callback3);
                        // By their casts in ContactUpdateCallback, step 0 is the subscribe hook,
                        // step 1 the success handler and step 2 the error handler;
                        // ConsumerObserver also receives the main-thread scheduler.
                        ActionObserver callback4 = new ActionObserver(update3, 0, update4);
                        try {
                            ErrorConsumer update5 = new ErrorConsumer(callback4, update2);
                            try {
                                update.subscribe(new ConsumerObserver(update5, scheduler));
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
                            throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
                        }
                    }
                } else {
                    // When offline, no request is made; the loading indicator is hidden and the
                    // no-connection message shown.
                    fragment.hideLoading();
                    fragment.showNoConnection();
                }
                return;
            }
        }
    }
}
