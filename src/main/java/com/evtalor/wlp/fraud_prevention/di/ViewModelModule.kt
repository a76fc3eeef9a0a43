/*
 * Dagger bindings that put the device registration, verification email and device blocked view
 * models into the ViewModel map by class key, so the activity's factory builds whichever one a
 * screen requests.
 */
package com.evtalor.wlp.fraud_prevention.di

import androidx.lifecycle.ViewModel
import com.evtalor.wlp.fraud_prevention.ui.device_blocked.mvi.DeviceBlockedViewModel
import com.evtalor.wlp.fraud_prevention.ui.register_device.mvi.RegisterDeviceViewModel
import com.evtalor.wlp.fraud_prevention.ui.verification_email_sent.mvi.VerificationEmailSentViewModel
import com.tortevo.mobile.core.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The three screens of FraudPreventionNavHost, created through the activity's view model factory.
 */
@Module
internal interface ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RegisterDeviceViewModel::class)
    fun bindRegisterDeviceViewModel(vm: RegisterDeviceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VerificationEmailSentViewModel::class)
    fun bindVerificationEmailSentViewModel(vm: VerificationEmailSentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceBlockedViewModel::class)
    fun bindDeviceBlockedViewModel(vm: DeviceBlockedViewModel): ViewModel
}
