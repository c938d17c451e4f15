// Stand-in for the track selection parameters: only the viewport the video track infos read.
package w2;

public final class j_2 {

    public final int i, j;

    public final boolean k;

    public j_2(int viewportWidth, int viewportHeight, boolean viewportOrientationMayChange) {
        this.i = viewportWidth;
        this.j = viewportHeight;
        this.k = viewportOrientationMayChange;
    }
}
