package app.transition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.base.BaseFragment;
import app.card.ui.ClickDispatcher;
import app.databinding.DotsPagerBinding;
import app.viewmodel.PrefFlagViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Onboarding pager ("first steps", two pages). Its button is handled by ClickDispatcher kind
 * 21: on the first page it moves to the next one; on the second it marks the onboarding seen
 * and opens login.
 */
public class ListTarget extends BaseFragment {

    /** Number of onboarding pages; ClickDispatcher kind 21 finishes on page 1. */
    private static final int PAGE_COUNT = 2;

    public PrefFlagViewModel prefFlagViewModel;
    /** The injector (MembersInjectorSwitch case 26) fills this name instead of dataViewModel. */
    public WithdrawalCardlessViewModel withdrawalCardlessViewModel;

    public DotsPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_steps, container, false);
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                View page = LayoutInflater.from(pager.getContext()).inflate(R.layout.item_content_welcome_adapter, pager, false);
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }
        });
        binding.pagerIndicator.setViewPager(binding.pager);
        binding.addButton.setOnClickListener(new ClickDispatcher(21, this));
        return binding.getRoot();
    }
}
