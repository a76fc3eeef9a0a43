/*
 * Fetches one club's class from the remote client; caching is applied by the caller instead.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.loadMyScheduleGroupXClass(
    clubUuid: String,
    classId: String
): GroupXClass {
    return client.getClass(clubUuid, classId)
}
