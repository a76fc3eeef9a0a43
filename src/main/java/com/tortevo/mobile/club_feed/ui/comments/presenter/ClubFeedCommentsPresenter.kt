/*
 * Drives a screen that shows one feed item with its paged comments. It takes the feed from its
 * arguments or loads it by id, then pages comments in, sends, edits and deletes comments, toggles
 * the like and passes clicks to navigation. Screen state lives in presenter fields, and most
 * changes end in updateAdapterData, which hands the adapter a full snapshot of that state. Loading
 * starts when a view is set, and the feed event subscription opened in setupInitialData is closed
 * in unbindView. Results of asynchronous calls arrive through the observer fields, which update
 * flags and then rebuild the adapter data.
 */
package com.tortevo.mobile.club_feed.ui.comments.presenter

import com.tortevo.mobile.club_feed.analytics.AnalyticsUtils
import com.tortevo.mobile.club_feed.model.AggregatedFeed
import com.tortevo.mobile.club_feed.model.CommentsResult
import com.tortevo.mobile.club_feed.model.Feed
import com.tortevo.mobile.club_feed.model.FeedComment
import com.tortevo.mobile.club_feed.model.SocialFeedUser
import com.tortevo.mobile.club_feed.ui.comments.adapter.IClubFeedCommentsDataAdapter
import com.tortevo.mobile.club_feed.ui.comments.adapter.SocialFeedCommentsDataAdapterArguments
import com.tortevo.mobile.club_feed.ui.comments.navigation.IClubFeedCommentsNavigation
import com.tortevo.mobile.club_feed.ui.comments.presets.adapter.ICommentPresetsListAdapter
import com.tortevo.mobile.club_feed.ui.comments.presets.model.CommentPreset
import com.tortevo.mobile.club_feed.ui.comments.usecase.IClubFeedCommentsUseCase
import com.tortevo.mobile.club_feed.ui.comments.view.IClubFeedCommentsView
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

