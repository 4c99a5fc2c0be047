package app.transition;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.card.ui.ClickDispatcher;
import app.databinding.GuidedLayoutBinding;
import app.prefs.PreferenceKeys;
import app.viewmodel.PrefFlagViewModel;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * First onboarding screen. A tap is handled by ClickDispatcher kind 24: the onboarding is
 * marked seen and nextFragment (the injected onboarding pager) replaces this screen.
 */
public class ImageLoader extends BaseFragment {

    /** Filled by the injector (InjectorSwitch case 12). */
    public ListTarget listTarget;
    public PrefFlagViewModel prefFlagViewModel;
    public PreferenceKeys prefKeys;

    public GuidedLayoutBinding binding;

    /** The screen that follows: the injected onboarding pager. */
    public Fragment nextFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        nextFragment = listTarget;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);
        binding.getRoot().setOnClickListener(new ClickDispatcher(24, this));
        return binding.getRoot();
    }
}
