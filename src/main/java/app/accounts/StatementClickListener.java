/*
 * Routes taps on the statement history screen by a fixed action code. Code 0 leaves for a full
 * movement history screen, code 1 forwards to the title's own listener, and any other code lists
 * the loaded movements.
 */
package app.accounts;

import android.view.View;

import app.base.BaseActivity;
import app.common.dialog.MovementHistoryFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class StatementClickListener implements View.OnClickListener
{
    public final int action;
    public final StatementHistoryFragment owner;

    public StatementClickListener(StatementHistoryFragment refClass, int id)
    {
        action = id;
        owner = refClass;
    }

    @Override
    public final void onClick(View view)
    {
        switch (action)
        {
            case 0:
                // Pops first, then replaces, so back from the movement screen skips this history
                // screen.
                owner.activity.popBackStack();
                BaseActivity.replaceFragmentInActivity(new MovementHistoryFragment( true, ScreenTarget.PRODUCTS_ACCOUNTS), owner.activity);
                break;
            case 1:
                // titleText carries code 2 from the fragment, so an icon tap also ends in
                // showMovements(0).
                owner.binding.titleText.performClick();
                break;
            default:
                owner.showMovements(0);
                break;
        }
    }
}
