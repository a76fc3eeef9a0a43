/*
 * Adds no logic of its own; it pairs the list_child_item_first_visit layout and its binding with
 * FirstVisitChildViewModel data and an OnSelectedListener through DataBindingView.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBinding

class FirstVisitChildItemView :
     DataBindingView<ListChildItemFirstVisitBinding, FirstVisitChildViewModel, OnSelectedListener>(
         R.layout.list_child_item_first_visit
     )
