/* Stands in for Compose's LocaleList: the locales in order. */
package unnamed

class TextLocales(@JvmField val localeList: List<TextLocale>) : Iterable<TextLocale> by localeList
