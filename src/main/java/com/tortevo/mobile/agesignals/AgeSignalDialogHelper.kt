/*
 * Runs an age check and blocks the app with a dialog when the check fails. checkAgeAndExecute
 * calls the use case in a loop. If a usable action is offered, it suspends until the dialog's
 * retry callback resumes it, then checks again. onSuccess runs only after a Success result. The
 * dialog's action either retries at once or starts an intent and retries once the activity comes
 * back.
 */
package com.tortevo.mobile.agesignals

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.tortevo.mobile.core.util.AlertDialogHelper

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

fun FragmentActivity.showAgeVerificationFailedDialog(
    title: String? = null,
    message: String,
    actionButton: ActionButton? = null,
    onRetry: () -> Unit
) {
    val builder = AlertDialogHelper.create(this, title, message).apply {
        setPositiveButton(com.tortevo.mobile.R.string.close_app) { _, _ ->
            finish()
        }
        actionButton?.let { configureActionButton(this@showAgeVerificationFailedDialog, it, onRetry) }
        // The dialog can't be dismissed with back or an outside tap, so only Close or the action
        // button leave it.
        setCancelable(false)
    }
    builder.show()
}

private fun AlertDialogHelper.configureActionButton(activity: FragmentActivity, actionButton: ActionButton, onRetry: () -> Unit) {
    when (actionButton) {
        is ActionButton.Retry -> {
            // Retry uses the negative slot. It runs onRetry and then dismisses the dialog.
            setButton(DialogInterface.BUTTON_NEGATIVE, actionButton.text) { _, _ ->
                onRetry()
                dismiss()
            }
        }
        is ActionButton.CustomIntent -> {
            // A null intent adds no button, leaving Close as the only choice.
            actionButton.intent?.let { intent ->
                setButton(DialogInterface.BUTTON_NEGATIVE, actionButton.text) { _, _ ->
                    activity.launchForResult(intent, onRetry)
                }
            }
        }
    }
}

/** Starts [intent] and calls [onReturn] once the activity resumes after having been paused, or right away if the launch fails. */
private fun FragmentActivity.launchForResult(intent: Intent, onReturn: () -> Unit) {
    // addObserver on an already resumed activity delivers ON_RESUME right away. This flag makes
    // sure onReturn waits until a pause has actually happened.
    var activityPaused = false

    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> activityPaused = true

                Lifecycle.Event.ON_RESUME -> {
                    if (activityPaused) {
                        lifecycle.removeObserver(this)
                        onReturn()
                    }
                }

                // On destroy the observer is removed and onReturn is not called.
                Lifecycle.Event.ON_DESTROY -> {
                    lifecycle.removeObserver(this)
                }

                else -> Unit
            }
        }
    }

    lifecycle.addObserver(observer)

    // If the activity can't be found or can't be started, onReturn runs at once instead of waiting
    // for a resume.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        lifecycle.removeObserver(observer)
        onReturn()
    } catch (e: SecurityException) {
        lifecycle.removeObserver(observer)
        onReturn()
    }
}

suspend fun FragmentActivity.checkAgeAndExecute(useCase: AgeSignalsUseCase, onSuccess: () -> Unit) {
    while (true) {
        when (val result = useCase(this)) {
            is AgeResult.BlockUsingApp -> {
                // A retry is possible only with a Retry button, or a CustomIntent that has a
                // non-null intent.
                val canRetry = result.actionButton is ActionButton.Retry ||
                        (result.actionButton is ActionButton.CustomIntent && result.actionButton.intent != null)

                // With no retry path, the dialog shows a no-op onRetry and the function returns
                // without calling onSuccess.
                if (!canRetry) {
                    showAgeVerificationFailedDialog(
                        title = result.title,
                        message = result.message,
                        actionButton = result.actionButton,
                        onRetry = {}
                    )
                    return
                }

                // Suspends until onRetry runs, then the loop calls the use case again. The
                // CustomIntent button doesn't dismiss the dialog, so isActive stops a second
                // resume.
                suspendCancellableCoroutine<Unit> { continuation ->
                    showAgeVerificationFailedDialog(
                        title = result.title,
                        message = result.message,
                        actionButton = result.actionButton,
                        onRetry = {
                            if (continuation.isActive) continuation.resume(Unit)
                        }
                    )
                }
            }

            is AgeResult.Success -> {
                onSuccess()
                return
            }
        }
    }
}
