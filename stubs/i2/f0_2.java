// Stand-in for the unsupported DRM exception.
package i2;

public final class f0_2 extends Exception {
}
