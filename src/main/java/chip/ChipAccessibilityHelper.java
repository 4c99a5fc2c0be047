/*
 * Presents a Chip to accessibility services as a set of virtual views. Id 0 is always listed, and
 * id 1 is listed only when four checks on the chip pass. The node for id 1 gets a content
 * description, bounds from Chip.a, a click action and the chip's enabled state. Every other id
 * gets an empty description and the bounds in Chip.q0.
 */
package chip;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import customview.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList list) {
        // Id 0 is added first on every call, whatever state the chip is in.
        list.add(0);

        // The checks short-circuit from left to right, so the field of V is read only after V has
        // been found non-null.
        if (chip.c() && chip.V != null && chip.V.closeIconEnabled && chip.b0 != null) {
            list.add(1);
        }
    }

    @Override
    public final void populateNodeInfo(int conceptId, NodeInfo node) {
        if (conceptId == 1) {
            final Chip chip = this.chip;
            // An explicit close-icon description is used when one is set. Otherwise a resource
            // string is formatted with the chip text, using "" when the text is empty, and the
            // result is trimmed.
            final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.info.setContentDescription(closeIconContentDescription);
            } else {
                final CharSequence chipText = chip.getText();
                final Context context = chip.getContext();
                final int closeIconContentDescriptionResId = 2131953017;
                final CharSequence chipTextOrFallback = TextUtils.isEmpty(chipText)? "" : chipText;
                CharSequence contentDescription =
                        context.getString(closeIconContentDescriptionResId, chipTextOrFallback).trim();
                node.info.setContentDescription(contentDescription);
            }
            node.info.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.ACTION_CLICK);
            node.info.setEnabled(chip.isEnabled());
        } else {
            // Reached for every id other than 1, including id 0.
            node.info.setContentDescription("");
            node.info.setBoundsInParent(Chip.q0);
        }
    }
}
