package accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Gives a view that shows no text (an icon button) the label that screen readers announce.
 */
public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final String label;

    public LabelAccessibilityDelegate(String label) {
        this.label = label;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(label);
    }
}
