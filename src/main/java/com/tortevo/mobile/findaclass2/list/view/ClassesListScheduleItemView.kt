/*
 * Schedule row of the list: binds its view model to the schedule layout and takes a
 * schedule-specific actions listener, adding nothing beyond the base data-binding view.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ScheduleListItemActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM

class ClassesListScheduleItemView :
    DataBindingView<ListItemFindAClass2ScheduleBinding, FindAClass2ScheduleListItemVM, IFindAClass2ScheduleListItemActionsListener>(
        R.layout.list_item_find_a_class2_schedule
    )
