/*
 * A continuation under its short name (see Node).
 */
package unnamed;

public interface o30 extends Node {
}
