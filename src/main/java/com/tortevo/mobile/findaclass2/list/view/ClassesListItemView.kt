/*
 * Class row of the find-a-class list: binds the class item view model to its layout and takes a
 * list item actions listener for the row.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBinding
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM

class ClassesListItemView :
    DataBindingView<ListItemFindAClass2ClassBinding, FindAClass2ListItemClassVM, IFindAClass2ListItemActionsListener>(
        R.layout.list_item_find_a_class2_class
    )
