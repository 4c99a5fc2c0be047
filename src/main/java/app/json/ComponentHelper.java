package app.json;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;

/* Left out with the library steps below that use them:
import descriptors.ModuleInfo;
*/

import app.databinding.AccountOpeningBinding;

/* Left out with the library steps below that use them:
import preview.TextureRenderer;

import metadata.FunctionProto;
import metadata.PropertyProto;
import metadata.QualifiedNameProto;
import metadata.QualifiedNameTable;
import metadata.StringTable;
import metadata.TypeProto;
import metadata.ValueParameterProto;

import recycler.ItemAdapter;
import recycler.StableIdLookup;
import recycler.StableIdStorage;
*/

import helpers.DeviceInfo;
/* Left out with the library steps below that use them:
import utils.JsonOptions;
import utils.ProtoExtensions;

import support.CameraLog;
import support.StateChecks;
*/
/* Left out with bindView below:
import support.ViewLookup;
*/

import insurance.ChannelEvent;
import app.accountopening2.TermsFragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.graphics.SurfaceTexture;
/* Left out with the library steps below that use them:
import android.hardware.camera2.CameraAccessException;
*/
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/* Left out with the library steps below that use them:
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;
*/
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
/* Left out with the library steps below that use them:
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
*/
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountOpeningTermsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.InsuranceData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditions;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.notification.ImportantNotificationsResponse;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/* Left out with the library steps below that use them:
import loading.ClassContainer;
*/

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/* Left out with the library steps below that use them:
import camera.CameraCallbacks;

import types.TypeAttributes;
*/
import androidx.lifecycle.MutableLiveData;

/**
 * A single class serving many unrelated roles. kind records which constructor built the instance,
 * and target and delegate hold different types in each role. Every method casts them for its own
 * role, so calling a method meant for another role fails with ClassCastException.
 */
@SuppressWarnings("unchecked")
public class ComponentHelper implements SingleObserver {
    // Selects which role an instance plays in the shared callbacks below.
    public final int kind;
    public Object target;
    public Object delegate;

    /**
     * target and delegate stay null. flag is not used.
     */
    public ComponentHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    public ComponentHelper(Context info) {
        this.kind = 25;
        this.delegate = null;
        this.target = info;
    }

    /**
     * The third argument becomes kind even though its name says otherwise.
     */
    public ComponentHelper(Object map, Object executor, int ignored, boolean flag) {
        this.kind = ignored;
        this.delegate = map;
        this.target = executor;
    }

    /**
     * Missing annotation extensions are treated as an empty list. Each entry is deserialized with
     * the container's name resolver.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public ArrayList loadContainerAnnotations(ClassContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        protolite.ProtoExtension extension = ((builtins.BuiltInsProtocol) this.target).classAnnotation;
        Iterable list = (List) container.classProto.getExtension(extension);

        if (list == null) {
            list = collections.EmptyList.INSTANCE;
        }

        // The size argument is only an initial capacity. It never limits the result.
        ArrayList result = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(list, 10));

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto proto = (metadata.AnnotationProto) iterator.next();

            deserialization.AnnotationDeserializer loader = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            result.add(loader.deserializeAnnotation(proto, nameResolver));
        }

        return result;
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public ArrayList loadPropertyAnnotations(TypeProto proto, names.NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        protolite.ProtoExtension extension = ((builtins.BuiltInsProtocol) this.target).typeAnnotation;
        List result = (List) proto.getExtension(extension);
        Iterable annotations = (result == null) ? collections.EmptyList.INSTANCE : result;
        ArrayList serializer = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(annotations, 10));

        Iterator iterator = annotations.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto annotationProto = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer loader = (deserialization.AnnotationDeserializer) this.delegate;
            serializer.add(loader.deserializeAnnotation(annotationProto, nameResolver));
        }

        return serializer;
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public ArrayList loadTypeAnnotationsForProto(metadata.TypeParameterProto proto, names.NameResolver nameResolver) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        protolite.ProtoExtension extension = ((builtins.BuiltInsProtocol) this.target).typeParameterAnnotation;
        List annotationsList = (List) proto.getExtension(extension);
        Iterable protos = annotationsList == null ? collections.EmptyList.INSTANCE : annotationsList;

        ArrayList loadedAnnotations = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(protos, 10));
        Iterator iterator = protos.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto annotationProto = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer convClass = (deserialization.AnnotationDeserializer) this.delegate;
            loadedAnnotations.add(convClass.deserializeAnnotation(annotationProto, nameResolver));
        }

        return loadedAnnotations;
    }
    */

    /**
     * Adds to the lock-free linked queue held in target (producer end) and delegate (consumer
     * end). Null is rejected because poll returns null to mean "nothing available". There is no
     * capacity limit, so this always returns true. Producers may call from several threads at once
     * because getAndSet hands each one a distinct predecessor node.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override public boolean offer(Object o) {
        if (o == null) {
            throw new NullPointerException("Null is not a valid element");
        }

        nodes.QueueNode atomicReference = new nodes.QueueNode();
        atomicReference.value = o;

        AtomicReference value = (AtomicReference) this.target;
        nodes.QueueNode newQueueNode = atomicReference;
        // Publishing a node takes two steps: getAndSet swings the producer reference to the new
        // node, then lazySet links the old node to it. Between the two, a consumer can see the
        // producer reference already moved while the old node's link is still null. poll spins
        // through that gap rather than reporting the queue as empty.
        nodes.QueueNode oldQueueNode = (nodes.QueueNode) value.getAndSet(newQueueNode);
        oldQueueNode.lazySet(newQueueNode);
        return true;
    }
    */

    /**
     * Takes the element after the consumer node, which is a sentinel whose value was already
     * taken. The consumer reference moves with a plain lazySet and not a compare-and-set, so only
     * one thread may poll at a time; two concurrent pollers could return the same element.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override public Object poll() {
        AtomicReference value = (AtomicReference) this.delegate;

        nodes.QueueNode oldTailNode = (nodes.QueueNode) value.get();
        nodes.QueueNode newHeadNode = (nodes.QueueNode) oldTailNode.get();

        if (newHeadNode != null) {
            Object valueToReturn = newHeadNode.value;
            // Clears the slot before the node becomes the new sentinel, so the queue does not keep
            // a reference to a value it has already handed out.
            newHeadNode.value = null;
            value.lazySet(newHeadNode);
            return valueToReturn;

        } else {
            // A null link alone does not mean empty. If the producer reference has moved past this
            // node, an offer is between its two steps and the link is about to appear.
            if (oldTailNode != (nodes.QueueNode) ((AtomicReference) this.target).get()) {
                // Busy-waits with no yield or timeout, relying on the producer finishing its
                // lazySet shortly after its getAndSet.
                while (newHeadNode == null) {
                    newHeadNode = (nodes.QueueNode) oldTailNode.get();
                }

                Object valueToReturn = newHeadNode.value;
                newHeadNode.value = null;
                value.lazySet(newHeadNode);
                return valueToReturn;
            }

            return null;
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override public boolean isEmpty() {
        switch (this.kind) {
            // The queue is empty when both ends point to the same node. This can still briefly
            // read non-empty during an unfinished offer, and poll then spins.
            case 7:
                return (nodes.QueueNode) ((AtomicReference) this.delegate).get()
                        == (nodes.QueueNode) ((AtomicReference) this.target).get();
            // Pager role: true only when an adapter is attached and has zero items. With no
            // adapter this returns false, not true.
            default: {
                ViewPager2 pager = (ViewPager2) this.delegate;
                if (pager.getAdapter() != null) {
                    ItemAdapter adapter = pager.getAdapter();
                    if (adapter == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (adapter.getItemCount() == 0) {
                        return true;
                    }
                }
                return false;
            }
        }
    }
    */

