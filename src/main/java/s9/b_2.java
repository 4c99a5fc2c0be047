/*
 * Declares the operations a context object supplies over the u9 marker kinds (d_2 types, e_2
 * markers, g owners, c_2 items and f lists). These operations are predicates, conversions and
 * lookups that return r9 values. s9.a_2 keeps one b_2 and uses only j0 and C from it, in that
 * order.
 */
package s9;

import C8.V_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import r9.B_2;
import r9.G_2;
import r9.N_2;
import r9.S_2;
import r9.e0_2;

public interface b_2 {
    r9.r_2 A(u9.d_2 type);

    boolean B(u9.d_2 type);

    B_2 C(u9.d_2 type);

    boolean D(u9.g owner);

    boolean F(u9.c_2 item);

    B_2 G(u9.e_2 marker, u9.b_2 mode);

    boolean H(u9.c_2 item);

    B_2 I(u9.d_2 type);

    Collection J(u9.g owner);

    /**
     * K, e, i0 and c0 are the four methods that take an int index alongside the object they read
     * from.
     */
    S_2 K(u9.d_2 type, int index);

    /**
     * L, T, n and q0 are the four methods that return nothing, so they act only through side
     * effects.
     */
    void L(u9.e_2 marker);

    boolean N(u9.e_2 marker);

    int O(u9.f list);

    G_2 P(u9.d_2 type);

    boolean Q(u9.e_2 marker);

    boolean R(u9.e_2 marker);

    u9.d_2 S(u9.d_2 type);

    void T(u9.e_2 marker, u9.g owner);

    B_2 U(r9.r_2 source);

    e0_2 V(u9.e_2 first, u9.e_2 second);

    B_2 W(r9.r_2 source);

    u9.i_2 X(S_2 argument);

    boolean Y(u9.e_2 first, u9.e_2 second);

    int Z(u9.g owner);

    N_2 a0(u9.e_2 marker);

    V_2 c0(u9.g owner, int index);

    e0_2 d(u9.c_2 item);

    S_2 e(u9.f list, int index);

    boolean e0(u9.d_2 type);

    boolean f(u9.g owner);

    B_2 f0(u9.e_2 marker, boolean flag);

    u9.c_2 g0(u9.e_2 marker);

    boolean h(u9.g owner);

    boolean h0(u9.g owner);

    boolean i(u9.e_2 marker);

    S_2 i0(u9.e_2 marker, int index);

    B_2 j(r9.n_2 source);

    B_2 j0(u9.d_2 type);

    u9.e_2 k(u9.e_2 marker);

    u9.f k0(u9.e_2 marker);

    boolean l(V_2 declaration, u9.g owner);

    e0_2 l0(u9.d_2 type);

    S_2 m(e9.b_2 key);

    /**
     * m0 returns this package's a_2, which combines a context with a substitutor.
     */
    a_2 m0(u9.e_2 marker);

    void n(u9.e_2 marker);

    int n0(u9.d_2 type);

    boolean o(u9.g owner);

    boolean o0(u9.g owner);

    u9.i_2 p(V_2 declaration);

    boolean q(e0_2 value);

    void q0(u9.d_2 type);

    N_2 r(u9.d_2 type);

    boolean r0(u9.g owner);

    boolean s(u9.e_2 marker);

    r9.n_2 s0(u9.e_2 marker);

    boolean t(u9.e_2 marker);

    Set t0(u9.e_2 marker);

    e0_2 u(ArrayList items);

    u9.b_2 v0(u9.c_2 item);

    i_2 w(u9.c_2 item);

    boolean w0(S_2 argument);

    e0_2 x(S_2 argument);

    boolean y(u9.g first, u9.g second);
}
