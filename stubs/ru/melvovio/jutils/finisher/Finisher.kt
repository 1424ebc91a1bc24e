// Stand-in for Finisher from the maker's ru.melvovio.jutils library, which is not served:
// written from this project's callers, an outcome delivered once, later, to every listener.
package ru.melvovio.jutils.finisher

class Finisher<T> {

    private val listeners = mutableListOf<(T) -> Unit>()
    private var finished = false
    private var outcome: T? = null

    fun finish(outcome: T) {
        val toCall = synchronized(this) {
            check(!finished) { "Finisher is already finished" }
            finished = true
            this.outcome = outcome
            listeners.toList().also { listeners.clear() }
        }
        toCall.forEach { it(outcome) }
    }

    fun onFinish(listener: (T) -> Unit) {
        synchronized(this) {
            if (!finished) {
                listeners.add(listener)
                return
            }
        }
        @Suppress("UNCHECKED_CAST")
        listener(outcome as T)
    }

    fun <R> map(transform: (T) -> R): Finisher<R> {
        val mapped = Finisher<R>()
        onFinish { mapped.finish(transform(it)) }
        return mapped
    }

}
