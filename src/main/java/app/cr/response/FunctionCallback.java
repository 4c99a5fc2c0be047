/*
 * Wraps a single Kotlin Function1 so it can be registered as a LiveData Observer, with a fixed
 * index choosing the concrete callback type the function is cast to. onChanged forwards each
 * dispatched value to the function's invoke. getFunctionDelegate exposes that same function, and
 * equals and hashCode are built on it, so wrappers around one function compare and hash alike. All
 * four methods switch on the same index with the same type per case, so the index and the function
 * given to the constructor must agree for every call, not only for onChanged.
 */
package app.cr.response;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.FunctionAdapter;

import app.auth.twofactor.PinScreenAction;
import app.card.ui.TokenStateHandler;
import app.contact.ContactUpdateCallback;
/* Kinds 10, 14 and 25 are handled as plain Function1: ViewModelHolder and LoggingCallback exist nowhere, and the tree's CustomerUpdateHandler is no Function1:
import app.contact.CustomerUpdateHandler;
*/
import app.dataupdate.ActionCallback;
import app.dataupdate2.DataUpdateCallbacks;
import app.exchange.DataUpdateCallback;
import app.exchange.ExchangeDisplayCallback;
import app.auth.dualfactor.UpdateContactCallback;
/* Kinds 10, 14 and 25 are handled as plain Function1: ViewModelHolder and LoggingCallback exist nowhere, and the tree's CustomerUpdateHandler is no Function1:
import app.sequence.LoggingCallback;
import app.viewmodel.ViewModelHolder;
*/

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;

// Adapts a function to a LiveData observer; the index selects the concrete function type.
public final class FunctionCallback implements Observer, FunctionAdapter {
        /**
         * Chosen once at construction and never changed. Indices 0 to 28 have their own case.
         * Anything else, negative numbers included, falls to the default arm, which expects the
         * exchange DataUpdateCallback; an index of 40 behaves exactly like 27.
         */
        public final int value;
        /**
         * Held as a plain Function1 and cast only on use. A function of the wrong type for the
         * index is accepted here and fails with ClassCastException only when a method first casts
         * it. It must be non-null, since onChanged and hashCode call methods on it.
         */
        public final Function1 function;

        /**
         * The function comes first and the index second, the reverse of the field order above.
         */
        public FunctionCallback(Function1 function1, int i) {
            this.value = i;
            this.function = function1;
        }

        /**
         * Returns the wrapped function after casting it to the type the index names. The cast only
         * adds a runtime check, and the same reference comes back. Another wrapper's equals calls
         * this method, so a mismatched index and function can also surface from there.
         */
        @Override
        public final Function1 getFunctionDelegate() {
            switch (this.value) {
                // Index 0 alone expects a ManagementsAccountsSelectionHandler. Sixteen of the
                // indices 1 to 26 expect a UiCallbackHandler.
                case 0:
                    return (ManagementsAccountsSelectionHandler) this.function;
                case 1:
                    return (UiCallbackHandler) this.function;
                case 2:
                    return (UiCallbackHandler) this.function;
                case 3:
                    return (UiCallbackHandler) this.function;
                case 4:
                    return (UiCallbackHandler) this.function;
                case 5:
                    return (ActionCallback) this.function;
                case 6:
                    return (UiCallbackHandler) this.function;
                case 7:
                    return (UiCallbackHandler) this.function;
                case 8:
                    return (UiCallbackHandler) this.function;
                case 9:
                    return (UiCallbackHandler) this.function;
                // Indices 10, 14 and 25 do no cast, so any Function1 works with them, and they
                // never throw ClassCastException in this class.
                case 10:
                    return this.function;
                case 11:
                    return (UiCallbackHandler) this.function;
                // Index 12 expects a TokenStateHandler and index 15 a PinScreenAction; each is the
                // only index that uses its type.
                case 12:
                    return (TokenStateHandler) this.function;
                case 13:
                    return (UiCallbackHandler) this.function;
                case 14:
                    return this.function;
                case 15:
                    return (PinScreenAction) this.function;
                case 16:
                    return (UiCallbackHandler) this.function;
                case 17:
                    return (UiCallbackHandler) this.function;
                case 18:
                    return (UiCallbackHandler) this.function;
                case 19:
                    return (UiCallbackHandler) this.function;
                case 20:
                    return (UiCallbackHandler) this.function;
                case 21:
                    return (ExchangeDisplayCallback) this.function;
                // Index 22 names the dual-factor DataUpdateCallback by its full package, while 27
                // and the default use the imported exchange DataUpdateCallback. The two share a
                // simple name but are different types, so swapping these indices breaks the casts.
                case 22:
                    return (app.auth.dualfactor.DataUpdateCallback) this.function;
                case 23:
                    return (UpdateContactCallback) this.function;
                // Index 23 expects UpdateContactCallback and index 24 ContactUpdateCallback; the
                // names differ only in word order and are easy to confuse when picking an index.
                case 24:
                    return (ContactUpdateCallback) this.function;
                case 25:
                    return this.function;
                case 26:
                    return (UiCallbackHandler) this.function;
                case 27:
                    return (DataUpdateCallback) this.function;
                // Index 28 expects the plural DataUpdateCallbacks, from a different package than
                // the DataUpdateCallback used by 27.
                case 28:
                    return (DataUpdateCallbacks) this.function;
                default:
                    return (DataUpdateCallback) this.function;
            }
        }

