/*
 * Base executor for MVIKotlin stores: coroutines run on the immediate main dispatcher under a
 * SupervisorJob, so one failed child leaves the others running, and intents and actions reach
 * subclasses together with a state getter.
 */
package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class MviExecutor<Intent: Any, Action: Any, State: Any, Message: Any, Label: Any>
  : CoroutineExecutor<Intent, Action, State, Message, Label>(
  mainContext = Dispatchers.Main.immediate + SupervisorJob()
) {

  /**
   * Subclasses handle intents and actions with a getter of the current state.
   */
  final override fun executeIntent(intent: Intent) = executeIntent(intent, ::state)

  /**
   * Same routing for actions as for intents.
   */
  final override fun executeAction(action: Action) = executeAction(action, ::state)

  /**
   * No-op by default, so a subclass overrides only what it handles; getState returns the state
   * current at the moment of the call.
   */
  open fun executeIntent(intent: Intent, getState: () -> State) {}

  open fun executeAction(action: Action, getState: () -> State) {}
}
