/*
 * Data-binding view for the schedule detail screen, inflated from
 * view_find_a_class2_schedule_detail. It binds no model (Any) and forwards actions to the
 * listener, which the module sets to the presenter. It adds no members, because the content comes
 * entirely from the fragment the activity places.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBinding
import com.tortevo.mobile.findaclass2.schedule_detail.presenter.IFindAClass2ScheduleDetailActionsListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class FindAClass2ScheduleDetailView @Inject constructor() : DataBindingView<ViewFindAClass2ScheduleDetailBinding, Any, IFindAClass2ScheduleDetailActionsListener>(R.layout.view_find_a_class2_schedule_detail), IFindAClass2ScheduleDetailView
