/*
 * The shared configuration object that ConfigHolder.config names.
 */
package unnamed;

public final class Config {
}
