package app.accountopening2;

import android.view.View;

/**
 * One listener class for three AccountPurposeFragment actions, chosen by kind: 0 resets state, 1
 * shows the retry dialog, and any other value moves to AccountTypeFragment carrying the
 * current flow.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final AccountPurposeFragment owner;

    public ViewClickListener(AccountPurposeFragment accountPurposeFragment, int kind) {
        this.kind = kind;
        this.owner = accountPurposeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                owner.resetState();
                return;
            case 1:
                owner.showRetryDialog2();
                return;
            default:
                AccountPurposeFragment accountPurposeFragment = owner;
                AccountTypeFragment accountTypeFragment = new AccountTypeFragment(accountPurposeFragment.currentFlow);
                accountPurposeFragment.activity.replaceFragment(accountTypeFragment);
                return;
        }
    }
}
