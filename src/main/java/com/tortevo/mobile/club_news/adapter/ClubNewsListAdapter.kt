/*
 * Builds the list adapter for club news, in which a single subadapter turns each non-null
 * ClubNewsItem into a ClubNewsItemView row with its own view model and click listener. On a click,
 * that listener takes the actions listener from the injected provider and hands it the clicked
 * item.
 */
package com.tortevo.mobile.club_news.adapter

import com.tortevo.mobile.club_news.model.ClubNewsItem
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.databinding.ListItemClubNewsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ClubNewsListAdapter @Inject constructor(private val actionsListenerProvider: Provider<ClubNewsActionsListener>) :
    MVPAdapter3<ClubNewsItem?>(), IClubNewsListAdapter {

    override fun subadapters(): MutableList<Subadapter<*, *, *, ClubNewsItem?>> {
        val subAdapters: MutableList<Subadapter<*, *, *, ClubNewsItem?>> = ArrayList()
        // The first lambda accepts only non-null items, and the !! calls below rely on that check.
        subAdapters.add(Subadapter.create<ClubNewsItem?, ClubNewsItemViewModel, OnSelectedListener, ClubNewsItem?>(
            { value: ClubNewsItem? -> value != null },
            Transformator.Functional<ClubNewsItem?, ClubNewsItemViewModel, OnSelectedListener>(
                { ClubNewsItemView() },
                { item: ClubNewsItem?, _: Int ->
                    ClubNewsItemViewModel(
                        item!!.title,
                        item.description,
                        item.descriptionHtml,
                        !item.customUrl.isNullOrEmpty()
                    )
                },
                { item: ClubNewsItem? ->
                    OnSelectedListener {
                        // The provider is resolved on each click rather than when the adapter is
                        // built.
                        val presenter: ClubNewsActionsListener =
                            actionsListenerProvider.get()
                        presenter.onClubNewsItemClick(item!!)
                    }
                }
            )
        ))
        return subAdapters
    }
}
