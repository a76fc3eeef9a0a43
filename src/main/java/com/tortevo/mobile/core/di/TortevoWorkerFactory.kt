/*
 * WorkManager factory that chooses a worker's ChildWorkerFactory by the class name WorkManager
 * passes in. The lookup map is merged once at construction from the current worker classes and the
 * former names.
 */
package com.tortevo.mobile.core.di

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider
import javax.inject.Inject

class TortevoWorkerFactory @Inject constructor(
    workerFactories: Map<Class<out ListenableWorker>,
    @JvmSuppressWildcards
    Provider<ChildWorkerFactory>>,
    formerWorkerNames: Map<String,
    @JvmSuppressWildcards
    Provider<ChildWorkerFactory>>) :
        WorkerFactory() {

    private val factoriesByName: Map<String, Provider<ChildWorkerFactory>>

    init {
        // Current class names take precedence over former worker names.
        val namedFactories = workerFactories.mapKeys { it.key.name }
        // With map plus, right-hand entries win on a duplicate key, which is how the class-name
        // bindings override former names.
        factoriesByName = formerWorkerNames + namedFactories
    }

    override fun createWorker(appContext: Context,
                              workerClassName: String,
                              workerParameters: WorkerParameters): ListenableWorker? {
        // Provider.get runs on each request, and an unknown class name yields null.
        return factoriesByName[workerClassName]?.get()
            ?.create(appContext, workerParameters)
    }
}
