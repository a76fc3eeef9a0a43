package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Immediate main dispatch; SupervisorJob isolates failures so one failing coroutine leaves the
 * others running.
 */
abstract class MviExecutor<Intent: Any, Action: Any, State: Any, Message: Any, Label: Any>
  : CoroutineExecutor<Intent, Action, State, Message, Label>(
  mainContext = Dispatchers.Main.immediate + SupervisorJob()
)
