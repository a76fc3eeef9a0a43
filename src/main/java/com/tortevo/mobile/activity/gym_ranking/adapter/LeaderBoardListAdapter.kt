/*
 * Builds the rows of the gym leaderboard list from leaderboard item DTOs, plus a trailing progress
 * row for paging. Each item becomes a LeaderBoardListItemViewModel together with a click listener
 * that hands the row's exerciserId to the screen's action listener. The current user id, set from
 * outside through setCurrentUserId, decides which row gets the highlighted background and whether
 * that row is marked incognito. showProgress and hideProgress add and remove a Progress entry at
 * the end of the same data list that holds the items.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter

import android.content.Context
import androidx.annotation.ColorRes
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.LeaderBoardItemDTO
import com.tortevo.mobile.activity.gym_ranking.extensions.toAbbreviation
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingActionListener
import com.tortevo.mobile.activity.gym_ranking.presenter.IGymRankingListItemActionListener
import com.tortevo.mobile.activity.gym_ranking.view.LeaderBoardListItemView
import com.tortevo.mobile.activity.gym_ranking.viewmodel.LeaderBoardListItemViewModel
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

/**
 * actionsListenerProvider is resolved inside each click handler, not at construction, so the
 * listener is fetched only when a row is tapped.
 */
@ScreenScope
class LeaderBoardListAdapter @Inject constructor(
    private val userProfileRepo: IUserProfileModularizedRepository,
    private val brandConfig: IBrandConfig,
    private val context: Context,
    val actionsListenerProvider: Provider<IGymRankingActionListener>
) : MVPTransformAdapter<List<LeaderBoardItemDTO>>(), ILeaderBoardListAdapter {
    /**
     * Compared with each row's exerciserId to choose the background colour and the incognito flag.
     * The presenter sets it before it hands over a list to display.
     */
    private var userId: String? = ""

    /**
     * There are two row kinds, each picked by an instance check on the item: leaderboard entries
     * and the Progress placeholder.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return arrayListOf(
            Subadapter.create<LeaderBoardItemDTO, LeaderBoardListItemViewModel, IGymRankingListItemActionListener, Any>({ it is LeaderBoardItemDTO },
                Transformator.Functional(
                    { LeaderBoardListItemView() },
                    { vm: LeaderBoardItemDTO, position ->
                        val exerciserName = vm.exerciserName
                        // A null icon URL becomes empty so the view model gets a non-null string,
                        // while shouldShowInitials below still tests the original nullable value.
                        val exerciserIconUrl = vm.exerciserIconUrl.orEmpty()
                        val rank = vm.rank.toString()
                        val points = vm.points.toString()
                        val backgroundColor = getBackgroundColor(vm.exerciserId)
                        // Initials replace the picture when the URL is either null or empty.
                        val shouldShowInitials = vm.exerciserIconUrl.isNullOrEmpty()
                        val exerciserIconInitials = vm.exerciserName.toAbbreviation()
                        // The localised incognito text is wrapped in parentheses and built for
                        // every row, whether or not that row is incognito.
                        val incognitoLabel = "(${context.getString(R.string.incognito)})"
                        val isIncognito = isUserIncognito(vm.exerciserId)

                        LeaderBoardListItemViewModel(
                            rank,
                            exerciserName,
                            exerciserIconUrl,
                            points,
                            backgroundColor,
                            shouldShowInitials,
                            exerciserIconInitials,
                            incognitoLabel,
                            isIncognito
                        )
                    },
                    { vm: LeaderBoardItemDTO ->
                        // Forwards item clicks to the screen listener with this item's exerciser
                        object : IGymRankingListItemActionListener {
                            override fun onUserClick() {
                                // The exerciserId is captured from the bound item, so each row's
                                // listener reports its own exerciser.
                                actionsListenerProvider.get().onUserClick(vm.exerciserId)
                            }
                        }
                    }
                )
            ),
            Subadapter.create<Progress, Progress, Any, Any>({ it is Progress },
                Transformator.FunctionalTrivial<Progress>({
                    // The progress row shows only its layout and does nothing with the bound data.
                    object : BaseDataView2<Progress, Any>(R.layout.view_progress_list_item) {
                        override fun displayData(data: Progress) {}
                    }
                })
            )
        )
    }

    /**
     * Identity transform: the list is displayed exactly as given, with the order and ranks set by
     * the caller.
     */
    override fun transformData(domainData: List<LeaderBoardItemDTO>): List<LeaderBoardItemDTO> {
        return domainData
    }

    private fun isUserIncognito(exerciserId: String): Boolean {
        // All three conditions must hold. For example, the user's own row with a private profile
        // but advanced privacy turned off in the brand config is not incognito.
        return userId == exerciserId && !userProfileRepo.isPublic() && brandConfig.isAdvancedPrivacyEnabled
    }

    @ColorRes
    private fun getBackgroundColor(exerciserId: String): Int {
        // Only the current user's row gets gray1. When userId is null, no non-null exerciserId
        // equals it, so every row is white.
        return if (userId == exerciserId) {
            com.tortevo.mobile.base.R.color.gray1
        } else com.tortevo.mobile.base.R.color.palette_white
    }

    override fun showProgress() {
        // The entry is appended, and only the last position is notified. Two calls add two
        // Progress rows, and each hideProgress removes just one.
        data.add(Progress())
        notifyItemInserted(data.size - 1)
    }

    override fun hideProgress() {
        // On an empty list the index is -1, but the size check below short-circuits before it is
        // used.
        val index = data.size - 1
        if (data.size > 0 && data[index] is Progress) {
            data.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun setCurrentUserId(userId: String?) {
        this.userId = userId
    }
}
