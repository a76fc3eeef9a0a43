/*
 * Dashboard widget fragment that shows the club news Compose UI, backed by a view model from an
 * injected factory. It starts the list activity or the details activity for a tapped item when the
 * UI asks. The factory must be injected before viewModel is first read, because the lazy delegate
 * calls it then.
 */
package com.tortevo.mobile.club_news.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.club_news.ClubNewsDetailsActivity
import com.tortevo.mobile.club_news.ClubNewsListActivity
import com.tortevo.mobile.club_news.mvi.ClubNewsViewModel
import com.tortevo.mobile.core.dashboard3.NoMVPDashboardWidget
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ClubNewsWidget : NoMVPDashboardWidget() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Built on first access and scoped to this fragment; reading it before injection throws, since
     * factory is an uninitialized lateinit.
     */
    private val viewModel by viewModels<ClubNewsViewModel> { factory }

    override fun getWidgetUniqueTag(): String = TAG

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = egymComposeView {
        // Both callbacks call requireContext(), which throws if the fragment is detached when the
        // UI invokes them.
        ClubNewsWidgetUi(
            clubNewsViewModel = viewModel,
            onOpenDetails = {
                startActivity(ClubNewsListActivity.createIntent(requireContext()))
            },
            onItemClick = { news ->
                startActivity(
                    ClubNewsDetailsActivity.createIntent(requireContext(), news)
                )
            }
        )
    }

    companion object {
        private const val TAG = "ClubNewsWidget"
        fun newInstance() = ClubNewsWidget()
    }
}
