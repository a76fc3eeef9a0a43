package com.tortevo.mobile.register.usecases

/**
 * Support data for the registration screens. No code in the tree reads a member of it yet.
 */
interface ISupportDataUseCase
