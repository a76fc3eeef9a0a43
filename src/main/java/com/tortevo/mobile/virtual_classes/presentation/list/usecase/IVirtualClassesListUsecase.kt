/*
 * Declares how virtual class programs are loaded page by page, with results delivered to a
 * UseCaseObserver instead of returned.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram

interface IVirtualClassesListUsecase {

    fun retrievePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int,
        forceLoad: Boolean
    )

    /**
     * Loads a later page and, unlike retrievePrograms, takes no forceLoad flag.
     */
    fun retrieveMorePrograms(
        observer: UseCaseObserver<List<VirtualClassesProgram>>,
        page: Int
    )
}
