/*
 * Adds no logic of its own; it pairs the list_section_first_visit layout and its binding with
 * SectionItemViewModel data and an OnSelectedListener through DataBindingView.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListSectionFirstVisitBinding

class SectionItemView :
    DataBindingView<ListSectionFirstVisitBinding, SectionItemViewModel, OnSelectedListener>(
        R.layout.list_section_first_visit
    )
