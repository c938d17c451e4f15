// Stand-in for the media extractor interface.
package b3;

public interface o_2 {
}
