// Stands in for a lazily loaded value (value() loads it when it is asked for).
package unnamed;

public abstract class DataSource {
    public abstract Object value();
}
