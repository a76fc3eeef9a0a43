/*
 * Supplies the fragment pages and tab titles for the activity home pager. A non-empty screen type
 * gives a single page chosen by that type. Otherwise each configured activity item becomes a page,
 * and with no items the two default pages are used. An id of "myActivity" maps to
 * ActivityLevelsFragment and any other id to GymRankingFragment.
 */
package com.tortevo.mobile.activity.home.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.gym_ranking.GymRankingFragment
import com.tortevo.mobile.activity.home.ActivityHomeActivity.Companion.PARAM_ACTIVITY_SCREEN_TYPE
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class ActivityPagerAdapter @Inject constructor(fm: FragmentManager,
                           private val context: Context,
                           private val activityFeature: IActivityFeature?,
                           @Named(PARAM_ACTIVITY_SCREEN_TYPE) private val activityScreenType: String,
                           private val localizationsUseCase: IActivityLevelsLocalizationsUseCase)
    : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabTitles = arrayOf(
            R.string.my_activity,
            R.string.gym_ranking
    )

    /**
     * Read from the feature once, on first use, and then cached. A null feature or a null item
     * list gives an empty list, which selects the default tabs.
     */
    private val items: List<ActivityItemDTO> by lazy {
        activityFeature?.activityItems ?: listOf()
    }

    override fun getCount(): Int {
        // Example: an empty screen type with three items gives 3 pages, while an empty type with
        // no items gives 2, the size of tabTitles.
        return if (activityScreenType.isNotEmpty()) 1 else {
            if (items.isNotEmpty()) items.size else tabTitles.size
        }
    }

    override fun getItem(position: Int): Fragment {
        // Screen-type pages pass true to newInstance, and tabbed pages use the no-argument form.
        return if (activityScreenType.isNotEmpty()) when (activityScreenType) {
            "myActivity" -> ActivityLevelsFragment.newInstance(true)
            else -> GymRankingFragment.newInstance(true)
        } else {
            if (items.isNotEmpty()) when (items[position].id) {
                "myActivity" -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            } else when (position) {
                0 -> ActivityLevelsFragment.newInstance()
                else -> GymRankingFragment.newInstance()
            }
        }
    }

    /**
     * Localized item titles and default tab titles are uppercased with Locale.ROOT. The
     * single-screen title, and the fallback used when an item has no localized title, are returned
     * as the resource stores them.
     */
    override fun getPageTitle(position: Int): String {
        return if (activityScreenType.isNotEmpty()) {
            getDefaultTabTitle(activityScreenType)
        } else {
            if (items.isNotEmpty()) {
                val activityItem = items[position]
                localizationsUseCase.getLocalizedTitle(activityItem)?.uppercase(Locale.ROOT) ?: getDefaultTabTitle(activityItem.id)
            } else context.getString(tabTitles[position]).uppercase(Locale.ROOT)
        }
    }

    private fun getDefaultTabTitle(id: String) = when (id) {
        "myActivity" -> context.getString(R.string.my_activity)
        else -> context.getString(R.string.gym_ranking)
    }

    companion object {
        const val POSITION_ME = 0
    }
}
