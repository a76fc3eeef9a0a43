/*
 * Saves the given class straight to classesDao, with no client call or cache clearing.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

suspend fun ClassDetailsUseCase.saveClassDetailsSuspend(groupXClass: GroupXClass) {
    classesDao.save(groupXClass)
}
