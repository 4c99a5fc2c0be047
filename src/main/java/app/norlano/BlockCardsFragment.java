/*
 * Shows a checkable list of cards from a CR_NorlaNoResponse and lets the user pick which ones to
 * act on. onCreateView inflates the layout, colors the two tabs by mode and calls
 * showCards(false). onViewCreated then turns the progress indicator off, sets the confirm button
 * state and wires the controls to CardSelectionListener and ClickHandler. Tab clicks call
 * showCards again, and each selection change runs updateBlockingButton, which reads the selected
 * flags on the shared response list. The confirmation dialog reads this screen's fields back
 * through the getters at the end.
 */
package app.norlano;

import app.databinding.CheckableListBinding;

import app.adapter.CheckController;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.NavigationHomeFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QrViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import ui.lists.ClickHandler;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

public class BlockCardsFragment extends NavigationHomeFragment
{
    // Filled by app.injection.InjectorSwitch; this screen does not read them.
    public PreferenceKeys prefKeys;

    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    /**
     * Picks the tab colors in onCreateView: 2 highlights the subtitle tab, any other value the
     * title tab. It must be non-null by then, since intValue is called on it; the three-argument
     * constructor sets 1.
     */
    public Integer mode;
    /**
     * Shared with CardSelectionListener: its getCuentas list feeds the adapter, and its items'
     * selected flags drive the confirm button and the select-all box. It and its list must be
     * non-null before updateBlockingButton runs.
     */
    public CR_NorlaNoResponse response;
    public ArrayList selectedCards;
    public CheckController adapter;
    public ChangePasswordViewModel dialogHelper;
    public QrViewModel presenter;
    public BankingViewModel interactor;
    /**
     * Caps how many list entries the selection scans look at; with 250 cards, only the first 200
     * are checked.
     */
    public final Integer maxItems = 200;
    public CheckableListBinding binding;
    public ScreenTarget category;

    public BlockCardsFragment()
    {
    }

    @Override
    public final void onStart()
    {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        presenter.setProgress(false);

        // Runs before any click, so the confirm button starts greyed out and not clickable when no
        // card is selected yet.
        updateBlockingButton();

        // Codes 2 and 3 go back and open the save-confirmation dialog, 4 confirms the selection,
        // and 0 and 1 switch tabs; the select-all box uses ClickHandler kind 5 instead.
        binding.iconStart.setOnClickListener(new CardSelectionListener(this, 2));
        binding.iconEnd.setOnClickListener(new CardSelectionListener(this, 3));
        binding.checkBox.setOnClickListener(new ClickHandler(5, this));
        binding.valueView.setOnClickListener(new CardSelectionListener(this, 4));
        binding.subtitleView.setOnClickListener(new CardSelectionListener(this, 0));
        binding.titleView.setOnClickListener(new CardSelectionListener(this, 1));
    }

    /**
     * Scans up to maxItems entries for any selected flag. If one is found, valueView gets the
     * selected background and highlight color and becomes clickable; otherwise it is greyed and
     * not clickable. For example, with 3 cards and only the last one selected, the button is still
     * enabled, because the flag is set once a selected card is seen and is never cleared.
     */
    public final void updateBlockingButton()
    {
        Boolean cardslector = false;
        CR_NorlaNoResponse resp = response;
        int sizeCards = resp.getCuentas().size();
        Integer maxCard = maxItems;
        // The clamp keeps the index inside both the list and the cap: 5 cards give 5 passes, and
        // 300 give 200.
        if (sizeCards > maxCard)
            sizeCards = maxCard;

        for (int i = 0; i < sizeCards; i++)
        {
            boolean selected = ((CR_NorlaNoCuentas) response.getCuentas().get(i)).selected;
            if (selected == true)
            {
                cardslector = true;
            }
        }
        if (cardslector == true)
        {
            binding.startLayout.setVisibility(View.VISIBLE);
            Drawable bsend = ContextCompat.getDrawable(activity, 
                                R.drawable.bg_option_selected);
            binding.startLayout.setBackground(bsend);
            int color = ContextCompat.getColor(activity, R.color.scotia_button_red);
            binding.valueView.setTextColor(color);
            binding.valueView.setClickable(true);
        }
        else
        {
            // startLayout is made visible on both branches; only its background and the text state
            // differ.
            binding.startLayout.setVisibility(View.VISIBLE);
            Drawable bsend = ContextCompat.getDrawable(activity, 
                                R.drawable.bg_date_chip);
            binding.startLayout.setBackground(bsend);
            int color2 = ContextCompat.getColor(activity, R.color.secondary_text_gray);
            binding.valueView.setTextColor(color2);
            
            binding.valueView.setClickable(false);
        }
    }

