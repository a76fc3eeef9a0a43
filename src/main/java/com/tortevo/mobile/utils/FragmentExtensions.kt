/*
 * Adds fragments only when their tag is not yet present, and runs coroutines bound to a fragment's
 * view lifecycle rather than the fragment's own, so they end when the view is destroyed.
 */
package com.tortevo.mobile.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun FragmentActivity.addFragmentIfAbsent(containerId: Int, tag: String, builder: () -> Fragment) {
    if (supportFragmentManager.findFragmentByTag(tag) != null) return

    supportFragmentManager.beginTransaction()
        .add(containerId, builder.invoke(), tag)
        .commit()
}

val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope

val Fragment.viewLifecycle: Lifecycle
    get() = viewLifecycleOwner.lifecycle

inline fun Fragment.launchAndRepeatWithViewLifecycle(
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline block: suspend CoroutineScope.() -> Unit
) {
    // This needs an existing view. repeatOnLifecycle cancels block when the view drops below
    // minActiveState and restarts it when the view returns to that state.
    viewLifecycleScope
        .launch {
            viewLifecycle
                .repeatOnLifecycle(minActiveState) { block() }
        }
}
