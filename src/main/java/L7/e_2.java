/*
 * Flowable that, for each subscriber, subscribes a new d_2 to its c_2 source with the given buffer
 * size, the unbounded flag set to true and H7.i_2.c as overflow argument.
 */
package L7;

public final class e_2 extends a_2 {

    public final int M;
    public final boolean Q;
    public final R4.a_2 V;

    public e_2(c_2 source, int bufferSize) {
        super(source);
        R4.a_2 onOverflow = H7.i_2.c;

        this.M = bufferSize;
        this.Q = true;
        this.V = onOverflow;
    }

    @Override
    public final void b(B7.g subscriber) {
        d_2 bufferSubscriber = new d_2(subscriber, this.M, this.Q, this.V);
        this.L.a(bufferSubscriber);
    }
}
