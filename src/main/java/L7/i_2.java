/*
 * Flowable that wraps upstream L, per subscriber, in a new h_2 when kind is 0 and a new j_2 for
 * any other kind.
 */
package L7;

public final class i_2 extends a_2 {

    public final int M;

    public i_2(B7.Flowable source, int kind) {
        super(source);
        this.M = kind;
    }

    @Override
    public final void b(B7.g subscriber) {
        switch (M) {
            case 0:
                h_2 errorSubscriber = new h_2(subscriber);
                this.L.a(errorSubscriber);
                return;
            default:
                j_2 latestSubscriber = new j_2(subscriber);
                this.L.a(latestSubscriber);
        }
    }
}