    /**
     * Drains by polling until poll yields null or the queue reports empty, whichever comes first.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override public void clear() {
        while (true) {
            if (poll() != null) {
                if (isEmpty()) {
                    return;
                }
                continue;
            }
            return;
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public List loadTypeAnnotations(containers.ProtoContainer container, metadata.EnumEntryProto type) {
        Intrinsics.checkNotNullParameter(container, "container");
        protolite.ProtoExtension extension = ((builtins.BuiltInsProtocol) this.target).enumEntryAnnotation;
        List typeAnnotations = (List) type.getExtension(extension);
        Iterable protos = (typeAnnotations == null) ? collections.EmptyList.INSTANCE : typeAnnotations;
        ArrayList loadedAnnotations = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(protos, 10));

        Iterator iterator = protos.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto annotationProto = (metadata.AnnotationProto) iterator.next();

            deserialization.AnnotationDeserializer helper = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            loadedAnnotations.add(helper.deserializeAnnotation(annotationProto, nameResolver));
        }
        return loadedAnnotations;
    }
    */

    /**
     * The selector must not return null. Its result is wrapped and then moved onto the scheduler
     * held in delegate.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object apply(Object o) {
        reactive.ObservableStream upstream = (reactive.ObservableStream) o;
        Object newObservable = ((functions.Mapper) this.target).apply(upstream);
        validation.NullGuard.requireNonNull(newObservable, "The selector returned a null ObservableSource");
        return reactive.ObservableStream.wrap((reactive.StreamSource) newObservable)
                .observeOn((Scheduler) this.delegate);
    }
    */

    /**
     * Always returns null once proto has passed the null check.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object getCustomProto(containers.ProtoContainer container, PropertyProto proto, types.TypeRef expectedType) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        return null;
    }
    */

    /**
     * Re-walks the whole parent chain on each call. Nothing is cached between calls.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public boolean isLocalClassName(int index) {
        return ((Boolean) resolveNameParts(index).third).booleanValue();
    }
    */

    /**
     * Package parts are joined with '/' and class names with '.'. Example: records 0=PACKAGE "a"
     * (parent -1), 1=PACKAGE "b" (parent 0), 2=CLASS "Outer" (parent 1), 3=CLASS "Inner" (parent
     * 2). getQualifiedName(3) gives "a/b/Outer.Inner". With no package records it gives just
     * "Outer.Inner".
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public String getQualifiedName(int index) {
        tuples.Triple complexNames = resolveNameParts(index);
        List packageParts = (List) complexNames.first;
        List classNames = (List) complexNames.second;
        String classNamesJoined = collections.Joining.joinToString(classNames, ".", null, null, null, 62);

        return (packageParts.isEmpty()) ? classNamesJoined :
                collections.Joining.joinToString(packageParts, "/", null, null, null, 62) + "/" + classNamesJoined;
    }
    */

    /**
     * Walks from index up through parentIndex until -1, so the parent chain must end at -1 or this
     * never returns. addFirst reverses the walk so both lists come out root-first. One LOCAL
     * record anywhere in the chain marks the whole name as local. Any other record kind is skipped
     * and only its parent is followed.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public tuples.Triple resolveNameParts(int index) {
        LinkedList packageParts = new LinkedList<>();
        LinkedList classNames = new LinkedList<>();

        boolean isLocalClassName = false;
        int rollingIndex = index;
        while (rollingIndex != -1) {
            QualifiedNameTable names = (QualifiedNameTable) this.delegate;
            QualifiedNameProto nameRecord = (QualifiedNameProto) names.names.get(rollingIndex);
            StringTable strings = (StringTable) this.target;
            int nameRecordStringIndex = nameRecord.shortNameIndex;
            String className = (String) strings.strings.get(nameRecordStringIndex);
            metadata.QualifiedNameKind operation = nameRecord.kind;
            // A record without a kind fails here instead of being silently skipped by the switch.
            Intrinsics.checkNotNull(operation);

            switch (operation) {
                case CLASS:
                    classNames.addFirst(className);
                    break;
                case PACKAGE:
                    packageParts.addFirst(className);
                    break;
                case LOCAL:
                    classNames.addFirst(className);
                    isLocalClassName = true;
                    break;
                default:
                    break;
            }

            rollingIndex = nameRecord.parentIndex;
        }

        return new tuples.Triple(packageParts, classNames, Boolean.valueOf(isLocalClassName));
    }
    */

    /**
     * Throws if the table entry is null. An out-of-range index throws from the list itself.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public String getString2(int index) {
        String str = (String) ((StringTable) this.target).strings.get(index);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        return str;
    }
    */

    /**
     * Returns 0 when no adapter is attached.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public int getCount() {
        ItemAdapter adapter = ((ViewPager2) this.delegate).getAdapter();
        return adapter != null ? adapter.getItemCount() : 0;
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public int getCurrentItem2() {
        return ((ViewPager2) this.delegate).getCurrentItem();
    }
    */

    /**
     * Unlike getCount, this throws when no adapter is attached.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public boolean hasItems() {
        ItemAdapter adapter = ((ViewPager2) this.delegate).getAdapter();
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return adapter.getItemCount() > 0;
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void setCurrentItem(int index) {
        ((ViewPager2) this.delegate).setCurrentItem(index);
    }
    */

    /**
     * The wrapper is kept in target so unregisterPageCallback can remove the same instance. A
     * second call overwrites target, and only the latest wrapper can then be removed this way.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void addPageChangeCallback(compat.PageListener callback) {
        pagecallbacks.PageCallbackAdapter pageChangeCallbackWrapper =
                (pagecallbacks.PageCallbackAdapter) (this.target = new pagecallbacks.PageCallbackAdapter(2, callback));
        ArrayList pageChangeCallbacks = (ArrayList) ((ViewPager2) this.delegate).M.b;
        pageChangeCallbacks.add(pageChangeCallbackWrapper);
    }
    */

    /**
     * Does nothing if no callback was ever added.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void unregisterPageCallback() {
        pagecallbacks.PageCallbackAdapter pageChangeCallbackWrapper = (pagecallbacks.PageCallbackAdapter) this.target;
        if (pageChangeCallbackWrapper != null) {
            ArrayList pageChangeCallbacks = (ArrayList) ((ViewPager2) this.delegate).M.b;
            pageChangeCallbacks.remove(pageChangeCallbackWrapper);
        }
    }
    */

    /**
     * Maps a backend name to a factory instance. The name-to-class map is built on the first call
     * from this service's metadata and cached in delegate. If metadata cannot be read, an empty
     * map is cached and later calls do not try again. Any failure to load or construct the class
     * is logged and returns null.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public CctBackendFactory findBackendFactory(String name) {
        if ((Map) this.delegate == null) {
            Context context = (Context) this.target;
            BaseBundle metadata = null;
            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // 128 is PackageManager.GET_META_DATA. Without it serviceInfo.metaData would
                    // not be filled in.
                    ServiceInfo serviceInfo = pm.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else
                        metadata = serviceInfo.metaData;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map<String, String> result;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                result = Collections.EMPTY_MAP;
            } else {
                HashMap<String, String> map = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys with the "backend:" prefix count. substring(8)
                    // removes that 8-character prefix. Example: key "backend:x.Factory" with value
                    // "cct, other" maps both "cct" and "other" to "x.Factory".
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces. They are then dropped by the
                        // empty check after trimming, so "a,,b," yields only a and b.
                        String[] split = ((String) value).split(",", -1);
                        for (String backend : split) {
                            String trimmed = backend.trim();
                            if (!trimmed.isEmpty()) {
                                // If two keys list the same backend name, the one read last wins,
                                // and bundle key order is not specified.
                                map.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                result = map;
            }
            delegate = result;
        }
        String fqcn = (String) ((Map) this.delegate).get(name);
        if (fqcn == null) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(fqcn);
            // The class must extend CctBackendFactory and have a no-argument constructor.
            // Otherwise asSubclass or getDeclaredConstructor throws.
            return (CctBackendFactory) clazz.asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);

        } catch (ClassNotFoundException ex) {
            Log.w("BackendRegistry", "Class " + fqcn + " is not found.", ex);
        } catch (IllegalAccessException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + fqcn + ".", ex);
        } catch (InstantiationException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + fqcn + ".", ex);
        } catch (NoSuchMethodException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + fqcn, ex);
        } catch (InvocationTargetException ex) {
            Log.w("BackendRegistry", "Could not instantiate " + fqcn, ex);
        }
        return null;
    }
    */