    /**
     * mcr picks the tab: true counts cards whose issuer code is "1", false counts those whose code
     * is "0". setItems receives the whole list, and mcr is passed to the CheckController. Every
     * card needs a non-null credit detail and issuer, since equals is called on the issuer.
     */
    public final void showCards(boolean mcr)
    {
        CR_NorlaNoResponse blkCr = response;
        if (blkCr.getCuentas() != null && blkCr.getCuentas().size() > 0)
        {
            // Shows the footer if any card has issuer code "1", on either tab; this method only
            // ever shows it and never hides it.
            Iterator iterator = blkCr.getCuentas().iterator();
            while (iterator.hasNext())
            {
                CR_NorlaNoCuentas acount = (CR_NorlaNoCuentas) iterator.next();
                String credit = acount.getDetalleCuentaTarjetaCredito().getEmisor();
                Object other = "1";
                boolean ref = credit.equals(other);
                if (ref == true)
                {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                }
            }
            // Code 5 falls to the row-tap branch: it stores the tapped card in the view model and
            // refreshes the button and the select-all box.
            CardSelectionListener selector = new CardSelectionListener(this, 5);
            binding.labelView.setVisibility(View.VISIBLE);
            binding.checkBox.setVisibility(View.VISIBLE);
            // A new adapter is built on every call, so switching tabs replaces the previous one.
            adapter = new CheckController(selector, mcr);
            binding.recyclerView.setAdapter(adapter);
            CheckController adp = adapter;
            List aclist = blkCr.getCuentas();
            if (aclist == null)
            {
                aclist = new ArrayList();
            }
            adp.setItems(aclist);
            // The hint is hidden here and shown again below only when the current tab has no
            // matching card.
            binding.hintView.setVisibility(View.GONE);

            // For example, issuers "1", "0", "1" give lmr 2 on the true tab and 1 on the false
            // tab. If every issuer is "0", the true tab gets 0, which shows the hint and hides the
            // label and select-all box.
            int lmr = 0;
            if (mcr == true)
            {
                Iterator error2 = blkCr.getCuentas().iterator();
                while (error2.hasNext())
                {
                    CR_NorlaNoCuentas account = (CR_NorlaNoCuentas) error2.next();
                    String card = account.getDetalleCuentaTarjetaCredito().getEmisor();
                    String c2 = "1";
                    boolean credit = card.equals(c2);
                    if (credit == true)
                    {
                        lmr = lmr + 1;
                    }
                }
            }
            else
            {
                Iterator lmrr = blkCr.getCuentas().iterator();
                while (lmrr.hasNext())
                {
                    CR_NorlaNoCuentas cuentas = (CR_NorlaNoCuentas) lmrr.next();
                    String c = cuentas.getDetalleCuentaTarjetaCredito().getEmisor();
                    String nex = "0";
                    String h = nex;
                    if (c.equals(h) == true)
                    {
                        lmr = lmr + 1;
                    }
                }
            }
            // Re-evaluated after the adapter is replaced, so the button matches the selected flags
            // still held on the response items.
            updateBlockingButton();

            if (lmr == 0)
            {
                binding.hintView.setVisibility(View.VISIBLE);
                binding.labelView.setVisibility(View.GONE);
                binding.checkBox.setVisibility(View.GONE);
            }
        }
        else
        {
            // With a null or empty card list, only the hint is shown; the RecyclerView is not
            // touched, so any earlier adapter stays.
            binding.hintView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        binding = (CheckableListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_unblock_card_list, container, false);
        Integer ma = mode;
        int va = 2;
        // Mode 2 colors the tabs the way CardSelectionListener code 0 does; any other mode colors
        // them the way code 1 does.
        if (ma.intValue() == va)
        {
            TextView tivew = binding.titleView;
            int co = ContextCompat.getColor(activity, R.color.secondary_text_gray);
            tivew.setTextColor(co);
            binding.topDivider.setBackgroundResource(R.color.secondary_text_gray);
            TextView sivw = binding.subtitleView;
            int coo = ContextCompat.getColor(activity, R.color.focus_accent_color);
            sivw.setTextColor(coo);
            binding.bottomDivider.setBackgroundResource(R.color.focus_accent_color);
        }
        else
        {
            TextView tivew = binding.titleView;
            int co = ContextCompat.getColor(activity, R.color.focus_accent_color);
            tivew.setTextColor(co);
            binding.topDivider.setBackgroundResource(R.color.focus_accent_color);
            TextView tivw2 = binding.subtitleView;
            int cooo = ContextCompat.getColor(activity, R.color.secondary_text_gray);
            tivw2.setTextColor(cooo);
            binding.bottomDivider.setBackgroundResource(R.color.secondary_text_gray);
        }
        
        // Loads the list before the view is returned, so binding, activity and response must all
        // be set by this point.
        showCards(false);
        return binding.getRoot();
    }

    /**
     * Sets mode to 1, so a screen built this way opens with the title tab highlighted.
     */
    public BlockCardsFragment(CR_NorlaNoResponse response, ScreenTarget category, CR_CardProduct product)
    {
        this.response = response;
        this.category = category;
        mode = 1;
    }

    // The names the confirmation dialog (CallbackDispatcher kind 15) reads this screen's fields by.
    public final EncryptedPrefs getPrefs() {
        return preferences;
    }

    public final PreferenceKeys getKeys() {
        return preferenceKeys;
    }

    public final CR_NorlaNoResponse getNorlaNoResponse() {
        return response;
    }

    public final int getMaxCards() {
        // Returns maxItems unboxed, which is always 200.
        return maxItems;
    }

    public final BankingViewModel getBlockingViewModel() {
        return interactor;
    }

    public final ChangePasswordViewModel getMainViewModel() {
        return dialogHelper;
    }
}
