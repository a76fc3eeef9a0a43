package com.tortevo.mobile.virtual_classes.presentation.program_details.view

import android.widget.TextView
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.util.UIUtils

/**
 * Posted after each description change, so it runs once the new text is laid out: the read-more
 * button stays only while the description is cut off.
 */
class DescriptionReadMoreRunnable(
    private val itemView: VirtualClassesProgramDetailsListItemView,
    private val description: TextView
) : Runnable {

    override fun run() {
        itemView.binding.readMoreButton.visibleWhen(UIUtils.isEllipsized(description))
    }
}
