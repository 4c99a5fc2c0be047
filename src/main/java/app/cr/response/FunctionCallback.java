package app.cr.response;

import androidx.lifecycle.Observer;

import app.auth.twofactor.PinScreenAction;
import app.card.ui.TokenStateHandler;
import app.contact.ContactUpdateCallback;
import app.contact.CustomerUpdateHandler;
import app.dataupdate.ActionCallback;
import app.dataupdate2.DataUpdateCallbacks;
import app.exchange.DataUpdateCallback;
import app.exchange.ExchangeDisplayCallback;
import app.auth.dualfactor.UpdateContactCallback;
import app.sequence.Callback2;
import app.viewmodel.ViewModelHolder;

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation;

// Adapts a function to a LiveData observer; the index selects the concrete function type.
public final class FunctionCallback implements Observer, o8.f {
        /**
         * Selects which concrete type `function` is cast to in every method below. It must match
         * the object actually passed in, or the first call throws ClassCastException. Any value
         * above 28 takes the default branch, which casts to the exchange DataUpdateCallback.
         */
        public final int value;
        public final n8.b_2 function;

        /**
         * No check pairs the index with the function type here; keeping them consistent is the
         * caller's job.
         */
        public FunctionCallback(n8.b_2 function1, int i) {
            this.value = i;
            this.function = function1;
        }

        /**
         * Returns the wrapped function itself. The per-index cast only checks the type and never
         * changes the value. equals and hashCode build on this, so an adapter's identity is the
         * identity of the function it wraps.
         */
        @Override
        public final n8.b_2 a() {
            switch (this.value) {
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
                case 10:
                    return (ViewModelHolder) this.function;
                case 11:
                    return (UiCallbackHandler) this.function;
                case 12:
                    return (TokenStateHandler) this.function;
                case 13:
                    return (UiCallbackHandler) this.function;
                case 14:
                    return (Callback2) this.function;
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
                case 22:
                    return (app.auth.dualfactor.DataUpdateCallback) this.function;
                case 23:
                    return (UpdateContactCallback) this.function;
                case 24:
                    return (ContactUpdateCallback) this.function;
                case 25:
                    return (CustomerUpdateHandler) this.function;
                case 26:
                    return (UiCallbackHandler) this.function;
                case 27:
                    return (DataUpdateCallback) this.function;
                case 28:
                    return (DataUpdateCallbacks) this.function;
                default:
                    return (DataUpdateCallback) this.function;
            }
        }

        /**
         * Forwards each emitted value to the wrapped function without converting it. The
         * function's own invoke decides which argument type it accepts.
         */
        @Override
        public final void onChanged(Object obj) {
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
                case 10:
                    ((ViewModelHolder) this.function).invoke(obj);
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
                    ResidencyInformation information = (ResidencyInformation) obj;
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
                    ((CustomerUpdateHandler) this.function).invoke(obj);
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
         * object that is both an Observer and an o8.f is equal when its a() equals this function,
         * so two adapters built around the same function match. A null or unrelated argument fails
         * both instanceof tests and gives false.
         */
        @Override
        public final boolean equals(Object obj) {
            switch (this.value) {
                case 0:
                    // Every branch runs the same comparison. Only the cast differs, and it throws
                    // if `function` is not the type this index expects.
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((ManagementsAccountsSelectionHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 1:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 2:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 3:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 4:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 5:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((ActionCallback) this.function).equals(((o8.f) obj).a()) : false;
                case 6:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 7:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 8:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 9:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 10:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((ViewModelHolder) this.function).equals(((o8.f) obj).a()) : false;
                case 11:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 12:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((TokenStateHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 13:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 14:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((Callback2) this.function).equals(((o8.f) obj).a()) : false;
                case 15:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((PinScreenAction) this.function).equals(((o8.f) obj).a()) : false;
                case 16:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 17:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 18:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 19:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 20:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 21:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((ExchangeDisplayCallback) this.function).equals(((o8.f) obj).a()) : false;
                case 22:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((app.auth.dualfactor.DataUpdateCallback) this.function).equals(((o8.f) obj).a()) : false;
                case 23:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UpdateContactCallback) this.function).equals(((o8.f) obj).a()) : false;
                case 24:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((ContactUpdateCallback) this.function).equals(((o8.f) obj).a()) : false;
                case 25:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((CustomerUpdateHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 26:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((UiCallbackHandler) this.function).equals(((o8.f) obj).a()) : false;
                case 27:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((DataUpdateCallback) this.function).equals(((o8.f) obj).a()) : false;
                case 28:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((DataUpdateCallbacks) this.function).equals(((o8.f) obj).a()) : false;
                default:
                    return (obj instanceof Observer) && (obj instanceof o8.f) ? ((DataUpdateCallback) this.function).equals(((o8.f) obj).a()) : false;
            }
        }

        /**
         * Kept consistent with equals: the hash comes from the wrapped function, so adapters that
         * compare equal always share a hash code. A null function throws NullPointerException
         * here.
         */
        @Override
        public final int hashCode() {
            switch (this.value) {
                case 0:
                    // All indices hash the same way. The switch only repeats the per-index
                    // structure of the other methods.
                    return a().hashCode();
                case 1:
                    return a().hashCode();
                case 2:
                    return a().hashCode();
                case 3:
                    return a().hashCode();
                case 4:
                    return a().hashCode();
                case 5:
                    return a().hashCode();
                case 6:
                    return a().hashCode();
                case 7:
                    return a().hashCode();
                case 8:
                    return a().hashCode();
                case 9:
                    return a().hashCode();
                case 10:
                    return a().hashCode();
                case 11:
                    return a().hashCode();
                case 12:
                    return a().hashCode();
                case 13:
                    return a().hashCode();
                case 14:
                    return a().hashCode();
                case 15:
                    return a().hashCode();
                case 16:
                    return a().hashCode();
                case 17:
                    return a().hashCode();
                case 18:
                    return a().hashCode();
                case 19:
                    return a().hashCode();
                case 20:
                    return a().hashCode();
                case 21:
                    return a().hashCode();
                case 22:
                    return a().hashCode();
                case 23:
                    return a().hashCode();
                case 24:
                    return a().hashCode();
                case 25:
                    return a().hashCode();
                case 26:
                    return a().hashCode();
                case 27:
                    return a().hashCode();
                case 28:
                    return a().hashCode();
                default:
                    return a().hashCode();
            }
        }
}
