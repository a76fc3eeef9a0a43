/*
 * Wires the comments screen's dependency graph. The nested Declarations interface binds each
 * interface to its concrete class, and providePresenterArguments turns the activity's launch
 * intent into ClubFeedCommentsPresenterArguments. The running activity is bound as the navigation
 * and the presenter as the actions listener, so calls on those interfaces reach the objects of
 * this same screen.
 */
package com.tortevo.mobile.club_feed.ui.comments

import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.ui.comments.adapter.ClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsActionsListener
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenter
import com.tortevo.mobile.club_feed.ui.comments.presenter.ClubFeedCommentsPresenterArguments
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.CommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.ICommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.usecase.ClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.view.ClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [ClubFeedCommentsModule.Declarations::class])
class ClubFeedCommentsModule : BaseActivityFeatureModule<ClubFeedCommentsActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindView(activity: ClubFeedCommentsView): IClubFeedCommentsView

        /**
         * Anything injected with ClubFeedCommentsActionsListener receives the presenter instance
         * itself.
         */
        @Binds
        fun bindActionsListener(presenter: ClubFeedCommentsPresenter): ClubFeedCommentsActionsListener

        /**
         * Anything injected with IClubFeedCommentsNavigation receives the running activity, which
         * owns startActivity and the fragment manager.
         */
        @Binds
        fun bindNavigation(activity: ClubFeedCommentsActivity): IClubFeedCommentsNavigation

        @Binds
        fun bindUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase

        @Binds
        fun bindCommentsUseCase(useCase: ClubFeedCommentsUseCase): IClubFeedCommentsUseCase

        @Binds
        fun bindCommentsDataAdapter(adapter: ClubFeedCommentsDataAdapter): IClubFeedCommentsDataAdapter

        @Binds
        fun bindWorkoutViewModelFactory(factory: WorkoutViewModelFactory): IWorkoutViewModelFactory

        @Binds
        fun bindChallengeViewModelFactory(factory: ChallengeViewModelFactory): IChallengeViewModelFactory

        @Binds
        fun bindCommentPresetsListAdapter(commentPresetsListAdapter: CommentPresetsListAdapter): ICommentPresetsListAdapter
    }

    /**
     * Reads activity.intent at the moment the arguments are requested, so the values reflect the
     * intent the activity holds then.
     */
    @Provides
    fun providePresenterArguments(activity: ClubFeedCommentsActivity): ClubFeedCommentsPresenterArguments = with(activity.intent) {
        // This is null when the intent came from the id-only createIntent overload.
        val aggregatedFeed: AggregatedFeed? = getParcelableExtra(ClubFeedCommentsActivity.EXTRA_FEED)
        // Without an explicit id, the id of the passed feed is used
        val feedId = getStringExtra(ClubFeedCommentsActivity.EXTRA_FEED_ID)
                ?: aggregatedFeed?.feed?.id

        // Some traced cases: an id extra "a1" with no feed gives feedId "a1" and a null feed. A
        // feed whose feed.id is "b2", with no id extra, gives "b2". An intent carrying neither
        // gives an empty feedId instead of null. Both Boolean extras read as false when absent.
        ClubFeedCommentsPresenterArguments(
            feedId = feedId ?: "",
            feed = aggregatedFeed,
            shouldOpenKeyboard = activity.intent.getBooleanExtra(ClubFeedCommentsActivity.EXTRA_SHOULD_OPEN_KEYBOARD, false),
            openFromPushNotification = activity.intent.getBooleanExtra(ClubFeedCommentsActivity.EXTRA_OPEN_FROM_PUSH_NOTIFICATION, false)
        )
    }
}
