/*
 * Dagger module for the terms-update fragment's screen scope. It rebuilds the presenter's Args
 * from the fragment's arguments bundle and supplies an optional acceptance listener. It also binds
 * the fragment as navigation and the real data adapter as the adapter interface. The provides
 * methods read from the fragment instance, so its arguments must be set (as newInstance does)
 * before injection.
 */
package com.tortevo.mobile.egym_terms_update

import com.tortevo.mobile.egym_terms_update.adapter.EgymTermsUpdateDataAdapter
import com.tortevo.mobile.egym_terms_update.adapter.RealEgymTermsUpdateDataAdapter
import com.tortevo.mobile.egym_terms_update.listener.EgymTermsUpdateAcceptanceListener
import com.tortevo.mobile.egym_terms_update.model.EgymTacUpdateArgs
import com.tortevo.mobile.egym_terms_update.navigation.EgymTermsUpdateNavigation
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdatePresenter
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [EgymTermsUpdateModule.Declarations::class])
class EgymTermsUpdateModule : BaseFragmentFeatureModule<EgymTermsUpdateFragment>() {

    @ScreenScope
    @Provides
    fun providePresenterArgs(fragment: EgymTermsUpdateFragment): EgymTermsUpdatePresenter.Args {
        // requireArguments throws if there is no bundle, and !! throws if the args parcelable is
        // missing.
        val args: EgymTacUpdateArgs = fragment.requireArguments().getParcelable(EgymTermsUpdateFragment.screenArgs)!!
        // This flattens the nested args into the presenter's fields. If the insets flag is absent,
        // getBoolean yields false.
        return EgymTermsUpdatePresenter.Args(
            args.featureId,
            args.termsAcceptanceData,
            args.termsLinks.termsLink,
            args.termsLinks.privacyLink,
            fragment.requireArguments().getBoolean(EgymTermsUpdateFragment.shouldHandleInsetsArg)
        )
    }

    /**
     * Could be optionally used when EgymTermsUpdateFragment is Child fragment or activity implements the [EgymTermsUpdateAcceptanceListener]
     */
    @Provides
    fun provideAcceptanceListener(fragment: EgymTermsUpdateFragment): EgymTermsUpdateAcceptanceListener? {
        // The parent fragment is checked first. When this fragment is a child of a listening
        // fragment, that parent is used even if the activity also listens; if neither listens, the
        // result is null.
        return fragment.parentFragment as? EgymTermsUpdateAcceptanceListener
            ?: fragment.activity as? EgymTermsUpdateAcceptanceListener
    }


    @Module
    interface Declarations {
        @ScreenScope
        @Binds
        fun bindNavigation(fragment: EgymTermsUpdateFragment): EgymTermsUpdateNavigation

        @ScreenScope
        @Binds
        fun bindDataAdapter(adapter: RealEgymTermsUpdateDataAdapter): EgymTermsUpdateDataAdapter
    }
}
