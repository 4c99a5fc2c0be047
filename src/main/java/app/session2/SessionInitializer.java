/*
 * Stores the given DetectionResult and asks it for its bounds and its corners, once each, on
 * construction.
 */
package app.session2;

import app.detection.DetectionResult;

public final class SessionInitializer {
    public final DetectionResult wrapped;

    public SessionInitializer(DetectionResult detectionReslt) {
        this.wrapped = detectionReslt;

        // Return values are discarded.
        detectionReslt.getBounds();
        detectionReslt.getCorners();
    }
}
