/*
 * Stands in for Compose's mutableStateOf / MutableState for the Kotlin files: a value whose reads
 * are recorded by the composition reading it, and whose new values make it compose again.
 */
package androidx.compose.runtime

import unnamed.Composer

interface MutableState<T> {
    var value: T
}

private class SnapshotValue<T>(private var current: T) : MutableState<T> {
    override var value: T
        get() {
            Composer.read(this)
            return current
        }
        set(v) {
            if (v != current) {
                current = v
                Composer.written(this)
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotValue(value)
