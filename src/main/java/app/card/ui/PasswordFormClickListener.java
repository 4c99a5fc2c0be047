/*
 * Routes clicks on a CardProductFragment by actionId. The actions are going back or home, the
 * sign-off dialog, a QR account dialog for the fragment's card, opening or installing a soft-token
 * app, showing or masking four text fields, hiding the toolbar, or flagging the card as locked.
 * The mask toggle keeps its state in the statusIcon tag, where 1 means masked and 2 means shown,
 * and it copies the field texts into the fragment before rewriting them. Most branches reach into
 * the fragment's activity or binding, so these must be set when a click arrives.
 */
package app.card.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;
import app.common.value.ValueHolder;
import app.dialog4.QrAccountSelectDialog;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import java.util.Objects;

public final class PasswordFormClickListener implements View.OnClickListener {
    public final CardProductFragment fragment;
    public final int actionId;
    
    public PasswordFormClickListener(final CardProductFragment fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.actionId) {
            case 0: {
                final ScreenTarget utils = this.fragment.utils;
                // Only HOME goes to the home tab; PRODUCTS and every other target pop the back
                // stack.
                if (utils == ScreenTarget.HOME) {
                    this.fragment.navigateTo(NavigationTab.HOME, true);
                }
                else if (utils == ScreenTarget.PRODUCTS) {
                    this.fragment.activity.popBackStack();
                }
                else {
                    this.fragment.activity.popBackStack();
                }
                return;
            }
            case 1: {
                this.fragment.showSignOffDialog(this.fragment.utils);
                return;
            }
            case 2: {
                // The dialog gets null and a ValueHolder wrapping the fragment's card, and is
                // shown under its own tag.
                final QrAccountSelectDialog dialog = new QrAccountSelectDialog(null, new ValueHolder(this.fragment.card));
                final FragmentManager fragmentManager = this.fragment.activity.getSupportFragmentManager();
                final String tag = dialog.tag;
                dialog.show(fragmentManager, tag);
                return;
            }
            case 3: {
                try {
                    final PackageManager packageManager = this.fragment.activity.getPackageManager();
                    final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntentForPackage != null) {
                        this.fragment.activity.startActivity(launchIntentForPackage);
                    }
                    else {
                        final BaseActivity navigationHelper = this.fragment.activity;
                        final Intent intent = new Intent();
                        intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        navigationHelper.startActivity(intent);
                    }
                }
                catch (Exception ex) {}
                return;
            }
            case 4: {
                final CardProductFragment fragment = this.fragment;
                // The icon is made visible, and the four field texts are copied into the fragment
                // so they can be written back after the transformation changes.
                fragment.binding.statusIcon.setVisibility(View.VISIBLE);
                fragment.tokenText = fragment.binding.amountField.getText().toString();
                fragment.otpText = fragment.binding.accountField.getText().toString();
                fragment.phoneText = fragment.binding.referenceField.getText().toString();
                fragment.emailText = fragment.binding.noteField.getText().toString();
                final Object toggleTag = fragment.binding.statusIcon.getTag();
                // Tag 1 reveals the fields with HideReturnsTransformationMethod and moves the tag
                // to 2; tag 2 masks them with PasswordTransformationMethod and moves it back to 1.
                // Objects.equals compares against boxed Integers, so any other tag, including null
                // before one is set, throws IllegalStateException.
                if (Objects.equals(toggleTag, 1)) {
                    fragment.binding.amountField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.accountField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.referenceField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.noteField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    fragment.binding.amountField.setText(fragment.tokenText);
                    fragment.binding.accountField.setText(fragment.otpText);
                    fragment.binding.referenceField.setText(fragment.phoneText);
                    fragment.binding.noteField.setText(fragment.emailText);
                    fragment.binding.statusIcon.setImageResource(R.drawable.ic_password_hidden);
                    fragment.binding.statusIcon.setTag(2);
                    // The content description is updated to match the new icon.
                    final String string = fragment.getResources().getString(R.string.password_hide_description);
                    fragment.binding.statusIcon.setContentDescription(string);
                }
                else {
                    if (!Objects.equals(toggleTag, 2)) {
                        throw new IllegalStateException("Invalid password toggle state");
                    }
                    fragment.binding.amountField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment.binding.accountField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment.binding.referenceField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment.binding.noteField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    fragment.binding.amountField.setText(fragment.tokenText);
                    fragment.binding.accountField.setText(fragment.otpText);
                    fragment.binding.referenceField.setText(fragment.phoneText);
                    fragment.binding.noteField.setText(fragment.emailText);
                    fragment.binding.statusIcon.setImageResource(R.drawable.ic_password_visible);
                    fragment.binding.statusIcon.setTag(1);
                    final String string = fragment.getResources().getString(R.string.password_show_description);
                    fragment.binding.statusIcon.setContentDescription(string);
                }
                return;
            }
            // Although written before case 5, default only runs for ids other than 0 to 5, and it
            // merely sets the view model's isCardLocked flag.
            default: {
                this.fragment.getProductsViewModel().isCardLocked = true;
                return;
            }
            case 5: {
                this.fragment.binding.toolbarBinding.getRoot().setVisibility(View.GONE);
                return;
            }
        }
    }
}
