/*
 * Builds a DiffUtil callback over two lists, where the caller's comparator decides item identity
 * and the items' own equals decides whether an identical item's contents changed.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.DiffUtil

fun <T : Any> generateDiffCallback(oldList: List<T>, newList: List<T>, sameItemsCompare: (T, T) -> Boolean) = object : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            sameItemsCompare.invoke(oldList[oldItemPosition], newList[newItemPosition])

    // Uses equals, so data classes compare by field while plain classes compare by reference and
    // report every rebuilt item as changed.
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]

}
