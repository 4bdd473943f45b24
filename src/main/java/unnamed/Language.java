/*
 * The languages that LanguageHeuristics tells apart, in the order of its score slots.
 */
package unnamed;

import java.util.List;

public enum Language {
    ESPANOL,
    INGLES,
    PORTUGUES;

    public static final List entries = List.of(values());
}
