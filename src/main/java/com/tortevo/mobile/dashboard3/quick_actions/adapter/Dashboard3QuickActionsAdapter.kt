/*
 * Binds each Dashboard3QuickAction to a data-bound list item and fills in a title, an icon URL and
 * a fallback drawable. Titles come from the item's own name first, then from this class's per-type
 * table or the Features lookup. Placeholders come from the per-type table first, then from the
 * shared feature configs. Clicks are forwarded to the screen's actions listener, which is fetched
 * through a Provider.
 */
package com.tortevo.mobile.dashboard3.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.Features
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionItemViewModel
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class Dashboard3QuickActionsAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<Dashboard3QuickActionsListener>
) : MVPAdapter3<Dashboard3QuickAction>() {

    /**
     * Keyed by the item's type string, and lazy, so the map is built on first use. The MWA and
     * non-MWA variants of track workout and workouts history share one icon.
     */
    private val defaultIcons by lazy {
        hashMapOf(
            "trackWorkout" to R.drawable.ic_db3_qa_track_workout,
            "trackWorkoutMWA" to R.drawable.ic_db3_qa_track_workout,
            "findAClass" to R.drawable.ic_db3_qa_find_class,
            "xCapture" to R.drawable.ic_db3_qa_xcapture,
            "workoutHistory" to R.drawable.ic_db3_qa_workout_history,
            "workoutsHistoryMWA" to R.drawable.ic_db3_qa_workout_history,
            "joinChallenge" to R.drawable.ic_db3_qa_join_challenge,
            "findClub" to R.drawable.ic_db3_qa_find_club,
            "microWebAppAnalysis" to R.drawable.ic_db3_qa_analysis,
            "microWebAppAdvancedWorkouts" to R.drawable.ic_db3_qa_training_plans,
            "faq" to R.drawable.ic_db3_qa_faq,
            "requestTrainer" to R.drawable.ic_db3_qa_request_trainer,
            "rateClubVisit" to R.drawable.ic_db3_qa_feedback,
        )
    }

    /**
     * Has no entries for the two microWebApp types that defaultIcons covers, so their titles come
     * from Features.byServerCode or from the item's own name.
     */
    private val defaultTitle by lazy {
        hashMapOf(
            "trackWorkout" to R.string.track_workout,
            "trackWorkoutMWA" to R.string.track_workout,
            "findAClass" to R.string.find_a_class,
            "xCapture" to R.string.take_xcapture,
            "workoutHistory" to R.string.workouts_history,
            "workoutsHistoryMWA" to R.string.workouts_history,
            "joinChallenge" to R.string.join_challenge,
            "findClub" to R.string.find_club,
            "faq" to R.string.faq,
            "requestTrainer" to R.string.training_feature_request_trainer_name,
            "rateClubVisit" to R.string.share_feedback,
        )
    }

    /**
     * A single subadapter accepts any non-null item, so every item uses the same layout. Its three
     * lambdas create the view, the view model and the click listener.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Dashboard3QuickAction>> {
        return mutableListOf(
            Subadapter.create(
                { data: Dashboard3QuickAction? ->
                    data != null
                },
                Transformator.Functional(
                    {
                        DataBindingView<ViewDashboard3QuickActionItemBinding, Dashboard3QuickActionItemViewModel, OnSelectedListener>(
                            R.layout.view_dashboard3_quick_action_item
                        )
                    },
                    { item: Dashboard3QuickAction, _: Int ->
                        Dashboard3QuickActionItemViewModel(
                            title = findTitle(item).orEmpty(),
                            icon = item.imageUrl.orEmpty().ifEmpty { "invalidUrl" },
                            placeholderRes = findPlaceholder(item)
                        )
                    },
                    { item: Dashboard3QuickAction ->
                        OnSelectedListener {
                            // The listener is fetched from the Provider on each click rather than
                            // held from construction.
                            actionsListenerProvider.get().onQuickActionSelected(item)
                        }
                    }
                )
            )
        )
    }

    /**
     * Works out a default title, then lets the item's own name override it. Example: type "faq"
     * with a null name returns the faq string. A type found in neither the table nor Features,
     * with a null name, returns null, which the view model turns into an empty title.
     */
    private fun findTitle(item: Dashboard3QuickAction): String? {
        val defaultTitle = defaultTitle[item.type] ?: Features.byServerCode(item.type)?.titleResId
        // A resource id of 0 counts as no title, so getString is never called with it.
        val defaultTitleString = if (defaultTitle != null && defaultTitle != 0) {
            context.getString(defaultTitle)
        } else {
            null
        }

        return item.name?.getLocalizedValue(context, defaultTitleString)
            ?: defaultTitleString
    }

    /**
     * Tries the sources in order and skips any that yield 0: this class's icon table, then the V2
     * side-menu and dashboard drawables, then the V1 ones. The last V1 lookup is returned as is,
     * so the result can be 0 when nothing matches.
     */
    private fun findPlaceholder(item: Dashboard3QuickAction): Int {
        return defaultIcons[item.type]
            ?: FeatureConfigsV2.getSideMenuDrawable(item.type).takeIf { it != 0 }
            ?: FeatureConfigsV2.getDashboardDrawable(item.type).takeIf { it != 0 }
            ?: FeatureConfigsV1.getSideMenuDrawable(item.type).takeIf { it != 0 }
            ?: FeatureConfigsV1.getDashboardDrawable(item.type)
    }
}
