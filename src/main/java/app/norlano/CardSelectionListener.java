/*
 * Handles every click on BlockCardsFragment, choosing what to do by the action code. Codes 0 and 1
 * clear the debit account selection, recolor the two tabs and reload the list with showCards(true)
 * or showCards(false). Code 2 goes back, and 3 opens the save-confirmation dialog. Code 4 opens
 * the unblock confirmation only when some card is selected. Any other code handles a row tap. The
 * confirm and row-tap paths both scan the owner's shared response list, capped at maxItems.
 */
package app.norlano;

import app.accountopening2.CallbackDispatcher;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse;

import app.auth.ConfigurableHandler;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.viewmodel.BankingViewModel;
import androidx.core.content.ContextCompat;

public final class CardSelectionListener implements View.OnClickListener
{
    public final int action;
    public final BlockCardsFragment owner;

    public CardSelectionListener(BlockCardsFragment owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.action) {
            case 0: 
                BlockCardsFragment p = owner;
                p.interactor.selectDebitAccount(null);
                int c1 = ContextCompat.getColor(p.activity, R.color.secondary_text_gray);

                // Code 0 greys the title tab and highlights the subtitle tab, the same colors
                // onCreateView uses for mode 2.
                p.binding.titleView.setTextColor(c1);
                p.binding.topDivider.setBackgroundResource(R.color.secondary_text_gray);

                int c2 = ContextCompat.getColor(p.activity, R.color.focus_accent_color);
                p.binding.subtitleView.setTextColor(c2);
                p.binding.bottomDivider.setBackgroundResource(R.color.focus_accent_color);

                p.showCards(true);

                return;                
            case 1: 
                p = owner;
                p.interactor.selectDebitAccount(null);
                // Code 1 is the mirror image: title highlighted, subtitle greyed, and the list
                // reloaded with false.
                c1 = ContextCompat.getColor(p.activity, R.color.focus_accent_color);
                p.binding.titleView.setTextColor(c1);

                p.binding.topDivider.setBackgroundResource(R.color.focus_accent_color);
                c2 = ContextCompat.getColor(p.activity, R.color.secondary_text_gray);
                p.binding.subtitleView.setTextColor(c2);

                p.binding.bottomDivider.setBackgroundResource(R.color.secondary_text_gray);
                p.showCards(false);
                return;
            case 2: 
                /** Go back */
                owner.activity.popBackStack();
                return;
            case 3: 
                ScreenTarget target = ScreenTarget.PRODUCTS;
                owner.showConfirmSaveDialog(target);
                return;
            case 4: 
                /** Confirm selected cards */
                Boolean blockary = false;
                BlockCardsFragment blkFr = owner;
                CR_NorlaNoResponse responsecard = blkFr.response;
                int sizeCards = responsecard.getCuentas().size();
                Integer mxi = blkFr.maxItems;
                // Same scan as updateBlockingButton: with 4 cards and none selected, no dialog
                // opens and the click does nothing.
                if (sizeCards > mxi)
                    sizeCards = mxi;
                
                for (int i = 0; i < sizeCards; i++)
                {
                    boolean selected = ((CR_NorlaNoCuentas) responsecard.getCuentas().get(i)).selected;
                    if (selected == true)
                    {
                        blockary = true;
                    }
                }
                    if (blockary == true)
                    {
                        // The dialog built with kind 15 reads this fragment back through its
                        // getters; ConfigurableHandler kind 25 is passed as the second button
                        // handler.
                        CallbackDispatcher onBlocked = new CallbackDispatcher(15, blkFr);
                        ConfigurableHandler onCancel = new ConfigurableHandler(25);
                        blkFr.showAlertDialog(R.string.card_selection_unblock_title, R.string.card_selection_unblock_message, onBlocked, onCancel);
                    }
                return;
            default:

                p = owner;
                BankingViewModel bankIter2 = p.interactor;
                // Each row view must carry its CR_NorlaNoCuentas as the tag, or this cast throws.
                CR_NorlaNoCuentas tagVocueOne = (CR_NorlaNoCuentas) view.getTag();
                bankIter2.blockedCardsResult.setValue(tagVocueOne);
                // The button and the select-all box are both recomputed from the response's
                // selected flags after the tapped card is stored.
                p.updateBlockingButton();
                responsecard = p.response;
                sizeCards = responsecard.getCuentas().size();
                mxi = p.maxItems;
                if (sizeCards > mxi)
                    sizeCards = mxi;
                
                // The select-all box ends up checked only if every scanned card is selected. For
                // example, flags true, false, true uncheck it at the second card and leave it
                // unchecked. An empty list leaves checkbCheck true, so the box is checked.
                Boolean checkbCheck = true;
                for (int i = 0; i < sizeCards; i++)
                {
                    boolean selected = ((CR_NorlaNoCuentas) responsecard.getCuentas().get(i)).selected;
                    if (selected == false)
                    {
                        p.binding.checkBox.setChecked(false);
                        checkbCheck = false;
                    }
                }
                if (checkbCheck) {
                    p.binding.checkBox.setChecked(true); 
                }

                return;
        }
    }
}
