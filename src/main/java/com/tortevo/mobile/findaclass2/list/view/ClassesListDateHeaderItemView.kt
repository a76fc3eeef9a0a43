/*
 * Date header row that binds its view model and then sets the date label's top margin on every
 * bind.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM

class ClassesListDateHeaderItemView :
    DataBindingView<ListItemFindAClass2DateBinding, FindAClass2ListDateVM, Any>(
        R.layout.list_item_find_a_class2_date
    ) {

    override fun displayData(data: FindAClass2ListDateVM) {
        // Binding runs first, then the margin is set. The first date after the schedule gets 0 top
        // margin and every other date gets 16 dp, so a reused view never keeps an old margin.
        super.displayData(data)
        (binding.date.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0,
            if (data.isFirstDateAfterSchedule) 0 else UIUtils.dpToPx(16),
            0,
            0
        )
    }
}
