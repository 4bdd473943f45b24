/* Stands in for Compose's LocaleList of text hints: the locales (EMPTY has none). */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LocaleList2 {
    public static final LocaleList2 EMPTY = new LocaleList2(Collections.emptyList());
    public final List localeList;

    public LocaleList2(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleList2 && localeList.equals(((LocaleList2) o).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }
}
