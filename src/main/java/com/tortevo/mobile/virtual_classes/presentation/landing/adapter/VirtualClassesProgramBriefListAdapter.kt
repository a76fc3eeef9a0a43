/*
 * Turns a list of program briefs, plus an optional loading-more marker, into RecyclerView rows.
 * transformData builds the flat row list. setDataToDisplay diffs that list against the current
 * rows with VirtualClassesProgramListDiffCallback and dispatches the changes. subadapters maps
 * each row type to its view: programs get a clickable brief item view, and the LoadingMore entry
 * gets a loading-more view. Clicks go to an IVirtualClassesListItemActionListener taken from its
 * provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.common.view.VirtualClassesLoadingMoreView
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesProgramBriefListItemView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesProgramBriefViewModel
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class VirtualClassesProgramBriefListAdapter @Inject constructor(private val actionsListenerProvider: Provider<IVirtualClassesListItemActionListener>) :
    MVPTransformAdapter<VirtualClassesProgramBriefAdapterArguments>() {

    /**
     * The diff is computed from the old rows before items is replaced, and updates are dispatched
     * only afterwards, so the adapter reads the new rows when it is notified. Example: old rows
     * [id 1, id 2] and new rows [id 1, id 2 renamed, LoadingMore] give a change at position 1 and
     * an insert at position 2.
     */
    override fun setDataToDisplay(data: VirtualClassesProgramBriefAdapterArguments) {
        val transformData = transformData(data)
        val result =
            DiffUtil.calculateDiff(VirtualClassesProgramListDiffCallback(items!!.filterNotNull(), transformData.filterNotNull()))

        domainData = data
        items.clear()
        items.addAll(transformData)

        result.dispatchUpdatesTo(this)
    }

    override fun transformData(data: VirtualClassesProgramBriefAdapterArguments): List<Any?> {
        val list = mutableListOf<Any?>()
        // A null program list yields no program rows, and null entries are dropped, so the rows
        // hold only non-null programs followed by at most one LoadingMore.
        list.addAll(data.data?.filterNotNull() ?: emptyList())
        if (data.loadingMore) {
            list.add(LoadingMore)
        }
        return list
    }

    override fun getDiffCallback(oldList: List<Any>, newList: List<Any>): DiffUtil.Callback {
        return VirtualClassesProgramListDiffCallback(oldList, newList)
    }

    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                { it is VirtualClassesProgram },
                Transformator.Functional(
                    { VirtualClassesProgramBriefListItemView() },
                    { item, _ ->
                        VirtualClassesProgramBriefViewModel(
                            ((item as VirtualClassesProgram).name),
                            ((item as VirtualClassesProgram).icon)
                        )
                    },
                    { item ->
                        OnSelectedListener {
                            // The listener is fetched from the provider on each click rather than
                            // held by the adapter.
                            actionsListenerProvider.get().onProgramClicked(
                                ((item as VirtualClassesProgram).id),
                                ((item as VirtualClassesProgram).icon)
                            )
                        }
                    }
                )
            ),
            Subadapter.create(
                { it is LoadingMore },
                Transformator.Functional({
                    VirtualClassesLoadingMoreView<Any>()
                }, { it, _ -> it },
                    { })
            )
        )
    }
}
