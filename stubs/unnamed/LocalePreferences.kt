/* Stands in for the text field properties a classifier is made with. */
package unnamed

class LocalePreferences
