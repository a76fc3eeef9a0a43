/*
 * Reads the stored class for classId from classesDao, the same lookup as
 * loadGroupXClassCachedClass.
 */
package com.tortevo.mobile.groupx.details.usecase

internal suspend fun ClassDetailsUseCase.loadClassDetailsCachedClass(classId: String) =
    classesDao.getItem(classId)
