/*
 * Declares the program details operations: loading a program with a page of its videos, loading
 * further video pages, and adding or removing a program from the user's list, each reporting its
 * result through an observer instead of a return value.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgramWithVideos
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo

interface IVirtualClassesProgramDetailsUsecase {
    fun getProgramDetails(observer: UseCaseObserver<VirtualClassesProgramWithVideos>, programId: String, page: Int)
    /**
     * Takes the same programId and page as getProgramDetails but delivers only the video list,
     * which suits requests for later pages after the first load.
     */
    fun getProgramVideos(observer: UseCaseObserver<List<VirtualClassesVideo>>, programId: String, page: Int)
    fun addProgramToMyList(observer: UseCaseObserver<Boolean>, id: String)
    fun removeProgramFromMyList(observer: UseCaseObserver<Boolean>, id: String)
}