        /**
         * LiveData calls this with each value it dispatches. The value goes unchanged to the
         * wrapped function's invoke, and the return value is dropped. The Observer is raw, so no
         * type check happens on the value here; any check is left to the function's own invoke.
         */
        @Override
        public final void onChanged(Object obj) {
            // Each case repeats the cast that getFunctionDelegate does for the same index. A new
            // index therefore needs the same type in all three casting switches:
            // getFunctionDelegate, onChanged and equals.
            switch (this.value) {
                case 0:
                    ((ManagementsAccountsSelectionHandler) this.function).invoke(obj);
                    return;
                case 1:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 2:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 3:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 4:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 5:
                    ((ActionCallback) this.function).invoke(obj);
                    return;
                case 6:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 7:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 8:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 9:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                // No cast here: the call goes straight to Function1.invoke, as it does for 14 and
                // 25.
                case 10:
                    this.function.invoke(obj);
                    return;
                case 11:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 12:
                    ((TokenStateHandler) this.function).invoke(obj);
                    return;
                case 13:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 14:
                    // As with 10 and 25, a callback of any type wrapped with index 14 is called
                    // through Function1 directly.
                    this.function.invoke(obj);
                    return;
                case 15:
                    ((PinScreenAction) this.function).invoke(obj);
                    return;
                case 16:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 17:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 18:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 19:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 20:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 21:
                    ((ExchangeDisplayCallback) this.function).invoke(obj);
                    return;
                case 22:
                    ((app.auth.dualfactor.DataUpdateCallback) this.function).invoke(obj);
                    return;
                case 23:
                    ((UpdateContactCallback) this.function).invoke(obj);
                    return;
                case 24:
                    ((ContactUpdateCallback) this.function).invoke(obj);
                    return;
                case 25:
                    this.function.invoke(obj);
                    return;
                case 26:
                    ((UiCallbackHandler) this.function).invoke(obj);
                    return;
                case 27:
                    ((DataUpdateCallback) this.function).invoke(obj);
                    return;
                case 28:
                    ((DataUpdateCallbacks) this.function).invoke(obj);
                    return;
                default:
                    ((DataUpdateCallback) this.function).invoke(obj);
                    return;
            }
        }

