/*
 * Adapts a Kotlin one-argument function into an androidx.lifecycle Observer, so a function object
 * can be passed wherever an Observer is expected. onChanged hands each value to the callback, and
 * getFunctionDelegate exposes that same callback. equals and hashCode are built on it, so two
 * adapters compare equal when their callbacks are equal, whatever their kinds. Every method
 * switches on kind, but all branches do the same thing. The extra constructors turn other callback
 * shapes into a Function1 and then go through the main constructor.
 */
package app.cr.response;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Observer that forwards every value to a Kotlin function.
 *
 * It is equal to any other observer adapter that wraps the same function.
 */
public final class SwitchedObserver<T> implements Observer<T>, FunctionAdapter {
    /**
     * Set once by the main constructor and never replaced. equals and hashCode depend only on this
     * field. LiveData looks observers up with equals, so removeObserver given a new adapter around
     * the same callback finds the adapter registered earlier.
     */
    public final Function1<T,Unit> callback;
    /**
     * Read only by the switches below. Any value, including negative ones and values above 28 that
     * fall to the default branch, leads to the same action.
     */
    public final int kind;

    /**
     * The callback is stored without a null check. A null callback fails with NullPointerException
     * only later, when a value arrives or when the adapter is compared or hashed.
     */
    public SwitchedObserver(Function1<T,Unit> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * With no kind given: kind 16, the one the account-opening summary's observers are built with
     * elsewhere (AccountOpeningSummaryCallback); kind never changes behaviour.
     */
    public SwitchedObserver(Function1<T,Unit> callback) {
        // Delegates to the main constructor, so an adapter made this way equals one made with an
        // explicit kind around the same callback.
        this(callback, 16);
    }

    /**
     * For callbacks whose Java class implements the raw Function1 (VisibilityCallback on the
     * account-opening screen): Kotlin sees those as Function1<Any?, Any?>, which the typed
     * constructor does not take. The value invoke returns is discarded either way.
     */
    @SuppressWarnings("unchecked")
    public SwitchedObserver(kotlin.Function<?> callback, int kind) {
        // At runtime the cast is checked only against Function1 itself. A Function of another
        // arity throws ClassCastException here. A parameter of the wrong type goes unnoticed until
        // invoke runs, and the return value is never used.
        this((Function1<T, Unit>) callback, kind);
    }

    /**
     * For app.sequence.LoggingCallback, which captures nothing but its kind: its (Throwable) -> Unit side
     * does not fit a LiveData of another type (AccountOpeningSummaryCallback kind 9 watches the savings plan's
     * first debit day with LoggingCallback(8)). Each value goes to its Callback side, onFinish, which logs it.
     */
    public SwitchedObserver(app.sequence.LoggingCallback callback, int kind) {
        // The LoggingCallback is wrapped in a new lambda, so equals and hashCode work on that
        // lambda rather than on the LoggingCallback. An adapter built this way therefore does not
        // equal an adapter built around the LoggingCallback itself, because the lambda only equals
        // itself.
        this(value -> {
            callback.onFinish(value);
            // The lambda returns Unit to fit Function1<T,Unit>; onChanged ignores the result
            // either way.
            return Unit.INSTANCE;
        }, kind);
    }

    /**
     * Forwards the new value to the callback
     *
     * @param t the new value
     */
    @Override
    public final void onChanged(T t) {
        // Every branch, default included, calls the callback once with the value unchanged. For
        // example, an adapter of kind 5 and one of kind 40 both pass a new value straight to
        // invoke.
        switch (kind) {
            case 0: {
                // A null value is passed on as it is, so the callback has to accept null if the
                // observed source can hold it.
                callback.invoke(t);
                break;
            }
            case 1: {
                callback.invoke(t);
                break;
            }
            case 2: {
                callback.invoke(t);
                break;
            }
            case 3: {
                callback.invoke(t);
                break;
            }
            case 4: {
                callback.invoke(t);
                break;
            }
            case 5: {
                callback.invoke(t);
                break;
            }
            case 6: {
                callback.invoke(t);
                break;
            }
            case 7: {
                callback.invoke(t);
                break;
            }
            case 8: {
                callback.invoke(t);
                break;
            }
            case 9: {
                callback.invoke(t);
                break;
            }
            case 10: {
                callback.invoke(t);
                break;
            }
            case 11: {
                callback.invoke(t);
                break;
            }
            case 12: {
                callback.invoke(t);
                break;
            }
            case 13: {
                callback.invoke(t);
                break;
            }
            case 14: {
                callback.invoke(t);
                break;
            }
            case 15: {
                callback.invoke(t);
                break;
            }
            case 16: {
                callback.invoke(t);
                break;
            }
            case 17: {
                callback.invoke(t);
                break;
            }
            case 18: {
                callback.invoke(t);
                break;
            }
            case 19: {
                callback.invoke(t);
                break;
            }
            case 20: {
                callback.invoke(t);
                break;
            }
            case 21: {
                callback.invoke(t);
                break;
            }
            case 22: {
                callback.invoke(t);
                break;
            }
            case 23: {
                callback.invoke(t);
                break;
            }
            case 24: {
                callback.invoke(t);
                break;
            }
            case 25: {
                callback.invoke(t);
                break;
            }
            case 26: {
                callback.invoke(t);
                break;
            }
            case 27: {
                callback.invoke(t);
                break;
            }
            case 28: {
                callback.invoke(t);
                break;
            }
            default: {
                // Kinds outside 0 to 28 end up here and behave exactly like the listed kinds.
                callback.invoke(t);
            }
        }
    }

    /**
     * Function to return the callback
     *
     * @return the callback
     */
    @Override
    public final Function1<T,Unit> getFunctionDelegate() {
        // Returns the same callback for every kind. This is what lets another adapter's equals
        // compare its own callback against this one.
        switch (kind) {
            case 0: {
                return callback;
            }
            case 1: {
                return callback;
            }
            case 2: {
                return callback;
            }
            case 3: {
                return callback;
            }
            case 4: {
                return callback;
            }
            case 5: {
                return callback;
            }
            case 6: {
                return callback;
            }
            case 7: {
                return callback;
            }
            case 8: {
                return callback;
            }
            case 9: {
                return callback;
            }
            case 10: {
                return callback;
            }
            case 11: {
                return callback;
            }
            case 12: {
                return callback;
            }
            case 13: {
                return callback;
            }
            case 14: {
                return callback;
            }
            case 15: {
                return callback;
            }
            case 16: {
                return callback;
            }
            case 17: {
                return callback;
            }
            case 18: {
                return callback;
            }
            case 19: {
                return callback;
            }
            case 20: {
                return callback;
            }
            case 21: {
                return callback;
            }
            case 22: {
                return callback;
            }
            case 23: {
                return callback;
            }
            case 24: {
                return callback;
            }
            case 25: {
                return callback;
            }
            case 26: {
                return callback;
            }
            case 27: {
                return callback;
            }
            case 28: {
                return callback;
            }
            default: {
                return callback;
            }
        }
    }

    /**
     * Function used for comparison
     *
     * @param other other object
     * @return true if other is an observer adapter wrapping an equal callback, false otherwise
     */
    @Override
    public final boolean equals(Object other) {
        // Kind plays no part in equality; for example, a kind 0 adapter around f equals a kind 16
        // adapter around f.
        switch (kind) {
            case 0: {
                // other must be both an Observer and a FunctionAdapter. A plain Observer, a plain
                // FunctionAdapter or null all fall through to false.
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        // The comparison runs through getFunctionDelegate, so any Observer that is
                        // also a FunctionAdapter around an equal function matches, not only
                        // another SwitchedObserver. The result rests on the callback's own equals.
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 1: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 2: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 3: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 4: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 5: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 6: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 7: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 8: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 9: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 10: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 11: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 12: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 13: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 14: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 15: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 16: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 17: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 18: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 19: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 20: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 21: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 22: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 23: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 24: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 25: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 26: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 27: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            case 28: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
            default: {
                if (other instanceof Observer) {
                    if (other instanceof FunctionAdapter) {
                        return callback.equals(((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            }
        }
    }

    /**
     * Hash code of the wrapped callback
     *
     * @return the callback's hash code
     */
    @Override
    public final int hashCode() {
        // Hashes the same object that equals compares, so equal adapters get equal hashes, as
        // HashMap and HashSet require. Kind is left out for the same reason.
        switch (kind) {
            case 0: {
                // Goes through getFunctionDelegate rather than the field, and both give the
                // callback; a null callback throws NullPointerException here.
                return getFunctionDelegate().hashCode();
            }
            case 1: {
                return getFunctionDelegate().hashCode();
            }
            case 2: {
                return getFunctionDelegate().hashCode();
            }
            case 3: {
                return getFunctionDelegate().hashCode();
            }
            case 4: {
                return getFunctionDelegate().hashCode();
            }
            case 5: {
                return getFunctionDelegate().hashCode();
            }
            case 6: {
                return getFunctionDelegate().hashCode();
            }
            case 7: {
                return getFunctionDelegate().hashCode();
            }
            case 8: {
                return getFunctionDelegate().hashCode();
            }
            case 9: {
                return getFunctionDelegate().hashCode();
            }
            case 10: {
                return getFunctionDelegate().hashCode();
            }
            case 11: {
                return getFunctionDelegate().hashCode();
            }
            case 12: {
                return getFunctionDelegate().hashCode();
            }
            case 13: {
                return getFunctionDelegate().hashCode();
            }
            case 14: {
                return getFunctionDelegate().hashCode();
            }
            case 15: {
                return getFunctionDelegate().hashCode();
            }
            case 16: {
                return getFunctionDelegate().hashCode();
            }
            case 17: {
                return getFunctionDelegate().hashCode();
            }
            case 18: {
                return getFunctionDelegate().hashCode();
            }
            case 19: {
                return getFunctionDelegate().hashCode();
            }
            case 20: {
                return getFunctionDelegate().hashCode();
            }
            case 21: {
                return getFunctionDelegate().hashCode();
            }
            case 22: {
                return getFunctionDelegate().hashCode();
            }
            case 23: {
                return getFunctionDelegate().hashCode();
            }
            case 24: {
                return getFunctionDelegate().hashCode();
            }
            case 25: {
                return getFunctionDelegate().hashCode();
            }
            case 26: {
                return getFunctionDelegate().hashCode();
            }
            case 27: {
                return getFunctionDelegate().hashCode();
            }
            case 28: {
                return getFunctionDelegate().hashCode();
            }
            default: {
                // Kinds outside 0 to 28 land here with the same result; for example, kinds -1 and
                // 99 hash alike for the same callback.
                return getFunctionDelegate().hashCode();
            }
        }
    }
}
