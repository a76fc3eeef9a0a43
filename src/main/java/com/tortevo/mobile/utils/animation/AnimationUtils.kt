package com.tortevo.mobile.utils.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator

/**
 * Resumes a paused animator rather than restarting it. Otherwise it starts the animator unless it
 * is running.
 */
fun ObjectAnimator.resumeOrStart() = when {
    isRunning && !isPaused -> Unit
    isPaused -> resume()
    else -> start()
}

/**
 * Pauses only a running, unpaused animator. In every other state it is left untouched.
 */
fun ObjectAnimator.pauseIfRunning() = when {
    !isRunning -> Unit
    !isPaused -> pause()
    else -> Unit
}

/**
 * Cancels the animator after detaching all of its listeners, so none of them is notified of the cancel.
 */
fun Animator.cancelWithListeners() {
    (this as? ValueAnimator)?.removeAllUpdateListeners()
    removeAllListeners()
    cancel()
}
