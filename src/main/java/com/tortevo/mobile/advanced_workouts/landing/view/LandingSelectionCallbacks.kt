/*
 * Tracks delayed selections keyed by their runnable. Each entry removes itself when it runs or its
 * post fails, and cancelAll withdraws the rest.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

class LandingSelectionCallbacks {
    private val pending = mutableMapOf<Runnable, LandingSelectionCallback>()

    fun post(
        createPending: (Runnable, () -> Unit) -> LandingSelectionCallback,
        onSelected: () -> Unit,
    ) {
        // Removed before onSelected runs, so the tracker no longer holds it during the callback.
        val callback = object : Runnable {
            override fun run() {
                pending.remove(this)?.cancel()
                onSelected()
            }
        }
        val pendingSelection = createPending(callback) {
            pending.remove(callback)?.cancel()
        }

        // Registered before post, so a post that fails synchronously can still find and drop its
        // entry.
        pending[callback] = pendingSelection
        pendingSelection.post()
    }

    fun cancelAll() {
        pending.values.forEach { it.cancel() }
        pending.clear()
    }
}
