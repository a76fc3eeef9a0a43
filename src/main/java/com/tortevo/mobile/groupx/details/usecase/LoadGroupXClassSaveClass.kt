/*
 * Persists the given class through classesDao; a null argument throws NullPointerException before
 * any save.
 */
package com.tortevo.mobile.groupx.details.usecase

import com.tortevo.mobile.groupx.model.GroupXClass

internal suspend fun ClassDetailsUseCase.loadGroupXClassSaveClass(groupXClass: GroupXClass?) {
    classesDao.save(groupXClass!!)
}
