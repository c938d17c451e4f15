// Stand-in for the SDK's "no value" result marker.
package common;

public final class NoValue {

    public static final NoValue INSTANCE = new NoValue();
}
