/*
 * Loads a single group class by id from the classes DAO on an injected coroutine scope and hands
 * the result to a caller-supplied observer.
 */
package com.tortevo.mobile.groupx.booking_confirmation.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class GetClassUseCase @Inject constructor(private val classesDao: ClassesDao, private val scope: CoroutineScope) {

    operator fun invoke(id: String, observer: UseCaseObserver<GroupXClass>) {
        // Returns at once; the observer receives the loaded class later, from the scope's
        // coroutine, not during this call.
        scope.launch {
            val gxc = classesDao.getItemSuspend(id)
            observer.onData(gxc)
        }
    }
}
