/* A long value passed where the settle step takes its packed argument. */
package unnamed

class PackedLong(@JvmField val value: Long)
