// Stand-in for the merged exception thrown when no branch of a when matches.
package androidx.fragment.app;

public final class y_2 extends RuntimeException {
}
