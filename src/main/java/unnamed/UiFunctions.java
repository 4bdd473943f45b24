/*
 * Text helpers of the summary cards: a month (1 to 12) by its Spanish name, in lower case as
 * it stands inside a sentence ("marzo").
 */
package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

public final class UiFunctions {
    public static String formatDate(Integer month) {
        return Month.of(month).getDisplayName(TextStyle.FULL_STANDALONE, Locale.forLanguageTag("es"));
    }
}
