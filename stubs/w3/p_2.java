// Stand-in for a subtitle parser: only the MIME type it reads.
package w3;

public final class p_2 {

    public final String a;

    public p_2(String mimeType) {
        this.a = mimeType;
    }
}
