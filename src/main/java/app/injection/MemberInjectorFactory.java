/*
 * Creates member injectors keyed by an id fixed at construction: create() ignores its argument,
 * switches on the id and returns a new injector of one of two kinds bound to the stored component.
 * The index handed on is the id halved and rounded down, so each pair of consecutive ids shares an
 * index and differs only in injector kind.
 */
package app.injection;

import dagger.android.AndroidInjector;

public final class MemberInjectorFactory implements AndroidInjector.Factory {
    /**
     * Ids 0 to 28 have cases; every other value, including 29 and negatives, takes the default.
     */
    public final int switchingField;
    public final AppComponent value;

    public MemberInjectorFactory(AppComponent appComponent, int id) {
        this.switchingField = id;
        this.value = appComponent;
    }

    // Even ids build a MembersInjectorImpl, odd ids a ComponentInjector2, each with its own index
    // (0 to 14; SharedBindingFactory hands out 15 and up the same way).
    @Override
    public final AndroidInjector create(Object obj) {
        // Trace: id 13 is odd, so it returns ComponentInjector2 with index 13 / 2 = 6, while id 12
        // gives MembersInjectorImpl with the same index 6. The obj argument plays no part in the
        // choice.
        switch (this.switchingField) {
            case 0:
                return new MembersInjectorImpl(this.value, 0);
            case 1:
                return new ComponentInjector2(this.value, 0);
            case 2:
                return new MembersInjectorImpl(this.value, 1);
            case 3:
                return new ComponentInjector2(this.value, 1);
            case 4:
                return new MembersInjectorImpl(this.value, 2);
            case 5:
                return new ComponentInjector2(this.value, 2);
            case 6:
                return new MembersInjectorImpl(this.value, 3);
            case 7:
                return new ComponentInjector2(this.value, 3);
            case 8:
                return new MembersInjectorImpl(this.value, 4);
            case 9:
                return new ComponentInjector2(this.value, 4);
            case 10:
                return new MembersInjectorImpl(this.value, 5);
            case 11:
                return new ComponentInjector2(this.value, 5);
            case 12:
                return new MembersInjectorImpl(this.value, 6);
            case 13:
                return new ComponentInjector2(this.value, 6);
            case 14:
                return new MembersInjectorImpl(this.value, 7);
            case 15:
                return new ComponentInjector2(this.value, 7);
            case 16:
                return new MembersInjectorImpl(this.value, 8);
            case 17:
                return new ComponentInjector2(this.value, 8);
            case 18:
                return new MembersInjectorImpl(this.value, 9);
            case 19:
                return new ComponentInjector2(this.value, 9);
            case 20:
                return new MembersInjectorImpl(this.value, 10);
            case 21:
                return new ComponentInjector2(this.value, 10);
            case 22:
                return new MembersInjectorImpl(this.value, 11);
            case 23:
                return new ComponentInjector2(this.value, 11);
            case 24:
                return new MembersInjectorImpl(this.value, 12);
            case 25:
                return new ComponentInjector2(this.value, 12);
            case 26:
                return new MembersInjectorImpl(this.value, 13);
            case 27:
                return new ComponentInjector2(this.value, 13);
            case 28:
                return new MembersInjectorImpl(this.value, 14);
            default:
                // Id 29, the odd partner of case 28, lands here with index 14; out-of-range ids
                // such as 40 or -1 also get ComponentInjector2 with index 14 instead of an error.
                return new ComponentInjector2(this.value, 14);
        }
    }
}
