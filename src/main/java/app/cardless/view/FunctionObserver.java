/*
 * Adapts a Kotlin Function1 to a lifecycle Observer, so a function can be passed wherever an
 * Observer is expected. kind is fixed at construction and decides which handler type the function
 * is cast to in every method. A function of another type fails with ClassCastException on first
 * use. equals and hashCode go through the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package app.cardless.view;

import androidx.lifecycle.Observer;

import app.cr.response.UiCallbackHandler;
import app.dataupdate3.ProfileUpdateHandler;
import app.dataupdate5.CustomerDataUpdateCallback;
import app.taldelor.TaldelorConfigCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Observer that forwards each change to a function; kind tells which function type it wraps.
public final class FunctionObserver implements Observer, FunctionAdapter {
    public final int kind;
    /**
     * Wrapped callback; onChanged passes each new value to it unchanged.
     */
    public final Function1 function;

    public FunctionObserver(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        // Only casts; every kind returns the same wrapped function object.
        switch (this.kind) {
            case 0:
                return (UiCallbackHandler) this.function;
            case 1:
                return (ProfileUpdateHandler) this.function;
            case 2:
                return (CustomerDataUpdateCallback) this.function;
            default:
                return (TaldelorConfigCallback) this.function;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((UiCallbackHandler) this.function).invoke(value);
                return;
            case 1:
                ((ProfileUpdateHandler) this.function).invoke(value);
                return;
            case 2:
                ((CustomerDataUpdateCallback) this.function).invoke(value);
                return;
            default:
                ((TaldelorConfigCallback) this.function).invoke(value);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Any Observer that is also a FunctionAdapter qualifies, not only
                // FunctionObserver, so equality holds across adapter classes that wrap the same
                // function.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ProfileUpdateHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((CustomerDataUpdateCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((TaldelorConfigCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Every kind hashes the delegate, matching equals, which compares delegates.
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
