/*
 * Handles taps on the card list of NorlaNoListFragment, one listener per control, with the int
 * type picking the action. Types 0 and 1 switch between the two card groups by restyling the
 * header and filling the list again. Type 2 follows a row tap and keeps the select-all box in step
 * with the cards. Types 3 and 4 navigate away, and type 5 collects the selected cards and opens
 * CardBlockTypesFragment. Every type reads and writes the fragment's public fields directly, so
 * the fragment must have bound its views and received its response before any tap.
 */
package app.norlano;

import android.view.View;

import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class CardsClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction. NorlaNoListFragment wires 0 to subtitleView, 1 to
     * titleView, 2 to the adapter's listener, 3 to leftIconView, 4 to rightIconView and 5 to
     * dateView.
     */
    public final int type;
    public final NorlaNoListFragment fragment;

    public CardsClickListener(NorlaNoListFragment norlaNoListFragment, int n) {
        this.type = n;
        this.fragment = norlaNoListFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.fragment.viewModel.selectDebitAccount(null);
                this.fragment.binding.titleView.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_3a3a3a));
                this.fragment.binding.topDivider.setBackgroundResource(R.color.black_3a3a3a);
                this.fragment.binding.subtitleView.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.white));
                this.fragment.binding.bottomDivider.setBackgroundResource(R.color.white);
                // Filling with true makes populateCards count the issuer "1" cards. allSelected,
                // set right after, is later handed on as hideLimit by type 5.
                this.fragment.populateCards(true);
                this.fragment.allSelected = true;
                return;
            }
            case 1: {
                this.fragment.viewModel.selectDebitAccount(null);
                this.fragment.binding.titleView.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.white));
                this.fragment.binding.topDivider.setBackgroundResource(R.color.white);
                this.fragment.binding.subtitleView.setTextColor(ContextCompat.getColor(this.fragment.activity, R.color.black_3a3a3a));
                this.fragment.binding.bottomDivider.setBackgroundResource(R.color.black_3a3a3a);
                this.fragment.populateCards(false);
                this.fragment.allSelected = false;
                return;
            }
            case 2: {
                // The cast expects the tapped row's tag to be a CR_NorlaNoCuentas.
                CR_NorlaNoCuentas cR_NorlaNoCuentas = (CR_NorlaNoCuentas)view.getTag();
                // The tapped account is stored first, and then updateSelectionUi recomputes the
                // continue control from the cards' selected flags.
                this.fragment.viewModel.selectedAccount.setValue(cR_NorlaNoCuentas);
                this.fragment.updateSelectionUi();
                CR_NorlaNoResponse cardsResponse = this.fragment.response;
                int n = cardsResponse.getCuentas().size();
                Integer n2 = this.fragment.maxSelection;
                // Only the first maxSelection (200) cards are checked; with 250 cards, indexes 0
                // to 199 are inspected.
                if (n > n2.intValue()) {
                    n = n2;
                }
                // The "select all" box stays checked only while every listed card is selected
                boolean bl = false;
                // Any unselected card unchecks the box and sets the flag. With 3 cards where only
                // the second is unselected, the box ends unchecked. An empty list leaves the flag
                // false, so the box ends checked.
                for (int i = 0; i < n; ++i) {
                    if (((CR_NorlaNoCuentas)cardsResponse.getCuentas().get(i)).selected) {
                        continue;
                    }
                    this.fragment.binding.selectCheckBox.setChecked(false);
                    bl = true;
                }
                if (!bl) {
                    this.fragment.binding.selectCheckBox.setChecked(true);
                    return;
                }
                return;
            }
            case 3: {
                this.fragment.activity.popBackStack();
                return;
            }
            case 4: {
                this.fragment.navigateTo(ScreenTarget.PRODUCTS);
                return;
            }
            // Type 5, or any type not listed above, falls through to the code after the switch.
            case 5: 
        }
        // A fresh list on each tap keeps repeated taps from adding the same card twice.
        this.fragment.selectedCards = new ArrayList();
        CR_NorlaNoResponse cardsResponse = this.fragment.response;
        int n = cardsResponse.getCuentas().size();
        Integer n3 = this.fragment.maxSelection;
        if (n > n3.intValue()) {
            n = n3;
        }
        for (int i = 0; i < n; ++i) {
            CR_NorlaNoCuentas cR_NorlaNoCuentas = (CR_NorlaNoCuentas)cardsResponse.getCuentas().get(i);
            if (!cR_NorlaNoCuentas.selected) continue;
            // Each selected card becomes an entry built from its product number and from the alias
            // and issuer of its credit-card detail.
            this.fragment.selectedCards.add(new CR_NorlaNoPostListaTarjetas(cR_NorlaNoCuentas.getNumProd(), cR_NorlaNoCuentas.getDetalleCuentaTarjetaCredito().getAlias(), cR_NorlaNoCuentas.getDetalleCuentaTarjetaCredito().getEmisor()));
        }
        // With no card selected, the tap does nothing.
        if (this.fragment.selectedCards.size() <= 0) return;
        BaseActivity baseActivity = this.fragment.activity;
        ArrayList arrayList = this.fragment.selectedCards;
        boolean bl = this.fragment.allSelected;
        CardBlockTypesFragment cardBlockTypesFragment = new CardBlockTypesFragment(0);
        cardBlockTypesFragment.cardList = arrayList;
        cardBlockTypesFragment.category = this.fragment.productType;
        cardBlockTypesFragment.product = this.fragment.cardProduct;
        // hideLimit follows the group chosen last through type 0 or 1, or the one set in
        // onCreateView.
        cardBlockTypesFragment.hideLimit = bl;
        BaseActivity.replaceFragmentInActivity(cardBlockTypesFragment, baseActivity);
    }
}
