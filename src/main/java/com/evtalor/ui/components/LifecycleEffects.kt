/*
 * Compose effects tied to the Android lifecycle: forwarding lifecycle events to callbacks,
 * re-running a suspend block each time a state is reached, and setting the secure window flag.
 * Each effect is keyed on the owner, lifecycle or activity it touches and undoes its registration
 * when it leaves composition.
 */
package com.evtalor.ui.components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the matching callback for each lifecycle event of the owner while this is composed.
 */
@Composable
fun ObserveLifecycleEvents(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
) {
    // Updated state lets the observer call the newest lambdas after recomposition without
    // re-registering; the list order must match the destructuring below.
    val callbacks = rememberUpdatedState(listOf(onCreate, onStart, onResume, onPause, onStop, onDestroy))
    // Keyed on the owner, so a new owner removes the old observer and adds a new one.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            val (create, start, resume, pause, stop, destroy) = callbacks.value
            when (event) {
                Lifecycle.Event.ON_CREATE -> create()
                Lifecycle.Event.ON_START -> start()
                Lifecycle.Event.ON_RESUME -> resume()
                Lifecycle.Event.ON_PAUSE -> pause()
                Lifecycle.Event.ON_STOP -> stop()
                Lifecycle.Event.ON_DESTROY -> destroy()
                else -> Unit
            }
        }
        // addObserver replays events up to the current state, so an owner that is already resumed
        // fires onCreate, onStart and onResume at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/**
 * Kotlin's List destructures only up to component5, so this supplies the sixth entry, onDestroy.
 */
private operator fun <T> List<T>.component6(): T = this[5]

/**
 * Runs block each time the lifecycle reaches state, and cancels it when the lifecycle drops below.
 */
@Composable
fun RepeatOnLifecycleEffect(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.() -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val currentBlock = rememberUpdatedState(block)
    LaunchedEffect(lifecycle, state) {
        // A block passed in by a later recomposition runs on the next entry to state; the running
        // one is not restarted.
        lifecycle.repeatOnLifecycle(state) { currentBlock.value(this) }
    }
}

/**
 * Marks the activity window secure while this is composed, so screenshots and recordings show
 * nothing of it.
 */
@Composable
fun PreventScreenshots() {
    val activity = LocalContext.current.findActivity()
    DisposableEffect(activity) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose { activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
}

/**
 * Unwraps ContextWrapper base contexts until an Activity is found, or gives null when the chain
 * ends without one.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
