/*
 * Covers five cardless-withdrawal screens and continues ViewStateFactoryC's numbering. Kind k maps
 * to InjectorSwitch case 15 + k / 2 when k is even and to ViewMembersInjector case 15 + (k - 1) /
 * 2 when k is odd, so kind 4 gives InjectorSwitch case 17. A screen of the wrong type fails the
 * cast with ClassCastException, and any kind outside 0 to 3 runs the last branch.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.cardless.view.CardlessResultFragment;
import app.cardless.view.CardlessTokenDialog;
import app.cardless.view.TokenEntryFragment;
import app.cardless.view.WithdrawalCardlessListFragment;
import app.cardless.view.WithdrawalFormFragment;

public final class  ViewStateFactoryD implements AndroidInjector.Factory
{

	public final AppComponent module;
	public final int kind;

	public ViewStateFactoryD(AppComponent module, int kind) {
		this.kind = kind;
		this.module = module;
	}

	@Override
	public final AndroidInjector create(Object module) {
		switch (kind) {
			case 0:
				WithdrawalFormFragment withdrawalFormFragment = (WithdrawalFormFragment) module;
				return new InjectorSwitch(this.module, 15);
			case 1:
				TokenEntryFragment tokenEntryFragment = (TokenEntryFragment) module;
				return new ViewMembersInjector(this.module, 15);
			case 2:
				CardlessTokenDialog cardlessTokenDialog = (CardlessTokenDialog) module;
				return new InjectorSwitch(this.module, 16);
			case 3:
				CardlessResultFragment cardlessResultFragment = (CardlessResultFragment) module;
				return new ViewMembersInjector(this.module, 16);
			case 4:
			default:
				WithdrawalCardlessListFragment withdrawalCardlessListFragment = (WithdrawalCardlessListFragment) module;
				return new InjectorSwitch(this.module, 17);
		}
	}

}
