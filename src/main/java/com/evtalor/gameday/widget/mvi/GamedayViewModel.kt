package com.evtalor.gameday.widget.mvi

import com.evtalor.core.mvi.MviViewModel

/**
 * Invokes the factory once at construction, so each view model holds a single store.
 */
class GamedayViewModel(factory: GamedayStoreFactory) : MviViewModel<GamedayStore.Intent, GamedayStore.State, GamedayStore.Label>(factory())
