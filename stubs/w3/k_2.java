// Stand-in for the subtitle parser factory interface.
package w3;

public interface k_2 {
}
