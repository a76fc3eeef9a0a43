/*
 * Turns the challenges widget's list and loading flags into a ChallengesWidgetViewModel for the
 * injected ChallengesWidgetView. It chooses which one of four panels is visible and resolves the
 * widget title.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class ChallengesWidgetDataAdapter @Inject internal constructor(
    view: ChallengesWidgetView,
    @param:ViewContext private val context: Context,
    private val widgetTitle: LocalizedString?
) : Adapter<IChallengesWidgetDataAdapter.Args, ChallengesWidgetViewModel>(view), IChallengesWidgetDataAdapter {

    /**
     * Exactly one flag is true for any Args. A non-empty list shows content even while loading or
     * after a failure. With an empty list, loading wins over failure, so empty, not loading and
     * failed gives the error view. The title falls back to the in-app tour string when
     * widgetTitle, or its localized value, is null.
     */
    override fun getViewModel(data: IChallengesWidgetDataAdapter.Args) =
        ChallengesWidgetViewModel(
            isContentVisible = data.challenges.isNotEmpty(),
            isProgressVisible = data.challenges.isEmpty() && data.isDataLoading,
            isEmptyViewVisible = data.challenges.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            isErrorViewVisible = data.challenges.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            widgetTitle = widgetTitle?.getLocalizedValue(context)
                ?: context.getString(R.string.in_app_tour_title_challenges)
        )
}