    /**
     * Platform camera access errors are rethrown as the compat exception type.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            CameraManager cameraManager = (CameraManager) this.target;
            return cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
    */

    /**
     * Always returns an empty set.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public Set getCameraIdList() throws CameraAccessExceptionCompat {
        return Collections.EMPTY_SET;
    }
    */

    /**
     * The getClass calls fail fast with NullPointerException on a null executor or callback,
     * before anything is wrapped or opened.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public void openCamera2(String cameraId, executors.CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        executor.getClass();
        callback.getClass();
        camera.StateCallbackAdapter deviceStateCallback = new camera.StateCallbackAdapter(executor, callback);

        CameraManagerHandler helper = (CameraManagerHandler) this.delegate;

        try {
            CameraManager cameraManager = (CameraManager) this.target;
            cameraManager.openCamera(cameraId, deviceStateCallback, (Handler) helper.handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
    */

    /**
     * Always throws; a failed release has no recovery path here.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onFailure(Throwable t) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
    }
    */

    /**
     * Reads the first "id" attribute of the current tag, then parses the following tags until the
     * ConstraintSet closes or the document ends. The result is stored in the SparseArray held in
     * delegate under that id. Only the first id attribute is used because of the break at the end.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        constraints.ConstraintSetData set = new constraints.ConstraintSetData();
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null
                    && "id".equals(attributeName)) {
                int id = -1;
                // An "@id/name" or "@+id/name" form is resolved by name in the app package.
                if (attributeValue.contains("/")) {
                    String name = attributeValue.substring(attributeValue.indexOf('/') + 1);
                    id = context.getResources().getIdentifier(name, "id",
                            context.getPackageName());
                }
                // Without a '/', everything after the first character is parsed as a number.
                // Example: "x42" gives 42. Non-numeric text throws NumberFormatException, which is
                // not caught here. A single character is logged and leaves id at -1, so the set is
                // stored under -1.
                if (id == -1) {
                    if (attributeValue.length() > 1) {
                        id = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = parser.getEventType();
                    constraints.ConstraintEntry constraint = null;
                    parsing:
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                parser.getName();
                                break;
                            case XmlPullParser.START_TAG:
                                switch (parser.getName()) {
                                    case "Constraint":
                                        constraint = constraints.ConstraintSetData.fromAttributes(
                                                context, Xml.asAttributeSet(parser), false);
                                        break;
                                    case "ConstraintOverride":
                                        constraint = constraints.ConstraintSetData.fromAttributes(
                                                context, Xml.asAttributeSet(parser), true);
                                        break;
                                    case "Guideline":
                                        constraint = constraints.ConstraintSetData.fromAttributes(
                                                context, Xml.asAttributeSet(parser), false);
                                        constraint.layout.isGuideline = true;
                                        break;
                                    case "Barrier":
                                        constraint = constraints.ConstraintSetData.fromAttributes(
                                                context, Xml.asAttributeSet(parser), false);
                                        constraint.layout.helperType = 1;
                                        break;
                                    // Child tags must sit inside a Constraint-type tag, so
                                    // constraint is non-null. Otherwise parsing stops with a
                                    // RuntimeException that carries the line number.
                                    case "PropertySet":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.propertySet.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Transform":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.transform.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Layout":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.layout.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Motion":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraint.motion.load(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "CustomAttribute":
                                    case "CustomMethod":
                                        if (constraint == null) {
                                            throw new RuntimeException("XML parser error must be within a Constraint "
                                                    + parser.getLineNumber());
                                        }
                                        constraints.CustomAttributes.parse(context, parser, constraint.customAttributes);
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case XmlPullParser.END_TAG:
                                // End tags are compared in lower case. Closing a Constraint,
                                // ConstraintOverride or Guideline stores the entry under its view
                                // id, and a later entry with the same view id replaces it.
                                switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                    case "constraintset":
                                        break parsing;
                                    case "guideline":
                                    case "constraintoverride":
                                    case "constraint":
                                        set.constraints.put(constraint.viewId, constraint);
                                        constraint = null;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                } catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException ex2) {
                    Log.e("ConstraintSet", "Error parsing XML resource", ex2);
                }
                SparseArray array = (SparseArray) this.delegate;
                array.put(id, set);
                break;
            }
        }
    }
    */

    /**
     * Returns the int cached for str, computing it once per key. The lock-free read is tried
     * first. On a miss the map is locked and checked again, so two threads missing together do not
     * both run the function.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public int computeIfAbsentInt(String str) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.target;
        lambdas.IndexedFunction function = new lambdas.IndexedFunction(29, this);
        Intrinsics.checkNotNullParameter(map, "<this>");
        Integer num = (Integer) map.get(str);
        if (num == null) {
            int intValue;
            synchronized (map) {
                Object putIfAbsent = map.get(str);
                if (putIfAbsent == null) {
                    putIfAbsent = function.invoke(str);
                    // The computed value must be a Number. It is stored and returned as an int.
                    map.putIfAbsent(str, ((Number) putIfAbsent).intValue());
                }
                intValue = ((Number) putIfAbsent).intValue();
            }
            return intValue;
        }
        return num.intValue();
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(CameraCallbacks rumbleCallback) {
        this.kind = 22;
        this.delegate = rumbleCallback;
        this.target = null;
    }
    */

    /**
     * One wrapper is kept per listener and reused on repeat registrations. The executor passed in
     * a later call is ignored while a wrapper already exists. The lookup and insert share the
     * map's lock.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public void registerAvailability(executors.CameraExecutor executor, camera.AvailabilityListener availabilityCallback) {
        CameraManagerHandler e = (CameraManagerHandler) this.delegate;
        availability.AvailabilityCallbackAdapter wrapper;
        synchronized ((HashMap) e.callbacks) {
            wrapper = (availability.AvailabilityCallbackAdapter) ((HashMap) e.callbacks).get(availabilityCallback);
            if (wrapper == null) {
                wrapper = new availability.AvailabilityCallbackAdapter(executor, availabilityCallback);
                ((HashMap) e.callbacks).put(availabilityCallback, wrapper);
            }
        }
        CameraManager cameraManager = (CameraManager) this.target;
        cameraManager.registerAvailabilityCallback(wrapper, (Handler) e.handler);
    }
    */

    /**
     * The wrapper is removed from the map and then flagged disabled under its own lock before the
     * platform callback is unregistered. A null key skips the lookup and passes null to the
     * platform.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public void unregisterAvailability(CameraManager.AvailabilityCallback key) {
        availability.AvailabilityCallbackAdapter wrapper;
        if (key != null) {
            CameraManagerHandler handlerHolder = (CameraManagerHandler) this.delegate;
            synchronized ((HashMap) handlerHolder.callbacks) {
                wrapper = (availability.AvailabilityCallbackAdapter) ((HashMap) handlerHolder.callbacks).remove(key);
            }
        } else wrapper = null;

        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        CameraManager cameraManager = (CameraManager) this.target;
        cameraManager.unregisterAvailabilityCallback(wrapper);
    }
    */

