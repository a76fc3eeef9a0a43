/*
 * Data view of the schedule detail screen, typed to accept any model.
 */
package com.tortevo.mobile.findaclass2.schedule_detail.view

import com.tortevo.mobile.core.presentation.view.IDataView2

interface IFindAClass2ScheduleDetailView : IDataView2<Any>
