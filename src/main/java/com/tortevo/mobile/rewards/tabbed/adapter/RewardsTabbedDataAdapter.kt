/*
 * Turns the raw points count into the tabbed screen's view model. It formats the number as text
 * and pairs it with the feature image URL for the "rewardsExtended" key.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.tabbed.view.RewardsTabbedView
import com.tortevo.mobile.rewards.tabbed.viewmodel.RewardsTabbedViewModel
import javax.inject.Inject

@ScreenScope
class RewardsTabbedDataAdapter @Inject constructor(view: RewardsTabbedView) : Adapter<RewardsTabbedDataAdapterArguments, RewardsTabbedViewModel>(view) {
    override fun getViewModel(data: RewardsTabbedDataAdapterArguments): RewardsTabbedViewModel {
        return RewardsTabbedViewModel(points = data.points.toString(), imageUrl = TortevoUrl.getFeatureImage("rewardsExtended"))
    }
}
