package com.welritor.scotiabank.mobilebanking.view.welcome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.base.BaseFragment;
import app.card.ui.ClickDispatcher;
import app.viewmodel.PrefFlagViewModel;
import bindings.FragmentRebrandingBindingImpl;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * Rebranding notice shown by the welcome flow. Its continue button is handled by
 * ClickDispatcher kind 22: the rebranding flag is saved, then it goes to login when the
 * onboarding was already seen, or on to nextFragment otherwise.
 */
public class RebandingFragment extends BaseFragment {

    /** Filled by the injector (MemberInjectorSwitch case 26); holds the seen flag. */
    public PrefFlagViewModel prefFlagViewModel;
    /** Filled by the injector from its imageProvider provider; not read by this screen. */
    public Object prefs;

    /** The screen shown after this one when the onboarding has not been seen yet. */
    public Fragment nextFragment;

    public FragmentRebrandingBindingImpl binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rebranding, container, false);
        binding.continueButton.setOnClickListener(new ClickDispatcher(22, this));
        return binding.getRoot();
    }
}
