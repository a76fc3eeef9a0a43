/*
 * Builds the action menu fragment's dependency graph. Declarations binds the view, data adapter,
 * navigation and listener interfaces to their concrete classes. provideArguments reads the two
 * permission flags from the fragment's Bundle into the menu presenter's Arguments.
 */
package com.tortevo.mobile.club_feed.ui.comments.actionsmenu

import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.CommentsActionsMenuDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.adapter.ICommentsActionsMenuDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.navigation.ICommentsActionsMenuNavigation
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.CommentsActionsMenuPresenter
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.presenter.ICommentsActionsMenuListener
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.CommentsActionsMenuView
import com.tortevo.mobile.club_feed.ui.comments.actionsmenu.view.ICommentsActionsMenuView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CommentsActionsMenuFragmentModule.Declarations::class])
class CommentsActionsMenuFragmentModule : BaseFragmentFeatureModule<CommentsActionsMenuFragment>() {
    @Module
    interface Declarations {

        @Binds
        fun bindView(view: CommentsActionsMenuView): ICommentsActionsMenuView
        @Binds
        fun bindAdapter(adapter: CommentsActionsMenuDataAdapter): ICommentsActionsMenuDataAdapter
        /**
         * Anything injected with ICommentsActionsMenuNavigation receives the fragment, which is
         * where onEditCommentSelected and onDeleteCommentSelected are handled.
         */
        @Binds
        fun bindNavigation(fragment: CommentsActionsMenuFragment): ICommentsActionsMenuNavigation
        /**
         * Inside this fragment's graph, ICommentsActionsMenuListener resolves to the menu
         * presenter. The fragment itself reaches the activity's listener through requireActivity
         * instead.
         */
        @Binds
        fun bindActionsListener(presenter: CommentsActionsMenuPresenter): ICommentsActionsMenuListener
    }

    @Provides
    fun provideArguments(fragment: CommentsActionsMenuFragment): CommentsActionsMenuPresenter.Arguments = fragment.run {
        // Missing arguments give false, and a Bundle without the key also gives false, because
        // getBoolean defaults to false. newInstance, by contrast, defaults both flags to true, so
        // the actions are enabled by default only for a fragment built through newInstance.
        val canDelete = arguments?.getBoolean(CommentsActionsMenuFragment.ARG_CAN_DELETE) ?: false
        val canEdit = arguments?.getBoolean(CommentsActionsMenuFragment.ARG_CAN_EDIT) ?: false

        CommentsActionsMenuPresenter.Arguments(canDelete = canDelete, canEdit = canEdit)
    }
}
