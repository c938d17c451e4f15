// Stand-in for the event uploader's unit of database work.
package p7;

public interface b_2 {

    Object b();
}
