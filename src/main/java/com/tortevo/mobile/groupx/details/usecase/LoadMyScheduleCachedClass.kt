/*
 * Looks up a class by id in the local classes DAO; the result can be null.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.loadMyScheduleCachedClass(classId: String): GroupXClass? {
    return classesDao.getItem(classId)
}
