/*
 * Implements IVirtualClassesMyListUsecase by reading list data from two DAOs. Each method starts
 * work in the injected coroutineScope through runWithCoroutine, gets the DAO result inside
 * runAsyncAwait, then hands it to the observer with onData. Both queries pass the same injected
 * contentProvider string.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class VirtualClassesMyListUsecase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    internal val programDAO: VirtualClassesProgramDAO,
    internal val videoDao: VirtualClassesVideoDAO,
    @ContentProvider internal val contentProvider: String
) : IVirtualClassesMyListUsecase {
    override fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>) {
        coroutineScope.runWithCoroutine(observer) {
            // The list assigned here is what the DAO call inside the block returns; onData on the
            // next line runs only once that value is available.
            val programs = runAsyncAwait() {
                programDAO.getMyList(contentProvider)
            }
            observer.onData(programs)
        }
    }

    override fun getMyClasses(observer: UseCaseObserver<List<VirtualClassesVideo>>) {
        // Same flow as getMyPrograms, but it queries videoDao and delivers VirtualClassesVideo
        // items.
        coroutineScope.runWithCoroutine(observer) {
            val classes = runAsyncAwait() {
                videoDao.getMyList(contentProvider)
            }
            observer.onData(classes)
        }
    }
}
