/*
 * Supplies the three rewards tabs to a ViewPager as fragments: catalogue, points and my rewards.
 * Positions 0 to 2 are fixed by the companion constants, and getPageTitle, getItem and the tags
 * array all index by them. instantiateItem records the tag each fragment gets, so
 * getCreatedFragment can later fetch the live fragment from the same FragmentManager. getTabView
 * builds a custom tab label from getPageTitle.
 */
package com.tortevo.mobile.rewards.tabbed.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewbinding.ViewBinding
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.ViewBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.catalogue.RewardsCatalogueFragment
import com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment
import com.tortevo.mobile.rewards.utils.RewardsBrandingFactory
import com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment
import javax.inject.Inject

@ScreenScope
class RewardsPagerAdapter @Inject constructor(private val fragmentManager: FragmentManager,
                          private val context: Context) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        const val TAB_COUNT = 3

        const val TAB_POSITION_AVAILABLE_REWARDS = 0
        const val TAB_POSITION_POINTS = 1
        const val TAB_POSITION_MY_REWARDS = 2
    }

    /**
     * Holds one slot per position, which stays null until instantiateItem has run for that
     * position.
     */
    var tags: Array<String?> = arrayOfNulls(TAB_COUNT)

    /**
     * A position outside 0..2 throws ArrayIndexOutOfBoundsException.
     */
    fun getCreatedFragment(position: Int): Fragment? {
        return fragmentManager.findFragmentByTag(tags[position])
    }

    fun getTabView(position: Int): View {
        // The view is inflated without a parent, so the root's layout attributes are not resolved
        // against any container.
        val tabView: View = LayoutInflater.from(context)
            .inflate(R.layout.view_tab_rewards, null)
        val tabText = tabView.findViewById<TextView>(R.id.tab_reward_title)
        tabText.text = getPageTitle(position)
        tabText.setTextColor(RewardsBrandingFactory.getRewardsTabText(context))
        return tabView
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            TAB_POSITION_AVAILABLE_REWARDS -> context.getString(R.string.catalogue)
            TAB_POSITION_POINTS -> context.getString(R.string.points)
            TAB_POSITION_MY_REWARDS -> context.getString(R.string.my_rewards)
            else -> throw IllegalArgumentException("Illegal position value")
        }
    }

    override fun getItem(position: Int): BaseFragment2<out ViewBindingView<out ViewBinding, out Any, out Any>, out BasePresenter<out Any>> {
        // Any position other than 0 or 1 yields the vouchers fragment, whereas getPageTitle throws
        // for anything beyond 2.
        return when (position) {
            TAB_POSITION_AVAILABLE_REWARDS -> RewardsCatalogueFragment.newInstance()
            TAB_POSITION_POINTS -> RewardsEarnRulesFragment.newInstance()
            else -> RewardVouchersFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return TAB_COUNT
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The superclass either reuses a fragment already in the FragmentManager under its
        // generated tag or calls getItem, so the tag read here is the one findFragmentByTag needs.
        val fragment = super.instantiateItem(container, position) as Fragment
        tags[position] = fragment.tag
        return fragment
    }
}
