/*
 * Renders the new-challenges widget. It sets up a horizontal, snapping RecyclerView backed by the
 * injected adapter. It switches between that list and an additional-states view according to the
 * view model. The presenter's feature-state callback reaches showLockedState, which shows or
 * removes a tinted lock icon beside the join text. The lock drawable is built lazily on first use,
 * after the view context exists.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.NewChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetNewChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Objects
import javax.inject.Inject

@ScreenScope
class NewChallengesWidgetView @Inject constructor(
    private val challengeWidgetAdapter: NewChallengesWidgetAdapter
) : DataBindingView<WidgetNewChallengesBinding, NewChallengesWidgetViewModel, NewChallengesWidgetPresenter>(R.layout.widget_new_challenges),
    INewChallengesWidgetView {

    /**
     * The drawable is mutated before tinting, so the tint and bounds stay on this copy and do not
     * change other users of the same resource. It is null when the resource cannot be loaded.
     */
    private val icLock: Drawable? by lazy {
        val tintColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)

        val lockDrawable: Drawable? =
            viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()
        lockDrawable?.let {
            tintColor.let {
                lockDrawable.setTint(tintColor)
                // Explicit 16dp bounds are required because setCompoundDrawablesRelative draws the
                // drawable with its own bounds rather than its intrinsic size.
                lockDrawable.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
        }
        lockDrawable
    }

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        binding.challengesList.apply {
            adapter = challengeWidgetAdapter
            // With clipping to padding turned off, cards scroll through the list's padding instead
            // of being cut at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                    Objects.requireNonNull(viewContext),
                    16,
                    MARGIN_BETWEEN_ITEMS
                )
            )
            // After a fling, the snap helper settles the card nearest the list's center into
            // place.
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(this)
        }
    }

    override fun displayData(data: NewChallengesWidgetViewModel) {
        super.displayData(data)
        // When content is hidden, see-all becomes INVISIBLE rather than gone, so it keeps its
        // space in the layout while the additional-states view is shown.
        if (data.isContentVisible) {
            binding.challengesList.animatedShow()
            binding.seeAll.animatedShow()
            binding.additionalStatesView.setGone()
        } else {
            binding.challengesList.animatedHide()
            AnimationUtils.setAnimatedVisibility(binding.seeAll, View.INVISIBLE)
            binding.additionalStatesView.setVisible()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes in the end slot (start, top, end, bottom order), and passing null clears
        // it when the feature is unlocked.
        binding.joinChallengeText.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) icLock else null,
            null
        )
    }

    companion object {
        private const val MARGIN_BETWEEN_ITEMS = 8
    }
}
