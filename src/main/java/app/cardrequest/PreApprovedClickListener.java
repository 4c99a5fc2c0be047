/*
 * Handles the clicks on the TermsFragment screen, with the action chosen by kind. Kind 0 resets
 * the fragment and emits TRUE on the view model's contentEvent before moving to
 * GlobalLimitTokenFragment; ApprovalClickListener emits FALSE on that path. The other kinds show a
 * choice dialog, load data for the VTC target, or only reset the fragment.
 */
package app.cardrequest;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.base.BaseActivity;
import app.base.BaseFragment;
import logging.AppLog;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.VtcViewModel;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class PreApprovedClickListener implements View.OnClickListener {
	public final int kind;
	public final TermsFragment fragment;

	public PreApprovedClickListener(TermsFragment tf, int kind) {
				this.kind = kind;
				this.fragment = tf;
			}

	@Override
	public final void onClick(View view) {
				switch (this.kind) {
					case 0: {
						final TermsFragment tf = this.fragment;
						tf.resetState();
						final VtcViewModel viewModel = tf.preApprovedCardsViewModel;
						// An uninitialized view model throws here, after resetState() has already
						// run, and no navigation happens.
						if (viewModel == null) {
							Intrinsics.throwUninitializedPropertyAccessException("preApprovedCardsViewModel");
							throw null;
						}
						final MutableLiveData contentEvent = viewModel.contentEvent;
						// A null contentEvent skips the emission, but the navigation still
						// happens.
						if (contentEvent != null) {
							contentEvent.setValue(Boolean.TRUE);
						}
						final GlobalLimitTokenFragment fragment = new GlobalLimitTokenFragment();
						final BaseActivity activity = tf.activity;
						activity.getClass();
						BaseActivity.replaceFragmentInActivity(fragment, activity);
						return;
					}
					case 1: {
						final BaseFragment f = this.fragment;
						// The icon argument is 0 here, where the VtcTermsFragment version passes a
						// drawable. The accept handler only dismisses the dialog.
						f.showChoiceDialog("Solicitud de tarjeta de crédito", 0, "Debe completar la información solicitada para continuar", f.activity.getString(R.string.dialog_accept), new DialogActionHandler(1), f.activity.getString(R.string.dialog_cancel), null);
						return;
					}
					case 2: {
						final BaseFragment f3 = this.fragment;
						f3.getClass();
						AppLog.log.d("Start Managements Activity");
						f3.loadAffluentData(ScreenTarget.VTC);
						return;
					}
					default: {
						// Every kind above 2 only resets the fragment.
						this.fragment.resetState();
						return;
					}
                }

			}
	}
