// Stand-in for the remote config exception of a throttled fetch.
package yb;

public class e_2 extends Exception {
}
