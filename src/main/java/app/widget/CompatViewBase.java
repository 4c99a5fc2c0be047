/*
 * Declares an abstract CompatBase subclass that adds no members of its own.
 */
package app.widget;

public abstract class CompatViewBase extends CompatBase {
}
