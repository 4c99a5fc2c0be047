/*
 * Reacts to edits in account-opening text fields, and the branch chosen at construction decides
 * what afterTextChanged does; beforeTextChanged and onTextChanged do nothing for any branch.
 * Branches 1 and 3 only refresh the button state, and branch 0 drives a character counter with
 * error styling. Branch 2 and the default branch start a district or a canton catalog request,
 * whose results reach the fragment through CatalogCallbacks. Each request takes the codes already
 * stored in the fragment's residency information and sends an unset code as an empty string.
 */
package app.accountopening2;


import app.analytics.ViewHelpersKt;
import app.databinding.LoginFormViews;
import androidx.core.content.res.ResourcesCompat;
import app.network.NetworkUtils;
import androidx.core.content.ContextCompat;
import android.text.style.TypefaceSpan;
import app.viewmodel.AccountOpeningViewModel;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class ResidencyTextWatcher implements TextWatcher {
    /**
     * 0 runs the counter, 1 and 3 refresh the button, 2 requests districts, and any other value
     * requests cantons.
     */
    public final int branch;
    public final AccountOpeningFragment fragment;

    public ResidencyTextWatcher(AccountOpeningFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * The mapping does not follow the helper names: branch 2 runs invokeSixth and branch 3 runs
     * invokeThird.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        switch (branch) {
            case 0:
                invokeFirst(s);
                break;
            case 1:
                invokeSecond(s);
                break;
            case 2:
                invokeSixth(s);
                break;
            case 3:
                invokeThird(s);
                break;
            default:
                invokeFourth(s);
                break;
        }
    }

    /**
     * Empty for every branch; only afterTextChanged reacts to edits.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (branch) {
            case 0:
                ignoreFirst(s, start, count, after);
                break;
            case 1:
                ignoreSecond(start,count,after,s);
                break;
            case 2:
                ignoreThird(s, start, count, after);
                break;
            case 3:
                ignoreSixth(s, start, count, after);
                break;
            default:
                ignoreFourth(s, start, count, after);
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (branch) {
            case 0:
                ignoreSeventh(s, start, before, count);
                break;
            case 1:
                ignoreEighth(s, start, before, count);
                break;
            case 2:
                ignoreNinth(s, start, before, count);
                break;
            case 3:
                ignoreTenth(s, start, before, count);
                break;
            default:
                ignoreFifth(s, start, before, count);
                break;
        }
    }

    private final void invokeSecond(Editable s) {
        AccountOpeningFragment.updateButtonState(fragment);
    }

    private final void invokeFourth(Editable s) {
        AccountOpeningFragment frag = fragment;
        AccountOpeningFragment.updateButtonState(frag);
        ResidencyInformation info = frag.residencyInformation;
        String line;
        if (info == null || (line = info.getLine1Addr()) == null || line.length() != 0) {
            // Without a connection, no request is made: the loader is hidden and the fragment
            // returns home.
            if (NetworkUtils.isConnected(frag.requireContext())) {
                AccountOpeningViewModel vm = frag.getAccOpenViewModel();
                info = frag.residencyInformation;
                String line1;
                if (info == null || (line1 = info.getLine1Addr()) == null) {
                    line1 = "";
                }

                Single observable = vm.getCatalogCanton(line1);
                // A null Single from the view model means no request is made and no callback runs.
                if (observable != null) {
                    // Work is subscribed on the computation scheduler and observed on the Android
                    // main thread, where the callbacks may touch views. CatalogCallbacks branches
                    // 1, 2 and 3 handle subscribe, success and error, each wrapped in a
                    // CallbackDispatcher.
                    Single source = observable.subscribeOn(Schedulers.computation());
                    Scheduler observeOn = AndroidSchedulers.mainThread();
                    CatalogCallbacks subscribeCallback = new CatalogCallbacks(frag, 1);
                    CallbackDispatcher subscribeDispatcher = new CallbackDispatcher(4, subscribeCallback);
                    CatalogCallbacks successCallback = new CatalogCallbacks(frag, 2);
                    CallbackDispatcher successDispatcher = new CallbackDispatcher(5, successCallback);
                    CatalogCallbacks errorCallback = new CatalogCallbacks(frag, 3);
                    CallbackDispatcher errorDispatcher = new CallbackDispatcher(6, errorCallback);
                    source.observeOn(observeOn).doOnSubscribe(subscribeDispatcher).subscribe(successDispatcher, errorDispatcher);
                }
            } else {
                frag.hideLoader();
                frag.returnHome();
            }
        }
    }

    /**
     * When the text is empty or at least 15 long, the label shows 70 minus the length, in normal
     * colours, with layoutTop hidden; for example, 20 characters show 50. Lengths 1 to 14 show the
     * length minus 15 in bold error colours, with layoutTop shown; for example, 10 characters show
     * -5. The binding is checked even when s is null, and then nothing changes.
     */
    private final void invokeFirst(Editable s) {
        AccountOpeningFragment frag = fragment;
        LoginFormViews b = frag.binding;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (s != null) {
            int length = s.length();

            if (length == 0 || s.length() >= 15) {
                b.labelView.setText(String.valueOf(70 - s.length()));
                b.labelView.setTextColor(ContextCompat.getColor(frag.activity, R.color.label_focus_blue));
                b.titleText.setTextColor(ContextCompat.getColor(frag.activity, R.color.primary_text_dark));
                b.emailField.setBackground(ContextCompat.getDrawable(frag.activity, R.drawable.bg_email_field_valid));
                ViewHelpersKt.hide(b.layoutTop);
            } else {
                // Below the 15-character minimum: show the difference in bold error styling
                String clicked = String.valueOf(s.length() - 15);
                Intrinsics.checkNotNullParameter(clicked, "text");
                SpannableString spannable = new SpannableString(clicked);
                // TypefaceSpan with a Typeface argument exists only from API 28, so older devices
                // get bold styling alone; a null font also skips this span.
                if (Build.VERSION.SDK_INT >= 28) {
                    Typeface path = ResourcesCompat.getFont(frag.requireContext(), R.font.sf_m);
                    if (path != null) {
                        spannable.setSpan(new TypefaceSpan(path), 0, clicked.length(), 33);
                    }
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, covering the whole number text.
                spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, clicked.length(), 33);
                b.labelView.setText(spannable);
                b.labelView.setTextColor(ContextCompat.getColor(frag.activity, R.color.highlight_error_color));
                b.titleText.setTextColor(ContextCompat.getColor(frag.activity, R.color.highlight_error_color));
                b.emailField.setBackground(ContextCompat.getDrawable(frag.activity, R.drawable.bg_email_field_error));
                ViewHelpersKt.show(b.layoutTop);
            }
        }
    }

    private final void invokeThird(Editable s) {
        AccountOpeningFragment.updateButtonState(fragment);
    }

    private final void invokeSixth(Editable s) {
        AccountOpeningFragment frag = fragment;
        ResidencyInformation info = frag.residencyInformation;
        String line;
        if (info == null || (line = info.getLine1Addr()) == null || line.length() != 0) {
            if (NetworkUtils.isConnected(frag.requireContext())) {
                AccountOpeningViewModel vm = frag.getAccOpenViewModel();
                info = frag.residencyInformation;
                String line2 = "";
                String line1;
                if (info == null || (line1 = info.getLine1Addr()) == null) {
                    line1 = "";
                }
                ResidencyInformation current = frag.residencyInformation;
                if (current != null) {
                    String value = current.getLine2Addr();
                    if (value != null) {
                        line2 = value;
                    }
                }

                Single observable = vm.getCatalogDistrict(line1, line2);
                if (observable != null) {
                    Single source = observable.subscribeOn(Schedulers.computation());
                    Scheduler observeOn = AndroidSchedulers.mainThread();
                    // CatalogCallbacks branches 7, 8 and 9 are the district subscribe, success and
                    // error handlers.
                    CatalogCallbacks subscribeCallback = new CatalogCallbacks(frag, 7);
                    CallbackDispatcher subscribeDispatcher = new CallbackDispatcher(10, subscribeCallback);
                    CatalogCallbacks successCallback = new CatalogCallbacks(frag, 8);
                    CallbackDispatcher successDispatcher = new CallbackDispatcher(11, successCallback);
                    CatalogCallbacks errorCallback = new CatalogCallbacks(frag, 9);
                    CallbackDispatcher errorDispatcher = new CallbackDispatcher(12, errorCallback);
                    source.observeOn(observeOn).doOnSubscribe(subscribeDispatcher).subscribe(successDispatcher, errorDispatcher);
                }
            } else {
                frag.hideLoader();
                frag.returnHome();
            }
        }
        AccountOpeningFragment.updateButtonState(frag);
    }

    /**
     * This and the following methods are the per-branch bodies for beforeTextChanged and
     * onTextChanged, and all of them are empty.
     */
    private final void ignoreSeventh(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreEighth(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreNinth(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreTenth(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreFourth(CharSequence s, int start, int count, int after) {
    }

    private final void ignoreFifth(CharSequence s, int start, int before, int count) {
    }

    private final void ignoreThird(CharSequence s, int start, int count, int after) {
    }

    private final void ignoreSecond(int start, int count, int after, CharSequence s) {
    }

    private final void ignoreSixth(CharSequence s, int start, int count, int after) {
    }

    private final void ignoreFirst(CharSequence s, int start, int count, int after) {
    }
}
