/*
 * A value type holding a text, a selection stored as a long, and a platform TextClassification.
 * equals, hashCode and toString all cover all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // The selection is compared with rangesEqual and not with ==, so equality follows that
        // helper's idea of equal ranges.
        return CardModifiers.areEqual(this.text, textClassificationResult.text) && TextClassificationUtilsKt.rangesEqual(this.selection, textClassificationResult.selection) && CardModifiers.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the selection through addHash, and the
        // classification's hash is added on top.
        return this.textClassification.hashCode() + HashUtil.addHash(this.text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        // The selection is printed through rangeToString and not as the raw long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextClassificationUtilsKt.rangeToString(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
