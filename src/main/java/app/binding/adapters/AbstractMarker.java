/*
 * Abstract base that implements Marker while adding no members of its own.
 */
package app.binding.adapters;

import markers.Marker;

public abstract class AbstractMarker implements Marker {
}
