/*
 * Scrolls the public-services content view in two stages. Action 0, run on the UI thread, posts
 * action 1 to the scroll view's own queue. Action 1 then performs the scroll.
 */
package app.payments;

import app.databinding.SearchListBinding;

import androidx.core.widget.NestedScrollView;

public final class ScrollToTopTask implements Runnable {
    public final int action;
    public final PublicServicesFragment owner;

    public ScrollToTopTask(PublicServicesFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                PublicServicesFragment fragment = this.owner;
                // Defer the scroll until the content has been laid out
                fragment.binding.contentScroll.post(new ScrollToTopTask(fragment, 1));
                break;
            }
            default: {
                PublicServicesFragment fragment = this.owner;
                fragment.binding.contentScroll.fullScroll(130);
                SearchListBinding binding = fragment.binding;
                NestedScrollView contentScroll = binding.contentScroll;
                int height = binding.searchInput.getHeight();
                // The deltas move the scroll position to (0, search input height). For example,
                // scrollX 0, scrollY 500 and a height of 120 give a move of (0, -380).
                contentScroll.smoothScrollBy(0 - contentScroll.getScrollX(), height - contentScroll.getScrollY());
                break;
            }
        }

    }
}
