/*
 * Lists the user's cards from a response given at construction and lets the user pick the cards to
 * act on. onCreateView inflates the layout, styles the header and fills the list. onViewCreated
 * wires the header, the select-all box and the continue control to CardsClickListener and
 * ClickHandler. Those listeners call populateCards and updateSelectionUi again whenever the group
 * or a selection changes. Both methods read the cards' selected flags from the shared response
 * object.
 */
package app.norlano;

import app.adapter.CheckController;

import app.base.NavigationHomeFragment;

import app.databinding.BaseCheckListBinding;

import androidx.databinding.DataBindingUtil;

import ui.lists.ClickHandler;

import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NorlaNoListFragment
        extends NavigationHomeFragment {
    public QrViewModel presenter;
    public BaseCheckListBinding binding;
    public BankingViewModel viewModel;
    public CheckController adapter;
    /**
     * Rebuilt by CardsClickListener type 5 from the cards that are selected at that moment.
     */
    public ArrayList selectedCards;
    public final CR_NorlaNoResponse response;
    public final ScreenTarget productType;
    public final Integer mode;
    /**
     * True after the issuer "1" group was shown and false for issuer "0"; handed on as hideLimit.
     */
    public boolean allSelected = false;
    public final CR_CardProduct cardProduct;
    /**
     * Upper bound on how many cards each selection loop inspects.
     */
    public final Integer maxSelection = 200;

    public NorlaNoListFragment(CR_NorlaNoResponse cardsResponse, ScreenTarget screenTarget, CR_CardProduct cR_CardProduct) {
        this.response = cardsResponse;
        this.productType = screenTarget;
        this.cardProduct = cR_CardProduct;
        // mode is fixed at 1 here, which decides the header style in onCreateView.
        this.mode = 1;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.presenter.setProgress(Boolean.FALSE);
        // Sets the continue control's state before any tap, from the flags already present in the
        // response.
        this.updateSelectionUi();
        this.binding.leftIconView.setOnClickListener(new CardsClickListener(this, 3));
        this.binding.rightIconView.setOnClickListener(new CardsClickListener(this, 4));
        this.binding.dateView.setOnClickListener(new CardsClickListener(this, 5));
        this.binding.selectCheckBox.setOnClickListener(new ClickHandler(3, this));
        this.binding.subtitleView.setOnClickListener(new CardsClickListener(this, 0));
        this.binding.titleView.setOnClickListener(new CardsClickListener(this, 1));
    }

    /**
     * Enables dateView, the control that triggers type 5, only when at least one of the first 200
     * cards is selected. Otherwise it gets the red border background and is not clickable; for
     * example, 3 cards with none selected leave it disabled.
     */
    public final void updateSelectionUi() {
        Boolean bl = false;
        CR_NorlaNoResponse cardsResponse = this.response;
        int n = cardsResponse.getCuentas().size();
        Integer n2 = this.maxSelection;
        if (n > n2.intValue()) {
            n = n2;
        }
        for (int i = 0; i < n; ++i) {
            if (!((CR_NorlaNoCuentas)cardsResponse.getCuentas().get(i)).selected) continue;
            bl = true;
        }
        if (bl.booleanValue()) {
            this.binding.selectorLayout.setVisibility(View.VISIBLE);
            this.binding.selectorLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_round_box_second));
            this.binding.dateView.setTextColor(ContextCompat.getColor(this.activity, R.color.blue_first));
            this.binding.dateView.setClickable(true);
            return;
        }
        this.binding.selectorLayout.setVisibility(View.VISIBLE);
        this.binding.selectorLayout.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.background_red_circle_border));
        this.binding.dateView.setTextColor(ContextCompat.getColor(this.activity, R.color.black_3a3a3a));
        this.binding.dateView.setClickable(false);
    }

    public final void populateCards(boolean bl) {
        CR_NorlaNoResponse cardsResponse = this.response;
        if (cardsResponse.getCuentas() != null && cardsResponse.getCuentas().size() > 0) {
            Iterator iterator = cardsResponse.getCuentas().iterator();
            while (iterator.hasNext()) {
                CR_NorlaNoCuentas cR_NorlaNoCuentas = (CR_NorlaNoCuentas)iterator.next();
                // The footer appears if any card has issuer "1", whichever group is shown; nothing
                // in this method hides it again.
                if (!cR_NorlaNoCuentas.getDetalleCuentaTarjetaCredito().getEmisor().equals("1")) continue;
                this.binding.footerLayout.setVisibility(View.VISIBLE);
            }
            this.binding.amountView.setVisibility(View.VISIBLE);
            this.binding.selectCheckBox.setVisibility(View.VISIBLE);
            CardsClickListener clickListener = new CardsClickListener(this, 2);
            // The adapter receives the group flag and the type 2 row listener. It is given every
            // card, and the count below decides whether the empty state is shown.
            this.adapter = new CheckController(clickListener, bl);
            this.binding.itemList.setAdapter(this.adapter);
            this.adapter.setItems(cardsResponse.getCuentas() != null ? cardsResponse.getCuentas() : new ArrayList());
            this.binding.statusView.setVisibility(View.GONE);
            // Count the cards of the chosen issuer ("1" or "0") to decide whether the empty state is shown
            int n = 0;
            // With bl true, the issuer "1" cards are counted; otherwise the issuer "0" cards are.
            // For example, 2 cards of issuer "1" and none of "0" leave n at 0 when bl is false.
            if (bl) {
                int n2 = 0;
                for (CR_NorlaNoCuentas cR_NorlaNoCuentas : (List<CR_NorlaNoCuentas>)cardsResponse.getCuentas()) {
                    if (!cR_NorlaNoCuentas.getDetalleCuentaTarjetaCredito().getEmisor().equals("1")) continue;
                    ++n2;
                }
                n = n2;
            } else {
                int n3 = 0;
                for (CR_NorlaNoCuentas cR_NorlaNoCuentas : (List<CR_NorlaNoCuentas>)cardsResponse.getCuentas()) {
                    if (!cR_NorlaNoCuentas.getDetalleCuentaTarjetaCredito().getEmisor().equals("0")) continue;
                    ++n3;
                }
                n = n3;
            }
            this.updateSelectionUi();
            // When no card is in the chosen group, the status view is shown and the total and
            // select-all box are hidden.
            if (n == 0) {
                this.binding.statusView.setVisibility(View.VISIBLE);
                this.binding.amountView.setVisibility(View.GONE);
                this.binding.selectCheckBox.setVisibility(View.GONE);
            }
            return;
        }
        // A null or empty card list only shows the status view.
        this.updateSelectionUi();
        this.binding.statusView.setVisibility(View.VISIBLE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (BaseCheckListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.base_check_list, viewGroup, false);
        // The two branches repeat the header styling of CardsClickListener types 0 and 1 and set
        // allSelected to match.
        if (this.mode == 2) {
            this.binding.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.black_3a3a3a));
            this.binding.topDivider.setBackgroundResource(R.color.black_3a3a3a);
            this.binding.subtitleView.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
            this.binding.bottomDivider.setBackgroundResource(R.color.white);
            this.allSelected = true;
        } else {
            this.binding.titleView.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
            this.binding.topDivider.setBackgroundResource(R.color.white);
            this.binding.subtitleView.setTextColor(ContextCompat.getColor(this.activity, R.color.black_3a3a3a));
            this.binding.bottomDivider.setBackgroundResource(R.color.black_3a3a3a);
            this.allSelected = false;
        }
        // The first fill uses the issuer "0" group before the view is returned.
        this.populateCards(false);
        return this.binding.getRoot();
    }
}
