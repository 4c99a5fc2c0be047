/*
 * Callback that receives the adapter position of the snapped item, or -1 when there is none.
 */
package app.cardrequest;

public interface OnPositionChangedListener {
    void onPositionChanged(int position);
}
