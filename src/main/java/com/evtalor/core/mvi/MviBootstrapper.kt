/*
 * Base bootstrapper whose coroutines run on the immediate main dispatcher, isolated by a
 * SupervisorJob.
 */
package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class MviBootstrapper<Action : Any> : CoroutineBootstrapper<Action>(
  mainContext = Dispatchers.Main.immediate + SupervisorJob()
)
