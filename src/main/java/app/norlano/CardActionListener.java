/*
 * Handles clicks on CardListFragment, choosing what to do by the action code. Codes 0 and 1 come
 * from the two card lists, 2 from the leading image and 3 from the title. Any code other than 0 to
 * 2 unwinds the back stack by a depth that depends on the owner's mode and filter.
 */
package app.norlano;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;

public final class CardActionListener implements View.OnClickListener
{
    public final int action;
    public final CardListFragment owner;

    public CardActionListener(CardListFragment owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action) {
            case 0: 
                // Actions 0 and 1 act the same. Each clicked view must carry a
                // CR_NorlaNoCuentas in its tag, or the cast throws.
                owner.interactor.blockedCardsResult.setValue((CR_NorlaNoCuentas) view.getTag());
                return;
            case 1: 
                owner.interactor.blockedCardsResult.setValue((CR_NorlaNoCuentas) view.getTag());
                return;
            case 2: 
                // Code 2 pops a single screen.
                owner.activity.popBackStack();
                return;
            // Pop counts: mode 1 pops 3 screens, and mode 3 pops 2. Mode 2 pops 5 when filter is
            // ScreenTarget.MORE and 7 otherwise. Any other mode pops nothing. The checks are
            // separate ifs, but mode is one int, so at most one of them runs.
            default: 
                CardListFragment cardListFrag = owner;
                int i = cardListFrag.mode;
                if (i == 1)
                {
                    int i1 = 0;
                    while (i1 < 3)
                    {
                        cardListFrag.activity.popBackStack();
                        i1 = i1 + 1;
                    }
                }
                if (i == 2)
                {
                    if (ScreenTarget.MORE == cardListFrag.filter)
                    {
                        int i2 = 0;
                        while (i2 < 5)
                        {
                            cardListFrag.activity.popBackStack();
                            i2 = i2 + 1;
                        }
                    }
                    else
                    {
                        int i3 = 0;
                        while (i3 < 7)
                        {
                            cardListFrag.activity.popBackStack();
                            i3 = i3 + 1;
                        }
                    }
                }
                if (i == 3)
                {
                    int i4 = 0;
                    while (i4 < 2)
                    {
                        cardListFrag.activity.popBackStack();
                        i4 = i4 + 1;
                    }
                }
                return;
        }
    }
}
