/*
 * A screen-scoped view that reuses the my-list view as is and adds scroll-driven paging for the
 * program list only. When a list is the program list, each scroll reports the last visible row and
 * the adapter's item count to the actions listener. The video list gets no scroll listener at all.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter

import dagger.Lazy
import javax.inject.Inject

@ScreenScope
class VirtualClassesListView @Inject constructor(
        adapter: Lazy<VirtualClassesProgramBriefListAdapter>,
        videoAdapter: Lazy<VirtualClassesVideoListAdapter>,
        arguments: VirtualClassesMyListArguments
)
    : VirtualClassesMyListView(adapter, videoAdapter, arguments) {

    /**
     * Returns null when isProgramList is false, so only the program list is watched for scrolling.
     */
    override fun getScrollListenerForList(isProgramList: Boolean, layoutManager: LinearLayoutManager): RecyclerView.OnScrollListener? =
            if (isProgramList) object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Deferred with post, so the position and the count are read on a later
                    // main-thread pass rather than inside the scroll callback.
                    binding.recyclerView.post {
                        val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                        val itemsCount = programListAdapter.get().itemCount
                        // actionsListener is nullable, and when it is unset the values are
                        // dropped. For example, if the 20th of 20 rows is the last one visible,
                        // the call is loadMoreAfterScroll(19, 20). Deciding whether to load more
                        // is left to the listener.
                        actionsListener?.loadMoreAfterScroll(lastVisiblePosition, itemsCount)
                    }
                }

            }
            else null

}
