/*
 * Wires the referrals screen. The nested interface binds the concrete data adapter and the
 * activity to their abstractions. A provider reads the optional launch source from the activity's
 * intent. Depending on the API level, it uses either the typed or the deprecated untyped
 * Serializable lookup. Both paths can give null, so consumers must accept a missing source.
 */
package com.tortevo.mobile.qlt_referrals.presentation.referrals

import android.os.Build

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_referrals.domain.QltReferralsLaunchSource
import com.tortevo.mobile.qlt_referrals.presentation.referrals.adapter.IQltReferralsDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.referrals.adapter.QltReferralsDataAdapter
import com.tortevo.mobile.qlt_referrals.presentation.referrals.navigation.QltReferralsNavigation

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [QltReferralsModule.Declarations::class])
class QltReferralsModule : BaseActivityFeatureModule<QltReferralsActivity>() {

    @Module
    interface Declarations {
        @Binds
        fun bindDataAdapter(adapter: QltReferralsDataAdapter): IQltReferralsDataAdapter

        @Binds
        fun bindNavigation(navigation: QltReferralsActivity): QltReferralsNavigation
    }

    @Provides
    fun provideLaunchSource(activity: QltReferralsActivity): QltReferralsLaunchSource? {
        // From Android 13 (TIRAMISU) the typed overload checks the class itself and gives null on
        // a mismatch.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.intent.getSerializableExtra(QltReferralsActivity.SOURCE, QltReferralsLaunchSource::class.java)
        } else {
            // On older versions the safe cast turns a missing or wrongly typed extra into null
            // instead of throwing.
            @Suppress("DEPRECATION")
            activity.intent.getSerializableExtra(QltReferralsActivity.SOURCE) as? QltReferralsLaunchSource
        }
    }
}
