/*
 * Supplies a Chip's view outline: it delegates to chip.V's getOutline when that field is set, and
 * otherwise sets the outline alpha to zero.
 */
package chip;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        if (chip.V != null) {
            chip.V.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
