/*
 * Builds a ModuleExt from the DAO within the screen's coroutine scope. The module, the unit's
 * progress and that module's status in it are all read in one runAsyncAwait block, and then the
 * observer receives the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.storage.CoursesDao

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class QuizUseCase @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val dao: CoursesDao
) : IQuizUseCase {

    override fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>) {
        runWithCoroutine(coroutineScope, observer) {
            val moduleExt = runAsyncAwait {
                // Each !! throws if the module, the unit progress or the module's entry in that
                // progress is missing, so no ModuleExt is built.
                val module = dao.getModule(moduleId)!!
                val unitProgress = dao.getUnitProgress(unitId)!!
                val moduleStatus = unitProgress.modules.find { it.moduleId == moduleId }!!.status
                ModuleExt(module, moduleStatus)
            }
            observer.onData(moduleExt)
        }
    }

}
