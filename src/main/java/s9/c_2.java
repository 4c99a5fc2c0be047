/*
 * Two-argument boolean test over N_2 values, declared as the single method d.
 */
package s9;

import r9.N_2;

public interface c_2 {
    boolean d(N_2 first, N_2 second);
}
