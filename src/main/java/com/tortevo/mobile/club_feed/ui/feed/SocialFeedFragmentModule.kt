/*
 * Dagger wiring for one SocialFeedFragment. The nested Declarations interface binds each interface
 * the feed screen needs to a concrete class, and providePresenterArguments turns the fragment's
 * parcelled Args into SocialFeedPresenterArguments. The fragment is bound as the navigation target
 * and the presenter as the actions listener. Through these two bindings, navigation requests and
 * list actions reach those two objects.
 */
package com.tortevo.mobile.club_feed.ui.feed

import com.tortevo.mobile.club_feed.ui.feed.adapter.ISocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.adapter.SocialListDataAdapter
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.club_feed.ui.feed.navigation.ISocialFeedNavigation
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenter
import com.tortevo.mobile.club_feed.ui.feed.presenter.SocialFeedPresenterArguments
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.utils.ChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IChallengeViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.IWorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.utils.WorkoutViewModelFactory
import com.tortevo.mobile.club_feed.ui.feed.view.ISocialFeedView
import com.tortevo.mobile.club_feed.ui.feed.view.SocialFeedView
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SocialFeedFragmentModule.Declarations::class])
class SocialFeedFragmentModule : BaseFragmentFeatureModule<SocialFeedFragment>() {

    @Module
    interface Declarations {
        @Binds
        fun bindView(view: SocialFeedView): ISocialFeedView

        @Binds
        fun bindUseCase(useCase: SocialFeedUseCase): ISocialFeedUseCase

        /**
         * Anything that injects ISocialFeedNavigation receives this same fragment, so its goTo
         * methods handle the navigation.
         */
        @Binds
        fun bindNavigation(fragment: SocialFeedFragment): ISocialFeedNavigation

        @Binds
        fun bindErrorView(errorView: NetworkingErrorView): IErrorView

        @Binds
        fun bindWorkoutViewModelFactory(factory: WorkoutViewModelFactory): IWorkoutViewModelFactory

        @Binds
        fun bindChallengeViewModelFactory(factory: ChallengeViewModelFactory): IChallengeViewModelFactory

        /**
         * Anything that injects SocialFeedActionsListener receives SocialFeedPresenter.
         */
        @Binds
        fun bindActionsListener(presenter: SocialFeedPresenter): SocialFeedActionsListener

        @Binds
        fun bindDataAdapter(adapter: SocialListDataAdapter): ISocialListDataAdapter
    }

    /**
     * Example: a fragment created without arguments, or with no Args stored under KEY_ARGUMENTS,
     * yields arguments of (false, null, null).
     */
    @Provides
    fun providePresenterArguments(fragment: SocialFeedFragment): SocialFeedPresenterArguments {

        // The ?. chain copes both with a null arguments bundle and with a missing parcel, so args
        // may be null here.
        val args = fragment.arguments?.getParcelable<SocialFeedFragment.Args>(
                SocialFeedFragment.KEY_ARGUMENTS)
        // The values are passed by position, so their order must follow the constructor parameters
        // of SocialFeedPresenterArguments.
        return SocialFeedPresenterArguments(
                args?.isPersonalFeed ?: false,
                args?.userUuid,
                args?.dateToScroll
        )
    }
}
