package app.dataupdate5;

import app.accounts.ui.AccountSelectListener;

import app.analytics.ConsumerLogger;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.callback.CallbackHolder;

import app.camera.ImageAvailableListener;

import app.capture.ContentInfoSource;
*/

import app.cardrequest.OnPositionChangedListener;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.config.CaptureConfig;
*/

import app.coroutines.BarcodeResultHandler;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.db.OpenHelper;

import app.db.OpenHelperFactory;

import app.db.callback.Callback;

import app.db.config.ConfigurationHolder;

import app.db.framework.FrameworkOpenHelper;

import app.di.AppComponent;

import app.di.ComponentRegistrar;

import app.di.container.FallbackBroadcastManager;
*/

import kotlin.jvm.functions.Function1;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.form.PasswordFormFragment;

import app.frame.FrameCompleter;

import app.frame.FrameCompleterSource;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.home.DatabaseCallback;
*/

import app.home.HomeScreenFragment;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.input.content.InputContentInfoHolder;
*/

import app.json.JsonSerializer;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.libraries.ClientInfo;

import app.products.ResultHandler;

import app.request.RequestHolder;
*/

import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import io.reactivex.functions.Consumer;

import app.taldelor.TaldelorConfigCallback;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.storage.EventStore;

import app.storage.EventStoreReader;

import app.storage.EventStoreSource;

import app.storage.entries.EventEntry;

import app.storage.model.DropReason;

import app.storage.model.EventDropCounts;

import app.storage.scheduling.EventDispatcher;

import app.storage.scheduling.EventStoreHolder;

import app.task.Task;
*/

import app.transfer2.TaggedWrapper;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import app.view.ViewHelperImpl;

import app.view.ViewUtils;

import app.view.tree.ContentInfo;

import app.view.tree.ContentInfoBuilder;

import app.view.tree.ContentInfoBuilderCompat;

import view.tree.ViewCompat;

import app.widget.InputView;
*/

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.U_2;
*/

import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorAffluent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

// Shared implementation of several callbacks; the tag picks what the target is and how it is used.
public final class TaggedDispatcher implements Consumer, Function, AccountSelectListener, OnPositionChangedListener {
    /**
     * Selects which cast of target each callback uses, so a target must match the type its tag
     * expects or the call throws ClassCastException.
     */
    public final int tag;
    public final Object target;

    public TaggedDispatcher(int value, Object obj) {
        this.tag = value;
        this.target = obj;
    }

