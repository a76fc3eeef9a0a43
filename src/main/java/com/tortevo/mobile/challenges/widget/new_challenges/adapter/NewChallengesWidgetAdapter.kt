/*
 * Screen-scoped list adapter that renders each Challenge as a NewChallengesWidgetItemView. It
 * builds each item's view model from the challenge's fields, its join state and the branding
 * colors. Taps and join presses are forwarded to the presenter, which is obtained through a
 * Provider. The presenter drives a per-item loading state through notifyChallengeLoading and
 * notifyChallengeNotLoading, and removes entries through notifyChallengeRemoved. That method
 * reports when the list becomes empty.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.adapter

import android.content.Context
import android.text.format.DateUtils

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.new_challenges.view.NewChallengesWidgetItemView
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DrawableUtils
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class NewChallengesWidgetAdapter @Inject internal constructor(
    private val actionsListenerProvider: Provider<INewChallengesWidgetActionsListener>,
    private val systemUtils: ISystemUtils,
    @ViewContext private val context: Context
) : MVPAdapter3<Challenge>() {

    /**
     * Position of the single item drawn in the loading state, with -1 meaning none. It is compared
     * against the position passed into view-model creation.
     */
    private var loadingItemPosition = -1

    /**
     * One subadapter covers every row; its predicate accepts any non-null Challenge.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Challenge>> {
        return listOf(
            Subadapter.create(
                    // Applies to every non-null item
                    { item: Challenge? -> item != null },
                    // Transformator
                    Transformator.Functional(
                        // View Creation
                        { NewChallengesWidgetItemView() },
                        // ViewModel Creation
                        { item: Challenge, position: Int? ->

                            val checkmark = DrawableUtils.tintDrawable(
                                ContextCompat.getDrawable(context, R.drawable.ic_egym_checkmark),
                                ContextCompat.getColor(context, R.color.dark_gray))

                            // Null text fields become empty strings, and a null image URL becomes
                            // a fixed non-null string, with imageStub supplied separately. Joined
                            // items get gray button styling with the checkmark. Unjoined ones use
                            // the dynamic branding colors and no icon.
                            NewChallengesWidgetItemViewModel(
                                image = item.widgetImageUrl ?: "broken_url_to_use_default",
                                name = item.name ?: "",
                                description = item.shortDescription ?: "",
                                daysLeft = getDaysLeftText(item),
                                isLoadingState = position != null && position == loadingItemPosition,
                                isJoined = item.isJoined,
                                imageStub = com.tortevo.mobile.R.drawable.challenge_widget_stub,
                                buttonBg = if (item.isJoined) {
                                    ContextCompat.getColor(context, R.color.background_gray)
                                } else {
                                    BrandingColorFactory.getMainLightColor(context)
                                },
                                buttonText = if (item.isJoined) {
                                    // The resource text is lowercased with Locale.ROOT before
                                    // capitalizeFirst, so its original casing does not carry
                                    // through.
                                    context.getString(com.tortevo.mobile.R.string.joined).lowercase(Locale.ROOT).capitalizeFirst()
                                } else {
                                    context.getString(com.tortevo.mobile.R.string.join)
                                },
                                buttonDrawable = if (item.isJoined) {
                                    checkmark
                                } else {
                                    null
                                },
                                buttonTextColor = if (item.isJoined) {
                                    ContextCompat.getColor(context, R.color.dark_gray)
                                } else {
                                    BrandingColorFactory.getMainDynamicColor(context)
                                }
                            ) },
                        // Actions Listener
                        {
                            // The presenter is fetched from the Provider each time an action
                            // fires, not when the listener is built. Both callbacks pass on it,
                            // the argument of this factory lambda.
                            object : NewChallengesWidgetItemActionsListener {
                                override fun onJoinChallenge() {
                                    actionsListenerProvider.get().onJoinChallenge(it)
                                }

                                override fun onChallengeSelected() {
                                    actionsListenerProvider.get().onChallengeSelected(it)
                                }


                            }

                        }
                    )
                )
        )
    }

    /**
     * Stores the challenge's index, found by equality through indexOf, and redraws only that row.
     */
    fun notifyChallengeLoading(challenge: Challenge) {
        loadingItemPosition = items.indexOf(challenge)
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * Clears the loading marker no matter which item held it, then redraws the given challenge's
     * row.
     */
    fun notifyChallengeNotLoading(challenge: Challenge) {
        loadingItemPosition = -1
        notifyItemChanged(items.indexOf(challenge))
    }

    /**
     * Loading is reset before removal because removal shifts later positions, and a kept index
     * could then match a different item. When the last item goes, the presenter is told through
     * onLastChallengeRemoved.
     */
    fun notifyChallengeRemoved(challenge: Challenge) {
        loadingItemPosition = -1

        val index = items.indexOf(challenge)
        items.removeAt(index)
        notifyItemRemoved(index)

        if (items.isEmpty()) {
            actionsListenerProvider.get().onLastChallengeRemoved()
        }
    }

    /**
     * Computes whole days until utcEndTime, truncated toward zero. An end 2.5 days ahead
     * (216,000,000 ms) gives 2, which is passed to the plural resource as both the quantity and
     * the format argument. An end 12 hours past gives 0. A null end time gives an empty string.
     */
    private fun getDaysLeftText(challenge: Challenge): String {
        return challenge.utcEndTime?.let { challengeEndTime ->
            val endTimeFromNow = challengeEndTime - systemUtils.currentTime()
            val daysFromNow = (endTimeFromNow / DateUtils.DAY_IN_MILLIS).toInt()
            context.resources.getQuantityString(com.tortevo.mobile.R.plurals.ends_in_D_days, daysFromNow, daysFromNow)
        } ?: ""
    }
}
