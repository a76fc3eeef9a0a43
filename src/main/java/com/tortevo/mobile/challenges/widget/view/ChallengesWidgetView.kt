/*
 * Shows the challenges widget as a ViewPager fed by the injected adapter, with an
 * additional-states view taking its place whenever content is hidden. displayData swaps the two
 * from the view model flag. showLockedState adds or removes a tinted lock icon on the title.
 */
package com.tortevo.mobile.challenges.widget.view

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AnimationUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.WidgetChallengesBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetView @Inject constructor(
        private val challengeWidgetAdapter: ChallengesWidgetAdapter
) : DataBindingView<WidgetChallengesBinding, ChallengesWidgetViewModel, IChallengesWidgetActionsListener>(R.layout.widget_challenges),
        IChallengesWidgetView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        with(binding.viewPager) {
            // Gap of 8 dp between pages, converted to pixels.
            pageMargin = UIUtils.dpToPx(8)
            adapter = challengeWidgetAdapter
        }
    }

    override fun displayData(data: ChallengesWidgetViewModel) {
        super.displayData(data)
        val binding = binding
        // Content visible: the pager is shown through AnimationUtils and the states view hidden.
        // Otherwise the pager hides at once.
        if (data.isContentVisible) {
            AnimationUtils.setAnimatedVisibility(binding.viewPager, View.VISIBLE)
            binding.additionalStatesView.setGone()
        } else {
            binding.viewPager.setGone()
            binding.additionalStatesView.setVisible()
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The relative end slot is right in LTR and left in RTL; this call needs bounds already
        // set, which icLock does.
        binding.title.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    /**
     * Built once on first use, then reused; null if the resource fails to load.
     */
    private val icLock: Drawable? by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        AppCompatResources.getDrawable(viewContext, com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.let {
            // mutate gives this drawable its own state, so tinting does not recolor other users of
            // the same resource.
            val result = it.mutate()
            result?.setTint(color)
            result?.setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            result
        }
    }
}
