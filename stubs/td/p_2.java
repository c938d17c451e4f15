// Stand-in for the Flutter method channel's result: the engine hands one in per call.
package td;

public interface p_2 {

    void success(Object result);

    void error(String code, String message, Object details);
}
