/*
 * Turns a widget Filter into a ChallengesWidgetViewModel holding a title and two empty-state texts
 * for ChallengesWidgetView. The title comes from the feature's localized widget title when one is
 * present. Otherwise a string resource that depends on the filter is used. The two texts always
 * come from string resources chosen by the filter.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget.Filter.ALL
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget.Filter.JOINED
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget.Filter.NEW
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengesWidgetDataAdapter @Inject constructor(
        view: ChallengesWidgetView,
        @param:ViewContext
        private val context: Context,
        var feature: Challenges2Feature?
) : Adapter<ChallengesWidget.Filter, ChallengesWidgetViewModel?>(view) {

    override fun getViewModel(item: ChallengesWidget.Filter): ChallengesWidgetViewModel {
        // The when is exhaustive over the enum, so adding a Filter value needs a new branch here
        // or compilation fails.
        return when (item) {
            // For ALL and JOINED the fallback title is in_app_tour_title_challenges. Only the two
            // empty-state texts differ between them.
            ALL -> ChallengesWidgetViewModel(
                    feature?.getLocalizedWidgetTitle()?.getLocalizedValue(context) ?: context.getString(R.string.in_app_tour_title_challenges),
                    context.getString(R.string.no_challenges),
                    context.getString(R.string.no_challenges_to_participate)
            )
            JOINED -> ChallengesWidgetViewModel(
                    feature?.getLocalizedWidgetTitle()?.getLocalizedValue(context) ?: context.getString(R.string.in_app_tour_title_challenges),
                    context.getString(R.string.no_active_challenges),
                    context.getString(R.string.no_active_challenges_description)
            )
            // NEW falls back to the join string instead. For example, with feature null the title
            // comes from R.string.join, and the texts are no_challenges and
            // no_challenges_description.
            NEW -> ChallengesWidgetViewModel(
                    feature?.getLocalizedWidgetTitle()?.getLocalizedValue(context) ?: context.getString(R.string.join),
                    context.getString(R.string.no_challenges),
                    context.getString(R.string.no_challenges_description)
            )
        }
    }
}
