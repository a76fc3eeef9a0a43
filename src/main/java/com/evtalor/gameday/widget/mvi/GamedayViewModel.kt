/*
 * Exposes the gameday store, built by the injected factory, through the shared MVI view-model
 * base.
 */
package com.evtalor.gameday.widget.mvi

import com.evtalor.core.mvi.MviViewModel
import javax.inject.Inject

class GamedayViewModel @Inject constructor(factory: GamedayStoreFactory) : MviViewModel<GamedayStore.Intent, GamedayStore.State, GamedayStore.Label>(factory())