    /**
     * Both key and value are derived from obj2, and obj must be the target Map. A repeated key
     * overwrites the earlier value.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void putMapping(Object obj, Object obj2) {
        functions.Mapper kk = (functions.Mapper) this.delegate;
        functions.Mapper vv = (functions.Mapper) this.target;
        Object k = kk.apply(obj2);
        Object v = vv.apply(obj2);

        ((Map) obj).put(k, v);
    }
    */

    /**
     * The stop flag is set before the future is cancelled with interruption. Clearing target makes
     * a repeat call do nothing.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public void cancelTask() {
        timing.Watchdog transitionWatchdog = (timing.Watchdog) this.target;

        if (transitionWatchdog != null) {
            ((AtomicBoolean) transitionWatchdog.stopped).set(true);
            ((ScheduledFuture) transitionWatchdog.future).cancel(true);
        }

        target = null;
    }
    */

    /**
     * All access to the listener map goes through the map's own monitor, which k also uses. The
     * update is handed to the main-thread executor while that lock is held.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void o(Executor executor, d0_2 listener) {
        synchronized ((HashMap) this.delegate) {
            X_2 oldWrapper = (X_2) ((HashMap) this.delegate).get(listener);
            if (oldWrapper != null) {
                oldWrapper.a.set(false);
            }
            X_2 newWrapper = new X_2(executor, (observers.StateObserver) listener);
            ((HashMap) this.delegate).put(listener, newWrapper);
            Executor ex = mainthread.MainExecutors.main();
            ex.execute(new app.background.DispatchRunnable(this, oldWrapper, newWrapper, 7));
            return;
        }
    }
    */

    /**
     * Nothing is posted when the listener was never registered.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void k(d0_2 listener) {
        synchronized ((HashMap) this.delegate) {
            X_2 wrapper = (X_2) ((HashMap) this.delegate).remove(listener);
            if (wrapper != null) {
                wrapper.a.set(false);
                Executor ex = mainthread.MainExecutors.main();
                ex.execute(new tasks.DispatchTask(this, 12, wrapper));
                return;
            }
        }
    }
    */

    /**
     * Gives each key a stable id on first sight, taken from the storage counter, and returns the
     * same id for that key afterwards. Example with the counter at 0: keys 500, 7, 500 give 0, 1,
     * 0.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public long getOrAssignId(long key) {
        sparse.LongSparseMap cache = (sparse.LongSparseMap) this.target;
        Long storedKey = (Long) cache.get(key);
        if (storedKey == null) {
            storedKey = ((StableIdStorage) this.delegate).nextId++;
            cache.put(key, storedKey);
        }
        return storedKey;
    }
    */

    /**
     * Always returns an empty list. The loop body never runs, so container is never read.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public List loadEmptyAnnotations(containers.ProtoContainer container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((builtins.BuiltInsProtocol) this.target).getClass();
        Iterable annotations = collections.EmptyList.INSTANCE;
        ArrayList result = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(annotations, 10));

        Iterator iterator = annotations.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto proto2 = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer loader = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            result.add(loader.deserializeAnnotation(proto2, nameResolver));
        }

        return result;
    }
    */

    /**
     * Annotations are read from the value parameter, not from callableProto. callableProto and
     * kind are only null-checked.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public List loadCallableAnnotations(containers.ProtoContainer container, protolite.ProtoMessage callableProto,
            loading.CallableKind kind, int propertyIndex, ValueParameterProto property) {
        Intrinsics.checkNotNullParameter(callableProto, "callableProto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        protolite.ProtoExtension extension = ((builtins.BuiltInsProtocol) this.target).parameterAnnotation;
        List annotations = (List) property.getExtension(extension);
        Iterable protos = (annotations == null) ? collections.EmptyList.INSTANCE : annotations;
        ArrayList loaded = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(protos, 10));

        Iterator iterator = protos.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto proto2 = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer helper = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            loaded.add(helper.deserializeAnnotation(proto2, nameResolver));
        }
        return loaded;
    }
    */

    /**
     * Validates the proto and kind pair and then always returns an empty list. Other message
     * types, or a property with a non-property kind, throw IllegalStateException.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public List loadTypeParameterAnnotations(containers.ProtoContainer container, protolite.ProtoMessage proto,
            loading.CallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");
        builtins.BuiltInsProtocol protocol = (builtins.BuiltInsProtocol) this.target;

        if (proto instanceof FunctionProto) {
            protocol.getClass();
        } else if (proto instanceof PropertyProto) {
            switch (kind) {
                case PROPERTY:
                case PROPERTY_SETTER:
                case PROPERTY_GETTER:
                    protocol.getClass();
                    break;
                default:
                    throw new IllegalStateException(("Unsupported callable kind with property proto for receiver annotations: "
                            + kind).toString());
            }
        } else
            throw new IllegalStateException(("Unknown message: " + proto).toString());

        Iterable protos = collections.EmptyList.INSTANCE;
        ArrayList list = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(protos, 10));

        Iterator iterator = protos.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto proto2 = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer helper = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            list.add(helper.deserializeAnnotation(proto2, nameResolver));
        }

        return list;
    }
    */

