/*
 * Tells DiffUtil how an old and a new list of mixed adapter items differ, so a RecyclerView
 * adapter can dispatch minimal updates. Items are paired first by class, then by the id of the
 * video or program they hold. Contents compare only name, description and icon, plus the favorite
 * flag for the two argument types.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.adapter.VirtualClassesVideoDetailsArguments

class VirtualClassesVideoListDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<Any>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * An item matches only an item of the same class with an equal id. For the argument types, a
     * null program or video on both sides counts as a match, because null == null is true. Any
     * other item class never matches, so DiffUtil treats it as removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is VirtualClassesVideo) {
            newItem is VirtualClassesVideo && oldItem.id == newItem.id
        } else if (oldItem is VirtualClassesProgramDetailsDataAdapterArguments) {
            newItem is VirtualClassesProgramDetailsDataAdapterArguments &&
                oldItem.program?.id == newItem.program?.id
        } else if (oldItem is VirtualClassesVideoDetailsArguments) {
            newItem is VirtualClassesVideoDetailsArguments &&
                oldItem.video?.id == newItem.video?.id
        } else {
            false
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, and returning false
     * rebinds the row. A change in a field not listed here, such as a video's duration or
     * position, does not cause a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return if (oldItem is VirtualClassesVideo) {
            newItem is VirtualClassesVideo &&
                oldItem.name == newItem.name &&
                oldItem.description == newItem.description &&
                oldItem.icon == newItem.icon
        } else if (oldItem is VirtualClassesProgramDetailsDataAdapterArguments) {
            newItem is VirtualClassesProgramDetailsDataAdapterArguments &&
                oldItem.program?.name == newItem.program?.name &&
                oldItem.program?.description == newItem.program?.description &&
                oldItem.program?.isFavorite == newItem.program?.isFavorite &&
                oldItem.program?.icon == newItem.program?.icon
        } else if (oldItem is VirtualClassesVideoDetailsArguments) {
            newItem is VirtualClassesVideoDetailsArguments &&
                oldItem.video?.name == newItem.video?.name &&
                oldItem.video?.description == newItem.video?.description &&
                oldItem.video?.isFavorite == newItem.video?.isFavorite &&
                oldItem.video?.icon == newItem.video?.icon
        } else {
            false
        }
    }
}
