/*
 * A Kotlin one-argument callback that sets the visibility of AccountOpeningFragment's secondCard
 * from a Boolean: TRUE shows it and FALSE hides it. Index 0 also hides the card for null, while
 * any other index leaves it unchanged. Each call returns Unit.INSTANCE.
 */
package app.products;

import app.databinding.ImageCardBinding2;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityCallback implements Function1 {
    public final int index;
    public final AccountOpeningFragment owner;

    public VisibilityCallback(AccountOpeningFragment accountOpeningFragment, int i) {
        index = i;
        owner = accountOpeningFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int index2 = this.index;

        // A non-Boolean argument throws ClassCastException. The fragment's binding must also be
        // non-null, or checkNotNull throws.
        Boolean bool = (Boolean) obj;
        switch (index2) {
            case 0:
                AccountOpeningFragment accountOpeningFragment = this.owner;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ImageCardBinding2 imageCardBinding2 = accountOpeningFragment.binding;
                        Intrinsics.checkNotNull(imageCardBinding2);
                        imageCardBinding2.secondCard.setVisibility(View.VISIBLE);
                    } else {
                        ImageCardBinding2 imageCardBinding22 = accountOpeningFragment.binding;
                        Intrinsics.checkNotNull(imageCardBinding22);
                        imageCardBinding22.secondCard.setVisibility(View.GONE);
                    }
                } else {
                    // Index 0 treats null the same as FALSE.
                    ImageCardBinding2 imageCardBinding23 = accountOpeningFragment.binding;
                    Intrinsics.checkNotNull(imageCardBinding23);
                    imageCardBinding23.secondCard.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                AccountOpeningFragment accountOpeningFragment2 = this.owner;
                if (bool != null) {
                    if (bool.booleanValue()) {
                        ImageCardBinding2 imageCardBinding24 = accountOpeningFragment2.binding;
                        Intrinsics.checkNotNull(imageCardBinding24);
                        imageCardBinding24.secondCard.setVisibility(View.VISIBLE);
                    } else {
                        ImageCardBinding2 imageCardBinding25 = accountOpeningFragment2.binding;
                        Intrinsics.checkNotNull(imageCardBinding25);
                        imageCardBinding25.secondCard.setVisibility(View.GONE);
                    }
                }
                // Other indexes skip the update on null and keep the previous visibility.
                return Unit.INSTANCE;
        }
    }
}
