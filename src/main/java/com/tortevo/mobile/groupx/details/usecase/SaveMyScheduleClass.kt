/*
 * Writes a class to the local DAO; a null argument throws NullPointerException.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.saveMyScheduleClass(groupXClass: GroupXClass?) {
    classesDao.save(groupXClass!!)
}
