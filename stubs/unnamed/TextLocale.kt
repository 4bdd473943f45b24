/* Stands in for Compose's Locale: the platform locale it wraps. */
package unnamed

class TextLocale(@JvmField val platformLocale: java.util.Locale)
