/*
 * Declares a contract with two methods: cancel(), and d, which receives a long value.
 */
package ca;

public interface b_2 {
	void cancel();

	void d(long value);
}
