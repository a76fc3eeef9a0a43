/*
 * Fetches the class from client; loadGroupXClass then saves it and emits it again.
 */
package com.tortevo.mobile.groupx.details.usecase

internal suspend fun ClassDetailsUseCase.loadGroupXClassGroupXClass(clubUuid: String, classId: String) =
    client.getClass(clubUuid, classId)
