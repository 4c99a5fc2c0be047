/*
 * Reacts only to state changes: onSlide returns at once for every type, and the private slide
 * helpers have empty bodies. AppointmentBottomSheetDialogFragment.setupDialog registers type 0
 * with the dialog's own behavior, so a drag on that sheet is answered by expanding it again.
 */
package app.appointment;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * One callback class serves several sheets, and type decides how target is cast. For types 0 to 6
 * target must be a BottomSheetBehavior; for any other type it must be a BottomSheetDialog. Otherwise the
 * cast throws ClassCastException.
 */
public final class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    /**
     * No range is enforced. Any value above 6, or a negative one, takes the default branch and
     * needs a BottomSheetDialog target.
     */
    public final int type;
    /**
     * Held as Object because its real type depends on type. It is cast only when a matching state
     * arrives, so a wrong pairing fails then, not at construction.
     */
    public final Object target;

    public BottomSheetStateListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    private final void onSlideFirst(final View view) {
    }

    private final void onSlideSecond(final View view) {
    }

    private final void onSlideThird(final View view) {
    }

    private final void onSlideFourth(final View view) {
    }

    private final void onSlideFifth(final View view) {
    }

    private final void onSlideSixth(final View view) {
    }

    private final void onSlideSeventh(final View view) {
    }

    private final void onSlideEighth(final View view) {
    }

    @Override
    public final void onSlide(final View sheet, final float slideOffset) {
        switch (this.type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                return;
        }
    }

    // Types 0-6 keep the sheet expanded once dragging starts; the last type cancels the dialog when hidden.
    @Override
    public final void onStateChanged(final View view, final int state) {
        switch (this.type) {
            case 0:
                // State 1 is STATE_DRAGGING and 3 is STATE_EXPANDED. Pulling the sheet down
                // triggers 1, and the call puts the sheet back to fully open.
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            case 1:
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            case 2:
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            case 3:
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            case 4:
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            case 5:
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            case 6:
                if (state == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                }
                break;
            default:
                // State 5 is STATE_HIDDEN. cancel, unlike dismiss, also runs the dialog's cancel
                // listener.
                if (state == 5) {
                    ((BottomSheetDialog) this.target).cancel();
                }
                break;
        }
    }
}
