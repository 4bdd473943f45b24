/*
 * Joins the elements of a list into one text, each turned to text by transform, separated by
 * separator (", " when bit 1 of defaults is set).
 */
package unnamed;

public final class dh1 {
    public static String a(Iterable elements, String separator, gu0 transform, int defaults) {
        String between = (defaults & 1) != 0 ? ", " : separator;
        StringBuilder text = new StringBuilder();
        for (Object element : elements) {
            if (text.length() > 0) {
                text.append(between);
            }
            text.append(transform != null ? transform.b(element) : element);
        }
        return text.toString();
    }
}
