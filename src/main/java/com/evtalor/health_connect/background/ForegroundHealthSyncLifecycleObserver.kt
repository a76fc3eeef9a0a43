/*
 * Runs a Health Connect load-and-save sync once a minute while the app process is in the
 * foreground. start registers this observer with the process lifecycle. ON_START launches the loop
 * in the injected scope, and ON_STOP cancels it, so only the latest loop is kept in job. stop
 * cancels any running loop before unregistering.
 */
package com.evtalor.health_connect.background

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.tortevo.mobile.health_connect.HealthConnectManager
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

class ForegroundHealthSyncLifecycleObserver(
    private val healthConnectManager: Lazy<HealthConnectManager>,
    private val coroutineScope: CoroutineScope
) : LifecycleEventObserver {
    private var job: Job? = null

    companion object {
        private const val DELAY = 60_000L
    }

    private fun startPeriodicTask() {
        // Cancelling first keeps a repeated ON_START from leaving two loops running.
        job?.cancel()
        job = coroutineScope.launch {
            // Stop syncing while the app is in foreground if Health Connect is not linked
            if (healthConnectManager.get()?.isLinked() == false) {
                // This cancels the coroutine's own job and clears the field, so only a later
                // ON_START checks the link again.
                stopPeriodicTask()
                return@launch
            }
            while (isActive) {
                Timber.tag("ForegroundHealthSyncLifecycleObserver")
                    .d("Executing periodic task")
                healthConnectManager
                    .get()
                    ?.loadAndSaveHealthData()
                // delay is cancellable, so an ON_STOP during the wait ends the loop here instead
                // of after another sync.
                delay(DELAY)
            }
        }
    }

    private fun stopPeriodicTask() {
        job?.cancel()
        job = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> startPeriodicTask()
            Lifecycle.Event.ON_STOP -> stopPeriodicTask()
            else -> {}
        }
    }

    fun start() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        Timber.tag("ForegroundHealthSyncLifecycleObserver")
            .d("Lifecycle observer started")
    }

    fun stop() {
        stopPeriodicTask()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        Timber.tag("ForegroundHealthSyncLifecycleObserver")
            .d("Lifecycle observer stopped")
    }
}
