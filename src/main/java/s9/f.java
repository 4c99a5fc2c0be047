/*
 * Holds one shared instance in the static field a and declares no other members.
 */
package s9;

public final class f {
    public static final f a = new f();
}
