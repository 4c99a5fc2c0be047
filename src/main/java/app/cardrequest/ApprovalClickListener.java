package app.cardrequest;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import app.base.BaseActivity;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.VtcViewModel;

/**
 * The click behaviour for the approval step is picked by kind. Every branch ends by calling dismiss() on
 * the component.
 */
public final class ApprovalClickListener implements View.OnClickListener {
	public final int kind;
    public final CardDialogFragment component;

	public ApprovalClickListener(CardDialogFragment appComponent, int kind) {
				this.kind = kind;
                this.component = appComponent;
	}

	@Override
	public final void onClick(View view) {
                CardDialogFragment appComponent;
				switch (this.kind) {
					case 0: {
						appComponent = this.component;
						appComponent.activity.getClass();
						final BaseActivity activity = appComponent.activity;
						// Kind 0 goes to TermsFragment, while kind 1 goes to GlobalLimitTokenFragment
						// after emitting FALSE.
						final TermsFragment termsFragment = new TermsFragment();
						activity.getClass();
						BaseActivity.replaceFragmentInActivity(termsFragment, activity);
						appComponent.dismiss();
						return;
					}
					case 1: {
						appComponent = this.component;
						appComponent.activity.getClass();
						final VtcViewModel viewModel = appComponent.preApprovedCardsViewModel;
						// A null view model ends in a thrown exception before any event is emitted
						// or any navigation happens.
						if (viewModel == null) {
							Intrinsics.throwUninitializedPropertyAccessException("preApprovedCardsViewModel");
							throw null;
						}
						final MutableLiveData contentEvent = viewModel.contentEvent;
						if (contentEvent != null) {
							contentEvent.setValue(Boolean.FALSE);
						}
						final BaseActivity activity = appComponent.activity;
						final GlobalLimitTokenFragment fragment = new GlobalLimitTokenFragment();
						activity.getClass();
						BaseActivity.replaceFragmentInActivity(fragment, activity);
						appComponent.dismiss();
						return;
					}
					default: {
						// With no navigation, only dismiss() runs.
						this.component.dismiss();
					}
				}

			}
}
