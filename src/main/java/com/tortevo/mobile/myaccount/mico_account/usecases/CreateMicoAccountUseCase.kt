/*
 * Serves the account-creation screen: it reports which optional form fields are enabled from the
 * injected creation fields, stores credentials and the should-create flag, and submits the account
 * request. Each of these is a separate call the caller makes; nothing here chains them.
 */
package com.tortevo.mobile.myaccount.mico_account.usecases

import android.content.Context

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields
import com.tortevo.mobile.myaccount.mico_account.model.CreateMicoAccountTaskArguments

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class CreateMicoAccountUseCase @Inject constructor(
        private val arguments: MicoAccountCreationFields,
        private val context: Context,
        private val coroutineScope: CoroutineScope,
        private val myAccountApi: MyAccountApi,
        private val networkInfoUseCase: INetworkInfoUseCase,
        @ShouldCreateMicoAccount private val shouldCreateMicoAccountPreference: IPreference<Boolean>
): ICreateMicoAccountUseCase{

    /**
     * Keys looked up in the creation fields list; a field counts as enabled only when this exact
     * string is present.
     */
    val POSTAL_CODE = "postalCode"
    val EMAIL = "email"

    override fun isPostalCodeEnabled(): Boolean {
        return arguments.fields.contains(POSTAL_CODE)
    }

    override fun isEmailEnabled(): Boolean {
        return arguments.fields.contains(EMAIL)
    }

    override fun saveMicoCredentials(username: String, password: String){
       MyIClubCredentials(username, password, "").save(context)
    }

    override fun setShouldCreateMicoAccount(shouldCreateMicoAccount: Boolean) {
        shouldCreateMicoAccountPreference.set(shouldCreateMicoAccount)
    }

    /**
     * The parameter shadows the constructor property of the same name, so the request is built
     * from the form values, not from the creation fields.
     */
    override fun createMicoAccount(arguments: CreateMicoAccountTaskArguments, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                myAccountApi.createMicoAccount(arguments)
            }
            // Reached only if the API call returns without throwing, so this method never sends
            // false to the observer.
            observer.onData(true)
        }
    }
}
