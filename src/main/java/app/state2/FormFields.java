/*
 * Holds five mutable string values with no behaviour of its own.
 */
package app.state2;

public final class FormFields {
	public String firstValue;
	public String secondValue;
	public String thirdValue;
	public String fourthValue;
	public String fifthValue;

	public FormFields() {
	}
}
