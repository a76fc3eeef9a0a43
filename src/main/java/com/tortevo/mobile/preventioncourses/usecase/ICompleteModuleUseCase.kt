/*
 * Declares the single operation that marks a course module complete and reports a Boolean result
 * through an observer.
 */
package com.tortevo.mobile.preventioncourses.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICompleteModuleUseCase {

    fun completeModule(
        courseId: String,
        moduleId: String,
        observer: UseCaseObserver<Boolean>
    )
}
