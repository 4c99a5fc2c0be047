/*
 * Flowable that wraps source M according to kind L. Kind 0 subscribes a b_2 adapter to M as a
 * B7.m_2, and any other kind hands a P7.f to M's c method.
 */
package L7;

import B7.y_2;

public final class c_2 extends B7.Flowable {

    public final int L;
    public final Object M;

    public c_2(int kind, Object source) {
        this.L = kind;
        this.M = source;
    }

    @Override
    public final void b(B7.g subscriber) {
        // M is cast by kind, so a kind that does not match M's real type throws
        // ClassCastException.
        switch (L) {
            case 0:
                b_2 adapter = new b_2(subscriber);
                ((B7.m_2) M).subscribe(adapter);
                return;
            default:
                P7.f observer = new P7.f(subscriber);
                ((y_2) M).c(observer);
        }
    }
}
