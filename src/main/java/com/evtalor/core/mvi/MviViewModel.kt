package com.evtalor.core.mvi

import kotlinx.coroutines.CoroutineScope

/**
 * Label collection lives as long as the receiving scope does.
 */
fun <Model : Any, Event : Any, Effect : Any> CoroutineScope.collectLabels(
  viewModel: MviViewModel<Model, Event, Effect>,
  action: suspend (Effect) -> Unit
): Unit = viewModel.collectLabels(this, action)
