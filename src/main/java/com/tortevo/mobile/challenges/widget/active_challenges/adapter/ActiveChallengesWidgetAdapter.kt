/*
 * Turns each non-null Challenge into an item view model for the active-challenges widget list,
 * along with a selection listener that reports the tapped challenge to the actions listener. Goal,
 * progress, unit name and multiplier all come from ChallengesAdapter, and goal and progress are
 * scaled by the multiplier before being shown or subtracted. Challenges in seconds are formatted
 * through convertDoubleToTimeString; other units are rounded to whole numbers and followed by the
 * display unit name.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.ChallengesAdapter
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.view.ActiveChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.roundToInt

@ScreenScope
class ActiveChallengesWidgetAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<IActiveChallengesWidgetActionsListener>,
        private val systemUtils: ISystemUtils,
        @ViewContext private val context: Context,
        private val challengesAdapter: ChallengesAdapter) : MVPAdapter3<Challenge>() {

    /**
     * One subadapter handles every item, and its predicate only rejects null entries; the listener
     * calls actionsListenerProvider.get() at tap time, not when the item is built.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> = listOf(
            Subadapter.create<Challenge, ActiveChallengesWidgetItemViewModel, OnSelectedListener, Challenge>({ it != null },
                    Transformator.Functional<Challenge, ActiveChallengesWidgetItemViewModel, OnSelectedListener>(
                            { ActiveChallengesWidgetItemView() },
                            { challenge, _ ->
                                with(challenge) {
                                    val myStats = myStats
                                    val myValue = myStats?.value.orZero()
                                    val unitName = challengesAdapter.getDisplayTargetName(this)
                                    val metricCoef = challengesAdapter.getMetricMultCoef(this)
                                    val convertedGoal = challengesAdapter.getConvertedGoal(this)
                                    val convertedProgress = challengesAdapter.getConvertedProgress(this)
                                    // Remaining amount in display units. For example, goal 5.0,
                                    // progress 3.2 and coefficient 1.0 give 1.8, shown as "2
                                    // <unit> left"; zero or less switches to the completed text.
                                    val toGoalLeft = (convertedGoal * metricCoef).orZero() - convertedProgress * metricCoef
                                    // The two Int arguments are the raw myStats value and goal
                                    // truncated, not the converted and scaled figures, and a
                                    // missing goal gives 0; a null name becomes "" and a null
                                    // widgetImageUrl gets a fallback, so the string arguments are
                                    // never null.
                                    ActiveChallengesWidgetItemViewModel(
                                            widgetImageUrl ?: "broken_url_to_use_default",
                                            name ?: "",
                                            shortDescription.orEmpty(),
                                            getDaysLeftText(this),
                                            getCurrentProgressText(convertedProgress, convertedGoal, metricCoef, unitName, unit.orEmpty()),
                                            myValue.toInt(),
                                            getGoalProgressText(toGoalLeft, unitName, unit.orEmpty()),
                                            goal?.toInt().orZero(),
                                            R.drawable.challenge_widget_stub
                                    )
                                }
                            },
                            { challenge -> OnSelectedListener { actionsListenerProvider.get().onChallengeSelected(challenge) } })))

    private fun getDaysLeftText(challenge: Challenge): String = challenge.utcEndTime?.let {
        // Whole days until the end time, truncated by Long division: 2.5 days left gives 2, and
        // less than a day past the end gives 0. A null utcEndTime yields an empty string.
        val days = ((it - systemUtils.currentTime()) / TimeUnit.DAYS.toMillis(1)).toInt()
        context.resources.getQuantityString(R.plurals.ends_in_D_days, days, days)
    }.orEmpty()

    private fun getCurrentProgressText(myConvertedProgress: Double, convertedGoal: Double, metricCoef: Double, displayTargetName: String, challengeUnit: String): String  {
        // Renders "progress/goal", with each side rounded separately; for example, 3.2 and 5.0 at
        // coefficient 1.0 give "3/5 <unit>".
        return if(challengeUnit == UNIT_SECONDS) {
            "${challengesAdapter.convertDoubleToTimeString(myConvertedProgress*metricCoef)}/${challengesAdapter.convertDoubleToTimeString((convertedGoal * metricCoef).orZero())}"
        } else {
            "${(myConvertedProgress*metricCoef).roundToInt()}/${(convertedGoal * metricCoef).orZero().roundToInt()} $displayTargetName"
        }
    }

    private fun getGoalProgressText(toGoalLeft: Double, displayTargetName: String, challengeUnit: String): String  {
        // Checked before the unit branch, so a met or exceeded goal reads as completed whatever
        // the unit.
        if (toGoalLeft <= 0) {
            return context.getString(R.string.completed)
        }
        // The "left" label is lowercased with Locale.ROOT, so its casing does not depend on the
        // device locale.
        return if(challengeUnit == UNIT_SECONDS) {
            "${challengesAdapter.convertDoubleToTimeString(toGoalLeft)} ${context.getString(R.string.left).lowercase(Locale.ROOT)}"
        } else {
            "${toGoalLeft.roundToInt()} $displayTargetName ${context.getString(R.string.left).lowercase(Locale.ROOT)}"
        }
    }
}
