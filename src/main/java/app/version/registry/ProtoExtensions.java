/*
 * Declares twelve static p_2 values, each built by a q_2 factory call, and hands them all to an
 * h_2 registry. The static initializer fills the eleven fields it assigns before any static method
 * can run, so registerAllExtensions always sees every field set.
 */
package app.version.registry;

import V8.C_2;
import V8.G_2;
import V8.Q_2;
import V8.W_2;
import V8.Z_2;
import V8.d_2;
import V8.g;
import V8.j_2;
import V8.l_2;
import V8.t_2;
import V8.y_2;

import app.notification.P_2;
import app.notification.h_2;
import app.notification.p_2;
import app.notification.q_2;

public abstract class ProtoExtensions {
    /**
     * intOption and messageOption use q_2.h with six arguments; the other ten use q_2.g with five.
     */
    public static final p_2 intOption = q_2.h(
            C_2.b0, 0, null, 151, P_2.INT32, Integer.class
    );
    public static final p_2 requestOption;
    public static final p_2 responseOption;
    public static final p_2 methodOption;
    public static final p_2 serviceOption;
    public static final p_2 fileOption;
    public static final p_2 enumOption;
    public static final p_2 messageOption;
    public static final p_2 oneofOption;
    public static final p_2 fieldOption;
    public static final p_2 extensionOption;
    public static final p_2 enumValueOption;

    static {
        requestOption = q_2.g(j_2.A0, g.X, 150, P_2.MESSAGE, g.class);
        responseOption = q_2.g(l_2.Z, g.X, 150, P_2.MESSAGE, g.class);
        methodOption = q_2.g(y_2.l0, g.X, 150, P_2.MESSAGE, g.class);
        // serviceOption, fileOption and enumOption share G_2.l0 and differ only in the numbers
        // 150, 152 and 153; messageOption also starts from G_2.l0, with 151.
        serviceOption = q_2.g(G_2.l0, g.X, 150, P_2.MESSAGE, g.class);
        fileOption = q_2.g(G_2.l0, g.X, 152, P_2.MESSAGE, g.class);
        enumOption = q_2.g(G_2.l0, g.X, 153, P_2.MESSAGE, g.class);
        messageOption = q_2.h(G_2.l0, d_2.g0, d_2.g0, 151, P_2.MESSAGE, d_2.class);
        oneofOption = q_2.g(t_2.X, g.X, 150, P_2.MESSAGE, g.class);
        fieldOption = q_2.g(Z_2.c0, g.X, 150, P_2.MESSAGE, g.class);
        extensionOption = q_2.g(Q_2.k0, g.X, 150, P_2.MESSAGE, g.class);
        enumValueOption = q_2.g(W_2.d0, g.X, 150, P_2.MESSAGE, g.class);
    }

    /**
     * Registers all extensions declared in this class.
     *
     * @param registry The extension registry that will be modified to contain all registered
     *                 types in this class.
     */
    public static void registerAllExtensions(final h_2 registry) {
        // Passes the fields to registry.a one by one in declaration order, starting with
        // intOption.
        registry.a(intOption);
        registry.a(requestOption);
        registry.a(responseOption);
        registry.a(methodOption);
        registry.a(serviceOption);
        registry.a(fileOption);
        registry.a(enumOption);
        registry.a(messageOption);
        registry.a(oneofOption);
        registry.a(fieldOption);
        registry.a(extensionOption);
        registry.a(enumValueOption);
    }
}
