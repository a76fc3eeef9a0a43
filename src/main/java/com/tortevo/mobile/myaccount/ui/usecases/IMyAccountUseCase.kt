package com.tortevo.mobile.myaccount.ui.usecases

interface IMyAccountUseCase {
    /**
     * True once club account credentials are stored on this device.
     */
    fun hasMicoAccount(): Boolean
}
