// Stand-in for the app installations Flutter plugin.
package zd;

/**
 * Empty here, unlike the real plugin, which handles method-channel calls.
 */
public final class b_2 {
}
