/*
 * Runs one of several unrelated actions picked by the mode given at construction, using the four
 * Object fields as that mode's inputs and casting them inside run(). Mode 0 stores a worker's
 * progress in the work database and settles a ResultFuture. Modes 1 and 2 fill a
 * RecyclerLayoutBinding payload for a logging request and hand it to the logger's transport. Any
 * other mode drives a popup menu item. Modes 1 and 2 each keep a static cache of system language
 * tags on their logger class, guarded by a lock on that class.
 */
package app.background;

import app.analytics.AnalyticsEventLogger;
import app.analytics.BuildFlags;
import app.analytics.ImmutableTagList;
import app.analytics.ListTemplate;
import app.analytics.ListTemplates;
import app.analytics.TaskAppInfo;
import app.analytics.TaskBundleInfo;

import app.binding.adapters.AppInfo;
import app.binding.adapters.BundleInfo;
import app.binding.adapters.LanguageTagList;
import app.binding.adapters.ModelEventLogger;

import app.collect.ListBuilder;
import app.concurrent.ResultFuture;
import app.databinding.RecyclerLayoutBinding;
import app.event.LogRequest;
import app.json.EntryInserter;
import app.json.IncludedLayouts;
import app.json.MultiTypeHolder;
import app.json.ProgressEntry;
import app.json.ProgressStore;
import app.json.WorkRecord;
import app.locale.LocaleConfig;
import app.locale.LocaleListWrapper;
import app.locale.PlatformLocaleList;
import app.menu.MenuEntry;
import app.menu.MenuItemEntry;
import app.menu.PopupController;
import app.notification.NotificationParams;
import app.tags.LocaleTags;
import app.util.Checks;
import app.util.TagFormat;

import android.content.res.Resources;
import android.os.LocaleList;

import androidx.work.B_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

public final class ActionRunnable2 implements Runnable {

    /**
     * Selects the branch in run(): 0, 1 and 2 have their own cases, and any other value takes the
     * menu branch.
     */
    public final int mode;
    public final Object target;
    public final Object extra;
    public final Object callback;
    public final Object data;

