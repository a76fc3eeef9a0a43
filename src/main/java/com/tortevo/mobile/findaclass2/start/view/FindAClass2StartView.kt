/*
 * Switches the schedule start screen between three mutually exclusive states: content, progress
 * and an error panel. Each state method makes one of the three views visible and hides the other
 * two. Both error variants share one helper and differ only in message text.
 */
package com.tortevo.mobile.findaclass2.start.view

import androidx.annotation.StringRes
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClass2StartBinding
import com.tortevo.mobile.findaclass2.start.presenter.IFindAClass2StartActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FindAClass2StartView @Inject constructor() : DataBindingView<ViewFindAClass2StartBinding, Any, IFindAClass2StartActionsListener>(R.layout.view_find_a_class2_start), IFindAClass2StartView {
    /**
     * Called by the presenter after navigation, which also hides any earlier error panel.
     */
    override fun showContent() {
        with(binding) {
            content.setVisible()
            progress.setGone()
            errorView.setGone()
        }
    }

    override fun showProgress() {
        with(binding) {
            content.setGone()
            progress.setVisible()
            errorView.setGone()
        }
    }

    override fun showError() {
        showErrorView(R.string.error_could_not_load_data)
    }

    override fun showNoInternetError() {
        showErrorView(R.string.error_no_internet_connection)
    }

    /**
     * Sets the given string resource as the message, then shows the panel and hides content and
     * progress.
     */
    private fun showErrorView(@StringRes errorMessageResId: Int) {
        with(binding) {
            errorMessage.setText(errorMessageResId)
            errorView.setVisible()
            content.setGone()
            progress.setGone()
        }
    }
}
