/*
 * Supplies the two pages of the search pager and fans search actions out to them. createFragment
 * builds both pages from the same fragment class, differing only in the showProgramData flag. The
 * presenter calls setSearchHistoryQuery, clearSearchHistory and search here. Each of these walks
 * the pager positions, looks up the fragment the activity's fragment manager holds for that
 * position, and forwards the call if the fragment implements the matching listener interface. A
 * page that is not found, or does not implement it, is skipped silently and misses that call.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.tabbed.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tortevo.mobile.core.extensions.findPagerFragmentAt
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.search.page.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchHistoryListener
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesSearchQueryListener

import javax.inject.Inject

@ScreenScope
class VirtualClassesSearchPagerAdapter @Inject constructor(
    activity: FragmentActivity
) : FragmentStateAdapter(activity), IVirtualClassesSearchPagerAdapter {

    /**
     * Taken from the activity because FragmentStateAdapter built from a FragmentActivity adds its
     * pages to this same manager.
     */
    private val fm: FragmentManager = activity.supportFragmentManager

    /**
     * Fixed page count; forEachFragmentListener visits positions 0 and 1 from it.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment {
        // Only position 0 is the programs page; every other position gets the videos page.
        if (position == 0) {
            return VirtualClassesSearchProgramsFragment.newInstance(showProgramData = true)
        }

        return VirtualClassesSearchProgramsFragment.newInstance(showProgramData = false)
    }

    override fun setSearchHistoryQuery(query: String) {
        forEachFragmentListener<IVirtualClassesSearchHistoryListener> {
            it.setSearchHistoryQuery(query)
        }
    }

    override fun clearSearchHistory() {
        forEachFragmentListener<IVirtualClassesSearchHistoryListener> {
            it.clearSearchHistory()
        }
    }

    override fun search(query: String) {
        forEachFragmentListener<IVirtualClassesSearchQueryListener> {
            it.search(query)
        }
    }

    // Invokes the action on every pager fragment that implements T.
    private inline fun <reified T> forEachFragmentListener(action: (T) -> Unit) {
        for (i in 0 until itemCount) {
            val fragment = fm.findPagerFragmentAt(i)

            // Positions where no fragment of type T is found are skipped.
            if (fragment is T) {
                action(fragment)
            }
        }
    }

}
