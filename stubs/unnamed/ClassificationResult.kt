/* The classification of a text selection: the text, the range and what the classifier found. */
package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

data class ClassificationResult(val text: CharSequence, val range: TextRange, val classification: TextClassification)
