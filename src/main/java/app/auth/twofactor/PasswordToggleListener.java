/*
 * One click listener class serves several controls of TokenEntryFragment, and the int given to the
 * constructor picks what onClick does. Action 0 passes the fragment's product type to its handler.
 * Action 1 opens the soft token app or its market page. Action 2 switches four entry fields
 * between masked and plain text. Any other value sets isCardLocked on the fragment's view model.
 * Action 2 keeps all its state on the fragment: the binding, the four saved text fields, and the
 * tag on imageAction, which acts as a two-state flag that must already hold 1 or 2 before the
 * first click.
 */
package app.auth.twofactor;

import android.content.Intent;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.base.BaseFragment;

import app.databinding.SlideConfirmBinding7;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordToggleListener implements View.OnClickListener {
    // 0: product type, 1: soft token app, 2: show/hide the four inputs, otherwise: view model flag
    public final int action;
    /**
     * The fragment whose fields each action reads and writes; it is held for as long as the
     * listener is attached to a view.
     */
    public final TokenEntryFragment owner;

    /**
     * The action value is not checked, so any value outside 0 to 2 falls into the default branch
     * of onClick.
     */
    public PasswordToggleListener(TokenEntryFragment tokenEntryFragment, int i) {
        this.action = i;
        this.owner = tokenEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                TokenEntryFragment fragment = this.owner;
                // Reads productType at click time, so the handler receives the fragment's current
                // value, not the value it held when the listener was created.
                fragment.handleProductType(fragment.productType);
                break;
            case 1:
                // Throws NullPointerException if no view is passed; the view is not used after
                // this check.
                Intrinsics.checkNotNull(v);
                BaseFragment baseFragment = this.owner;
                baseFragment.getClass();
                // opens the soft token app, or its store page when it is not installed
                try {
                    // The package manager returns null when no launchable activity exists for the
                    // soft token package, and that null selects the market branch.
                    Intent launchIntent = baseFragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntent != null) {
                        baseFragment.activity.startActivity(launchIntent);
                    } else {
                        Intent intent = new Intent();
                        // A market URI needs an installed store app to handle it; if none does,
                        // startActivity throws and the catch below absorbs the failure.
                        intent.setData(Uri.parse("market://details?id=" + "com.scotiabankca.softtokenCR"));
                        intent.setFlags(67108864);
                        baseFragment.activity.startActivity(intent);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 2:
                final TokenEntryFragment tokenFragment = this.owner;
                final SlideConfirmBinding7 binding = tokenFragment.binding;
                // Boxed 1, kept for the masking branch, which writes it back into the tag so that
                // the next click unmasks again.
                Integer num = 1;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The toggle icon is made visible on every click, before the tag decides which way
                // the fields switch.
                binding.imageAction.setVisibility(View.VISIBLE);
                SlideConfirmBinding7 binding2 = tokenFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The four field texts are saved to the fragment first and written back after the
                // transformation changes, so each field ends with exactly the text it held at
                // click time; for example, 1234 typed into inputThird is stored in lastFour and
                // set again once the field shows plain text.
                tokenFragment.token = binding2.inputFirst.getText().toString();
                SlideConfirmBinding7 binding3 = tokenFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tokenFragment.tokenReference = binding3.inputSecond.getText().toString();
                SlideConfirmBinding7 binding4 = tokenFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tokenFragment.lastFour = binding4.inputThird.getText().toString();
                SlideConfirmBinding7 binding5 = tokenFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                tokenFragment.pin = binding5.inputFourth.getText().toString();
                SlideConfirmBinding7 binding6 = tokenFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The tag is compared with Intrinsics.areEqual, which uses equals, so only an
                // Integer 1 or 2 matches; a String or Long tag with the same digits falls through
                // to the exception.
                Object tag = binding6.imageAction.getTag();
                if (Intrinsics.areEqual(tag, 1)) {
                    SlideConfirmBinding7 binding7 = tokenFragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Tag 1 means the fields are currently masked, so this branch shows all four
                    // as plain text; HideReturnsTransformationMethod leaves the characters
                    // readable.
                    binding7.inputFirst.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding8 = tokenFragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.inputSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding9 = tokenFragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.inputThird.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding10 = tokenFragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.inputFourth.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding11 = tokenFragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.inputFirst.setText(tokenFragment.token);
                    SlideConfirmBinding7 binding12 = tokenFragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding12.inputSecond.setText(tokenFragment.tokenReference);
                    SlideConfirmBinding7 binding13 = tokenFragment.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.inputThird.setText(tokenFragment.lastFour);
                    SlideConfirmBinding7 binding14 = tokenFragment.binding;
                    if (binding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.inputFourth.setText(tokenFragment.pin);
                    SlideConfirmBinding7 binding15 = tokenFragment.binding;
                    if (binding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The icon, tag and content description change together, so the image, the
                    // next click and what a screen reader announces all describe the same state.
                    binding15.imageAction.setImageResource(R.drawable.ic_password_hidden);
                    SlideConfirmBinding7 binding16 = tokenFragment.binding;
                    if (binding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Integer num2 = 2;
                    // Tag 2 marks the fields as plain text, so the next click takes the masking
                    // branch; repeated clicks cycle 1, 2, 1, 2.
                    binding16.imageAction.setTag(num2);
                    SlideConfirmBinding7 binding17 = tokenFragment.binding;
                    if (binding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = tokenFragment.requireContext().getString(R.string.password_hide_description);
                    binding17.imageAction.setContentDescription(string);
                } else if (Intrinsics.areEqual(tag, 2)) {
                    SlideConfirmBinding7 binding18 = tokenFragment.binding;
                    if (binding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Tag 2 means the fields currently show plain text, so
                    // PasswordTransformationMethod masks each character of all four again.
                    binding18.inputFirst.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding19 = tokenFragment.binding;
                    if (binding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding19.inputSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding20 = tokenFragment.binding;
                    if (binding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding20.inputThird.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding21 = tokenFragment.binding;
                    if (binding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding21.inputFourth.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    SlideConfirmBinding7 binding22 = tokenFragment.binding;
                    if (binding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding22.inputFirst.setText(tokenFragment.token);
                    SlideConfirmBinding7 binding23 = tokenFragment.binding;
                    if (binding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding23.inputSecond.setText(tokenFragment.tokenReference);
                    SlideConfirmBinding7 binding24 = tokenFragment.binding;
                    if (binding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding24.inputThird.setText(tokenFragment.lastFour);
                    SlideConfirmBinding7 binding25 = tokenFragment.binding;
                    if (binding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding25.inputFourth.setText(tokenFragment.pin);
                    SlideConfirmBinding7 binding26 = tokenFragment.binding;
                    if (binding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding26.imageAction.setImageResource(R.drawable.ic_password_visible);
                    SlideConfirmBinding7 binding27 = tokenFragment.binding;
                    if (binding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Writing back the boxed 1 returns the toggle to its starting state.
                    binding27.imageAction.setTag(num);
                    SlideConfirmBinding7 binding28 = tokenFragment.binding;
                    if (binding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string2 = tokenFragment.requireContext().getString(R.string.password_show_description);
                    binding28.imageAction.setContentDescription(string2);
                } else {
                    // Any other tag, including null when no tag was ever set, throws and so
                    // crashes the click handler.
                    throw new IllegalStateException("Invalid password toggle state");
                }
                return;
            default:
                // Reached by any action outside 0 to 2, for example 3. The flag is only set to
                // true here, never cleared.
                this.owner.getProductsViewModel().isCardLocked = true;
                break;
        }
    }
}
