/*
 * Handles clicks for controls on CardPinChangeFragment, with the constructor index choosing the
 * action: back navigation, a card-lock flag, screen-target handling, an account-selection dialog,
 * opening an external soft-token app, a show/hide toggle for four PIN inputs, and hiding the
 * action view. Each action reads or writes state on the owner fragment, including its binding, its
 * screen target and the four inputValue fields. The toggle relies on the icon's tag holding
 * Integer 1 or 2, and it flips that value on each click.
 */
package app.card.ui;

import app.databinding.SlideToCompleteBinding8;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

import android.content.Intent;
import android.net.Uri;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.common.value.ValueHolder;
import app.dialog4.QrAccountSelectDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons on CardPinChangeFragment, and index picks the action.
 * Indexes 0 to 5 are explicit, and any other index hides the action view.
 */
public final class HomeActionListener implements View.OnClickListener {

    /**
     * Fixed at construction; each button gets its own instance, so an instance always runs the
     * same action.
     */
    public final int index;
    public final CardPinChangeFragment owner;

    public HomeActionListener(CardPinChangeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(v, "view");
                // Only a HOME target navigates to the home tab; PRODUCTS and every other target
                // pop the back stack the same way.
                if (owner.screenTarget == ScreenTarget.HOME) {
                    owner.navigateTo(NavigationTab.HOME, true);
                } else if (owner.screenTarget == ScreenTarget.PRODUCTS) {
                    owner.activity.popBackStack();
                } else {
                    owner.activity.popBackStack();
                }
                break;
            }
            case 1: {
                // Only sets the flag on the products view model; this branch changes no view.
                owner.getProductsViewModel().isCardLocked = true;
                break;
            }
            case 2: {
                owner.handleScreenTarget(owner.screenTarget);
                break;
            }
            case 3: {
                // The dialog gets a null first argument and the owner's card wrapped in a
                // ValueHolder, and is shown under its own dialogTag.
                QrAccountSelectDialog dialog = new QrAccountSelectDialog(null, new ValueHolder(owner.card));
                dialog.show(owner.activity.getSupportFragmentManager(), dialog.dialogTag);
                break;
            }
            case 4: {
                Intrinsics.checkNotNull(v);
                try {
                    // Open the soft token app, or its store page when it is not installed
                    Intent collectorApp =
                            owner.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, which selects the store-page fallback.
                    if (collectorApp != null) {
                        owner.activity.startActivity(collectorApp);
                    } else {
                        collectorApp = new Intent();
                        // The market scheme asks a store app to open the package's details page;
                        // if no app handles it, startActivity throws, the catch ignores it, and
                        // the click does nothing.
                        collectorApp.setData(Uri.parse("market://details?" +
                                "id=" + "com.scotiabankca.softtokenCR"));
                        collectorApp.setFlags(67108864);
                        owner.activity.startActivity(collectorApp);
                    }
                } catch (Exception ignored) {
                }

                break;
            }
            case 5: {
                SlideToCompleteBinding8 binding;
                String description;
                // A fragment whose binding has not been set throws
                // UninitializedPropertyAccessException here before any view is touched.
                if (owner.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    binding.iconView.setVisibility(View.VISIBLE);
                    binding = owner.binding;

                    // The four texts are read before the transformation changes and written back
                    // after it, so each field keeps the same digits in the new mode.
                    owner.inputValue5 = binding.firstInput
                            .getText()
                            .toString();
                    binding = owner.binding;

                    owner.inputValue6 = binding.secondInput
                            .getText()
                            .toString();
                    binding = owner.binding;

                    owner.inputValue7 = binding.thirdInput
                            .getText()
                            .toString();
                    binding = owner.binding;

                    owner.inputValue8 = binding.fourthInput
                            .getText()
                            .toString();
                    binding = owner.binding;


                    Object tag = binding.iconView
                            .getTag();
                    // areEqual compares against a boxed Integer, so the tag must be stored as
                    // Integer 1 or 2. Example: tag 1 reveals the text, sets the hidden icon and
                    // tag 2; the next click sees 2, masks the text and sets the tag back to 1.
                    if (Intrinsics.areEqual(tag, 1)) {
                        binding = owner.binding;

                        binding.firstInput.setTransformationMethod(
                                HideReturnsTransformationMethod.getInstance()
                        );

                        binding = owner.binding;

                        binding.secondInput.setTransformationMethod(
                                HideReturnsTransformationMethod.getInstance()
                        );

                        binding = owner.binding;

                        binding.thirdInput.setTransformationMethod(
                                HideReturnsTransformationMethod.getInstance()
                        );

                        binding = owner.binding;

                        binding.fourthInput.setTransformationMethod(
                                HideReturnsTransformationMethod.getInstance()
                        );

                        binding = owner.binding;

                        binding.firstInput.setText(owner.inputValue5);
                        binding = owner.binding;

                        binding.secondInput.setText(owner.inputValue6);
                        binding = owner.binding;

                        binding.thirdInput.setText(owner.inputValue7);
                        binding = owner.binding;

                        binding.fourthInput.setText(owner.inputValue8);

                        binding = owner.binding;

                        binding.iconView.setImageResource(R.drawable.ic_password_hidden);

                        binding = owner.binding;

                        Integer hiddenState = 2;
                        binding.iconView.setTag(hiddenState);

                        binding = owner.binding;

                        description = owner.getResources().getString(R.string.password_hide_description);

                        binding.iconView.setContentDescription(description);
                    } else {
                        Object hiddenState = 2;
                        if (Intrinsics.areEqual(tag, hiddenState)) {
                            binding = owner.binding;

                            binding.firstInput.setTransformationMethod(
                                    PasswordTransformationMethod.getInstance()
                            );

                            binding = owner.binding;

                            binding.secondInput.setTransformationMethod(
                                    PasswordTransformationMethod.getInstance()
                            );

                            binding = owner.binding;

                            binding.thirdInput.setTransformationMethod(
                                    PasswordTransformationMethod.getInstance()
                            );

                            binding = owner.binding;

                            binding.fourthInput.setTransformationMethod(
                                    PasswordTransformationMethod.getInstance()
                            );

                            binding = owner.binding;

                            binding.firstInput.setText(owner.inputValue5);

                            binding = owner.binding;

                            binding.secondInput.setText(owner.inputValue6);

                            binding = owner.binding;

                            binding.thirdInput.setText(owner.inputValue7);

                            binding = owner.binding;

                            binding.fourthInput.setText(owner.inputValue8);

                            binding = owner.binding;

                            binding.iconView.setImageResource(R.drawable.ic_password_visible);

                            binding = owner.binding;

                            Integer visibleState = 1;
                            binding.iconView.setTag(visibleState);

                            binding = owner.binding;

                            description = owner.getResources().getString(R.string.password_show_description);

                            binding.iconView.setContentDescription(description);
                        } else {
                            // Any other tag, including null before a tag is first set, ends here;
                            // a Long or String tag with the same digit does too.
                            throw new IllegalStateException("Invalid password toggle state");
                        }
                    }
                }
                break;
            }
            default: {
                SlideToCompleteBinding8 binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                // Only the action view's root is hidden; the four inputs and the icon are left as
                // they are.
                binding.actionView.root.setVisibility(View.GONE);

            }

        }


    }
}