    public ComponentHelper(Object target, int kind, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * LoanApplicationFragment builds kind 15 (its loan-information reply), which reads the screen
     * as accounts.AccountsScreen: the fragment is wrapped in it here.
     */
    public ComponentHelper(app.payment.ui.LoanApplicationFragment fragment, int kind, JsonSerializer delegate) {
        this(kind == 15 ? new accounts.AccountsScreen(fragment) : fragment, kind, (Object) delegate);
    }

    /**
     * InsuranceFragment builds kind 12 (its insurance reply, DataCallback kind 0), which reads the
     * screen as insurance.InsuranceScreen: the fragment is wrapped in it here.
     */
    public ComponentHelper(app.accountopening2.InsuranceFragment fragment, int kind, JsonSerializer delegate) {
        this(kind == 12 ? new insurance.InsuranceScreen(fragment) : fragment, kind, (Object) delegate);
    }

    /**
     * The extension read depends on the proto type and, for properties, on whether the kind is the
     * property itself, its getter or its setter. Any other kind throws.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public List loadCallableAnnotationsFor(containers.ProtoContainer container, protolite.ProtoMessage proto,
            loading.CallableKind kind) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(kind, "kind");

        serialization.ExtensionProtocol protocol = (builtins.BuiltInsProtocol) this.target;
        Iterable list;

        if (proto instanceof metadata.ConstructorProto) {
            list = (List) ((metadata.ConstructorProto) proto).getExtension(protocol.constructorAnnotation);
        } else if (proto instanceof FunctionProto) {
            list = (List) ((FunctionProto) proto).getExtension(protocol.functionAnnotation);
        } else if (proto instanceof PropertyProto) {
            switch (kind) {
                case PROPERTY:
                    list = (List) ((PropertyProto) proto).getExtension(protocol.propertyAnnotation);
                    break;
                case PROPERTY_GETTER:
                    list = (List) ((PropertyProto) proto).getExtension(protocol.propertyGetterAnnotation);
                    break;
                case PROPERTY_SETTER:
                    list = (List) ((PropertyProto) proto).getExtension(protocol.propertySetterAnnotation);
                    break;
                default: throw new IllegalStateException("Unsupported callable kind with property proto");
            }
        } else
            throw new IllegalStateException(("Unknown message: " + proto).toString());

        Iterable protos = (list == null) ? collections.EmptyList.INSTANCE : list;
        ArrayList result = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(protos, 10));

        Iterator iterator = protos.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto proto2 = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer helper = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            result.add(helper.deserializeAnnotation(proto2, nameResolver));
        }

        return result;
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public List loadDefaultAnnotations(containers.ProtoContainer container, PropertyProto proto) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        ((builtins.BuiltInsProtocol) this.target).getClass();
        Iterable annotations = collections.EmptyList.INSTANCE;
        ArrayList result = new ArrayList<>(collections.CollectionSizes.sizeOrDefault(annotations, 10));
        Iterator iterator = annotations.iterator();

        while (iterator.hasNext()) {
            metadata.AnnotationProto proto2 = (metadata.AnnotationProto) iterator.next();
            deserialization.AnnotationDeserializer helper = (deserialization.AnnotationDeserializer) this.delegate;
            names.NameResolver nameResolver = (names.NameResolver) container.nameResolver;
            result.add(helper.deserializeAnnotation(proto2, nameResolver));
        }

        return result;
    }
    */

    /**
     * Returns null when the property carries no compile-time value.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object loadValueAnnotation(containers.ProtoContainer container, PropertyProto proto, types.TypeRef property) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        protolite.ProtoExtension extension = ((builtins.BuiltInsProtocol) this.target).compileTimeValue;
        metadata.AnnotationValue value = (metadata.AnnotationValue) ProtoExtensions.getOrNull(proto, extension);
        if (value == null) {
            return null;
        }
        return ((deserialization.AnnotationDeserializer) this.delegate).resolveValue(property, value,
                (names.NameResolver) container.nameResolver);
    }
    */

    /**
     * Checks the children in order, and id always names the first missing one for the exception
     * message. Only the root and the linear layout are kept; the image and text views are checked
     * but not stored.
     */
    /* Left out: a second copy of viewbinding/BalanceBoxBinding.bind (same layout ids), which nothing calls; kept as text, not compiled.
    public static ComponentHelper bindView(View view) {
        int id = R.id.iv_arrow;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ll_view;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.tv_boxName;
                TextView textView = (TextView) ViewLookup.findChildViewById(view, id);
                if (textView != null) {
                    return new ComponentHelper((ConstraintLayout) view, 4, linearLayout);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        name = "Missing required view with ID: ".concat(name);
        throw new NullPointerException(name);
    }
    */

    /**
     * An empty list maps to the shared EMPTY instance instead of a new object.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public static TypeAttributes typeAttributesOf(List list) {
        if (list.isEmpty()) {
            return TypeAttributes.EMPTY;
        }
        return new TypeAttributes(list);
    }
    */

    /**
     * Builds each argument as a JSON string literal in UTF-8 and also keeps a copy of the original
     * strings. Byte 34 is the ASCII double quote that opens and closes each literal.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public static ComponentHelper quoteStrings(String... strings) {
        final bytes.ByteString[] quotedStrings;
        try {
            quotedStrings = new bytes.ByteString[strings.length];
            bytes.Buffer buffer = new bytes.Buffer();

            for (int i = 0, size = strings.length; i < size; i++) {
                final String string = strings[i];
                final String[] replacements = json.JsonEscaping.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                final int length = string.length();
                int start = 0;

                for (int j = 0; j < length; j++) {
                    char c = string.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only when the replacement table has an entry
                    // for them. U+2028 and U+2029 are escaped as well because they are legal
                    // inside JSON strings but end a line in JavaScript. Every other non-ASCII
                    // character is copied unchanged.
                    if (c < 128) {
                        replacement = replacements[c];
                        if (replacement == null) continue;
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else if (c == '\u2029') {
                        replacement = "\\u2029";
                    } else continue;

                    // Runs of unescaped characters are written as one range instead of one
                    // character at a time. start always points just past the last escaped
                    // character.
                    if (start < j) buffer.writeUtf8Range(start, string, j);
                    buffer.writeUtf8(replacement);
                    start = j + 1;
                }

                if (start < length) buffer.writeUtf8Range(start, string, length);
                buffer.writeByte(34);
                // Drops the opening quote, so each stored value holds the escaped content plus the
                // closing quote. Example: "id" is buffered as "id" with quotes and stored as id
                // followed by a quote.
                buffer.readByte();
                // Reading the whole buffer empties it, so the next string starts from an empty
                // buffer.
                quotedStrings[i] = buffer.readByteString(buffer.size);
            }

            // The caller's array is cloned, so later changes to it do not affect this instance.
            return new ComponentHelper(strings.clone(), 17, JsonOptions.of(quotedStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
    */

    /**
     * Error path for each role. The message is cut to its first 250 characters when longer than
     * 256, e.g. 300 characters become 250 while 256 stay whole. A null message makes checkNotNull
     * throw inside the try, so reporting is skipped while loading is still hidden and the error
     * still shown.
     */
    @Override
    public void onError(Throwable e) {
        switch (this.kind) {
            case 12: {
                insurance.InsuranceScreen laboratorios = (insurance.InsuranceScreen) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree log = logging.AppLog.tree;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("###################################################### CR SEGUROS TD Error  ######################################################");
                log.error(e);
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String errorText;
                    if (message.length() > 256) {
                        String message1 = e.getMessage();
                        Intrinsics.checkNotNull(message1);
                        errorText = message1.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(errorText, "substring(...)");
                    } else
                        errorText = e.getMessage();
                    Intrinsics.checkNotNull(errorText);
                    // The report object is only constructed. A failure while building it is
                    // swallowed and does not affect the UI steps after it.
                    new onErrorApi(errorText, "SM169");
                    laboratorios.eventBus.getClass();
                } catch (Exception ignored) { }

                laboratorios.hideLoading();
                laboratorios.showError(laboratorios.getResString(R.string.errorDesconocido));
                return;
            }
            case 13: {
                TermsFragment laboratorios = (TermsFragment) this.target;
                Intrinsics.checkNotNullParameter(e, "e");
                logging.LogTree log = logging.AppLog.tree;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("###################################################### CR TERMINOS Y CONDICIONES APERTURA Error  ######################################################");
                log.error(e);
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    String errorText;
                    if (message.length() > 256) {
                        String message1 = e.getMessage();
                        Intrinsics.checkNotNull(message1);
                        errorText = message1.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(errorText, "substring(...)");
                    } else errorText = e.getMessage();
                    Intrinsics.checkNotNull(errorText);
                    new onErrorApi(errorText, "SM169");
                    laboratorios.eventBus.getClass();
                } catch (Exception ignored) { }

                laboratorios.hideLoading();
                laboratorios.showError(laboratorios.getResString(R.string.errorDesconocido));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(e, "e");

                logging.LogTree log = logging.AppLog.tree;
                log.info("###################################################### Banca Movil CR ######################################################");
                log.info("###################################################### CR Cuentas TD Error  ######################################################");
                log.error(e);
                accounts.AccountsScreen cuentasCuotas = (accounts.AccountsScreen) this.target;
                try {
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    int length = message.length();
                    String message1 = e.getMessage();
                    if (length > 256) {
                        Intrinsics.checkNotNull(message1);
                        message1 = message1.substring(0, 250);
                        Intrinsics.checkNotNullExpressionValue(message1, "substring(...)");
                    }
                    Intrinsics.checkNotNull(message1);
                    new onErrorApi(message1, "SM169");
                    cuentasCuotas.eventBus.getClass();
                } catch (Exception ignored) { }

                cuentasCuotas.hideLoading();
                cuentasCuotas.showError(cuentasCuotas.getResString(R.string.errorDesconocido));
                return;
            }
            case 20: {
                Object[] objArr = new Object[0];
                logging.LogTree log = logging.AppLog.tree;
                log.info("###################################################### Banca Movil CR ######################################################", objArr);
                log.info("######################################################  Logout Error  ######################################################");
                logging.AppLog.logError(e);

                // In this role the screen is in delegate, not target.
                app.base.NavigationBaseFragment main = (app.base.NavigationBaseFragment) delegate;
                main.hideLoading();
                Context context = main.getContext();

                // The error is shown only while the screen still has a host context. Loading is
                // hidden either way.
                if (context != null) {
                    main.showError(main.getString(R.string.errorDesconocido));
                }

                try {
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("Error", e.getMessage().length() > 256
                            ? e.getMessage().substring(0, 250)
                            : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfo.describe());

                } catch (Exception ignored) { }
                return;
            }

            default: {
                // In this role the screen is in delegate. Its access flag is cleared before
                // anything is logged.
                notifications.NotificationsScreen variosGraficos = (notifications.NotificationsScreen) this.delegate;
                access.AccessStore accesoBM = variosGraficos.accessStore;
                variosGraficos.storage.getClass();
                accesoBM.set(false, null);

                Object[] objArr = new Object[0];
                logging.LogTree log = logging.AppLog.tree;
                log.info("###################################################### Banca Movil CR ######################################################", objArr);
                log.info("#####################################  GET Notificaciones Importantes Error ===> #####################################");
                logging.AppLog.logError(e);
                try {
                    HashMap hashMap = new HashMap<>();
                    hashMap.put("Error", e.getMessage().length() > 256
                            ? e.getMessage().substring(0, 250)
                            : e.getMessage());
                    hashMap.put("DeviceInfo", DeviceInfo.describe());

                } catch (Exception ignored) { }
            } return;
        }
    }

    /**
     * The screen roles show loading on subscribe, and onSuccess and onError hide it again. The other
     * roles only log here.
     */
    @Override
    public void onSubscribe(Disposable d) {
        switch (this.kind) {

            case 12:
                Intrinsics.checkNotNullParameter(d, "d");
                ((insurance.InsuranceScreen) this.target).showLoading();
                logging.AppLog.tree.info("########################### BMCR  #####################");
                logging.AppLog.tree.info("CR SEGUROS TD Subscribe");
                return;
            case 13:
                Intrinsics.checkNotNullParameter(d, "d");
                ((TermsFragment) this.target).showLoading();
                logging.AppLog.tree.info("########################### BMCR  #####################");
                logging.AppLog.tree.info("CR TERMINOS Y CONDICIONES APERTURA Subscribe");
                return;
            case 15:
                Intrinsics.checkNotNullParameter(d, "d");
                ((accounts.AccountsScreen) this.target).showLoading();
                logging.AppLog.tree.info("########################### BMCR  #####################");
                logging.AppLog.tree.info("CR Cuentas TD Subscribe");
                return;
            case 20: {
                Object[] objArr = new Object[0];
                logging.LogTree log = logging.AppLog.tree;
                log.info("###################################################### Banca Movil CR ######################################################", objArr);
                log.info("##################################################### Logout subscribe #####################################################");
                return;
            }
            default: {
                Object[] objArr = new Object[0];
                logging.LogTree log = logging.AppLog.tree;
                log.info("########################### BMCR  #####################", objArr);
                log.info("CR Notificaciones Importantes Subscribe");
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            // A surface result with code 3 fails the state check, as its message states. Otherwise
            // the texture is released before the renderer's pending release future is cleared.
            /* Left out: CameraX TextureView surface-release step folded in here by R8 (no kind of the app builds it); kept as text, not compiled.
            case 5: {
                StateChecks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.",
                        ((surface.SurfaceResult) o).code != 3);

                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.target).release();
                TextureRenderer textureView = ((preview.TextureReleaseListener) this.delegate).renderer;
                if (textureView.releaseFuture != null) {
                    textureView.releaseFuture = null;
                }
                return;
            }
            */

            case 12: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) o;
                String empty = "";
                insurance.InsuranceScreen cr_seguros_tc_a = (insurance.InsuranceScreen) this.target;
                Intrinsics.checkNotNullParameter(defaultResponse, "t");

                try {
                    logging.LogTree log = logging.AppLog.tree;
                    log.info("########################### BMCR #####################");
                    log.info("########################### CR SEGUROS TD Success #####################");

                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();

                    String json = defaultResponse.getData();
                    json = ((JsonSerializer) this.delegate).decode(json);
                    log.debug(json);

                    TermsAndConditionsData termsData = null;
                    String stringData = cr_seguros_tc_a.extractJson(json, "data", null);
                    // Removes a stray quote after an embedded empty array so the text parses as
                    // JSON. Example: [] } " becomes [] } with nothing following.
                    stringData = stringData.replace("[]}\"", "[]}");

                    AccountOpeningTermsResponse responseData =
                            gson.fromJson(stringData, AccountOpeningTermsResponse.class);

                    // Success is signalled by an empty message. Code "99" shows the message as a
                    // plain error, and any other code goes to the service error screen.
                    if (Intrinsics.areEqual(responseData.getMessage(), "")) {
                        TermsAndConditions contractData = responseData.getTermsAndConditions();
                        if (contractData != null) {
                            termsData = contractData.getData();
                        }
                        Intrinsics.checkNotNull(termsData);
                        List terms = termsData.getItems();
                        Intrinsics.checkNotNull(terms);
                        // The first item's content is itself a JSON document holding the
                        // insurances. An empty items list throws here and ends in the generic
                        // error below. Missing content is parsed as an empty string.
                        String content = ((TermsAndConditionsObject) terms.get(0)).getContent();
                        String insuranceJson = content != null ? content : empty;
                        InsuranceData insuranceData = gson.fromJson(insuranceJson, InsuranceData.class);
                        viewmodels.InsuranceViewModel tdModel = cr_seguros_tc_a.getViewModel();

                        List insuranceList = insuranceData.getInsurances();
                        // A missing insurance list is published as an empty list, never as null.
                        List insurances = insuranceList == null ? kotlin.collections.EmptyList.INSTANCE : insuranceList;
                        tdModel.insurances.setValue(insurances);

                    } else if (Intrinsics.areEqual(responseData.getCode(), "99")) {
                        cr_seguros_tc_a.showError(responseData.getMessage());
                    } else {
                        cr_seguros_tc_a.showServiceError(responseData.getMessage(), responseData.getCode(), null);
                    }

                } catch (Exception e) {
                    cr_seguros_tc_a.hideLoading();
                    Context context = cr_seguros_tc_a.getHostContext();
                    if (context != null) {
                        cr_seguros_tc_a.showError(cr_seguros_tc_a.getResString(R.string.errorDesconocido));
                    }
                    logging.AppLog.tree.error(e);
                }
                // Runs after both success and failure, so loading is always hidden when this
                // handler returns.
                cr_seguros_tc_a.hideLoading();
                return;
            }

            case 13: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) o;
                String empty = "";
                CharSequence termsText = empty;
                TermsFragment cr_terminos_apertura = (TermsFragment) this.target;
                Intrinsics.checkNotNullParameter(defaultResponse, "t");

                try {
                    logging.LogTree log = logging.AppLog.tree;
                    log.info("########################### BMCR #####################");
                    log.info("########################### CR TERMINOS Y CONDICIONES APERTURA Success #####################");

                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();

                    String json = defaultResponse.getData();
                    json = ((JsonSerializer) this.delegate).decode(json);
                    log.debug(json);
                    String stringData = cr_terminos_apertura.extractJson(json, "data", null);
                    stringData = stringData.replace("[]}\"", "[]}");

                    AccountOpeningTermsResponse responseData = gson.fromJson(stringData, AccountOpeningTermsResponse.class);

                    // A service error is shown only when both message and code are non-empty. Any
                    // other combination is treated as success.
                    if (!Intrinsics.areEqual(responseData.getMessage(), "")
                            && !Intrinsics.areEqual(responseData.getCode(), "")) {
                        cr_terminos_apertura.showServiceError(responseData.getMessage(), responseData.getCode(), null);
                    } else {
                        app.model.Channel canal = cr_terminos_apertura.termsOrigin;

                        // Every listed origin renders the first item's content as HTML, and a null
                        // items list, first item or content renders "". Origins not listed keep
                        // termsText as the plain empty string. An empty items list throws and ends
                        // in the generic error.
                        switch (canal) {
                            case DTR: {
                                TermsAndConditions dtrContract = responseData.getTermsAndConditions();
                                TermsAndConditionsData contractData = dtrContract != null ? dtrContract.getData() : null;
                                Intrinsics.checkNotNull(contractData);
                                List terms = contractData.getItems();
                                if (terms != null) {
                                    TermsAndConditionsObject termsObject = (TermsAndConditionsObject) terms.get(0);
                                    if (termsObject != null) {
                                        String content = termsObject.getContent();
                                        if (content != null) {
                                            empty = content;
                                            termsText = empty;
                                        }
                                    }
                                }
                                termsText = Html.fromHtml(empty);
                                break;
                            }

                            case PAYMENT: {
                                TermsAndConditions paymentContract = responseData.getTermsAndConditions();
                                TermsAndConditionsData contractData = paymentContract != null ? paymentContract.getData() : null;
                                Intrinsics.checkNotNull(contractData);
                                List terms = contractData.getItems();
                                if (terms != null) {
                                    TermsAndConditionsObject termsObject = (TermsAndConditionsObject) terms.get(0);
                                    if (termsObject != null) {
                                        String content = termsObject.getContent();
                                        if (content != null) {
                                            empty = content;
                                            termsText = empty;
                                        }
                                    }
                                }
                                termsText = Html.fromHtml(empty);
                                break;
                            }

                            case CREDIT_CARD_PAYMENT: {
                                TermsAndConditions ccPaymentContract = responseData.getTermsAndConditions();
                                TermsAndConditionsData contractData = ccPaymentContract != null ? ccPaymentContract.getData() : null;
                                Intrinsics.checkNotNull(contractData);
                                List terms = contractData.getItems();
                                if (terms != null) {
                                    TermsAndConditionsObject termsObject = (TermsAndConditionsObject) terms.get(0);
                                    if (termsObject != null) {
                                        String content = termsObject.getContent();
                                        if (content != null) {
                                            empty = content;
                                            termsText = empty;
                                        }
                                    }
                                }
                                termsText = Html.fromHtml(empty);
                                break;
                            }
                            case ACCOUNT_OPENING: {
                                TermsAndConditions accountContract = responseData.getTermsAndConditions();
                                TermsAndConditionsData contractData = accountContract != null ? accountContract.getData() : null;
                                Intrinsics.checkNotNull(contractData);
                                List terms = contractData.getItems();
                                if (terms != null) {
                                    TermsAndConditionsObject termsObject = (TermsAndConditionsObject) terms.get(0);
                                    if (termsObject != null) {
                                        String content = termsObject.getContent();
                                        if (content != null) {
                                            empty = content;
                                            termsText = empty;
                                        }
                                    }
                                }
                                termsText = Html.fromHtml(empty);
                                break;
                            }
                            case INSURANCES: {
                                TermsAndConditions insuranceContract = responseData.getTermsAndConditions();
                                TermsAndConditionsData contractData = insuranceContract != null ? insuranceContract.getData() : null;
                                Intrinsics.checkNotNull(contractData);
                                List terms = contractData.getItems();
                                if (terms != null) {
                                    TermsAndConditionsObject termsObject = (TermsAndConditionsObject) terms.get(0);
                                    if (termsObject != null) {
                                        String content = termsObject.getContent();
                                        if (content != null) {
                                            empty = content;
                                            termsText = empty;
                                        }
                                    }
                                }
                                termsText = Html.fromHtml(empty);
                                break;
                            }
                            default:
                                break;
                        }

                        AccountOpeningBinding binding = cr_terminos_apertura.binding;
                        // The screen's binding must be initialised before a response arrives.
                        // Otherwise this throws and the catch below shows the generic error.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.termsText.setText(termsText);
                    }

                } catch (Exception e) {
                    cr_terminos_apertura.hideLoading();
                    Context context = cr_terminos_apertura.getHostContext();
                    if (context != null) {
                        cr_terminos_apertura.showError(cr_terminos_apertura.getResString(R.string.errorDesconocido));
                    }
                    logging.AppLog.tree.error(e);
                }
                cr_terminos_apertura.hideLoading();
                return;
            }

            case 15: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) o;
                accounts.AccountsScreen cr_cuentas = (accounts.AccountsScreen) this.target;
                Intrinsics.checkNotNullParameter(defaultResponse, "t");

                try {
                    logging.LogTree log = logging.AppLog.tree;
                    log.info("########################### BMCR #####################");
                    log.info("########################### CR Cuentas TD Success #####################");

                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();

                    String json = defaultResponse.getData();
                    json = ((JsonSerializer) this.delegate).decode(json);
                    log.debug(json);
                    String stringData = cr_cuentas.extractData(json);
                    stringData = stringData.replace("[]}\"", "[]}");

                    AccountOpeningTermsResponse responseData =
                            gson.fromJson(stringData, AccountOpeningTermsResponse.class);

                    boolean messageEmpty = Intrinsics.areEqual(responseData.getMessage(), "");
                    TermsAndConditionsData data = null;
                    if (!messageEmpty && !Intrinsics.areEqual(responseData.getCode(), "")) {
                        cr_cuentas.showServiceError(responseData.getMessage(), responseData.getCode(), null);
                    } else {
                        TermsAndConditions contractData = responseData.getTermsAndConditions();
                        if (contractData != null) {
                            data = contractData.getData();
                        }
                        Intrinsics.checkNotNull(data);
                        List items = data.getItems();
                        Intrinsics.checkNotNull(items);

                        // All items are passed to the screen before filtering. Only items with
                        // code "AHPERCR" are then considered.
                        cr_cuentas.setProducts(items);
                        ArrayList productos = new ArrayList<>();

                        for (Object item : items) {
                            TermsAndConditionsObject product = (TermsAndConditionsObject) item;
                            if (Intrinsics.areEqual(product.getCode(), "AHPERCR"))
                                productos.add(item);
                        }

                        // If no item has that code, get(0) throws and the catch shows the generic
                        // error, so the view model and event below are not updated.
                        TermsAndConditionsObject selectedProduct = (TermsAndConditionsObject) productos.get(0);
                        List plazos = selectedProduct.getTerms();
                        // A missing terms list becomes an empty list for the account option.
                        List infoCuentas = plazos != null ? plazos : kotlin.collections.EmptyList.INSTANCE;

                        accountmodels.AccountOption openingData = new accountmodels.AccountOption(
                                "AHPERCR", "Cuenta de ahorro", R.drawable.ic_cuenta,
                                "Cuenta personal", "", infoCuentas, null
                        );

                        // The selected account is set before the event is posted, so a receiver of
                        // the event can already see it.
                        cr_cuentas.getViewModel().selectedAccount.setValue(openingData);
                        ChannelEvent event = new ChannelEvent(channels.FlowType.LOAN_PAYMENT);
                        screens.EventBus eventBus = cr_cuentas.eventBus;
                        eventBus.getClass();
                        screens.EventBus.post(event, eventBus);
                    }

                } catch (Exception e) {
                    cr_cuentas.hideLoading();
                    Context context = cr_cuentas.getHostContext();
                    if (context != null) {
                        cr_cuentas.showError(cr_cuentas.getResString(R.string.errorDesconocido));
                    }
                    logging.AppLog.tree.error(e);
                }
                cr_cuentas.hideLoading();
                return;
            }

            case 20: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) o;
                app.base.NavigationBaseFragment main = (app.base.NavigationBaseFragment) this.delegate;
                try {
                    Object[] objArr = new Object[0];
                    logging.LogTree log = logging.AppLog.tree;
                    log.info("###################################################### Banca Movil CR ######################################################", objArr);
                    log.info("##################################################### Logout Success #####################################################");
                    // The payload is decoded with a new decoder only for logging. Nothing is
                    // parsed from it.
                    log.info(new JsonSerializer(1).decrypt(defaultResponse.getData()));

                    main.hideLoading();
                    // target holds the dialog that started the logout, and it is dismissed before
                    // onLoggedOut runs.
                    AlertDialog dialogo = (AlertDialog) this.target;
                    dialogo.dismiss();
                    main.logout();

                } catch (Exception t) {
                    logging.AppLog.logError(t);
                    main.hideLoading();
                    try {
                        HashMap hashError = new HashMap<>();
                        hashError.put("Error", t.getMessage().length() > 256
                                ? t.getMessage().substring(0, 250)
                                : t.getMessage());
                        hashError.put("DeviceInfo", DeviceInfo.describe());

                    } catch (Exception ignored) { }

                    main.showError(main.getString(R.string.errorDesconocido));
                }
                return;
            }

            default: {
                CR_DefaultResponse defaultResponse = (CR_DefaultResponse) o;
                notifications.NotificationsScreen graficos = (notifications.NotificationsScreen) this.delegate;
                try {
                    Object[] objArr = new Object[0];
                    logging.LogTree log = logging.AppLog.tree;
                    log.info("########################### BMCR #####################", objArr);
                    log.info("########################### CR Notificaciones Importantes Success #####################");
                    com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
                    builder.serializeNulls();
                    com.google.gson.Gson gson = builder.create();

                    String json = defaultResponse.getData();
                    json = ((JsonSerializer) this.target).decode(json);
                    log.info(json);
                    // The decoded payload carries arrays wrapped in quotes. Here the quotes around
                    // a nested array of objects are removed first.
                    String modified = json.replace("\"[[{", "[[{").replace("}]]\"", "}]]");

                    String stringData = graficos.extractJson(modified, "data", "JsonResultado");
                    // Unwraps every remaining quoted array in the extracted data. Example:
                    // {"x":"[1]"} becomes {"x":[1]}. This also applies to any "[ or ]" sequence
                    // inside an ordinary string value.
                    String formatted = stringData.replace("\"[", "[").replace("]\"", "]");

                    log.info(formatted);

                    ImportantNotificationsResponse responseData = gson.fromJson(formatted, ImportantNotificationsResponse.class);

                    // Success needs both message and code empty. The access flag becomes true only
                    // when at least one notification arrived. The notifications view is shown
                    // after any successful response, empty or not, but not after an error
                    // response.
                    if (Objects.equals(responseData.getMessage(), "") && Objects.equals(responseData.getCode(), "")) {
                        if (!responseData.getNotifications().isEmpty()) {
                            access.AccessStore accesoBM = graficos.accessStore;
                            graficos.storage.getClass();
                            accesoBM.set(true, null);

                            graficos.showView(graficos.binding.notificationsView);
                            viewmodels.NotificationsViewModel vConexa = graficos.notificationsViewModel;

                            ArrayList notificaciones = responseData.getNotifications();
                            vConexa.getClass();
                            Intrinsics.checkNotNullParameter(notificaciones, "notifications");
                            vConexa.notifications.setValue(notificaciones);

                        } else {
                            access.AccessStore accesoBM = graficos.accessStore;
                            graficos.storage.getClass();
                            accesoBM.set(false, null);
                            graficos.showView(graficos.binding.notificationsView);
                        }
                    } else {
                        access.AccessStore accesoBM = graficos.accessStore;
                        graficos.storage.getClass();
                        accesoBM.set(false, null);
                    }

                } catch (Exception ex) {
                    access.AccessStore accesoBM = graficos.accessStore;
                    graficos.storage.getClass();
                    accesoBM.set(false, null);
                    logging.AppLog.logError(ex);
                    try {
                        HashMap hashError = new HashMap<>();
                        hashError.put("Error", ex.getMessage().length() > 256
                                ? ex.getMessage().substring(0, 250)
                                : ex.getMessage());
                        hashError.put("DeviceInfo", DeviceInfo.describe());

                    } catch (Exception ignored) { }
                }
                return;
            }
        }
    }

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(StableIdStorage idGetter) {
        this.kind = 10;
        this.target = new sparse.LongSparseMap();
        this.delegate = idGetter;
    }
    */

    /**
     * "camera" is Context.CAMERA_SERVICE. Calls are later dispatched on the handler held in the
     * CameraManagerHandler.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(Context context, CameraManagerHandler executor) {
        this.kind = 24;
        this.target = (CameraManager) context.getSystemService("camera");
        this.delegate = executor;
    }
    */

    /**
     * pageIndicator is not kept, and target stays null until a page callback is added.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(indicator.PageIndicator pageIndicator, ViewPager2 pager) {
        this.kind = 26;
        this.delegate = pager;
    }
    */

    /**
     * Kinds 14 and 23 get their own maps. Every other kind is set up as the linked queue.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = new MutableLiveData();
                this.delegate = new HashMap<>();
                return;
            case 23:
                this.target = new ConcurrentHashMap<>();
                this.delegate = new AtomicInteger(0);
                return;
            default: {
                // The queue starts with a single empty node that both ends refer to. isEmpty
                // compares the two ends, so equal references mean empty.
                AtomicReference producerNode = new AtomicReference<>();
                this.target = producerNode;
                AtomicReference consumerNode = new AtomicReference<>();
                this.delegate = consumerNode;
                nodes.QueueNode node = new nodes.QueueNode();
                // The consumer end is set before the producer end is published. A producer can
                // therefore never link a node that the consumer end has not yet seen.
                consumerNode.lazySet(node);
                producerNode.getAndSet(node);
                return;
            }
        }
    }
    */

    /**
     * Accepts exactly two interface descriptors. In each case only one of target or delegate is
     * set and the other stays null. Any other descriptor is logged and throws RemoteException.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(IBinder binder) throws RemoteException {
        this.kind = 1;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.target = new Messenger(binder);
            this.delegate = null;
        } else {
            if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                Log.w("MessengerIpcClient",
                        "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
                throw new RemoteException();
            }
            this.delegate = new compat.BinderMessenger(binder);
            this.target = null;
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(StringTable strings, QualifiedNameTable qualifiedNames) {
        this.kind = 9;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames, "qualifiedNames");
        this.target = strings;
        this.delegate = qualifiedNames;
    }
    */

    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(WorkDatabase_Impl database) {
        this.kind = 0;
        this.target = database;
        this.delegate = new WorkInsertAdapter(database, 3);
    }
    */

    /**
     * Records the constructing thread in delegate.
     */
    public ComponentHelper(Object owner) {
        this.kind = 21;
        this.target = owner;
        this.delegate = Thread.currentThread();
    }

    /**
     * classLookup is passed on without a null check, unlike module and protocol.
     */
    /* Left out: library internal folded into this class by R8 (kotlin-reflect metadata, CameraX camera-manager compat, ViewPager2 indicator, WorkManager, ConstraintSet, Firebase/CCT, queue and id-map helpers); no kind of the app builds it. Kept as text, not compiled.
    public ComponentHelper(ModuleInfo module, com.google.firebase.messaging.p_2 classLookup,
            builtins.BuiltInsProtocol protocol) {
        this.kind = 19;
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        this.target = protocol;
        this.delegate = new deserialization.AnnotationDeserializer(module, classLookup);
    }
    */
}
