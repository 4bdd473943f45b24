/*
 * Something that runs one action when asked (E).
 */
package unnamed;

public interface ah2 {

    void E();
}
