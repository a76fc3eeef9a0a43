/*
 * Tells DiffUtil how two row lists differ. Two rows are the same item when both are
 * VirtualClassesProgram with equal id. They are unchanged when name, icon and videoCount also
 * match.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

class VirtualClassesProgramListDiffCallback(private val oldList: List<Any>,
                                            private val newList: List<Any>) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // A non-program row, such as the loading-more entry, never matches, so DiffUtil reports it
        // as removed and re-inserted on every update.
        return oldItem is VirtualClassesProgram
                && newItem is VirtualClassesProgram
                && oldItem.id == newItem.id
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // videoCount is compared even though the brief view model takes only name and icon, so a
        // count change alone still causes a rebind.
        return oldItem is VirtualClassesProgram
                && newItem is VirtualClassesProgram
                && oldItem.name == newItem.name
                && oldItem.icon == newItem.icon
                && oldItem.videoCount == newItem.videoCount
    }
}
