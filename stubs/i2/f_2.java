// Stand-in for the DRM keys expired exception.
package i2;

public final class f_2 extends Exception {
}
