/*
 * Maps four use-case interfaces to their implementations with Binds, so callers inject the
 * interface while Dagger supplies the implementation. The activity and fragment injector modules
 * both include this module, so the same mapping applies on either kind of screen.
 */
package com.tortevo.mobile.inject.modules

import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
import com.tortevo.mobile.utils.LayoutToJpegUseCase
import dagger.Binds
import dagger.Module

@Module
interface CommonModularUseCases {

    @Binds
    fun bindAdoptionReportingUseCase(
        useCase: AdoptionReportingUseCase
    ): IAdoptionReportingUseCase

    @Binds
    fun bindLayoutToJpegUseCase(
        useCase: LayoutToJpegUseCase
    ): ILayoutToJpegUseCase

    @Binds
    fun bindPrivacyUseCase(
        useCase: PrivacyUseCase
    ): IPrivacyUseCase

    @Binds
    fun bindEgymAuthUseCase(
        useCase: EGymAuthUseCase
    ): IEGymAuthUseCase

}
