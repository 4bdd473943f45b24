/*
 * Classifies a text selection through a platform TextClassifier and keeps the latest result in a
 * Compose state. classifyText first checks under the mutex whether the stored result already
 * covers the same text and range. The classification call itself runs outside the lock, and the
 * new result is stored under the lock again. The locales sent with the request come from
 * defaultLocales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Clasifica la selección de un texto con el [TextClassifier] del sistema y guarda el último resultado
 * en [resultFlow]. No repite la clasificación si el texto y la selección no han cambiado.
 */
class TextClassifierHelper(
    val context: CoroutineHost,
    val appContext: Context,
    val properties: LocalePreferences,
    val userLocales: TextLocales?,
) : SelectionClassifier {

    var classifier: TextClassifier? = null
    val mutex = Mutex()
    /**
     * Holds the text, range and classification of the last call, and stays null until the first
     * one finishes.
     */
    val resultFlow = mutableStateOf<ClassificationResult?>(null)
    val lock = Any()

    /** Clasifica la selección [range] de [text] con [textClassifier]. */
    suspend fun classifyText(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        mutex.withLock {
            val current = resultFlow.value
            // withLock is inline, so this return exits classifyText itself and skips the
            // classification.
            if (current != null && range == current.range && text == current.text) return
        }
        val classification = textClassifier.classifyText(
            TextClassification.Request.Builder(text, range.start, range.end)
                .setDefaultLocales(defaultLocales())
                .build()
        )
        mutex.withLock {
            resultFlow.value = ClassificationResult(text, range, classification)
        }
    }

    /** Las localidades del usuario si las hay; si no, la primera del sistema. */
    fun defaultLocales(): LocaleList {
        val locales = userLocales
        if (locales != null) {
            // All user locales are passed in their given order.
            return LocaleList(*locales.map { it.platformLocale }.toTypedArray())
        }
        // Without user locales, only the first locale of the current provider's list is used.
        return LocaleList(TextLocaleProvider.instance.current().localeList[0].platformLocale)
    }
}
