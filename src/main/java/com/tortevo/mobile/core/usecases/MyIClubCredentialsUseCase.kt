/*
 * Loads and saves MyIClubCredentials through the context. Each read of the property calls load
 * again rather than caching a value.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context

import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import javax.inject.Inject

class MyIClubCredentialsUseCase @Inject constructor(private val context: Context) : IMyIClubCredentialsUseCase {

    override val myIClubCredentials: MyIClubCredentials
        get() = MyIClubCredentials.load(context)

    override fun saveMuIClubCredentials(myIClubCredentials: MyIClubCredentials) {
        myIClubCredentials.save(context)
    }
}
