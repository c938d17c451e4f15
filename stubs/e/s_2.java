// Stand-in for the plugins' shared Runnable; kind 22 hands a value to a method result.
package e;

public final class s_2 implements Runnable {

    public final Object receiver;

    public final Object argument;

    public final int kind;

    public s_2(Object receiver, Object argument, int kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 22) {
            ((td.p_2) receiver).success(argument);
        }
    }
}
