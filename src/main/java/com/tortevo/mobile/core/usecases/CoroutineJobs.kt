/*
 * Holds one process-wide mutable map from string keys to coroutine jobs.
 */
package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.Job

internal class CoroutineJobs {
    companion object {
        val coroutineJobs = HashMap<String, Job>()
    }
}
