/*
 * Immutable value holding keyboard settings for text input: single-line mode, capitalization,
 * auto-correct, keyboard type, IME action and hint locales. The int fields are raw codes that
 * toString turns into names through KeyboardCapitalization, KeyboardType and ImeAction. equals and
 * hashCode draw on the same six fields.
 */
package unnamed;

public final class ImeOptions {

    /**
     * Shared default: multi-line, capitalization code 0, auto-correct on, keyboard type and IME
     * action code 1, and an empty hint locale list.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleList2.EMPTY);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleList2 hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction,
            LocaleList2 hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final int hashCode() {
        // Passes 31 to each mix step except the imeAction one, which passes 961 (31 * 31); the
        // locale list's hash is added at the end.
        int result = Boolean.hashCode(this.singleLine) * 31;
        result = HashCodes.mixBoolean(HashCodes.mixInt(this.capitalization, result, 31), 31, this.autoCorrect);
        result = HashCodes.mixInt(this.keyboardType, result, 31);
        result = HashCodes.mixInt(this.imeAction, result, 961);
        return this.hintLocales.localeList.hashCode() + result;
    }

    @Override
    public final boolean equals(final Object o) {
        // hintLocales is compared through CardModifiers.areEqual, and the other five fields by
        // value.
        return this == o || (o instanceof ImeOptions && this.singleLine == ((ImeOptions)o).singleLine && this.capitalization == ((ImeOptions)o).capitalization && this.autoCorrect == ((ImeOptions)o).autoCorrect && this.keyboardType == ((ImeOptions)o).keyboardType && this.imeAction == ((ImeOptions)o).imeAction && CardModifiers.areEqual(this.hintLocales, ((ImeOptions)o).hintLocales));
    }

    @Override
    public final String toString() {
        // platformImeOptions is always printed as null because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + KeyboardCapitalization.asString(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardType.asString(this.keyboardType) + ", imeAction=" + ImeAction.asString(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }

}
