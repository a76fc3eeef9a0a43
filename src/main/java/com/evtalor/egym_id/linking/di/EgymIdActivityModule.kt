/*
 * Exposes the EgymIdActivity instance to the Dagger graph as a FragmentActivity, so dependents can
 * request the general type.
 */
package com.evtalor.egym_id.linking.di

import androidx.fragment.app.FragmentActivity
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import dagger.Module
import dagger.Provides

@Module
open class EgymIdActivityModule {

    @Provides
    fun provideActivity(activity: EgymIdActivity): FragmentActivity {
        return activity
    }

}
