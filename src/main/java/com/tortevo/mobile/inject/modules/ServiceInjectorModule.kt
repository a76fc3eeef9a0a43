/*
 * Supplies the Service itself as the ViewContext Context, which is the service counterpart of the
 * activity and fragment bindings.
 */
package com.tortevo.mobile.inject.modules

import android.app.Service
import android.content.Context
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module
internal class ServiceInjectorModule {

    @Provides
    @ViewContext
    fun provideViewContext(service: Service): Context = service

}
