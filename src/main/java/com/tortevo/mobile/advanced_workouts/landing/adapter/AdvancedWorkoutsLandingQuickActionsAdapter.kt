/*
 * Turns DynamicWorkoutItem entries into quick-action rows using a single subadapter, which pairs
 * each item with an AdvancedWorkoutsLandingQuickActionView and a QuickActionsViewModel. A tap on a
 * row is forwarded through the injected listener Provider together with the item's code and type.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.model.DynamicWorkoutItem
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingQuickActionView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.QuickActionsViewModel
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
open class AdvancedWorkoutsLandingQuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<IAdvancedQuickActionsAdapterActionsListener>
) : MVPAdapter3<DynamicWorkoutItem>() {

    override fun subadapters(): MutableList<Subadapter<*, *, *, DynamicWorkoutItem>> {
        return arrayListOf(
            Subadapter.create<DynamicWorkoutItem,
                    QuickActionsViewModel,
                    OnSelectedListener,
                    DynamicWorkoutItem>(
                /* predicate = */{ item -> item != null },
                /* transformator = */Transformator.Functional(
                    { AdvancedWorkoutsLandingQuickActionView() },
                    { item, _ ->
                        QuickActionsViewModel(
                            image = item.imageUrl ?: "invalidUrl",
                            name = item.name.getLocalizedValue(context),
                            placeholder = when (item.type) {
                                "manual" -> R.drawable.ic_egym_track_workout
                                "xcapture" -> R.drawable.ic_egym_xcapture
                                else -> R.drawable.ic_egym_stopwatch
                            },
                            actionType = item.type
                        )
                    },
                    /* listener = */{ item ->
                        OnSelectedListener {
                            // Resolved at tap time. Only the code and type reach the listener, not
                            // the localized name or the image.
                            actionsListenerProvider.get()
                                .onQuickActionSelected(
                                    code = item.code,
                                    type = item.type
                                )
                        }
                    }
                )
            )
        )
    }
}
