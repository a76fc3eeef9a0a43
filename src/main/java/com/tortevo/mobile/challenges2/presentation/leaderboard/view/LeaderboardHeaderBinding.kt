/*
 * Fills the leaderboard header from its view model and tints the abbreviation text and the
 * progress bar with the dynamic branding main color.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.view

import android.content.res.ColorStateList
import com.tortevo.mobile.challenges2.databinding.ViewChallengeLeaderboardHeader2Binding
import com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel.LeaderboardHeaderViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen

fun ViewChallengeLeaderboardHeader2Binding.displayHeader(data: LeaderboardHeaderViewModel) {
    abbreviation.run {
        text = data.abbreviation
        setTextColor(BrandingColorFactory.getMainDynamicColor(root.context))
        // Always shown here; the screen hides it only after a header image finishes loading.
        setVisible()
    }
    unit.text = data.unitType
    progressValue.text = data.progressText
    // The label and the value share placeVisible, so one is never shown without the other.
    placeLabel.visibleWhen(data.placeVisible)
    placeValue.run {
        text = data.placeText
        visibleWhen(data.placeVisible)
    }
    progress.run {
        progress = data.progressPct
        progressTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(root.context))
    }
    motivationalQuote.run {
        text = data.motivationalQuote
        // A null quote hides the view instead of showing empty text.
        visibleWhen(data.motivationalQuote != null)
    }
}
