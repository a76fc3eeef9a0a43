/*
 * Binds club feed view models onto a feed list item and its nested workout, challenge and
 * liked-preview sub-views, and forwards clicks to a SocialFeedItemActionsListener. render on the
 * item binding is the entry point: it fills the header and the like/comment bar, then calls
 * private render overloads for each nested binding, and those fill text and colors and load images
 * through loadFeedIcon or loadChallengeImage. bindActions is separate from render and passes no
 * item data to the listener, so the listener itself must know which item it serves. Branding
 * colors are resolved from the root view's context on every bind.
 */
package com.tortevo.mobile.club_feed.ui.feed.view

import android.content.res.ColorStateList
import com.tortevo.mobile.base.R
import com.tortevo.mobile.club_feed.databinding.ListItemClubFeedBinding
import com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderBinding
import com.tortevo.mobile.club_feed.databinding.ViewChallengeLeaderboardBinding
import com.tortevo.mobile.club_feed.databinding.ViewJoinChallengeBinding
import com.tortevo.mobile.club_feed.databinding.ViewLeaderUserPreviewBinding
import com.tortevo.mobile.club_feed.databinding.ViewLikedPreviewBinding
import com.tortevo.mobile.club_feed.databinding.ViewUserCompletedChallengeBinding
import com.tortevo.mobile.club_feed.databinding.ViewUserPreviewBinding
import com.tortevo.mobile.club_feed.databinding.ViewWorkoutBinding
import com.tortevo.mobile.club_feed.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeLeaderboardViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.ChallengeUserPreviewViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.JoinChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.PreviewLikedViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.SocialFeedItemViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.DrawableUtils

/**
 * Every nested section is rendered whatever its flag says. The workout, join-challenge,
 * leaderboard and completed-challenge renders return early on null and leave the old content in a
 * recycled view. Each root's visibility therefore requires both its flag and a non-null view
 * model.
 */
fun ListItemClubFeedBinding.render(data: SocialFeedItemViewModel) {
    title.text = data.title
    time.text = data.date
    moreButton.text = data.moreText
    // The text is assigned even when it is null or empty; only the visibility check depends on it
    // being non-empty.
    moreButton.visibleWhen(!data.moreText.isNullOrEmpty())
    moreButton.setTextColor(BrandingColorFactory.getMainDynamicColor(root.context))
    imagePlaceholder.backgroundTintList = ColorStateList.valueOf(data.iconBackgroundColor)
    userInitials.text = data.abbreviation
    userInitials.visibleWhen(data.isUserAvatarVisible)
    // This is called with the default arguments even for a null or empty URL, so the placeholder
    // is the transparent background and no tint is applied.
    userAvatar.loadFeedIcon(data.userAvatar)
    userAvatar.visibleWhen(!data.userAvatar.isNullOrEmpty())
    icon.setImageDrawable(data.icon)
    icon.visibleWhen(!data.isUserAvatarVisible)
    workoutView.render(data.workoutViewModel)
    workoutView.root.visibleWhen(data.isWorkoutSectionVisible && data.workoutViewModel != null)
    joinChallengeView.render(data.joinChallengeViewModel)
    joinChallengeView.root.visibleWhen(data.isJoinChallengeVisible && data.joinChallengeViewModel != null)
    challengeLeaderboardView.render(data.challengeLeaderboardViewModel)
    challengeLeaderboardView.root.visibleWhen(data.isChallengeLeaderboardVisible && data.challengeLeaderboardViewModel != null)
    userCompletedChallengeView.render(data.userCompletedChallengeViewModel)
    userCompletedChallengeView.root.visibleWhen(data.isUserCompletedChallengeVisible && data.userCompletedChallengeViewModel != null)
    // This gates the whole liked strip. Each of the three previews below also sets its own root
    // visibility from isPreviewVisible.
    likedView.visibleWhen(data.isPreviewLikedViewVisible)
    firstLikedView.render(data.firstUserLikedViewModel)
    secondLikedView.render(data.secondUserLikedViewModel)
    thirdLikedView.render(data.thirdUserLikedViewModel)
    previewLikedText.text = data.previewLikedText
    likeButton.text = data.likes
    // The same color is used for the text and the icon tint so the two stay matched. The comment
    // button below follows the same pattern.
    likeButton.setTextColor(data.likesColor)
    likeButton.iconTint = ColorStateList.valueOf(data.likesColor)
    commentButton.text = data.comments
    commentButton.setTextColor(data.commentsColor)
    commentButton.iconTint = ColorStateList.valueOf(data.commentsColor)
    likesCommentsGroup.visibleWhen(data.isLikesCommentsViewVisible)
}

