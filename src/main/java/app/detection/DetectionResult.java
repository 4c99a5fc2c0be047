package app.detection;

import android.graphics.Point;
import android.graphics.Rect;

/**
 * Values reported for one detected item on a page; this interface only reads them.
 */
public interface DetectionResult {
    int getPageIndex();
    Rect getBounds();
    String getText();
    Point[] getCorners();
    int getCount();

    /** The detected text under the name the scan-result callbacks read (UiCallbackHandler kind 20): getText(). */
    default String getLabel() {
        return getText();
    }
}
