package app.transfer2;

import android.content.ClipData;
import android.hardware.camera2.CameraCaptureSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.View;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
*/
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.camera.core.impl.J_2;
import androidx.camera.core.impl.m0_2;
*/
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import annotations.AnnotationSet;
*/

import app.accounts.ui.AccountSelectListener;
import app.analytics.ConsumerLogger;
import app.base.CctUploader;
import app.config.MultiTypeHandler;
import app.dialog4.QrCodeDialogFragment;
import app.home.HomeScreenFragment;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.json.PagerHolder;
import app.json.SessionCompatBase;
import app.tasks.TaskSpec;
import app.text.font.PlatformApi;
*/

import io.reactivex.schedulers.Schedulers;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import capture.AccountOpeningObserver;
import capture.TextBuilders;
*/

import dagger.internal.Preconditions;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import closing.SessionCloser;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import collect.ClassKeyedMap;
import collect.EntrySetView;
*/

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import com.welritor.scotiabank.mobilebanking.common.utility.HandlerExecutor;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import compat.CallbackHolder;
import compat.SessionCompatApi28;
*/

import dagger.android.DispatchingAndroidInjector;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import forms.ResetListener;

import futures.ResultCallback;
*/

import dagger.android.AndroidInjector;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import widgets.SlideCallbacks;

import logging.AppLog;

import io.reactivex.android.schedulers.AndroidSchedulers;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import motion.FlingTarget;

import names.TagName;
*/

import javax.inject.Provider;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import quirks.QuirkRegistry;

import quirkset.QuirkLookup;
*/

import io.reactivex.Observable;

import kotlin.reflect.KProperty;

import com.google.android.material.bottomsheet.BottomSheetDialog;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import sheet.SheetInsetsListener;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import sources.TagSource;

import stubs.StubTag;

import tags.Tag;
import tags.TagBuilder;
import tags.TagKind;
import tags.TagModifier;
import tags.TagOwner;
import tags.TagVisibility;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import types.TagType;
*/

import util.TextViewUtils;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import viewcompat.ContentBuilder;
import viewcompat.TreeNode;
import viewcompat.ViewActionCommand;
import androidx.core.view.ViewCompat;
import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsState;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import work.TaskRunnable;
*/

