/*
 * A value pairing non-null text with an int place, with equality, hashing and printing based on
 * both.
 */
package unnamed;

public final class LocalizedText implements Localizable {

    public final String text;
    public final int place;

    public LocalizedText(String text, int place) {
        // The getClass call throws NullPointerException for null text, so hashCode can call
        // text.hashCode without a null check.
        text.getClass();
        this.text = text;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedText)) {
            return false;
        }
        LocalizedText other = (LocalizedText) obj;
        if (!CardModifiers.areEqual(this.text, other.text)) {
            return false;
        }
        return this.place == other.place;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields in the usual 31-multiplier form, so equal objects always hash
        // alike.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.place);
    }

    @Override
    public final String toString() {
        return "Grupo(texto=" + this.text + ", lugar=" + this.place + ")";
    }
}
