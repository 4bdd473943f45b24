/* Stand-in for a composition local's value as a type (StaticLocals.defaultValue). */
package unnamed;

public interface LocalValue {
}