// Обёртка произвольного объекта с числовым маркером вида; поведение методов зависит от маркера.
public class TaggedWrapper implements SlideCallbacks,
        AccountSelectListener {

    /**
     * Selects which interface methods apply and what delegate holds. Kinds used here include 1, 3,
     * 5, 6, 8, 10, 15, 16, 20 and 23. A method called on a wrapper of another kind fails with
     * ClassCastException.
     */
    public final int kind;

    public Object delegate;

    /** The screen this wrapper was built for (the delegate it was given), as CctUploader reads it. */
    public Object owner;

    public TaggedWrapper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.owner = delegate;
    }

    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /* Left out: library internals R8 folded into this class (CameraX quirks and capture sessions, ViewPager2/SwipeDismissBehavior/NestedScrollView accessibility and fling steps, kotlin-reflect descriptors, Kotlin's notNull delegate, Datatransport work steps, dagger-android's injector map, ContentInfoCompat builder, BottomSheetDialog insets); no kind of the app builds them. Kept as text, not compiled.
    public TaggedWrapper(TaskSpec spec) {
        // The spec is not stored. Kind 5 holds only a counter starting at zero.
        this.kind = 5;
        this.delegate = new AtomicInteger(0);
    }

    @Override
    public boolean onViewAction(View view) {
        int kind = this.kind;
        boolean resultOne = true;
        // Kind 6 moves the pager one page past the current item, but only while pager.l0 is set.
        // The action reports handled either way.
        if (kind == 6) {
            int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
            ViewPager2 pager = (ViewPager2) ((PagerHolder) this.delegate).pagerView;
            if (pager.l0) {
                pager.c(nextItem);
            }
            return true;
        }
        // Every kind other than 6 treats the delegate as a SwipeDismissBehavior.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean isRtl = false;
        // When the behavior's w check rejects the view, the view is left untouched and false is
        // returned.
        if (!swipeDismissBehavior.w(view)) {
            resultOne = false;
        } else {
            WeakHashMap weakHashMap = ViewCompat.propertyAnimators;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            int swipeDirection = swipeDismissBehavior.e;
            // Direction 0 under RTL or direction 1 under LTR slides the view left by its full
            // width. Otherwise it slides right. A 300px view moves by -300 or +300.
            view.offsetLeftAndRight((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            MultiTypeHandler multiTypeHandler = swipeDismissBehavior.b;
            if (multiTypeHandler != null) {
                multiTypeHandler.hideView(view);
            }
        }
        return resultOne;
    }

    @Override
    public float getVerticalScrollFactorCompat() {
        // The sign is flipped relative to the NestedScrollView's own factor.
        return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
    }

    @Override
    public boolean scrollNestedBy(float value) {
        // A zero delta returns false and leaves any running fling alone.
        if (value == 0.0f) {
            return false;
        }
        // A running fling is stopped before the manual scroll is applied.
        abortFling();
        ((NestedScrollView) this.delegate).j((int) value);
        return true;
    }

    @Override
    public void abortFling() {
        ((NestedScrollView) this.delegate).Q.abortAnimation();
    }
    */

    @Override
    public void onSlideComplete() {
        new DecimalFormat("###,###,###.##");
        // Locale.US symbols keep comma grouping and a dot decimal on every device. At most two
        // fraction digits are kept, so 1234567.891 becomes "1,234,567.89".
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###.##", DecimalFormatSymbols.getInstance(Locale.US));
        TransferConfirmFragment sortFragment = (TransferConfirmFragment) this.delegate;
        // The converted amount is shown only when conversionApplied is set. Otherwise the raw
        // amount is shown.
        if (sortFragment.conversionApplied) {
            sortFragment.referenceText = decimalFormat.format(sortFragment.amountValue);
        } else {
            sortFragment.referenceText = decimalFormat.format(sortFragment.amount);
        }
        // The step below reads these under its own names: the amount just formatted, the schedule
        // label, and the two codes of the verification reply (pendingText, placeholderText).
        sortFragment.amountText = sortFragment.referenceText;
        sortFragment.startDate = sortFragment.frequencyLabel;
        sortFragment.originIdentification = sortFragment.pendingText;
        sortFragment.destinationIdentification = sortFragment.placeholderText;
        // A zero-second timer on the IO scheduler, observed on the main thread, delivers
        // CctUploader(19, this) on a later main-thread turn instead of inline.
        Observable.timer(0L, TimeUnit.SECONDS, Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CctUploader(19, this)).isDisposed();
    }

    @Override
    public void onSlideStart() {
        TransferConfirmFragment sort0Fragment = (TransferConfirmFragment) this.delegate;
        // 8 is View.GONE. While the slide runs, the action and balance rows are hidden and both
        // icons made non-clickable (resetConfirmButton gives them back).
        sort0Fragment.binding.actionLayout.setVisibility(View.GONE);
        sort0Fragment.binding.balanceLayout.setVisibility(View.GONE);
        sort0Fragment.binding.checkImage.setClickable(false);
        sort0Fragment.binding.infoImage.setClickable(false);
    }

    @Override
    public void onSlideReset() {
        ((TransferConfirmFragment) this.delegate).resetConfirmButton();
    }

    /* Left out: library internals R8 folded into this class (CameraX quirks and capture sessions, ViewPager2/SwipeDismissBehavior/NestedScrollView accessibility and fling steps, kotlin-reflect descriptors, Kotlin's notNull delegate, Datatransport work steps, dagger-android's injector map, ContentInfoCompat builder, BottomSheetDialog insets); no kind of the app builds them. Kept as text, not compiled.
    public Object getValue(Object thisRef, KProperty property) {
        // Kind 1 holds an Integer or null. Reading before a value is set throws
        // IllegalStateException naming the property.
        Integer result = (Integer) this.delegate;
        if (result == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return result;
    }

    @Override
    public String toString() {
        // Only kind 1 prints its value. Every other kind falls back to Object.toString.
        if (this.kind != 1) {
            return super.toString();
        }
        return TextBuilders.appendAndClose(new StringBuilder("NotNullProperty("),
                (Integer) this.delegate != null ? "value=" + (Integer) this.delegate : "value not initialized yet", ')');
    }

    private final void discard(Throwable th) {
    }

    @Override
    public void onError(Throwable th) {
        // Kind 3 works under the observer's lock. The opener is always stopped, but only states
        // with ordinal 3, 5 or 6 are finished. A CancellationException skips both the warning and
        // finishClose.
        switch (this.kind) {
            case 3:
                synchronized (((AccountOpeningObserver) this.delegate).lock) {
                    ((AccountOpeningObserver) this.delegate).opener.stop();
                    int ordinal = ((AccountOpeningObserver) this.delegate).state.ordinal();
                    if (ordinal == 3 || ordinal == 5 || ordinal == 6) {
                        if (!(th instanceof CancellationException)) {
                            ConsumerLogger.warn("CaptureSession", "Opening session with fail " + ((AccountOpeningObserver) this.delegate).state, th);
                            ((AccountOpeningObserver) this.delegate).finishClose();
                        }
                    }
                }
                return;
            // Kind 20 closes its SessionCloser on any failure. Other kinds ignore errors.
            case 20:
                ((SessionCloser) this.delegate).close();
                return;
            default:
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kinds 3 and 20 ignore success. Every other kind runs its delegate as a TaskRunnable. The
        // casts only assert a Void result.
        switch (this.kind) {
            case 3:
                Void sessionResult = (Void) obj;
                return;
            case 20:
                Void closeResult = (Void) obj;
                return;
            default:
                Void taskResult = (Void) obj;
                ((TaskRunnable) this.delegate).run();
                return;
        }
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                // Kind 16 takes the ExtraCroppingQuirk from the shared registry. All other kinds
                // get a plain Object.
                this.delegate = (ExtraCroppingQuirk) QuirkRegistry.registry.get(ExtraCroppingQuirk.class);
                return;
            default:
                this.delegate = new Object();
                return;
        }
    }

    public TaggedWrapper(QuirkLookup quirkLookup, int i) {
        this.kind = i;
        switch (i) {
            case 15:
                this.delegate = (CaptureSessionOnClosedNotCalledQuirk) quirkLookup.get(CaptureSessionOnClosedNotCalledQuirk.class);
                return;
            default:
                // Any kind but 15 stores the quirk's a field, or null when the quirk is absent.
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirkLookup.get(AeFpsRangeLegacyQuirk.class);
                if (aeFpsRangeLegacyQuirk == null) {
                    this.delegate = null;
                    return;
                } else {
                    this.delegate = aeFpsRangeLegacyQuirk.a;
                    return;
                }
        }
    }
    */

    /* Left out: library internals R8 folded into this class (CameraX quirks and capture sessions, ViewPager2/SwipeDismissBehavior/NestedScrollView accessibility and fling steps, kotlin-reflect descriptors, Kotlin's notNull delegate, Datatransport work steps, dagger-android's injector map, ContentInfoCompat builder, BottomSheetDialog insets); no kind of the app builds them. Kept as text, not compiled.
    public TaggedWrapper(CameraCaptureSession session, Handler handler) {
        this.kind = 8;
        // On API 28 and above, the compat session takes no executor. Older versions wrap the
        // handler in a HandlerExecutor.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new SessionCompatApi28(session, null);
        } else {
            this.delegate = new SessionCompatBase(session, new HandlerExecutor(28, handler));
        }
    }

    public TaggedWrapper(ClassKeyedMap classMap) {
        this.kind = 23;
        // An empty input keeps ClassKeyedMap.EMPTY as the delegate.
        Map map = ClassKeyedMap.EMPTY;
        if (!classMap.isEmpty()) {
            // Ёмкость с запасом под коэффициент загрузки 0.75
            int capacity = classMap.count;
            // Counts below 3 get one extra slot. Larger counts are divided by 0.75, so 10 gives
            // 14. Counts of 2^30 and above are capped at Integer.MAX_VALUE.
            if (capacity < 3) {
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) (capacity / 0.75F + 1.0F);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            Map byName = new LinkedHashMap<>(capacity);
            byName.putAll(map);
            EntrySetView entrySet = classMap.entrySetCache;
            // The entry view is built once and cached on the source map for later calls.
            if (entrySet == null) {
                int count = classMap.count;
                Object[] entries = classMap.entries;
                entrySet = new EntrySetView(classMap, entries, count);
                classMap.entrySetCache = entrySet;
            }
            // Ключи-классы заменяются их именами
            for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
                byName.put(((Class) entry.getKey()).getName(), entry.getValue());
            }
            // Insertion order from the LinkedHashMap is kept. Callers cannot modify the result.
            // Classes sharing a name keep the last value.
            map = Collections.unmodifiableMap(byName);
        }
        this.delegate = map;
    }
    */

    /* Left out: library internals R8 folded into this class (CameraX quirks and capture sessions, ViewPager2/SwipeDismissBehavior/NestedScrollView accessibility and fling steps, kotlin-reflect descriptors, Kotlin's notNull delegate, Datatransport work steps, dagger-android's injector map, ContentInfoCompat builder, BottomSheetDialog insets); no kind of the app builds them. Kept as text, not compiled.
    public TaggedWrapper(ClipData data, int i) {
        this.kind = 10;
        this.delegate = PlatformApi.newContentBuilder(data, i);
    }

    @Override
    public void inject(Object obj) {
        String name = obj.getClass().getName();
        Map map = (Map) this.delegate;
        // Lookup uses the exact runtime class name only. Supertype matches appear in the error
        // message but are never used for injection.
        Provider supplier = (Provider) map.get(name);
        if (supplier == null) {
            ArrayList arrayList = new ArrayList<>();
            for (Class cls = obj.getClass(); cls != null; cls = cls.getSuperclass()) {
                if (map.containsKey(cls.getCanonicalName())) {
                    arrayList.add(cls.getCanonicalName());
                }
            }
            String message = arrayList.isEmpty()
                    ? TextViewUtils.concat("No injector factory bound for Class<", obj.getClass().getCanonicalName(), ">")
                    : String.format("No injector factory bound for Class<%1$s>. Injector factories were bound for supertypes of %1$s: %2$s. Did you mean to bind an injector factory for the subtype?",
                    obj.getClass().getCanonicalName(), arrayList);
            throw new IllegalArgumentException(message);
        }
        AndroidInjector.Factory factory = (AndroidInjector.Factory) supplier.get();
        // A ClassCastException from the factory or its injector is rethrown with both class names.
        // A null injector is rejected by checkNotNull.
        try {
            AndroidInjector create = factory.create(obj);
            Preconditions.checkNotNull(create, "%s.create(I) should not return null.", factory.getClass());
            create.inject(obj);
            return;
        } catch (ClassCastException e) {
            String str2 = factory.getClass().getCanonicalName() + " does not implement AndroidInjector.Factory<" + obj.getClass().getCanonicalName() + ">";
            throw new DispatchingAndroidInjector.InvalidInjectorBindingException(str2, e);
        }
    }
    */

    public void notifyStep() {
        ((QrCodeDialogFragment) this.delegate).stepper.setStep(1);
    }

    /* Left out: library internals R8 folded into this class (CameraX quirks and capture sessions, ViewPager2/SwipeDismissBehavior/NestedScrollView accessibility and fling steps, kotlin-reflect descriptors, Kotlin's notNull delegate, Datatransport work steps, dagger-android's injector map, ContentInfoCompat builder, BottomSheetDialog insets); no kind of the app builds them. Kept as text, not compiled.
    @Override
    public J_2 w() {
        return (J_2) this.delegate;
    }

    @Override
    public TreeNode buildContent() {
        // Each call builds a new ContentInfo from the builder's current state, so later setters
        // affect later builds.
        ContentInfo build = ((ContentInfo.Builder) this.delegate).build();
        return new TreeNode(new CallbackHolder(build));
    }

    @Override
    public void setUri(Uri uri) {
        PlatformApi.setContentLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        PlatformApi.setContentExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setFlags(int i) {
        PlatformApi.setContentFlags((ContentInfo.Builder) this.delegate, i);
    }

    @Override
    public TagBuilder withType(TagType type) {
        // All tag setters ignore their argument and return this. Only buildDescriptor yields the
        // delegate.
        return this;
    }

    @Override
    public TagBuilder withName(TagName name) {
        return this;
    }

    @Override
    public TagBuilder withSource(TagSource tagSource) {
        return this;
    }

    @Override
    public TagBuilder withKind(TagKind kind) {
        return this;
    }

    @Override
    public TagBuilder withOwner(TagOwner owner) {
        return this;
    }

    @Override
    public TagBuilder withVisibility(TagVisibility visibility) {
        return this;
    }

    @Override
    public TagBuilder withAnnotations(AnnotationSet additionalAnnotations) {
        return this;
    }

    @Override
    public TagBuilder withModifier(TagModifier modifier) {
        return this;
    }

    @Override
    public TagBuilder withList(List list) {
        return this;
    }

    @Override
    public TagBuilder markSignatureChanged() {
        return this;
    }

    @Override
    public TagBuilder preserveSource() {
        return this;
    }

    @Override
    public TagBuilder dropOriginal() {
        return this;
    }

    @Override
    public TagBuilder hideForSignatureClash() {
        return this;
    }

    @Override
    public TagBuilder hideForResolution() {
        return this;
    }

    @Override
    public TagBuilder markSynthesized() {
        return this;
    }

    @Override
    public TagBuilder keepTypeParameters() {
        return this;
    }

    @Override
    public Tag buildDescriptor() {
        return (StubTag) this.delegate;
    }
    */

    /* Left out: library internals R8 folded into this class (CameraX quirks and capture sessions, ViewPager2/SwipeDismissBehavior/NestedScrollView accessibility and fling steps, kotlin-reflect descriptors, Kotlin's notNull delegate, Datatransport work steps, dagger-android's injector map, ContentInfoCompat builder, BottomSheetDialog insets); no kind of the app builds them. Kept as text, not compiled.
    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) this.delegate;
        SheetInsetsListener insetsListener = sheetDialog.insetsListener;
        // The previous listener is unregistered before being replaced, so the behavior never holds
        // a stale one.
        if (insetsListener != null) {
            sheetDialog.behavior.W.remove(insetsListener);
        }
        (sheetDialog.insetsListener = new SheetInsetsListener(sheetDialog.container, insets)).applyTo(sheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
        SheetInsetsListener current = sheetDialog.insetsListener;
        ArrayList list = bottomSheetBehavior.W;
        // The contains check keeps the list free of duplicates. The insets are returned
        // unconsumed.
        if (!list.contains(current)) {
            list.add(current);
        }
        return insets;
    }
    */

    @Override
    public void onAccountSelected(String str, String str2) {
        HomeScreenFragment homeScreenFragment = (HomeScreenFragment) this.delegate;
        // Both recognised labels clear assistantKey and laterKey to false. Any other label does
        // nothing.
        if (str2 == "Asistant") {
            homeScreenFragment.getClass();
            Object[] objArr = new Object[0];
            AppLog.log.d("Start Managements Activity", objArr);
            homeScreenFragment.openManagementsScreen(null);
            homeScreenFragment.alertDialog.dismiss();
            homeScreenFragment.prefs.putValue(false, homeScreenFragment.prefKeys.assistantKey);
            homeScreenFragment.prefs.putValue(false, homeScreenFragment.prefKeys.laterKey);
            return;
        }
        if (str2 == "maybeLater") {
            homeScreenFragment.alertDialog.dismiss();
            homeScreenFragment.prefs.putValue(false, homeScreenFragment.prefKeys.assistantKey);
            homeScreenFragment.prefs.putValue(false, homeScreenFragment.prefKeys.laterKey);
            homeScreenFragment.updateBalanceVisibility();
        }
    }
}
