/*
 * Treats a club account as present when the stored credentials hold a non-empty username; a null
 * or empty username means none.
 */
package com.tortevo.mobile.myaccount.ui.usecases

import android.content.Context
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import javax.inject.Inject

class MyAccountUseCase @Inject constructor(private val context: Context) : IMyAccountUseCase {

    override fun hasMicoAccount(): Boolean = !MyIClubCredentials.load(context).username.isNullOrEmpty()
}
