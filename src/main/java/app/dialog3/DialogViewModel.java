/*
 * Holds a dialog's state and exposes it to observers through MutableLiveData fields that the post
 * methods create on first use. setLiveValue picks setValue or postValue by thread, so every post
 * method may be called from any thread. WeakDialogListener writes into dismissLiveData and
 * visibleLiveData through this class.
 */
package app.dialog3;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics.Repository;
import app.callbacks.LifecycleCallbacks;
import app.json.ContextHelper;
import app.keys.FieldKeyListener;

import java.util.concurrent.ExecutorService;

public class DialogViewModel extends ViewModel {
    public FieldKeyListener connection;
    public ContextHelper client;
    public boolean isActive;
    public Repository repository;
    public String message;
    public ExecutorService executor;
    public WeakDialogListener positiveListener;
    public WeakDialogListener negativeListener;
    public boolean isDismissed;
    public MutableLiveData titleLiveData;
    public MutableLiveData messageLiveData;
    public MutableLiveData progressLiveData;
    public MutableLiveData resultLiveData;
    public MutableLiveData stateLiveData;
    public MutableLiveData errorLiveData;
    public MutableLiveData visibleLiveData;
    public PromptInfoBuilder settings;
    public boolean isReady;
    public boolean isShowing;
    public MutableLiveData pendingLiveData;
    public boolean isEnabled;
    public boolean isCancelable;
    public LifecycleCallbacks session;
    public boolean isLocked;
    public MutableLiveData dismissLiveData;
    public int state;
    public int loadCount;

    public DialogViewModel() {
        super();
        // Starts with state 0, loadCount 0 and isActive true; every LiveData field stays null
        // until something first posts to it.
        this.state = 0;
        this.isActive = true;
        this.loadCount = 0;
    }

    // Sets the value directly on the main thread and posts it from any other thread.
    public static void setLiveValue(MutableLiveData liveData, Object value) {
        // setValue throws off the main thread, while postValue delivers asynchronously, so several
        // posts made before the main thread runs may collapse to the last value.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    // Uses the value from the settings when it is set, otherwise 0xF with a connection and 0xFF without.
    public final int getStatus() {
        // Without settings the result is 0. For example, typeMask 0 with a null connection gives
        // 0xFF, while a nonzero typeMask such as 0x3 is returned regardless of connection.
        if (this.settings != null) {
            FieldKeyListener connection = this.connection;
            int configured = this.settings.typeMask;
            if (configured != 0) {
                return configured;
            } else if (connection != null) {
                return 0xF;
            } else {
                return 0xFF;
            }
        } else {
            return 0;
        }
    }

    public final void postResult(CardLimitClickListener result) {
        // Created lazily, so an observer that reads this field before the first post gets null and
        // must read it again afterwards; the other post methods follow the same rule.
        if (this.resultLiveData == null) {
            this.resultLiveData = new MutableLiveData();
        }
        setLiveValue(this.resultLiveData, result);
    }

    public final void postMessage(CharSequence message) {
        if (this.messageLiveData == null) {
            this.messageLiveData = new MutableLiveData();
        }
        setLiveValue(this.messageLiveData, message);
    }

    public final void postTitle(int title) {
        if (this.titleLiveData == null) {
            this.titleLiveData = new MutableLiveData();
        }
        setLiveValue(this.titleLiveData, title);
    }

    public final void postVisible(boolean visible) {
        if (this.visibleLiveData == null) {
            this.visibleLiveData = new MutableLiveData();
        }
        setLiveValue(this.visibleLiveData, visible);
    }
}
