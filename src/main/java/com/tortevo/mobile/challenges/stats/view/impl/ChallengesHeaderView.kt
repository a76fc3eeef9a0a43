/*
 * Renders a challenge header from its view model. When the description is cut off, it adds a read
 * more/read less toggle to it.
 */
package com.tortevo.mobile.challenges.stats.view.impl

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ChallengeHeaderViewBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesHeaderView @Inject constructor() :
    DataBindingView<ChallengeHeaderViewBinding, ChallengeHeaderViewModel, Unit>(R.layout.challenge_header_view) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without this movement method, links inside the description text would show but would not
        // respond to taps.
        binding.challengeDescription.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun displayData(data: ChallengeHeaderViewModel) {
        super.displayData(data)
        // The toggle label is only shown when the description does not fit
        if (UIUtils.isEllipsized(binding.challengeDescription)) {
            with(binding.readMoreLabel) {
                visibility = View.VISIBLE
                // The label text is set to match whether the description starts out expanded or
                // collapsed.
                changeToggleText(binding.challengeDescription.isExpanded)
                setOnClickListener {
                    // toggle passes the description's new expanded state to the callback, which
                    // then switches the label text to match.
                    binding.challengeDescription.toggle { changeToggleText(it) }
                }
            }
        }
    }

    /**
     * For example, true shows read_less, since the whole text is already visible.
     */
    private fun changeToggleText(isExpanded: Boolean) {
        binding.readMoreLabel.setText(
            if (isExpanded) {
                R.string.read_less
            } else {
                R.string.read_more
            }
        )
    }
}
