// Stand-in for the messaging Flutter plugin.
package ae;

public final class f_2 {
}
