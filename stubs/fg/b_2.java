// Stand-in for the collections library's capacity growth.
package fg;

public final class b_2 {

    public static int U(int oldCapacity, int minCapacity) {
        return Math.max(minCapacity, oldCapacity + (oldCapacity >> 1) + 1);
    }
}
