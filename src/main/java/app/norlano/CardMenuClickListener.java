/*
 * Maps each menu control of CardBlockTypesFragment to one step: go back, open the
 * save-confirmation dialog, show one of two pending-message dialogs, or open CardOptionsFragment
 * with the owner's cards and category.
 */
package app.norlano;

import android.view.View;

import app.auth.ConfigurableHandler;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import java.util.ArrayList;

import app.base.BaseActivity;

/**
 * Routes clicks on CardBlockTypesFragment controls by the action code given at construction.
 */
public final class CardMenuClickListener implements View.OnClickListener
{
    public final int action;
    public final CardBlockTypesFragment owner;

    public CardMenuClickListener(CardBlockTypesFragment owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        CardBlockTypesFragment cardFrag;
        switch (this.action) {
            case 0: 
                owner.activity.popBackStack();
                return;
            case 1: 
                // Same call and argument as CardSelectionListener code 3.
                owner.showConfirmSaveDialog(ScreenTarget.PRODUCTS);
                return;
            case 2: 
                // Codes 2 and 3 differ only in the message and the ConfigurableHandler kind, 24
                // against 23; the title and the cancel label are the same.
                ConfigurableHandler pendingAE = new ConfigurableHandler(24);
                owner.activity.showSuccessDialog(R.string.success_dialog_title, R.string.card_menu_pending_message_one, pendingAE, R.string.dialog_cancel);
                return;
            case 3: 
                ConfigurableHandler pendingAE2 = new ConfigurableHandler(23);
                owner.activity.showSuccessDialog(R.string.success_dialog_title, R.string.card_menu_pending_message_two, pendingAE2, R.string.dialog_cancel);
                return;
            default: 
                cardFrag = owner;
                BaseActivity baseActivity = cardFrag.activity;
                // The new fragment gets the owner's cardList object itself, not a copy, so both
                // screens see the same list.
                CardOptionsFragment cardOptionsFrag = new CardOptionsFragment(0);
                ArrayList cardList = cardFrag.cardList;
                cardOptionsFrag.items = cardList;
                cardOptionsFrag.productType = cardFrag.category;
                BaseActivity.replaceFragmentInActivity(cardOptionsFrag, baseActivity);
                return;
        }
    }
}
