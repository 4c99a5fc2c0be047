// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): the base of every binding class; maps an inflated view tree into the binding's slots, keeps the binding on its root view, and re-runs the bindings when an observed Observable or LiveData changes.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static Handler main;

    private final View root;
    private final DataBindingComponent bindingComponent;
    /** One registration per local field id: what the binding listens to for that field. */
    private final Registration[] registrations;
    private final Runnable rebind = this::runPendingRebind;

    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startObserver;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.registrations = new Registration[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    // ---- what each binding class provides ----

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    /** Called when the observable registered for localFieldId reports fieldId; true asks for a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- running the bindings ----

    /**
     * Schedules executePendingBindings on the main thread. A binding inside another one lets the
     * outer binding run it; with a lifecycle owner, nothing runs before the owner is started.
     * Public here because the app's screens call it after writing a binding's fields directly.
     */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // run by the start observer
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (main == null) {
                main = new Handler(Looper.getMainLooper());
            }
        }
        main.post(rebind);
    }

    private void runPendingRebind() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!root.isAttachedToWindow()) {
            // A detached view is bound when it is attached (a recycled list row, a view not shown yet).
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return;
        }
        executePendingBindings();
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
            return;
        }
        executeBindingsInternal();
    }

    void executeBindingsInternal() {
        if (executing) {
            // A binding that changes what it observes while running runs again afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs an included binding's pending bindings from inside the containing one's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks an included binding as part of this one: it is run when this one runs. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.containingBinding = this;
        }
    }

    // ---- lifecycle ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * LiveData fields are observed for this owner, and bindings wait for it to be started. Null
     * stops LiveData observation.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(startObserver);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startObserver == null) {
                startObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startObserver);
        }
        for (Registration registration : registrations) {
            if (registration != null) {
                registration.ownerChanged(owner);
            }
        }
    }

    // ---- observed fields ----

    /** Listens to an Observable for this local field; null stops listening. True if it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, observable == null ? null : new ObservableRegistration(localFieldId, observable));
    }

    /** Observes a LiveData for this local field with the lifecycle owner; null stops. True if it changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return register(localFieldId, liveData, liveData == null ? null : new LiveDataRegistration(localFieldId, liveData));
    }

    protected boolean unregisterFrom(int localFieldId) {
        Registration old = registrations[localFieldId];
        if (old == null) {
            return false;
        }
        old.stop();
        registrations[localFieldId] = null;
        return true;
    }

    private boolean register(int localFieldId, Object target, Registration registration) {
        if (target == null) {
            return unregisterFrom(localFieldId);
        }
        Registration old = registrations[localFieldId];
        if (old != null && old.target() == target) {
            return false;
        }
        unregisterFrom(localFieldId);
        registrations[localFieldId] = registration;
        registration.start(lifecycleOwner);
        return true;
    }

    void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private interface Registration {
        Object target();

        void start(LifecycleOwner owner);

        void ownerChanged(LifecycleOwner owner);

        void stop();
    }

    private final class ObservableRegistration extends Observable.OnPropertyChangedCallback implements Registration {
        private final int localFieldId;
        private final Observable observable;

        ObservableRegistration(int localFieldId, Observable observable) {
            this.localFieldId = localFieldId;
            this.observable = observable;
        }

        @Override
        public Object target() {
            return observable;
        }

        @Override
        public void start(LifecycleOwner owner) {
            observable.addOnPropertyChangedCallback(this);
        }

        @Override
        public void ownerChanged(LifecycleOwner owner) {
        }

        @Override
        public void stop() {
            observable.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    private final class LiveDataRegistration implements Registration, Observer<Object> {
        private final int localFieldId;
        private final LiveData<?> liveData;
        private LifecycleOwner observingWith;

        LiveDataRegistration(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @Override
        public Object target() {
            return liveData;
        }

        @Override
        public void start(LifecycleOwner owner) {
            if (owner != null) {
                observingWith = owner;
                liveData.observe(owner, this);
            }
        }

        @Override
        public void ownerChanged(LifecycleOwner owner) {
            stop();
            start(owner);
        }

        @Override
        public void stop() {
            if (observingWith != null) {
                liveData.removeObserver(this);
                observingWith = null;
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, liveData, 0);
        }
    }

    // ---- helpers the binding classes call ----

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    /** Keeps this binding on its root view, where DataBindingUtil.getBinding finds it. */
    public void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object tag = view.getTag(androidx.databinding.library.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /** Binds a view of a layout with the given id (the mapper decides the binding class). */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    // ---- mapping an inflated tree into the binding's slots ----

    /**
     * Walks the tree under root and returns numBindings slots: the root and each view tagged
     * "binding_N" go to slot N, views without such a tag go to the slot that viewsWithIds gives
     * for their id, and each included layout named in includes is bound and its binding put in
     * its slot.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout whose root is a merge: several root views. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already part of a binding: an included layout bound earlier
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        if (isRoot && tagText != null && tagText.startsWith(LAYOUT_TAG_PREFIX)) {
            // "layout/<name>_<n>": n is the slot of this root (0 unless the layout is a merge)
            int underscore = tagText.lastIndexOf('_');
            if (underscore > 0 && isNumber(tagText, underscore + 1)) {
                slot = Integer.parseInt(tagText.substring(underscore + 1));
            }
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX) && isNumber(tagText, BINDING_TAG_PREFIX.length())) {
            slot = Integer.parseInt(tagText.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeSlot = includes == null ? -1 : slot;
        int nextInclude = 0;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            String includedName = includeSlot >= 0 && includeSlot < includes.layouts.length
                    && includes.layouts[includeSlot] != null ? firstRootLayoutName(child) : null;
            int include = includedName == null ? -1 : findInclude(includes, includeSlot, includedName, nextInclude);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            nextInclude = include + 1;
            int index = includes.indexes[includeSlot][include];
            int layoutId = includes.layoutIds[includeSlot][include];
            int last = lastRootOfInclude(group, i, includedName);
            if (last == i) {
                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                View[] includedRoots = new View[last - i + 1];
                for (int j = 0; j < includedRoots.length; j++) {
                    includedRoots[j] = group.getChildAt(i + j);
                }
                bindings[index] = DataBindingUtil.bind(bindingComponent, includedRoots, layoutId);
                i = last;
            }
        }
    }

    /** The layout name of a view tagged "layout/<name>_0" (the first root of an included layout), else null. */
    private static String firstRootLayoutName(View view) {
        Object tag = view.getTag();
        if (!(tag instanceof String)) {
            return null;
        }
        String text = (String) tag;
        int slash = text.indexOf('/');
        if (!text.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || !text.endsWith("_0")) {
            return null;
        }
        return text.substring(slash + 1, text.length() - 2);
    }

    private static int findInclude(IncludedLayouts includes, int slot, String name, int from) {
        String[] names = includes.layouts[slot];
        for (int k = from; k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        // The same layout may be included more than once: look from the start as well.
        for (int k = 0; k < from && k < names.length; k++) {
            if (name.equals(names[k])) {
                return k;
            }
        }
        return -1;
    }

    /** For a merge layout the roots follow each other as "layout/<name>_0", "_1", ...: the last of them. */
    private static int lastRootOfInclude(ViewGroup group, int first, String name) {
        String prefix = LAYOUT_TAG_PREFIX + "/" + name + "_";
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tag = group.getChildAt(i).getTag();
            if (!(tag instanceof String)) {
                break;
            }
            String text = (String) tag;
            if (!text.startsWith(prefix) || !isNumber(text, prefix.length()) || text.endsWith("_0")) {
                break;
            }
            last = i;
        }
        return last;
    }

    private static boolean isNumber(String text, int from) {
        if (from >= text.length()) {
            return false;
        }
        for (int i = from; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Which layouts are included where: for the view in a slot, the included layouts' names, slots and ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
