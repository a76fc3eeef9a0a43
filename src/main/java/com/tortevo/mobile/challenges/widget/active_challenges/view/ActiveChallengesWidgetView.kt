/*
 * Shows the active challenges as a horizontal, snapping card list. Each time data arrives, it
 * switches between that list and a separate view for the other states. An injected adapter fills
 * the list. User actions go to the listener type shared with the presenter, which also calls
 * showLockedState to put a lock icon next to the join text or take it away.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetActiveChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: ActiveChallengesWidgetAdapter
) : DataBindingView<WidgetActiveChallengesBinding, ActiveChallengesWidgetViewModel, IActiveChallengesWidgetActionsListener>(
    R.layout.widget_active_challenges
), IActiveChallengesWidgetView {

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }

    /**
     * Lazy, because it needs viewContext, which is only usable once the view exists. It is built
     * on the first showLockedState call and is null if the drawable cannot be loaded, in which
     * case no icon is shown.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        // mutate() makes the tint below apply only to this copy, not to other users of the same
        // drawable resource.
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(color)
                // Bounds must be set here because setCompoundDrawablesRelative draws with the
                // drawable's existing bounds; this gives a 16 dp square.
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding!!.challengesList) {
            adapter = challengeWidgetAdapter
            // Lets cards scroll through the list's padding instead of being cut off at it.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()

            HorizontalListMarginItemDecoration(viewContext!!, 16, MARGIN_BETWEEN_ITEMS).apply {
                addItemDecoration(this)
            }

            // After a fling, the card closest to the centre snaps into place.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: ActiveChallengesWidgetViewModel) {
        super.displayData(data)

        with(binding!!) {
            // The list fades in with an animation, but it is hidden at once when the other-states
            // view takes over.
            if (data.isContentVisible) {
                AnimationUtils.setAnimatedVisibility(challengesList, View.VISIBLE)

                additionalStatesView.setGone()
            } else {
                challengesList.setGone()

                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot, so it sits after the text in left-to-right layouts and
        // before it in right-to-left ones; passing null removes it.
        binding!!.joinChallengeText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