/**
 * Each call replaces any earlier listeners on these views. Taps on imagePlaceholder, not on
 * userAvatar, go to onUserClick. Both challenge action buttons lead to onChallengeDetailsClick.
 */
fun ListItemClubFeedBinding.bindActions(listener: SocialFeedItemActionsListener) {
    root.setOnClickListener { listener.onFeedClick() }
    imagePlaceholder.setOnClickListener { listener.onUserClick() }
    moreButton.setOnClickListener { listener.onMoreClick() }
    likeButton.setOnClickListener { listener.onLikeClick() }
    commentButton.setOnClickListener { listener.onCommentClick() }
    joinChallengeView.actionButton.setOnClickListener { listener.onChallengeDetailsClick() }
    challengeLeaderboardView.actionButton.setOnClickListener { listener.onChallengeDetailsClick() }
    challengeLeaderboardView.firstChallengeLeader.root.setOnClickListener { listener.onFirstChallengeLeaderClick() }
    challengeLeaderboardView.secondChallengeLeader.root.setOnClickListener { listener.onSecondChallengeLeaderClick() }
    challengeLeaderboardView.thirdChallengeLeader.root.setOnClickListener { listener.onThirdChallengeLeaderClick() }
}

/**
 * The initials are always assigned. The avatar's visibility follows isImageVisible, not whether
 * the URL is present.
 */
private fun ViewLikedPreviewBinding.render(data: PreviewLikedViewModel) {
    root.visibleWhen(data.isPreviewVisible)
    initials.text = data.abbreviation
    avatar.loadFeedIcon(data.imageUrl)
    avatar.visibleWhen(data.isImageVisible)
}

/**
 * With null data, the root and avatar conditions are false, the initials text becomes null, and
 * loadFeedIcon still runs with a null URL. Only this variant tints the initials with the main
 * branded color.
 */
private fun ViewUserPreviewBinding.render(data: ChallengeUserPreviewViewModel?) {
    root.visibleWhen(data != null && data.isPreviewVisible)
    initials.text = data?.text
    avatar.loadFeedIcon(data?.imageUrl)
    avatar.visibleWhen(data != null && data.isImageVisible)
    initials.setTextColor(BrandingColorFactory.getMainDynamicColor(root.context))
}

private fun ViewLeaderUserPreviewBinding.render(data: ChallengeUserPreviewViewModel) {
    root.visibleWhen(data.isPreviewVisible)
    initials.text = data.text
    avatar.loadFeedIcon(data.imageUrl)
    avatar.visibleWhen(data.isImageVisible)
}

/**
 * Null leaves every view untouched; the caller decides visibility. Each joined-user slot can be
 * null independently, and that slot then hides itself.
 */
private fun ViewJoinChallengeBinding.render(data: JoinChallengeViewModel?) {
    if (data == null) return
    image.loadChallengeImage(data.imageUrl, data.imageStub)
    label.backgroundTintList = ColorStateList.valueOf(data.labelBackgroundColor)
    label.setTextColor(data.labelTextColor)
    label.text = data.label
    title.text = data.title
    actionButton.text = data.actionButtonText
    firstJoinedUserView.render(data.firstJoinedUserPreviewViewModel)
    secondJoinedUserView.render(data.secondJoinedUserPreviewViewModel)
    thirdJoinedUserView.render(data.thirdJoinedUserPreviewViewModel)
    joinedText.text = data.joinedText
}

