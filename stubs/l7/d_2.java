// Stand-in for the reasons an event was dropped.
package l7;

public enum d_2 {
    INVALID_PAYLOD
}