@ScreenScope
class ClubFeedCommentsPresenter @Inject constructor(
        private val arguments: ClubFeedCommentsPresenterArguments,
        private val commentsUseCase: IClubFeedCommentsUseCase,
        private val feedUseCase: ISocialFeedUseCase,
        private val dataAdapter: IClubFeedCommentsDataAdapter,
        private val commentPresetsAdapter: ICommentPresetsListAdapter,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val navigation: IClubFeedCommentsNavigation,
        private val userProfileRepository: IUserProfileModularizedRepository,
        private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IClubFeedCommentsView>(), ClubFeedCommentsActionsListener {

    /**
     * Assigned only in setupInitialData. Handlers that read it directly need the feed to be loaded
     * first, while updateAdapterData and trackScreenShown check isInitialized before reading it.
     */
    private lateinit var aggregatedFeed: AggregatedFeed

    /**
     * Comments sent from this screen are inserted at index 0, and loaded pages are appended at the
     * end.
     */
    private val comments: MutableList<FeedComment> = mutableListOf()
    /**
     * A null token asks the use case for the first page.
     */
    private var nextPageToken: String? = null
    private var isLoadingFailed = false
    private var isDataLoading = false
    private var isSendingComment = false
    /**
     * Becomes false once a page comes back with a null or empty token, and is reset only in
     * setupInitialData.
     */
    private var canLoadMoreData = true
    private var isEditCommentMode = false
    private var editCommentId: String? = null
    private var isKeyboardVisible: Boolean = false
    /**
     * Set on a long click, then read by the edit and delete actions.
     */
    private var selectedComment: FeedComment? = null
    /**
     * Starts as an empty subscription so unbindView can unsubscribe even if the feed never loaded.
     */
    private var feedEventSubscription: Subscription = EmptySubscription()
    /**
     * Computed on first read and then cached, so it holds the leaders of whatever feed is assigned
     * at that moment. NONE skips synchronization, so this must only be read from one thread.
     */
    private val challengeLeaders by lazy(LazyThreadSafetyMode.NONE) { aggregatedFeed.feed.payload.challenge?.leaders }

    private var analyticsWasTracked = false

    /**
     * Every view binding starts a fresh load.
     */
    override fun setView(view: IClubFeedCommentsView?) {
        super.setView(view)
        loadInitialData()
    }

    private fun loadInitialData() {
        // A feed passed in the arguments is used at once. Otherwise it is loaded by id, and
        // setupInitialData runs from loadSingleFeedObserver.onData.
        arguments.feed?.let {
            setupInitialData(it)
        } ?: feedUseCase.loadSingleFeed(arguments.feedId, loadSingleFeedObserver)
        // Runs right away, so the adapter shows the current state, with a null feed while the load
        // is still pending.
        updateAdapterData()
    }

    private fun setupInitialData(feed: AggregatedFeed) {
        aggregatedFeed = feed

        // Clears the paging state so that a retry or reload starts again from the first page.
        comments.clear()
        nextPageToken = null
        canLoadMoreData = true
        commentsUseCase.loadComments(feed.feed.id, nextPageToken, loadCommentsObserver)
        feedEventSubscription = feedUseCase.subscribeFeedEventUpdates(feedEventObserver, aggregatedFeed.feed.id)
        commentPresetsAdapter.setData(commentsUseCase.getCommentPresets(feed.feed.payload.type))
        showKeyboardIfNeed()
        trackScreenShown()
    }

    private fun showKeyboardIfNeed() {
        if (arguments.shouldOpenKeyboard) {
            view?.showKeyboard()
        }
    }

    private fun trackScreenShown() {
        // Screen open is tracked only once per presenter
        if(!::aggregatedFeed.isInitialized || analyticsWasTracked){
            return
        }
        analyticsWasTracked = true

        val params = getEventTypeAnalyticsParams()
                .toMutableMap()
                .apply {
                    // For example, opening from a push adds Navigation_Source=Push_Notification to
                    // any Event_Type entry.
                    put("Navigation_Source", if(arguments.openFromPushNotification) "Push_Notification" else "Feed")
                }
                .toMap()
        analyticsTracker.trackFunnelEvent("Social_Feed_Open_Event_Details", params)
    }

    private fun getEventTypeAnalyticsParams(): Map<String, String> {
        // Gives a single Event_Type entry, or an empty map when the activity type has no mapped
        // event type.
        return AnalyticsUtils.getEventTypeByActivityType(aggregatedFeed.feed.payload.type)
                ?.let { mapOf("Event_Type" to it) }
                ?: emptyMap()
    }

    override fun unbindView() {
        super.unbindView()
        feedEventSubscription.unsubscribe()
    }

    override fun onSendComment(comment: String) {
        // Nothing is added locally here; the comment appears only when addCommentObserver receives
        // it.
        commentsUseCase.sendComment(aggregatedFeed.feed, comment, addCommentObserver)
        analyticsTracker.trackFunnelEvent("Social_Feed_Comment", getEventTypeAnalyticsParams())
    }

    override fun onConfirmEditComment(comment: String) {
        // Does nothing unless an edit was started with onEditCommentClick.
        editCommentId?.run {
            commentsUseCase.editComment(aggregatedFeed.feed.id, this, comment, editCommentObserver)
        }
    }

    override fun loadMoreComments() {
        // Setting isDataLoading here, before the observer's onStarted, means a second scroll in
        // between is ignored instead of asking for the same page twice.
        if (canLoadMoreData && !isDataLoading) {
            isDataLoading = true
            commentsUseCase.loadComments(aggregatedFeed.feed.id, nextPageToken, loadCommentsObserver)
        }
    }

    override fun onCommentLongClick(comment: FeedComment) {
        // The feed owner can delete any comment on their feed but can edit only their own. A user
        // who owns neither the comment nor the feed gets no menu.
        if(isCurrentUserComment(comment) || isCurrentUserFeed()){
            selectedComment = comment
            navigation.goToCommentsActionsMenu(canDelete = true, canEdit = isCurrentUserComment(comment))
        }
    }

    private fun isCurrentUserFeed(): Boolean = aggregatedFeed.feed.userId == userProfileRepository.userUuid

    private fun isCurrentUserComment(comment: FeedComment): Boolean = comment.userId == userProfileRepository.userUuid

    override fun onEditCommentClick() {
        // The selected text is put into the input field, and the adapter is told that edit mode is
        // on.
        editCommentId = selectedComment?.id
        isEditCommentMode = true
        view?.setCommentText(selectedComment?.text ?: "")
        updateAdapterData()
    }

    override fun onRetryClick() {
        loadInitialData()
    }

    override fun onDeleteCommentClick() {
        // The comment stays in the list until deleteCommentObserver reports success.
        commentsUseCase.deleteComment(aggregatedFeed.feed, selectedComment?.id ?: "", deleteCommentObserver)
    }

    override fun onCancelEditButtonClick() {
        isEditCommentMode = false
        clearCommentText()
        updateAdapterData()
    }

    override fun onCommentPresetSelected(commentPreset: CommentPreset) {
        view?.setCommentText(commentPreset.text)
        analyticsTracker.trackFunnelEvent("Social_Feed_Select_Preset")
    }

    override fun onKeyboardToggle(isKeyboardVisible: Boolean) {
        this.isKeyboardVisible = isKeyboardVisible
        updateAdapterData()
    }

    override fun onFeedClick() {
        // Do nothing by default
    }

    override fun onCommentUserClick(comment: FeedComment) {
        // Users whose profile is not public are not opened.
        if (comment.user.profilePublic) {
            navigation.goToUserFeed(comment.userId)
        }
    }

    override fun onLikeClick() {
        // The like is applied locally before the request. feedCopy is taken before
        // updateFeedLikedState changes the feed, and both are passed to updateLikeState. For
        // example, an unliked feed with 5 likes becomes liked with 6, and the current user is
        // moved to the front of previewLiked.
        val isLiked = !aggregatedFeed.feed.liked
        val feedCopy = aggregatedFeed.feed.copy()
        updateFeedLikedState(isLiked)
        updateAdapterData()
        // LikeStateCallback does nothing with the result; later values arriving through
        // feedEventObserver overwrite the like fields.
        feedUseCase.updateLikeState(LikeStateCallback(), aggregatedFeed.feed, feedCopy)
        if (isLiked) {
            analyticsTracker.trackFunnelEvent("Social_Feed_Like", getEventTypeAnalyticsParams())
        }
    }

    override fun onCommentClick() {
        view?.showKeyboard()
    }

    override fun onMoreClick() {
        // Do nothing by default
    }

    override fun onUserClick() {
        aggregatedFeed.feed.userId?.run {
            navigation.goToUserFeed(this)
        }
    }

    override fun onChallengeDetailsClick() {

        aggregatedFeed.feed.payload.challenge?.let { challenge ->
            val type = aggregatedFeed.feed.payload.type
            navigation.run {
                // A leaderboard or completed challenge type always opens the leaderboard. Any
                // other type opens the leaderboard if the user joined the challenge, and the
                // challenge details if not.
                when {
                    (type.isChallengeLeaderboard) || (type.isChallengeCompleted) -> goToLeaderboard(challenge.id)
                    challenge.joined -> goToLeaderboard(challenge.id)
                    else -> goToChallengeDetails(challenge.id)
                }
            }
        }
    }

    override fun onFirstChallengeLeaderClick() {
        // Positions 0 to 2 match the first three leaders in the list.
        goToChallengeLeaderFeed(0)
    }

    override fun onSecondChallengeLeaderClick() {
        goToChallengeLeaderFeed(1)
    }

    override fun onThirdChallengeLeaderClick() {
        goToChallengeLeaderFeed(2)
    }

    private fun goToChallengeLeaderFeed(position: Int) {
        // getOrNull makes a click on a missing leader, such as the third of two, do nothing.
        challengeLeaders
                ?.getOrNull(position)
                ?.let {
                    if (it.profilePublic) {
                        navigation.goToUserFeed(it.userId)
                    }
                }
    }

    private fun updateFeedLikedState(isLiked: Boolean) {
        val feed = aggregatedFeed.feed
        feed.liked = isLiked
        if (isLiked) {
            // The count is changed in place on the feed object the adapter also holds.
            feed.numberOfLikes++
        } else {
            feed.numberOfLikes--
        }
        updatePreviewLiked(feed, isLiked)
    }

    private fun updatePreviewLiked(feed: Feed, isUserLiked: Boolean) {
        val user = SocialFeedUser(
                firstName = userProfileRepository.firstName.orEmpty(),
                lastName = userProfileRepository.lastName,
                imageUrl = userProfileRepository.profilePicture,
                userId = userProfileRepository.userUuid,
                profilePublic = userProfileRepository.isPublic()
        )
        val list = feed.previewLiked.toMutableList()
        // The current user's entry is removed first, so after a like they appear once, at index 0,
        // and after an unlike they are gone.
        list.removeIf { it.userId == user.userId }
        if (isUserLiked) {
            list.add(0, user)
        }
        feed.previewLiked = list
    }

    private fun updateAdapterData() {
        // Pushes the whole state every time instead of a diff, so each caller only has to change
        // fields and call this.
        dataAdapter.setData(SocialFeedCommentsDataAdapterArguments(
                feed = if (::aggregatedFeed.isInitialized) aggregatedFeed else null,
                comments = comments,
                isLoadingFailed = isLoadingFailed,
                isCommentsLoading = isDataLoading,
                isSendingComment = isSendingComment,
                isEditCommentMode = isEditCommentMode,
                isKeyboardVisible = isKeyboardVisible
        ))
    }

    private fun updateNextPageToken(data: CommentsResult) {
        nextPageToken = data.nextPageToken
        // A null or empty token ends paging. Nothing here sets canLoadMoreData back to true.
        if (data.nextPageToken.isNullOrEmpty()) {
            canLoadMoreData = false
        }
    }

    private fun clearCommentText() {
        view?.run {
            cleanCommentText()
            hideKeyboard()
        }
    }

    private fun updateComment(newComment: String) {
        // Each matching entry is replaced by a copy that carries the new text; setting an item by
        // index leaves the list size unchanged.
        comments.forEachIndexed { index, comment ->
            if (comment.id == editCommentId) {
                comments[index] = comment.copy(text = newComment)
            }
        }
    }


    /**
     * Handles loading the feed by id. Its onError does not call super; the failure is shown
     * through isLoadingFailed, and onRetryClick starts the load again.
     */
    private val loadSingleFeedObserver = object : BaseErrorObserver2<AggregatedFeed>(errorView) {
        override fun onStarted() {
            super.onStarted()
            isLoadingFailed = false
            updateAdapterData()
        }

        override fun onData(data: AggregatedFeed) {
            isLoadingFailed = false
            // Starts the comment load and the event subscription, both of which need the loaded
            // feed.
            setupInitialData(data)
            updateAdapterData()
        }

        override fun onError(error: Throwable) {
            isLoadingFailed = true
            updateAdapterData()
        }
    }

    private val loadCommentsObserver = object : BaseErrorObserver2<CommentsResult>(errorView) {
        override fun onStarted() {
            super.onStarted()
            isDataLoading = true
            updateAdapterData()
        }

        // Pages are appended after the comments already shown.
        override fun onData(data: CommentsResult) {
            isDataLoading = false
            updateNextPageToken(data)
            comments.addAll(data.comments)
            updateAdapterData()
        }

        // Paging flags stay as they were, so a later loadMoreComments asks for the same token
        // again.
        override fun onError(error: Throwable) {
            super.onError(error)
            isDataLoading = false
            updateAdapterData()
        }
    }
    private val addCommentObserver = object : BaseErrorObserver2<FeedComment>(errorView) {
        override fun onStarted() {
            super.onStarted()
            isSendingComment = true
            updateAdapterData()
        }

        override fun onData(data: FeedComment) {
            isSendingComment = false
            // The new comment goes to the top, and the input is cleared only after the send
            // succeeds.
            comments.add(0, data)
            updateAdapterData()
            clearCommentText()
        }

        override fun onError(error: Throwable) {
            super.onError(error)
            isSendingComment = false
            updateAdapterData()
        }
    }

    private val deleteCommentObserver = object : BaseProgressObserver2<Unit>(progressView, errorView) {
        override fun onData(data: Unit) {
            // Edit mode is left only when the deleted comment is the one being edited.
            comments.removeIf { it.id == selectedComment?.id }
            if (isEditCommentMode && selectedComment?.id == editCommentId) {
                isEditCommentMode = false
                clearCommentText()
            }
            updateAdapterData()
        }
    }

    private val editCommentObserver = object : BaseProgressObserver2<String>(progressView, errorView) {

        // The list is updated with the text returned by the edit call.
        override fun onData(newComment: String) {
            isEditCommentMode = false
            updateComment(newComment)
            clearCommentText()
            updateAdapterData()
        }
    }

    private val feedEventObserver = object : BaseObserver<Feed>() {

        // Only counters, like state and preview likers are copied onto the existing feed object,
        // so the rest of the payload stays. Subscribing in setupInitialData means aggregatedFeed
        // is already set when events arrive.
        override fun onData(newFeed: Feed?) {
            super.onData(newFeed)
            newFeed?.run {
                aggregatedFeed.feed.apply {
                    numberOfLikes = this@run.numberOfLikes
                    numberOfComments = this@run.numberOfComments
                    liked = this@run.liked
                    commented = this@run.commented
                    previewLiked = this@run.previewLiked
                }
            }
            updateAdapterData()
        }
    }

    /**
     * Both outcomes are ignored.
     */
    private class LikeStateCallback : SocialFeedUseCase.LikeStateUpdateCallback {
        override fun onFail() {
        }

        override fun onSuccess() {
        }

    }

}
