/*
 * A ViewPager adapter that shows one page per challenge in the widget. setData replaces the list
 * and notifies the pager. instantiateItem inflates a page binding, fills it from a
 * ChallengesWidgetItemViewModel built by getItemViewModel, adds the root to the container and
 * returns that root as the page key. isViewFromObject and destroyItem both rely on that key. Page
 * clicks go to an actions listener obtained through a Provider.
 */
package com.tortevo.mobile.challenges2.presentation.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidgetItem2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.orDefault
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetItemViewModel
import com.tortevo.mobile.core.extensions.capitalizeFirst
import com.tortevo.mobile.core.extensions.loadIcon
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.IChallengesFormatter

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class ChallengesWidgetPagerAdapter @Inject constructor(
        @param:ViewContext
        private val context: Context,
        private val actionsListenerProvider: Provider<ChallengesWidgetActionsListener>,
        private val challengesFormatter: IChallengesFormatter
) : PagerAdapter() {

    /**
     * Pages are built from this list by index, and setData replaces it wholesale.
     */
    private val items = mutableListOf<Challenge>()

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(v: View, o: Any): Boolean {
        // An identity check is enough because instantiateItem returns the page's root view itself
        // as the key object.
        return v === o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewChallengesWidgetItem2Binding.inflate(LayoutInflater.from(container.context), container, false)
        // A view model is built fresh for each page instantiation, so formatting runs again
        // whenever the pager recreates a page.
        val itemViewModel = getItemViewModel(items[position])
        binding.image.loadIcon(itemViewModel.imageUrl, itemViewModel.imageStub)
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale's case
        // rules before capitalizeFirst is applied.
        binding.isJoined.text = context.getString(R.string.joined)
                .lowercase(Locale.ROOT)
                .capitalizeFirst()
        binding.isJoined.visibleWhen(itemViewModel.isJoined)
        binding.name.text = itemViewModel.name
        binding.time.text = itemViewModel.timeText
        binding.activityType.text = itemViewModel.activityType
        binding.activityType.setCompoundDrawablesRelativeWithIntrinsicBounds(itemViewModel.activityTypeIcon, null, null, null)
        binding.description.text = itemViewModel.description
        // The challenge is looked up from items by the page's position when the click happens, not
        // when the page is bound.
        binding.root.setOnClickListener { actionsListenerProvider.get().onChallengeSelected(items[position]) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view returned by instantiateItem, which is why the cast to View holds.
        container.removeView(obj as View)
    }

    fun setData(challenges: List<Challenge>) {
        items.clear()
        items.addAll(challenges)
        // Together with getItemPosition returning POSITION_NONE, this notification makes the
        // ViewPager destroy and re-instantiate every page.
        notifyDataSetChanged()
    }

    /**
     * orDefault substitutes an activity type when the challenge has none, so the title and icon
     * lookups always get resource IDs.
     */
    private fun getItemViewModel(challenge: Challenge): ChallengesWidgetItemViewModel {
        return ChallengesWidgetItemViewModel(
                challenge.name,
                challenge.shortDescription,
                challenge.widgetImageUrl,
                R.drawable.challenge_widget_stub,
                challenge.isJoined,
                challengesFormatter.formatTimeLabel(challenge.startTime, challenge.endTime),
                context.getString(challenge.activityType.orDefault().title),
                ResourcesCompat.getDrawable(context.resources, challenge.activityType.orDefault().icon, context.theme)!!
        )
    }

    // Forces all pages to be recreated when the data set changes
    override fun getItemPosition(objectInstance: Any): Int {
        return POSITION_NONE
    }
}
