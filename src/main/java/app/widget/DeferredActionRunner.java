package app.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.WeakHashMap;

/* Left out: library step, kept as text, not compiled
import autoscroll.ListAutoScroller;
import autoscroll.ScrollRamp;
import biometric.FingerprintFragment;
import checks.NullChecks;
import completion.CompletionListener;
import completion.ListenerHolder;
import dots.DotsIndicatorBase;
import dots.PagerHandle;
import drag.DragHelper;
*/
import androidx.core.content.ContextCompat;
import app.callback2.CardPaymentFragment;
/* Left out: library step, kept as text, not compiled
import refresh.RefreshController;
import app.holiday.TapRequestBuilder;
import spring.SpringPageListener;
*/
import app.transfer2.TransferFragment;
/* Left out: library step, kept as text, not compiled
import view.tree.ViewSupport;
*/

/**
 * Runs one of several deferred UI actions; {@code kind} selects the action and the type of {@code target}.
 */
public final class DeferredActionRunner implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * Kind-to-target pairs: 0 Toolbar, 1 CardPaymentFragment, 2 ListenerHolder, 3
     * FingerprintFragment, 4 ViewPager, 5 RefreshController, 6 TransferFragment, 7
     * TapRequestBuilder, 8 DotsIndicatorBase, anything else ListAutoScroller. A mismatched target
     * throws ClassCastException when run.
     */
    public DeferredActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {

        switch (kind) {
/* Left out: library step, kept as text, not compiled
            case 0: {
                Toolbar toolbar = (Toolbar) target;
                toolbar.v();
                return;
            }
*/
            case 1: {
                CardPaymentFragment cardFragment = (CardPaymentFragment) target;
                // Balances are compared as text, so only the exact string "0.00" counts as zero;
                // "0" or "0.0" would not. A zero or negative local balance disables the local
                // option and switches to the dollar option if that balance is positive.
                if (((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getLocalBalance().equals("0.00")
                        || ((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getLocalBalance().contains("-")) {
                    cardFragment.binding.localOption.setBackgroundDrawable(ContextCompat.getDrawable(cardFragment.getContext(), R.drawable.bg_local_option_negative));
                    cardFragment.binding.localLabel.setTextColor(cardFragment.getResources().getColor(R.color.secondary_text_gray));
                    cardFragment.binding.localOption.setClickable(false);
                    if (!((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getDollarBalance().equals("0.00")
                            && !((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getDollarBalance().contains("-")) {
                        cardFragment.binding.dollarOption.setChecked(true);
                        cardFragment.binding.amountField.setEnabled(true);
                        cardFragment.binding.currencyLabel.setText("$");

                        if (cardFragment.viewModel.amounts.getDollarAmount().contains("-")) {
                            cardFragment.viewModel.amounts.getDollarAmount().replace("-", "");
                        }

                        // All minus signs are removed and one is put back in front, so "--15.00"
                        // shows as "-15.00".
                        cardFragment.binding.amountField.setText(cardFragment.viewModel.amounts.getDollarAmount().contains("-") ? ("-" + cardFragment.viewModel.amounts.getDollarAmount().replace("-", "")) : ("" + cardFragment.viewModel.amounts.getDollarAmount()));
                        cardFragment.onTogglePayment("tb_Inter_PA");
                    }
                }
                // Mirror of the local check. If both balances are zero or negative, both options
                // end up disabled and neither is checked. If both are positive, nothing here
                // changes.
                if (((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getDollarBalance().equals("0.00")
                        || ((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getDollarBalance().contains("-")) {
                    cardFragment.binding.dollarOption.setBackgroundDrawable(ContextCompat.getDrawable(cardFragment.getContext(), R.drawable.bg_local_option_negative));
                    cardFragment.binding.dollarLabel.setTextColor(cardFragment.getResources().getColor(R.color.secondary_text_gray));
                    cardFragment.binding.dollarOption.setClickable(false);

                    if (!((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getLocalBalance().equals("0.00")
                            && !((ProductsResponseAccount) cardFragment.viewModel.account.getValue()).getCR_DetalleCuentaTarjetaCredito().getLocalBalance().contains("-")) {
                        cardFragment.binding.localOption.setChecked(true);
                        cardFragment.binding.amountField.setEnabled(true);
                        cardFragment.binding.currencyLabel.setText("\u00a2");

                        TextView textView = cardFragment.binding.amountField;
                        StringBuilder sb2 = new StringBuilder();
                        if (cardFragment.viewModel.amounts.getLocalAmount().contains("-")) {
                            sb2.append("-");
                            sb2.append(cardFragment.viewModel.amounts.getLocalAmount().replace("-", ""));
                        } else {
                            sb2.append("");
                            sb2.append(cardFragment.viewModel.amounts.getLocalAmount());
                        }

                        textView.setText(sb2.toString());
                        cardFragment.onTogglePayment("tb_Local_PA");
                    }
                }
                return;
            }
/* Left out: library step, kept as text, not compiled
            case 2: {
                ListenerHolder holder = (ListenerHolder) target;
                // onComplete runs while the holder's lock is held, so it must not wait on anything
                // that needs the same lock.
                synchronized (holder.lock) {
                    CompletionListener listener = (CompletionListener) holder.listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
                return;
            }
            case 3: {
                FingerprintFragment fragment = (FingerprintFragment) target;
                Context context = fragment.getContext();
                // The fragment may already be detached when this runs. Without a context the help
                // text cannot be loaded, so the reset is skipped.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    fragment.viewModel.setDialogState(1);
                    fragment.viewModel.setHelpMessage(context.getString(2131952573));
                }
                return;
            }
            case 4: {
                ViewPager viewPager = (ViewPager) target;
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            }
            case 5: {
                RefreshController controller = (RefreshController) target;
                // The flag is cleared before refresh() so the controller no longer records a
                // refresh as queued.
                controller.refreshPosted = false;
                controller.refresh();
                return;
            }
*/
            case 6: {
                TransferFragment transferFragment = (TransferFragment) target;
                transferFragment.binding.optionCheck.setChecked(transferFragment.transferViewModel.optionChecked);
                return;
            }
/* Left out: library step, kept as text, not compiled
            case 7: {
                TapRequestBuilder scrollListener = (TapRequestBuilder) target;
                // Cleared first so a new settle request can be posted while this one runs.
                scrollListener.posted = false;
                BottomSheetBehavior behavior = (BottomSheetBehavior) scrollListener.behavior;
                DragHelper dragHelper = behavior.M;
                // While the drag helper is still settling, settling toward the same target state
                // is requested again. Otherwise K gets the target only when L is 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    scrollListener.settleTo(scrollListener.targetState);
                    return;
                }
                if (behavior.L == 2) {
                    behavior.K(scrollListener.targetState);
                    return;
                }
                return;
            }
            case 8: {
                DotsIndicatorBase indicator = (DotsIndicatorBase) target;

                // Matches the number of dots to the page count: adds the shortfall, or removes
                // surplus dots from the end. Example: 5 dots and 3 pages removes the last 2.
                int size = indicator.dots.size();
                PagerHandle ad = indicator.pager;
                if (ad == null) {
                    NullChecks.throwNpe();
                    // A null pager always ends in an exception here; throw null covers the case
                    // where throwNpe returns.
                    throw null;
                }

                if (size < ad.getCount()) {
                    PagerHandle ad2 = indicator.pager;
                    if (ad2 == null) {
                        NullChecks.throwNpe();
                        throw null;
                    }
                    indicator.addDots(ad2.getCount() - indicator.dots.size());
                } else {
                    int size1 = indicator.dots.size();
                    PagerHandle current = indicator.pager;
                    if (current == null) {
                        NullChecks.throwNpe();
                        throw null;
                    }
                    if (size1 > current.getCount()) {
                        int size2 = indicator.dots.size();
                        PagerHandle ad3 = indicator.pager;
                        if (ad3 == null) {
                            NullChecks.throwNpe();
                            throw null;
                        }
                        int count = size2 - ad3.getCount();
                        for (int i = 0; i < count; i++) {
                            // Shrinking requires a SpringDotsIndicator. Removing from the end of
                            // both the layout and the list keeps them index-aligned.
                            SpringDotsIndicator springIndicator = (SpringDotsIndicator) indicator;
                            ViewGroup dotsLayout = springIndicator.j0;
                            dotsLayout.removeViewAt(dotsLayout.getChildCount() - 1);
                            ArrayList arrayList = springIndicator.dots;
                            arrayList.remove(arrayList.size() - 1);
                        }
                    }
                }
                indicator.refreshDots();
                PagerHandle ad4 = indicator.pager;
                if (ad4 == null) {
                    NullChecks.throwNpe();
                    throw null;
                }
                int dotCount = ad4.getCurrentItem();
                // Dots before the current page are reset to dotSize width. Example: current page 2
                // resets dots 0 and 1.
                for (int i2 = 0; i2 < dotCount; i2++) {
                    Object obj = indicator.dots.get(i2);
                    NullChecks.checkNotNull(obj, "dots[i]");
                    View view = (View) obj;
                    int width = (int) indicator.dotSize;
                    view.getLayoutParams().width = width;
                    view.requestLayout();
                }
                PagerHandle adapter = indicator.pager;
                if (adapter == null) {
                    NullChecks.throwNpe();
                    throw null;
                }
                if (adapter.hasItems()) {
                    PagerHandle ad5 = indicator.pager;
                    if (ad5 == null) {
                        NullChecks.throwNpe();
                        throw null;
                    }
                    // The old listener is removed first so only one page listener stays attached.
                    // The scroll call at offset 0 then places the indicator on the current page.
                    ad5.removeListener();
                    SpringDotsIndicator springIndicator = (SpringDotsIndicator) indicator;
                    SpringPageListener listener = new SpringPageListener(springIndicator);
                    PagerHandle ad6 = indicator.pager;
                    if (ad6 == null) {
                        NullChecks.throwNpe();
                        throw null;
                    }
                    ad6.setListener(listener);
                    PagerHandle ad7 = indicator.pager;
                    if (ad7 == null) {
                        NullChecks.throwNpe();
                        throw null;
                    }
                    listener.onPageScrolled(ad7.getCurrentItem(), 0.0f);
                }
                return;
            }
            default: {
                ListAutoScroller autoScroller = (ListAutoScroller) target;
                if (!autoScroller.animating) {
                    return;
                }
                ScrollRamp ramp = autoScroller.ramp;
                // A reset restarts the ramp from now, with no stop time, and sets stopValue to
                // 0.5.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                    ramp.stopTime = -1L;
                    ramp.lastTime = ramp.startTime;
                    ramp.stopValue = 0.5f;
                }
                // Stops once the ramp-down period after stopTime has passed, or when
                // shouldAnimate() is false. Example: stopTime 1000 and rampDownDuration 500 stop
                // after 1500.
                if ((ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ((long) ramp.rampDownDuration)) || !autoScroller.shouldAnimate()) {
                    autoScroller.animating = false;
                    return;
                }
                if (autoScroller.needsCancel) {
                    autoScroller.needsCancel = false;
                    long uptime = SystemClock.uptimeMillis();
                    // The synthetic event goes once to the target view and is recycled right
                    // after, because obtain() takes it from a shared pool.
                    MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                    autoScroller.targetView.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                // A lastTime of 0 means the ramp was never started, so no elapsed time can be
                // measured.
                if (ramp.lastTime == 0) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long now = AnimationUtils.currentAnimationTimeMillis();
                float value = ramp.getValueAt(now);
                long elapsed = now - ramp.lastTime;
                ramp.lastTime = now;
                // Delta is elapsed ms × 4v(1−v) × scrollFactor, which peaks at v = 0.5. Example:
                // 16 ms, v 0.5 and factor 2 scroll 32 px. The int cast truncates toward zero.
                autoScroller.listView.scrollListBy((int) (((float) elapsed) * ((value * 4.0f) + ((-4.0f) * value * value)) * ramp.scrollFactor));
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                // Reposts itself each animation frame until the check at the top sees animating
                // cleared.
                autoScroller.targetView.postOnAnimation(this);
                return;
            }
*/
        }
    }


}