    /**
     * Takes callback as an Enum and data as a String, with the parameters in the order target,
     * extra, callback, data, which differs from the other constructor.
     */
    public ActionRunnable2(Object target, Object extra, Enum callback, String data, int mode) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
        this.data = data;
    }

    /**
     * Puts data first, ahead of target, extra and callback, so callers of this overload must pass
     * the arguments in that order.
     */
    public ActionRunnable2(Object data, Object target, Object extra, Object callback, int mode) {
        this.mode = mode;
        this.data = data;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    final public void run() {
        // Loop counter shared by the tag-building loops of modes 1 and 2; each run enters only one
        // case, so starting at 0 here is enough.
        int index = 0;
        switch (mode) {
            case 0: {
                // Mode 0 expects callback to be the future to settle, target the work id, extra
                // the progress value and data the WorkProgressUpdater that holds the database.
                ResultFuture future = (ResultFuture) this.callback;
                UUID id = (UUID) this.target;
                String idString = id.toString();
                androidx.work.r_2 logger = androidx.work.r_2.d();
                String str = WorkProgressUpdater.TAG;
                androidx.work.h_2 progress = (androidx.work.h_2) this.extra;
                String str2 = "Updating progress for " + id + " (" + progress + ")";
                logger.a(str, str2);
                WorkProgressUpdater workProgressUpdater = (WorkProgressUpdater) this.data;
                WorkDatabase workDatabase = workProgressUpdater.workDatabase;
                workDatabase.c();
                // Any Throwable from the lookup or the insert is logged and passed to future.fail,
                // including the exception thrown for a missing record, and j() still runs in the
                // finally block.
                try {
                    WorkRecord workRecord = workDatabase.t().findById(idString);
                    if (workRecord == null) {
                        // A missing record is reported by throwing here; the catch block below
                        // then fails the caller's future with this message.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    } else if (workRecord.state == B_2.RUNNING) {
                        ProgressEntry workProgress = new ProgressEntry(idString, progress);
                        ProgressStore progressStore = workDatabase.s();
                        // The insert goes through the progress store's own database object, cast
                        // to WorkDatabase_Impl, with j() in a finally block so it follows the
                        // insert whether the insert succeeds or throws.
                        WorkDatabase_Impl workDatabase_Impl1 = (WorkDatabase_Impl) progressStore.database;
                        workDatabase_Impl1.b();
                        workDatabase_Impl1.c();
                        try {
                            ((EntryInserter) progressStore.insertAdapter).insert(workProgress);
                            workDatabase_Impl1.m();
                        } finally {
                            workDatabase_Impl1.j();
                        }
                    } else {
                        androidx.work.r_2.d().g(str, "Ignoring setProgressAsync(...). WorkSpec (" + idString + ") is not in a RUNNING state.");
                    }
                    // Completes with null on both the stored path and the ignored path, so the
                    // future does not tell callers whether progress was written.
                    future.complete(null);
                    workDatabase.m();
                } catch (Throwable th) {
                    androidx.work.r_2.d().c(str, "Error updating Worker progress", th);
                    future.fail(th);
                } finally {
                    workDatabase.j();
                }
                return;
            }
            case 1: {
                // Mode 1 expects target to be the ModelEventLogger, extra the LogRequest to fill,
                // callback the AppInfo and data the footer string.
                ModelEventLogger eventLogger = (ModelEventLogger) this.target;
                LogRequest builder = (LogRequest) this.extra;
                AppInfo app = (AppInfo) this.callback;
                String footer = (String) this.data;

                com.google.crypto.tink.internal.t_2 context = (com.google.crypto.tink.internal.t_2) builder.context;
                context.M = app;
                // Starts as the literal "NA" and is replaced only by a bundle url that is neither
                // null nor empty, so an empty url keeps "NA".
                String logoUrl = "NA";
                BundleInfo bundle = (BundleInfo) context.H;
                if (bundle != null) {
                    String url = bundle.url;
                    if (url != null && !url.isEmpty()) {
                        Checks.checkNotNull(url);
                        logoUrl = url;
                    }
                }

                RecyclerLayoutBinding data = new RecyclerLayoutBinding();
                data.headerLayout = eventLogger.headerLayout;
                data.bodyLayout = eventLogger.bodyLayout;
                // Language tags of the system locales, built once and cached
                LanguageTagList languageTags;
                // The class lock makes concurrent first calls build the list only once; later
                // calls reuse the cached list, so locale changes made after the first call do not
                // appear in later payloads.
                synchronized (ModelEventLogger.class) {
                    languageTags = ModelEventLogger.cachedLanguageTags;
                    if (languageTags == null) {
                        LocaleList list = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocaleList(list));
                        ListBuilder tagBuilder = new ListBuilder();
                        // Each system locale becomes its BCP 47 tag in list order; for example, a
                        // list of en-US then es-CR yields ["en-US", "es-CR"].
                        for (; index < locales.size(); index++) {
                            Locale locale = locales.get(index);
                            TagFormat format = LocaleTags.FORMAT;
                            tagBuilder.add(locale.toLanguageTag());
                        }
                        languageTags = tagBuilder.build();
                        ModelEventLogger.cachedLanguageTags = languageTags;
                    }
                }
                data.actionImage = languageTags;
                data.titleText = true;
                data.logoImage = logoUrl;
                data.footerLayout = footer;
                // Uses the override when one is present; otherwise the provider is asked for a
                // value on each run.
                data.searchInput = eventLogger.searchInputOverride.isPresent() ? (String) eventLogger.searchInputOverride.get() : eventLogger.searchInputProvider.get();
                data.dateText = 10;
                data.statusText = eventLogger.statusText;
                // The payload is attached only after all of its fields are set, and send comes
                // after that, so the transport receives a fully built request.
                builder.payload = data;

                eventLogger.transport.send(builder);
                break;
            }
            case 2: {
                // Mode 2 mirrors mode 1 for AnalyticsEventLogger: target is the logger, extra a
                // MultiTypeHolder whose first slot holds the context and whose second slot
                // receives the payload, callback the app info and data the footer.
                AnalyticsEventLogger analyticsLogger = (AnalyticsEventLogger) this.target;
                MultiTypeHolder builder3 = (MultiTypeHolder) this.extra;
                TaskAppInfo app2 = (TaskAppInfo) this.callback;
                String footer2 = (String) this.data;

                IncludedLayouts context2 = (IncludedLayouts) builder3.first;
                context2.app = app2;
                String logoUrl2 = "NA";
                TaskBundleInfo bundle2 = (TaskBundleInfo) context2.bundle;
                if (bundle2 != null) {
                    int level = BuildFlags.LEVEL;
                    String url = bundle2.url;
                    if (url != null && !url.isEmpty()) {
                        logoUrl2 = url;
                    }
                }

                RecyclerLayoutBinding data2 = new RecyclerLayoutBinding();
                data2.headerLayout = analyticsLogger.headerLayout;
                data2.bodyLayout = analyticsLogger.bodyLayout;
                // Language tags of the system locales, built once and cached
                ImmutableTagList languageTags2;
                synchronized (AnalyticsEventLogger.class) {
                    languageTags2 = AnalyticsEventLogger.cachedLanguageTags;
                    if (languageTags2 == null) {
                        LocaleList list = LocaleConfig.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListWrapper locales = new LocaleListWrapper(new PlatformLocaleList(list));
                        // Tags are gathered into a plain array that starts with room for four and
                        // grows by hand; the list is then built from that array and the count.
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < locales.size()) {
                            Locale locale = locales.get(index);
                            TagFormat format = LocaleTags.FORMAT;
                            String tag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Growth happens only when the next slot lies past the end: with 4
                            // slots, the fifth tag gives count 4 and newCount 5, so newLength is 4
                            // + 2 + 1 = 7, and the next growth from 7 gives 7 + 3 + 1 = 11.
                            if (length < newCount) {
                                // Grow the array by about half its size
                                int newLength = length + (length >> 1) + 1;
                                // Fallback for when the computed size is still too small: twice
                                // the highest one bit of the current count.
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // A sum that overflowed wraps to a negative value and is clamped
                                // to Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ListTemplate template = ListTemplates.DEFAULT;
                        // With no locales the shared EMPTY list is cached; otherwise the list gets
                        // the count and the array, which may be longer than count.
                        if (count == 0) {
                            languageTags2 = ImmutableTagList.EMPTY;
                        } else {
                            languageTags2 = new ImmutableTagList(count, tags);
                        }
                        AnalyticsEventLogger.cachedLanguageTags = languageTags2;
                    }
                }
                data2.actionImage = languageTags2;
                data2.titleText = true;
                data2.logoImage = logoUrl2;
                data2.footerLayout = footer2;
                data2.searchInput = analyticsLogger.searchInputOverride.isPresent() ? (String) analyticsLogger.searchInputOverride.get() : analyticsLogger.searchInputProvider.get();
                data2.dateText = 10;
                data2.statusText = analyticsLogger.statusText;
                // The payload goes into the holder's second slot before the holder is sent.
                builder3.second = data2;

                analyticsLogger.transport.send(builder3);
                break;
            }
            default: {
                // The menu step runs only when target is set; closeImmediately is true only for
                // the length of the menu.c(false) call and is reset to false right after it.
                if (this.target != null) {
                    ((PopupController) ((NotificationParams) this.data).payload).closeImmediately = true;
                    ((MenuEntry) this.target).menu.c(false);
                    ((PopupController) ((NotificationParams) this.data).payload).closeImmediately = false;
                }
                MenuItemEntry item = (MenuItemEntry) this.extra;
                // The callback is called only for an item that is both enabled and has a submenu;
                // in every other case the branch ends without doing more.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((i.l_2) this.callback).q(item, null, 4);
                    break;
                }
                break;
            }
        }
    }
}
