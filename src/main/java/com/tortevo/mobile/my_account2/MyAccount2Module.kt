/*
 * Supplies Dagger bindings for the account feature: a Boolean preference under the
 * ShouldCreateMicoAccount qualifier, kept in the profile preferences, and MyAccountClient offered
 * as the MyAccountApi interface.
 */
package com.tortevo.mobile.my_account2

import android.content.Context
import com.tortevo.mobile.core.preference.BooleanMapperAdapter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.client.MyAccountClient
import com.tortevo.mobile.my_account2.mico_account.utils.ShouldCreateMicoAccount
import dagger.Module
import dagger.Provides

@Module
class MyAccount2Module {

    /**
     * This is a plain instance property, not a const, and it is the storage key that the
     * preference reads and writes.
     */
    val SHOULD_CREATE_MICO_ACCOUNT = "SHOULD_CREATE_MICO_ACCOUNT"

    @Provides
    @ShouldCreateMicoAccount
    fun shouldCreateMicoAccountPreference(context: Context): IPreference<Boolean> {
        // The final constructor argument is true, and BooleanMapperAdapter converts the stored
        // value to and from Boolean.
        return Preference<Boolean>(ModularizedPreferenceUtils.getProfilePreferences(context),
                SHOULD_CREATE_MICO_ACCOUNT,
                BooleanMapperAdapter(),
                true)
    }

    @Provides
    fun provideMyAccountClient(client: MyAccountClient): MyAccountApi = client
}
