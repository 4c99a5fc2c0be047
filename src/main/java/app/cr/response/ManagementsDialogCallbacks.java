/*
 * Serves two callbacks for the main managements screen: a dialog button handler that closes the
 * host activity, and a tab configurator that gives each tab a data-bound custom view with a title
 * chosen by position.
 */
package app.cr.response;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsMainFragment;

import app.databinding.TextItemBinding;

import app.dialog.impl.OnDialogButtonClick;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class ManagementsDialogCallbacks implements TabLayoutMediator.TabConfigurationStrategy, OnDialogButtonClick {
    public final ManagementsMainFragment fragment;

    public ManagementsDialogCallbacks(ManagementsMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        // requireActivity throws IllegalStateException if the fragment has no activity.
        Intrinsics.checkNotNullParameter(alertDialog, "d");
        this.fragment.requireActivity().finish();
    }

    @Override
    public void onConfigureTab(TabLayout.Tab iconHolder, int i) {
        // The fragment's inflater, created once and kept by the fragment for later tabs.
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        int noId = TextItemBinding.NO_ID;
        // Inflated with no parent and attachToRoot false, so the view stays unattached until the
        // tab takes it.
        TextItemBinding textItemBinding = (TextItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.managements_custom_tab, null, false);
        Intrinsics.checkNotNullExpressionValue(textItemBinding, "inflate(...)");
        // Position 0 gets "En trámite" and every other position, such as 1, gets "Resueltas",
        // matching the Open and Closed lists that ManagementsTabListener requests.
        if (i == 0) {
            textItemBinding.setTitle("En trámite");
        } else {
            textItemBinding.setTitle("Resueltas");
        }
        // Setting the custom view also refreshes the tab.
        iconHolder.setCustomView(textItemBinding.getRoot());
    }
}
