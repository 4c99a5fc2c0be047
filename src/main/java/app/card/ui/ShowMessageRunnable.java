/*
 * When run, sets the card detail screen's status bar colour: brand red for any nonzero messageId,
 * secondary gray for zero.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.R;

public final class ShowMessageRunnable implements Runnable {
    public final CardDetailFragment fragment;
    public final int messageId;
    
    /**
     * messageId only chooses the colour.
     */
    public ShowMessageRunnable(final CardDetailFragment fragment, final int messageId) {
        this.messageId = messageId;
        this.fragment = fragment;
    }
    
    @Override
    public void run() {
        if (this.messageId != 0) {
            this.fragment.setStatusBarColor(R.color.brand_red);
        }
        else {
            this.fragment.setStatusBarColor(R.color.secondary_text_gray);
        }
    }
}
