/*
 * Declares two loads, of VirtualClassesVideo and VirtualClassesProgram lists, whose results come
 * back through the passed UseCaseObserver rather than as return values.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

interface IVirtualClassesMyListUsecase {
    fun getMyClasses(observer: UseCaseObserver<List<VirtualClassesVideo>>)

    fun getMyPrograms(observer: UseCaseObserver<List<VirtualClassesProgram>>)
}
