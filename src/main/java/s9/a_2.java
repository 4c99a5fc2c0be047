/*
 * Pairs a b_2 context with a Z_2 substitutor. w takes j0 of the given type from the context, runs
 * it through the substitutor with INVARIANT variance, and converts the result back with the
 * context's C.
 */
package s9;

import r9.B_2;
import r9.M_2;
import r9.Z_2;
import r9.f0_2;

public final class a_2 extends r9.c_2 {
    public final b_2 a;
    public final Z_2 b;

    public a_2(b_2 context, Z_2 substitutor) {
        this.a = context;
        this.b = substitutor;
    }

    @Override
    public final u9.e_2 w(M_2 state, u9.d_2 type) {
        o8.j_2.f(state, "state");
        o8.j_2.f(type, "type");
        b_2 typeSystemContext = this.a;
        B_2 bound = typeSystemContext.j0(type);
        f0_2 variance = f0_2.INVARIANT;
        // INVARIANT is the only variance this class passes to the substitutor.
        B_2 result = typeSystemContext.C(b.g(bound, variance));
        o8.j_2.c(result);
        return result;
    }
}
