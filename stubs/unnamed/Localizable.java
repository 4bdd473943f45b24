/* Stands in for a value that has a text in a language (a group of a localized list). */
package unnamed;

public interface Localizable {
}
