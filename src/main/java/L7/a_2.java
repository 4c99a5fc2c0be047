/*
 * Abstract Flowable base that keeps the upstream source in L for subclasses.
 */
package L7;

public abstract class a_2 extends B7.Flowable {
    public final B7.Flowable L;

    public a_2(B7.Flowable upstream) {
        this.L = upstream;
    }
}
