/*
 * Flowable over upstream L with a mode chosen by constructor. Mode 0, built from a c_2, subscribes
 * an f that refers back to this object. Mode 1 gives the subscriber an S7.c_2 and then starts a
 * k_2 with H7.i_2.f, that subscription and the upstream.
 */
package L7;

import F7.Consumer;

public final class g extends a_2 implements Consumer {

    public final int M;
    public final Object Q;

    public g(c_2 source) {
        super(source);
        M = 0;
        Q = this;
    }

    public g(B7.Flowable source) {
        super(source);
        M = 1;
        z4.d_2 consumer = H7.i_2.f;
        Q = consumer;
    }

    @Override
    public final void b(B7.g subscriber) {
        switch (M) {
            case 0:
                L.a(new f(subscriber, (g) Q));
                return;
            default:
                S7.c_2 subscription = new S7.c_2();
                // The subscriber gets its subscription before k_2.b() runs, so it can request or
                // cancel first.
                subscriber.a(subscription);
                new k_2(subscriber, (z4.d_2) Q, subscription, L).b();
        }
    }

    @Override
    public void accept(Object obj) {

    }
}
