package com.tortevo.mobile.biometric.di

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper
import com.tortevo.mobile.biometric.utils.CryptographyManager
import com.tortevo.mobile.biometric.utils.CryptographyManagerImpl

/**
 * Each call builds a new instance, so nothing here is cached or shared.
 */
class BiometricModule {
    fun providePromptHelper(): BiometricPromptHelper = BiometricPromptHelper()

    fun provideCryptographyManager(): CryptographyManager {
        return CryptographyManagerImpl()
    }
}
