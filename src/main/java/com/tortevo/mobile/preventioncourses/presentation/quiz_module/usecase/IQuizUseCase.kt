/*
 * Loads a module together with its status in a unit and reports it through an observer.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

interface IQuizUseCase {
    fun getModuleExt(unitId: String, moduleId: String, observer: UseCaseObserver<ModuleExt>)
}
