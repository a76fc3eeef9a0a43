package com.tortevo.mobile.challenges2.presentation.fragments.description.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.challenges2.presentation.fragments.description.viewmodel.ChallengeDescriptionViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The toggle offers the opposite of the current state: "read less" while expanded, "read more"
 * while collapsed, as the view sets it when it animates.
 */
@ScreenScope
class ChallengesDescriptionDataAdapter @Inject constructor(
    view: ChallengeDescriptionView,
    private val context: Context
) : Adapter<ChallengesDescriptionDataAdapterArgs, ChallengeDescriptionViewModel>(view) {

    override fun getViewModel(args: ChallengesDescriptionDataAdapterArgs): ChallengeDescriptionViewModel =
        ChallengeDescriptionViewModel(
            description = args.description,
            toggleButtonText = context.getString(if (args.isDescriptionExpanded) R.string.read_less else R.string.read_more),
            isExpanded = args.isDescriptionExpanded
        )
}
