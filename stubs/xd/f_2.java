// Stand-in for the argument checks of the collections library.
package xd;

public final class f_2 {

    public static void v(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
