/*
 * Groups the data and live-update binding modules so a component gets all of them by listing only
 * this class.
 */
package com.tortevo.mobile.mwa

import dagger.Module

@Module(
    includes = [
        MwaDataModule::class,
        MwaLiveUpdateBindings::class,
        MwaLiveUpdateDiagnosticsBindings::class,
        MwaLiveUpdateProviderBindings::class,
    ],
)
class MwaFeatureModule