    /**
     * cardStatus is stored on the target and parsed as an index into affluentItems. It must be a
     * decimal int within the list bounds, or parseInt or get throws. "Call" opens the dialer and
     * "Mail" opens an email chooser; any other cardNumber only stores cardStatus.
     */
    @Override
    public final void onAccountSelected(String cardStatus, String cardNumber) {
        QuavaDorAffluent ActoAffluentVal = (QuavaDorAffluent) this.target;
        ActoAffluentVal.resultadof = cardStatus;
        if (Intrinsics.areEqual(cardNumber, "Call")) {
            List list = ActoAffluentVal.affluentItems;
            String str = ActoAffluentVal.resultadof;
            // resultadof was assigned from cardStatus just above, so null here means cardStatus
            // was null.
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultadof");
                throw null;
            }
            Object affluentObjectResponse = list.get(Integer.parseInt(str));
            Intrinsics.checkNotNull(affluentObjectResponse);
            // The phone number becomes the scheme-specific part of a tel: URI, with no fragment.
            Uri parse = Uri.fromParts("tel", ((AffluentObjectResponse) affluentObjectResponse).getPhoneNumber(), null);
            ActoAffluentVal.startActivity(new Intent("android.intent.action.DIAL", parse));
        }
        if (Intrinsics.areEqual(cardNumber, "Mail")) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/html");
            String[] strArr = new String[1];
            List list = ActoAffluentVal.affluentItems;
            Intrinsics.checkNotNull(cardStatus);
            Object affluentObjectResponse2 = list.get(Integer.parseInt(cardStatus));
            Intrinsics.checkNotNull(affluentObjectResponse2);
            strArr[0] = ((AffluentObjectResponse) affluentObjectResponse2).getEmail();
            intent.putExtra("android.intent.extra.EMAIL", strArr);
            intent.putExtra("android.intent.extra.SUBJECT", "Consulta");
            intent.putExtra("android.intent.extra.TEXT", "");
            // The chooser lets the user pick the mail app instead of going straight to a default
            // handler.
            ActoAffluentVal.startActivity(Intent.createChooser(intent, "Send Email"));
        }
    }

    /**
     * onAccountSelected under the name the affluent contact rows' click listener uses
     * (offers2.ContactClickListener): the row position and "Call" or "Mail".
     */
    public final void onContactAction(String position, String action) {
        onAccountSelected(position, action);
    }

    /**
     * Tag 1 goes to FieldKeyListener; every other tag, including unlisted ones, goes to
     * CardLimitClickListener. A null argument throws before the target runs.
     */
    @Override
    public final Object apply(Object t) {
        switch (this.tag) {
            case 1:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((FieldKeyListener) this.target).invoke(t);
            case 2:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((CardLimitClickListener) this.target).invoke(t);
            case 3:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((CardLimitClickListener) this.target).invoke(t);
            case 4:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((CardLimitClickListener) this.target).invoke(t);
            default:
                Intrinsics.checkNotNullParameter(t, "p0");
                return (SingleSource) ((CardLimitClickListener) this.target).invoke(t);
        }
    }

    /**
     * Ignores tag; target must always be a Function1 (the timer callbacks of tags 9 and 12).
     */
    @Override
    public final void accept(Object obj) {
        ((Function1) this.target).invoke(obj);
    }

    /**
     * Tags 0, 6, 7 and 8 go to CardLimitClickListener, 9 to TaldelorConfigCallback, and any other tag
     * to BarcodeResultHandler.
     */
    public final void consume(Object obj) {
        switch (this.tag) {
            case 0:
                ((CardLimitClickListener) this.target).invoke(obj);
                return;
            case 6:
                ((CardLimitClickListener) this.target).invoke(obj);
                return;
            case 7:
                ((CardLimitClickListener) this.target).invoke(obj);
                return;
            case 8:
                ((CardLimitClickListener) this.target).invoke(obj);
                return;
            case 9:
                ((TaldelorConfigCallback) this.target).invoke(obj);
                return;
            default:
                ((BarcodeResultHandler) this.target).invoke(obj);
                return;
        }
    }

    /**
     * Only dereferences the target, so a null target throws NullPointerException; nothing else
     * happens.
     */
    @Override
    public final void onPositionChanged(int i) {
        ((HomeScreenFragment) this.target).getClass();
    }

    /* Left out: library internals R8 folded into this class (CameraX image readers and capture configs, Datatransport event store transactions, a SQLite open-helper factory, ContentInfoCompat, Firebase component registrar); no kind of the app builds them. Kept as text, not compiled.
    */
    /**
     * Tag 16 counts the frame under the fragment's lock, then hands the reader over outside the
     * lock. Every other tag takes any pending image and closes it so it is not held open.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX image readers and capture configs, Datatransport event store transactions, a SQLite open-helper factory, ContentInfoCompat, Firebase component registrar); no kind of the app builds them.
    @Override
    public final void e(U_2 reader) {
        try {
            int i = this.tag;
            if (i == 16) {
                synchronized (((PasswordFormFragment) this.target).lock) {
                    ((PasswordFormFragment) this.target).count++;
                }
                ((PasswordFormFragment) this.target).handleImage(reader);
                return;
            }
            ((ContentInfoSource) this.target).getClass();
            try {
                AutoCloseable image = reader.h();
                if (image != null) {
                    CaptureConfig.checkMainThread();
                    ConsumerLogger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException e) {
            }
        } catch (Throwable throwable) {
            // Lets checked throwables leave this method even though the interface does not declare
            // them.
            throw rethrow(throwable);
        }
    }

    */
    /**
     * Tags 18 to 20 each run inside one SQLite transaction. setTransactionSuccessful is reached
     * only if the body does not throw, so a failure rolls back on endTransaction.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX image readers and capture configs, Datatransport event store transactions, a SQLite open-helper factory, ContentInfoCompat, Firebase component registrar); no kind of the app builds them.
    @Override
    public final Object execute() {
        Object obj = this.target;
        switch (this.tag) {
            // Reads all dropped-event counts into EventDropCounts through ResultHandler, which
            // fills map and jsonSerializer.
            case 18: {
                EventStore eventStore = (EventStore) ((EventStoreSource) obj);
                eventStore.getClass();
                int defaultSize = EventDropCounts.defaultSize;
                JsonSerializer jsonSerializer = new JsonSerializer(0, 0);
                jsonSerializer.head = null;
                jsonSerializer.entries = new ArrayList<>();
                jsonSerializer.tail = null;
                jsonSerializer.label = "";
                final HashMap map = new HashMap<>();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                EventDropCounts eventDropCounts;
                try {
                    eventDropCounts = (EventDropCounts) EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new ResultHandler(eventStore, map, jsonSerializer, 24));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return eventDropCounts;
            }
            case 19: {
                EventStore eventStore2 = (EventStore) ((EventStoreReader) obj);
                // Strictly older rows go: with time 1,000,000 ms and maxAge 600,000 ms, events
                // with timestamp_ms below 400,000 are dropped.
                long cutoff = eventStore2.clock.getTime() - eventStore2.config.maxAge;
                SQLiteDatabase database2 = eventStore2.getDatabase();
                database2.beginTransaction();
                int deleted;
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Drop counts are recorded per transport before the delete, with the same
                    // cutoff and in the same transaction, so the counts match the deleted rows.
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore2.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return deleted;
            }
            // Clears the drop counts and stamps the upload time together, so neither is saved
            // without the other.
            case 20: {
                EventStore eventStore3 = (EventStore) ((EventStoreHolder) obj).store;
                SQLiteDatabase database3 = eventStore3.getDatabase();
                database3.beginTransaction();
                try {
                    database3.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is appended as a plain long literal rather than bound as an
                    // argument.
                    database3.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore3.clock.getTime()).execute();
                    database3.setTransactionSuccessful();
                } finally {
                    database3.endTransaction();
                }
                return null;
            }
            default: {
                // Every entry returned by the query is handed to the scheduler, one call per
                // entry.
                EventDispatcher eventDispatcher = (EventDispatcher) obj;
                Iterator it = ((Iterable) ((EventStore) eventDispatcher.store).query(new DatabaseCallback(2))).iterator();
                while (it.hasNext()) {
                    eventDispatcher.scheduler.schedule((EventEntry) it.next(), 1, false);
                }
                return null;
            }
        }
    }

    */
    /**
     * The configuration needs a non-null callback and a non-empty name, or this throws before any
     * helper is built.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX image readers and capture configs, Datatransport event store transactions, a SQLite open-helper factory, ContentInfoCompat, Firebase component registrar); no kind of the app builds them.
    @Override
    public final OpenHelper create(ConfigurationHolder configurationHolder) {
        Context context = (Context) this.target;
        Callback callback = (Callback) configurationHolder.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String str = (String) configurationHolder.name;
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkOpenHelper(context, str, callback, true, true);
    }

    */
    /**
     * From API 25, when flag bit 1 is set, permission is requested first; if that fails, false is
     * returned and nothing is dispatched.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX image readers and capture configs, Datatransport event store transactions, a SQLite open-helper factory, ContentInfoCompat, Firebase component registrar); no kind of the app builds them.
    public final boolean performInsertContent(CallbackHolder inputContentInfo, int i, Bundle bundle) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (i & 1) != 0) {
            try {
                ((InputContentInfoHolder) inputContentInfo.info).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentInfoHolder) inputContentInfo.info).unwrap();
            // The caller's bundle is copied rather than changed.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ClipData clipData = new ClipData(((InputContentInfoHolder) inputContentInfo.info).getDescription(), new ClipData.Item(((InputContentInfoHolder) inputContentInfo.info).getContentUri()));
        ContentInfoBuilder taggedWrapper;
        // API 31 and up use TaggedWrapper; older versions use the compat builder. Both use source
        // 2.
        if (sdkInt >= 31) {
            taggedWrapper = new TaggedWrapper(clipData, 2);
        } else {
            ContentInfoBuilderCompat builderCompat = new ContentInfoBuilderCompat();
            taggedWrapper = builderCompat;
            builderCompat.clip = clipData;
            builderCompat.source = 2;
        }
        taggedWrapper.setLinkUri(((InputContentInfoHolder) inputContentInfo.info).getLinkUri());
        taggedWrapper.setExtras(bundle);
        ContentInfo contentInfo = taggedWrapper.build();
        // True only when performReceiveContent returns null.
        return ViewCompat.performReceiveContent((InputView) this.target, contentInfo) == null;
    }

    @Override
    public final Object setRequestListener(FrameCompleterSource frameCompleterSource) {
        RequestHolder requestHolder = (RequestHolder) this.target;
        requestHolder.completer = frameCompleterSource;
        // Returns a description string that names the holder after storing the completer.
        return "RequestCompleteListener[" + requestHolder + "]";
    }

    */
    /**
     * target is the key used to look up the Executor passed to ViewHelperImpl.
     */
    /* Left out (continued): library internals R8 folded into this class (CameraX image readers and capture configs, Datatransport event store transactions, a SQLite open-helper factory, ContentInfoCompat, Firebase component registrar); no kind of the app builds them.
    @Override
    public final Object createComponent(FallbackBroadcastManager fallbackBroadcastManager) {
        return new ViewHelperImpl((Context) fallbackBroadcastManager.get(Context.class), ((com.google.firebase.f) fallbackBroadcastManager.get(com.google.firebase.f.class)).c(), fallbackBroadcastManager.providersOf(AppComponent.of(ViewUtils.class)), fallbackBroadcastManager.providerOf(ClientInfo.class), (Executor) fallbackBroadcastManager.get((AppComponent) this.target));
    }
    */

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is and the caller's
        // throw statement is never reached.
        throw (T) thrown;
    }
}
