/*
 * Lists the CR_NorlaNoPostListaRespuesta items it is given in two sections, split by whether
 * getResultado is true or false. onViewCreated first sets the VIRTUAL badge from status and the
 * icon and texts from mode. It then wires the back image and title to CardActionListener, splits
 * at most maxItems items and gives each half to its own MixedListAdapter. CardActionListener also
 * reads mode and filter to decide how far back to unwind.
 */
package app.norlano;

import app.databinding.AccountDetailBinding;

import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MixedListAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaRespuesta;

import java.util.ArrayList;
import java.util.List;

import app.base.NavigationHomeFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

public final class CardListFragment extends NavigationHomeFragment
{
    public AccountDetailBinding binding;
    public ArrayList activeCards;
    public ArrayList inactiveCards;
    public QrViewModel presenter;
    public BankingViewModel interactor;
    /**
     * May be null; then both lists stay null and each adapter gets an empty list.
     */
    public final List item;
    /**
     * 1, 2 or 3 chooses the icon and texts in onViewCreated and how many screens
     * CardActionListener pops; other values keep the layout defaults.
     */
    public final int mode;
    public final ScreenTarget filter;
    public MixedListAdapter activeAdapter;
    public MixedListAdapter inactiveAdapter;
    /**
     * Only "1" shows the VIRTUAL badge. It must be non-null when the view is created, since equals
     * is called on it.
     */
    public String status;
    public final Integer maxItems;

    public CardListFragment(List items, int mode, ScreenTarget target, String status)
    {
        this.status = "0";
        maxItems = 200;
        item = items;
        this.mode = mode;
        filter = target;
        this.status = status;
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
        presenter.setProgress(Boolean.FALSE);
        if (status.equals("1"))
        {
            binding.footerOne.setVisibility(View.VISIBLE);
            binding.footerOne.setText("VIRTUAL");
            AccountDetailBinding accountDetailBinding = binding;
            Context context = accountDetailBinding.getRoot().getContext();
            int color = R.color.focus_accent_color;
            // Tints the badge with the accent color, taking the color state list from the binding
            // root's own context.
            android.content.res.ColorStateList cl = ContextCompat.getColorStateList(context, color);
            accountDetailBinding.footerOne.setBackgroundTintList(cl);
        }
        int i = mode;
        if (i == 1)
        {
            Drawable draw = ContextCompat.getDrawable(getContext(), R.drawable.ic_card_block_temporal);
            binding.trailingImage.setImageDrawable(draw);
            String str = getString(R.string.card_block_type);
            binding.footerFive.setText(str);
        }
        // Mode 2 also shows footerTwo with the permanent-block message, which is parsed as HTML so
        // its markup renders.
        if (i == 2)
        {
            Drawable img = ContextCompat.getDrawable(getContext(), R.drawable.ic_card_blocked_permanent);
            binding.trailingImage.setImageDrawable(img);
            String text = getString(R.string.card_list_block_permanent);
            binding.footerFive.setText(text);
            binding.footerTwo.setVisibility(View.VISIBLE);
            Spanned hint = Html.fromHtml(getString(R.string.card_list_permanent_message));
            binding.footerTwo.setText(hint);
        }
        // Mode 3 swaps in the unblock texts and hides firstCard with INVISIBLE, so it still takes
        // up its space.
        if (i == 3)
        {
            Drawable draw = ContextCompat.getDrawable(getContext(), R.drawable.ic_card_unblock);
            binding.trailingImage.setImageDrawable(draw);
            String str = getString(R.string.card_list_footer_five);
            binding.footerFive.setText(str);
            String str2 = getString(R.string.card_list_subtitle);
            binding.subtitleText.setText(str2);
            String str3 = getString(R.string.card_list_footer_three);
            binding.footerThree.setText(str3);
            String str4 = getString(R.string.card_list_footer_four);
            binding.footerFour.setText(str4);
            binding.firstCard.setVisibility(View.INVISIBLE);
        }
        // Code 2 pops one screen; code 3 unwinds by mode and filter, as set out in
        // CardActionListener.
        binding.leadingImage.setOnClickListener(new CardActionListener(this, 2));
        binding.titleText.setOnClickListener(new CardActionListener(this, 3));
        if (item != null)
        {
            activeCards = new ArrayList();
            inactiveCards = new ArrayList();
            int size = item.size();
            // Cap example: with 250 items, the two lists are filled from the first 200 only.
            if (size > maxItems)
                size = maxItems;
            for (int i2 = 0; i2 < size; i2++)
            {
                if (i2 < item.size())
                {
                    CR_NorlaNoPostListaRespuesta item2 = (CR_NorlaNoPostListaRespuesta) item.get(i2);
                    // Each item goes into exactly one list: true to activeCards, false to
                    // inactiveCards. Results true, false, true leave 2 active and 1 inactive, so
                    // both sections end up visible.
                    if (item2.getResultado())
                    {
                        activeCards.add(item2);
                    }
                    if (! (item2.getResultado()))
                    {
                        inactiveCards.add(item2);
                    }
                    // This check runs after every item, and a section hidden here is shown
                    // again once it gets a card. With a null or empty list, neither section is hidden.
                    if (activeCards == null || activeCards.size() == 0)
                    {
                        binding.secondCard.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.secondCard.setVisibility(View.VISIBLE);
                    }
                    if (inactiveCards == null || inactiveCards.size() == 0)
                    {
                        binding.thirdCard.setVisibility(View.GONE);
                    }
                    else
                    {
                        binding.thirdCard.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Both adapters are created even when item is null, so each RecyclerView always gets one.
        // Codes 0 and 1 both store the tapped row's tag in blockedCardsResult.
        CardActionListener position = new CardActionListener(this, 0);
        MixedListAdapter ml3 = new MixedListAdapter(position);
        activeAdapter = ml3;
        binding.primaryList.setAdapter(activeAdapter);
        ListAdapter adapter = activeAdapter;
        ArrayList list = activeCards;
        if (list==null)
            list = new ArrayList();
        // submitList is the ListAdapter method; it diffs the new list against the current one
        // before updating rows.
        adapter.submitList(list);

        CardActionListener position2 = new CardActionListener(this, 1);
        inactiveAdapter = new MixedListAdapter(position2);
        binding.secondaryList.setAdapter(inactiveAdapter);
        adapter = inactiveAdapter;
        list = inactiveCards;
        if (list==null)
            list = new ArrayList();
        adapter.submitList(list);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        binding = (AccountDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blocking_cards_resume, container, false);
        return binding.getRoot();
    }

    /**
     * Fixes mode at 2 and status at "0", so the badge stays hidden and the permanent-block layout
     * is used.
     */
    public CardListFragment(List items, ScreenTarget target)
    {
        status = "0";
        maxItems = 200;
        item = items;
        mode = 2;
        filter = target;
    }
}
