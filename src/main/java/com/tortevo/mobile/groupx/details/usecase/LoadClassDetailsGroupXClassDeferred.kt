/*
 * Requests the class identified by clubUuid and classId through client.
 */
package com.tortevo.mobile.groupx.details.usecase

internal suspend fun ClassDetailsUseCase.loadClassDetailsGroupXClassDeferred(clubUuid: String, classId: String) =
    client.getClass(clubUuid, classId)
