/*
 * Shows the search programs list as an injected MVP fragment. It forwards query, history-selection
 * and history-clearing calls from the tabbed search listener interfaces to the presenter. It
 * carries out navigation by starting the program or video details activity. The showProgramData
 * flag goes from newInstance into the arguments bundle, where the module reads it to build the
 * presenter arguments.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page

import android.os.Bundle

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.virtual_classes.presentation.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.page.view.VirtualClassesSearchView
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchQueryListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity

import dagger.android.support.AndroidSupportInjection

class VirtualClassesSearchProgramsFragment : BaseFragment2<VirtualClassesSearchView, VirtualClassesSearchPresenter>(),
    IVirtualClassesSearchProgramsNavigation, IVirtualClassesSearchQueryListener, IVirtualClassesSearchHistoryListener {

    companion object {
        const val EXTRA_SHOW_PROGRAM_DATA = "EXTRA_SHOW_PROGRAM_DATA"

        /**
         * Create the fragment through this method so the flag is in the arguments bundle. The
         * framework keeps that bundle when it recreates the fragment.
         */
        fun newInstance(showProgramData: Boolean): VirtualClassesSearchProgramsFragment =
            VirtualClassesSearchProgramsFragment().apply {
                arguments = Bundle().apply { putBoolean(EXTRA_SHOW_PROGRAM_DATA, showProgramData) }
            }
    }

    /**
     * Injects this fragment's members from the Android Dagger graph, which includes the bindings
     * declared in VirtualClassesSearchProgramModule.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun search(query: String) {
        presenter.search(query)
    }

    override fun setSearchHistoryQuery(query: String) {
        presenter.setSearchHistoryQuery(query)
    }

    override fun clearSearchHistory() {
        presenter.clearSearchHistory()
    }

    /**
     * requireContext throws IllegalStateException if this is called after the fragment is
     * detached, and the same holds for goToVideoDetails.
     */
    override fun goToProgramDetails(programId: String, iconUrl: String) {
        startActivity(VirtualClassesProgramDetailsActivity.createIntent(requireContext(), programId, iconUrl))
    }

    override fun goToVideoDetails(videoId: String, iconUrl: String) {
        startActivity(VirtualClassVideoDetailsActivity.createIntent(requireContext(), videoId, iconUrl))
    }
}
