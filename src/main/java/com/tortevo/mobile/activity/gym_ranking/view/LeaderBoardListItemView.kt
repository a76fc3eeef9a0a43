/*
 * Renders one leaderboard row: rank, avatar or abbreviation, name, optional incognito label and
 * points, on a background color resolved through branding. A click anywhere on the row is reported
 * to the list-item listener as onUserClick, carrying no row data itself.
 */
package com.tortevo.mobile.activity.gym_ranking.view

import android.view.View
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.binding.ActivityViewBindingView
import com.tortevo.mobile.activity.binding.loadCircularIcon
import com.tortevo.mobile.activity.databinding.ViewActivityLeaderBoardListItemBinding
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingListItemActionListener
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen

class LeaderBoardListItemView :
    ActivityViewBindingView<ViewActivityLeaderBoardListItemBinding,
            LeaderBoardListItemViewModel,
            IGymRankingListItemActionListener>(
        R.layout.view_activity_leader_board_list_item
    ) {

    override fun bindView(rootView: View) = ViewActivityLeaderBoardListItemBinding.bind(rootView)

    override fun renderData(data: LeaderBoardListItemViewModel) {
        with (binding) {
            // The view model's backgroundColor is passed through getDynamicBrandedColor, so the
            // final row color depends on the current branding.
            root.setBackgroundColor(
                BrandingColorFactory.getDynamicBrandedColor(viewContext, data.backgroundColor)
            )
            tvRanking.text = data.rank
            ivAvatar.loadCircularIcon(data.imageUrl)
            // The abbreviation container's visibility follows its own flag, set independently of
            // the avatar image load.
            abbreviationContainer.visibleWhen(data.isAbbreviationVisible)
            abbreviationText.text = data.abbreviationText

            tvName.text = data.name
            tvIncognito.text = data.incognitoText
            // The incognito text is always assigned but shown only when isIncognitoVisible is
            // true.
            tvIncognito.visibleWhen(data.isIncognitoVisible)

            tvActivityPoints.text = data.points
        }
    }

    override fun bindActionsListener(listener: IGymRankingListItemActionListener) {
        // The whole row is the click target, and onUserClick takes no arguments.
        binding.root.setOnClickListener { listener.onUserClick() }
    }
}
