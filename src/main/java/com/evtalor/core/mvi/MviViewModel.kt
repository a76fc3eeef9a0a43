/*
 * Exposes an MVIKotlin store to the UI: intents go in through accept, state is read directly or
 * observed as a flow, and labels are collected in a scope the caller owns.
 */
package com.evtalor.core.mvi

import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds one store for the life of the view model and disposes it when the view model is cleared.
 */
open class MviViewModel<Intent : Any, State : Any, Label : Any>(
  private val store: Store<Intent, State, Label>
) : ViewModel() {

  val state: State get() = store.state

  val states: Flow<State> get() = store.states

  fun accept(intent: Intent) = store.accept(intent)

  fun collectLabels(scope: CoroutineScope, action: suspend (Label) -> Unit) {
    // Each call launches its own collector, which runs until the given scope is cancelled.
    scope.launch { store.labels.collect { action(it) } }
  }

  override fun onCleared() = store.dispose()
}

/**
 * Receiver form lets a scope start label collection itself; its type parameters map to Intent,
 * State and Label.
 */
fun <Model : Any, Event : Any, Effect : Any> CoroutineScope.collectLabels(
  viewModel: MviViewModel<Model, Event, Effect>,
  action: suspend (Effect) -> Unit
): Unit = viewModel.collectLabels(this, action)