        /**
         * Equality goes by the wrapped function, not by the index or by this adapter instance. Any
         * object that is both an Observer and a FunctionAdapter is equal when its getFunctionDelegate() equals this function,
         * so two adapters built around the same function match. A null or unrelated argument fails
         * both instanceof tests and gives false.
         */
        @Override
        public final boolean equals(Object obj) {
            // The cast for this index runs only after both instanceof tests pass. A wrong-typed
            // function therefore throws only when compared with another adapter, never when
            // compared with null or a plain object.
            switch (this.value) {
                case 0:
                    // Example: wrappers (f, 1) and (f, 2) both cast to UiCallbackHandler, and each
                    // calls f.equals(f) on the other's delegate, so they compare equal in both
                    // directions.
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((ManagementsAccountsSelectionHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 1:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 2:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 3:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 4:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 5:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((ActionCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 6:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 7:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 8:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 9:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 10:
                    // No cast happens before equals here, so index 10 can compare any Function1.
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? this.function.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 11:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 12:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((TokenStateHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 13:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 14:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? this.function.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 15:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((PinScreenAction) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 16:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 17:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 18:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 19:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 20:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 21:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((ExchangeDisplayCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 22:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((app.auth.dualfactor.DataUpdateCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 23:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UpdateContactCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 24:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((ContactUpdateCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 25:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? this.function.equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 26:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((UiCallbackHandler) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 27:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((DataUpdateCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                case 28:
                    // Index 28's plural DataUpdateCallbacks is cast, and its equals gets the other
                    // adapter's delegate, whatever type that delegate is.
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((DataUpdateCallbacks) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
                default:
                    return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ? ((DataUpdateCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate()) : false;
            }
        }

        /**
         * The hash is the wrapped function's own hashCode, which keeps it consistent with equals,
         * since equals also compares by that function. A null function makes this throw
         * NullPointerException.
         */
        @Override
        public final int hashCode() {
            // Every case makes the same call, but getFunctionDelegate still performs this index's
            // cast. Hashing a wrapper with a mismatched function throws ClassCastException, just
            // as onChanged would.
            switch (this.value) {
                case 0:
                    return getFunctionDelegate().hashCode();
                case 1:
                    return getFunctionDelegate().hashCode();
                case 2:
                    return getFunctionDelegate().hashCode();
                case 3:
                    return getFunctionDelegate().hashCode();
                case 4:
                    return getFunctionDelegate().hashCode();
                case 5:
                    return getFunctionDelegate().hashCode();
                case 6:
                    return getFunctionDelegate().hashCode();
                case 7:
                    return getFunctionDelegate().hashCode();
                case 8:
                    return getFunctionDelegate().hashCode();
                case 9:
                    return getFunctionDelegate().hashCode();
                case 10:
                    return getFunctionDelegate().hashCode();
                case 11:
                    return getFunctionDelegate().hashCode();
                case 12:
                    return getFunctionDelegate().hashCode();
                case 13:
                    return getFunctionDelegate().hashCode();
                case 14:
                    return getFunctionDelegate().hashCode();
                case 15:
                    return getFunctionDelegate().hashCode();
                case 16:
                    return getFunctionDelegate().hashCode();
                case 17:
                    return getFunctionDelegate().hashCode();
                case 18:
                    return getFunctionDelegate().hashCode();
                case 19:
                    return getFunctionDelegate().hashCode();
                case 20:
                    return getFunctionDelegate().hashCode();
                case 21:
                    return getFunctionDelegate().hashCode();
                case 22:
                    return getFunctionDelegate().hashCode();
                case 23:
                    return getFunctionDelegate().hashCode();
                case 24:
                    return getFunctionDelegate().hashCode();
                case 25:
                    return getFunctionDelegate().hashCode();
                case 26:
                    return getFunctionDelegate().hashCode();
                case 27:
                    return getFunctionDelegate().hashCode();
                case 28:
                    return getFunctionDelegate().hashCode();
                // Out-of-range indices hash through getFunctionDelegate's default arm, which casts
                // to the exchange DataUpdateCallback.
                default:
                    return getFunctionDelegate().hashCode();
            }
        }
}
