/*
 * Creates a new GroupXCalendarDataDao from context on every call, then reads the entry for
 * classId.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao

internal suspend fun ClassDetailsUseCase.loadClassDetailsCalendarData(classId: String) =
    GroupXCalendarDataDao(context).getItem(classId)
