/*
 * Reads the stored class for classId; loadGroupXClass emits it before the server copy.
 */
package com.tortevo.mobile.groupx.details.usecase

internal suspend fun ClassDetailsUseCase.loadGroupXClassCachedClass(classId: String) =
    classesDao.getItem(classId)