/**
 * Each leader slot hides itself when its view model is null. For example, with two leaders, the
 * third slot's root is hidden and the first two are filled.
 */
private fun ViewChallengeLeaderboardBinding.render(data: ChallengeLeaderboardViewModel?) {
    if (data == null) return
    leadersTitle.text = data.title
    label.text = data.label
    label.backgroundTintList = ColorStateList.valueOf(data.labelBackgroundColor)
    label.setTextColor(data.labelTextColor)
    actionButton.text = data.actionButtonText
    firstChallengeLeader.render(data.firstChallengeLeaderViewModel)
    secondChallengeLeader.render(data.secondChallengeLeaderViewModel)
    thirdChallengeLeader.render(data.thirdChallengeLeaderViewModel)
    firstJoinedUserView.render(data.firstJoinedUserPreviewViewModel)
    secondJoinedUserView.render(data.secondJoinedUserPreviewViewModel)
    thirdJoinedUserView.render(data.thirdJoinedUserPreviewViewModel)
    participants.text = data.participantsText
}

private fun ViewChallengeLeaderBinding.render(data: ChallengeLeaderViewModel?) {
    // Visibility is set before the null check so that an empty slot is hidden even though its old
    // name and progress text remain.
    root.visibleWhen(data != null)
    if (data == null) return
    userAvatar.render(data.userPreviewViewModel)
    name.text = data.name
    progress.text = data.progress
}

private fun ViewUserCompletedChallengeBinding.render(data: UserCompletedChallengeViewModel?) {
    // Null returns before anything is written, so a recycled view keeps its previous challenge,
    // which the caller hides.
    if (data == null) return
    image.loadChallengeImage(data.imageUrl, data.imageStub)
    label.text = data.label
    label.backgroundTintList = ColorStateList.valueOf(data.labelBackgroundColor)
    label.setTextColor(data.labelTextColor)
    title.text = data.title
    // The value goes straight to the ProgressBar, which clamps it to the bar's min..max range.
    progressBar.progress = data.userProgress
    userProgress.text = data.userProgressText
    challengeGoal.text = data.challengeGoalText
}

private fun ViewWorkoutBinding.render(data: WorkoutViewModel?) {
    if (data == null) return
    // A null placeholder becomes 0, which makes loadFeedIcon fall back to its transparent
    // background; the dark_gray tint request is still passed.
    singleWorkoutIcon.loadFeedIcon(
        data.singleExerciseIconUrl,
        data.singleExerciseIconPlaceholder ?: 0,
        R.color.dark_gray
    )
    singleWorkoutIcon.visibleWhen(data.isSingleExerciseWorkout)
    // mutate() is called before tinting so the tint does not spread to other drawables that share
    // the same constant state.
    groupedWorkoutIcon.setImageDrawable(
        DrawableUtils.tintDrawable(
            data.groupedWorkoutIcon?.mutate(),
            BrandingColorFactory.getDynamicBrandedColor(root.context, R.color.dark_gray)
        )
    )
    // This is the negation of the single-icon condition, so exactly one workout icon is requested
    // visible.
    groupedWorkoutIcon.visibleWhen(!data.isSingleExerciseWorkout)
    workoutName.text = data.workoutName
    exercisesCount.text = data.exercisesText
    calories.text = data.caloriesText
    caloriesGroup.visibleWhen(data.shouldShowCalories)
    exerciseActivityPoints.text = data.activityPointsText
    exerciseActivityPoints.visibleWhen(data.shouldShowActivityPoints)
    // These branding colors are applied on every bind, even when the points view is not shown.
    exerciseActivityPoints.backgroundTintList =
        ColorStateList.valueOf(BrandingColorFactory.getMainLightColor(root.context))
    exerciseActivityPoints.setTextColor(BrandingColorFactory.getMainDynamicColor(root.context))
}
