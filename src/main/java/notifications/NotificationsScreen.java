package notifications;

import android.view.View;

import access.AccessStore;

import app.home.HomeScreenFragment;
import app.viewmodel.NotificationViewModel;

import viewmodels.NotificationsViewModel;

/**
 * Alias of HomeScreenFragment: callers name it so. ComponentHelper's default role handles the important
 * notifications reply that HomeScreenFragment requests (ResponseDispatcher is its twin) and reads the
 * screen under this name.
 */
public final class NotificationsScreen {

    /** The views ComponentHelper shows by name. */
    public static final class Views {
        /** The home screen's notification banner. INFERRED: notificationContainer is the notifications view. */
        public final View notificationsView;

        Views(View notificationsView) {
            this.notificationsView = notificationsView;
        }
    }

    /** The wrapped screen. */
    public final HomeScreenFragment fragment;

    /** The "has important notifications" flag (see AccessStore). */
    public final AccessStore accessStore;

    /** The view model that keeps the notifications and the flag. */
    public final NotificationViewModel storage;

    public final NotificationsViewModel notificationsViewModel;

    public final Views binding;

    public NotificationsScreen(HomeScreenFragment fragment) {
        this.fragment = fragment;
        this.storage = fragment.notificationsViewModel;
        this.accessStore = new AccessStore(storage.newNotifications);
        this.notificationsViewModel = new NotificationsViewModel(storage);
        this.binding = new Views(fragment.binding.notificationContainer);
    }

    public void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public String extractJson(String json, String key, String innerKey) {
        return fragment.extractJson(json, key, innerKey);
    }
}
