package app.injection;

import dagger.android.AndroidInjector;

public final class MemberInjectorFactory implements AndroidInjector.Factory {
    public final int switchingField;
    public final AppComponent value;

    public MemberInjectorFactory(AppComponent appComponent, int id) {
        this.switchingField = id;
        this.value = appComponent;
    }

    // Even ids build a MemberInjector, odd ids a MemberSubcomponent, each with its own index.
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.switchingField) {
            case 0:
                return new MemberInjector(this.value, 0);
            case 1:
                return new MemberSubcomponent(this.value, 0);
            case 2:
                return new MemberInjector(this.value, 1);
            case 3:
                return new MemberSubcomponent(this.value, 1);
            case 4:
                return new MemberInjector(this.value, 2);
            case 5:
                return new MemberSubcomponent(this.value, 2);
            case 6:
                return new MemberInjector(this.value, 3);
            case 7:
                return new MemberSubcomponent(this.value, 3);
            case 8:
                return new MemberInjector(this.value, 4);
            case 9:
                return new MemberSubcomponent(this.value, 4);
            case 10:
                return new MemberInjector(this.value, 5);
            case 11:
                return new MemberSubcomponent(this.value, 5);
            case 12:
                return new MemberInjector(this.value, 6);
            case 13:
                return new MemberSubcomponent(this.value, 6);
            case 14:
                return new MemberInjector(this.value, 7);
            case 15:
                return new MemberSubcomponent(this.value, 7);
            case 16:
                return new MemberInjector(this.value, 8);
            case 17:
                return new MemberSubcomponent(this.value, 8);
            case 18:
                return new MemberInjector(this.value, 9);
            case 19:
                return new MemberSubcomponent(this.value, 9);
            case 20:
                return new MemberInjector(this.value, 10);
            case 21:
                return new MemberSubcomponent(this.value, 10);
            case 22:
                return new MemberInjector(this.value, 11);
            case 23:
                return new MemberSubcomponent(this.value, 11);
            case 24:
                return new MemberInjector(this.value, 12);
            case 25:
                return new MemberSubcomponent(this.value, 12);
            case 26:
                return new MemberInjector(this.value, 13);
            case 27:
                return new MemberSubcomponent(this.value, 13);
            case 28:
                return new MemberInjector(this.value, 14);
            default:
                return new MemberSubcomponent(this.value, 14);
        }
    }
}
