/* Stands in for a remembered value that wants to hear when it is forgotten. */
package unnamed;

public interface sv0 {
    void onForgotten();
}
