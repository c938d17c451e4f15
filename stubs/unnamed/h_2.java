// Stand-in for the payments SDK's helper that logs a handled exception.
package unnamed;

public final class h_2 {

    public static void s(Throwable throwable, StringBuilder message, u5.a_2 logger, String tag) {
        message.append(throwable.getMessage());
        logger.b(tag, message.toString());
    }
}
