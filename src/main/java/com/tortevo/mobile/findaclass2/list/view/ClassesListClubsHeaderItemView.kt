/*
 * Binds the clubs header row layout to its view model through the shared data-binding view, with
 * Any as the listener type.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM

class ClassesListClubsHeaderItemView :
    DataBindingView<ListItemFindAClass2ClubsHeaderBinding, FindAClass2ClubsHeaderListItemVM, Any>(
        R.layout.list_item_find_a_class2_clubs_header
    )
