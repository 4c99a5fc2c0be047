/*
 * Handles CardStatementFragment clicks by actionId. Actions 0 and 2 show the full list and go to
 * the home tab if showTransactions throws, for instance before the statement has arrived; action 1
 * opens the save-confirmation dialog for the source screen; any other id pops the back stack.
 */
package app.card.ui;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

public final class StatementClickListener implements View.OnClickListener {
    public final CardStatementFragment statementFragment;
    public final int actionId;
    
    public StatementClickListener(final CardStatementFragment statementFragment, final int actionId) {
        this.actionId = actionId;
        this.statementFragment = statementFragment;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.actionId) {
            case 0: {
                // A limit of 0 means every movement, up to the fragment's pageSize.
                try {
                    this.statementFragment.showTransactions(0);
                }
                catch (Exception ex) {
                    this.statementFragment.navigateTo(NavigationTab.HOME, true);
                }
                return;
            }
            case 2: {
                try {
                    this.statementFragment.showTransactions(0);
                }
                catch (Exception ex2) {
                    this.statementFragment.navigateTo(NavigationTab.HOME, true);
                }
                return;
            }
            case 1: {
                final CardStatementFragment statementFragment = this.statementFragment;
                statementFragment.showConfirmSaveDialog(statementFragment.source);
                return;
            }
            // Reached by action 3, which the fragment sets on icon1.
            default: {
                this.statementFragment.popBackStack();
                return;
            }
        }
    }
}
