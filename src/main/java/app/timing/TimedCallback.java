package app.timing;

import androidx.fragment.app.Fragment;

import app.net.callback.ResponseDispatcher;

/**
 * Alias of ResponseDispatcher (start time, screen, kind): LoanApplicationFragment names it so for
 * its product detail request (kind 8, the loan payment's accounts reply).
 */
public class TimedCallback extends ResponseDispatcher {
    public TimedCallback(long startTime, Fragment target, int kind) {
        super(startTime, target, kind);
    }
}
