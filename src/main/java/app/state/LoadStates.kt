/*
 * Both state kinds compare by kind and loaded data alone; no constructor value other than data is
 * stored.
 */
package app.state

/**
 * A data load's state for a screen: nothing loaded yet ([InitialOutcome]) or the loaded value
 * ([DataLoadState]). ClazzEditUiState holds it under the name data.Clazz.
 */
interface Outcome<out T> : data.Clazz

/** Nothing loaded yet; the callers leave the four details of a load in progress at their defaults (mask 15). */
open class InitialOutcome<T>(loading: Any?, remote: Any?, local: Any?, error: Any?, mask: Int) : Outcome<T> {
    /**
     * Any two InitialOutcome values are equal, subclasses included, whatever arguments they were
     * built with.
     */
    override fun equals(other: Any?) = other is InitialOutcome<*>

    override fun hashCode() = 0

    override fun toString() = "InitialOutcome"
}

/** The loaded value; async.AsyncResult and app.state.DataState extend it. */
open class DataLoadState<out T>(val data: T) : Outcome<T> {
    override fun equals(other: Any?) = other is DataLoadState<*> && other.data == data

    /**
     * Null data hashes to 0, the same as InitialOutcome.
     */
    override fun hashCode() = data?.hashCode() ?: 0

    override fun toString() = "DataLoadState(data=$data)"
}
