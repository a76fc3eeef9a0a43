/*
 * Supplies AppflowLiveUpdateDiagnosticsReader wherever AppflowLiveUpdateDiagnosticsClient is
 * injected.
 */
package com.tortevo.mobile.mwa

import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateDiagnosticsClient
import com.tortevo.mobile.mwa.data.liveupdate.AppflowLiveUpdateDiagnosticsReader
import dagger.Binds
import dagger.Module

@Module
internal interface MwaLiveUpdateDiagnosticsBindings {

    @Binds
    fun bindAppflowLiveUpdateDiagnosticsClient(
        instance: AppflowLiveUpdateDiagnosticsReader,
    ): AppflowLiveUpdateDiagnosticsClient
}
