package com.tortevo.mobile.challenges2.presentation.fragments.rules.view

import android.text.TextUtils
import com.tortevo.mobile.challenges2.databinding.ViewChallengeRuleAdditionalInfoRow2Binding

/**
 * Runs once the collapse animation has ended: the text, now cut to 4 lines, ends in an ellipsis.
 */
class CollapseAdditionalInfoRunnable(private val binding: ViewChallengeRuleAdditionalInfoRow2Binding) : Runnable {
    override fun run() {
        binding.description.ellipsize = TextUtils.TruncateAt.END
    }
}

/**
 * Runs once the expand animation has ended: the whole text shows, without an ellipsis.
 */
class ExpandAdditionalInfoRunnable(private val binding: ViewChallengeRuleAdditionalInfoRow2Binding) : Runnable {
    override fun run() {
        binding.description.ellipsize = null
    }
}
