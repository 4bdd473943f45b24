/* Stands in for Compose's TextRange: a selection from start to end. */
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int)
