/*
 * Exposes an MVI view model's states to Compose and collects its labels inside a composition
 * effect.
 */
package com.evtalor.core.mvi.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.evtalor.core.mvi.MviViewModel
import com.evtalor.core.mvi.collectLabels
import kotlinx.coroutines.CoroutineScope

@Composable
fun <S : Any> MviViewModel<*, S, *>.composableState(): S = states.collectAsState(state).value

@Composable
fun <L : Any> CollectLabelsEffect(
    viewModel: MviViewModel<*, *, L>,
    block: suspend CoroutineScope.(L) -> Unit
) {
    // Keyed on Unit, so collection starts once on entering composition and ignores later viewModel
    // or block changes.
    LaunchedEffect(Unit) { collectLabels(viewModel) { block(it) } }
}
