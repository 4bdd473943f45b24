/* Stands in for Compose's platform locale source: the current locales of the system. */
package unnamed

class TextLocaleProvider {
    fun current(): TextLocales = TextLocales(android.os.LocaleList.getDefault().let { list -> (0 until list.size()).map { TextLocale(list[it]) } })

    companion object {
        @JvmField val instance = TextLocaleProvider()
    }
}
