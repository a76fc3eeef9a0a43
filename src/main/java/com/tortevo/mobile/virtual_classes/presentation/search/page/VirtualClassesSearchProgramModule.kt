/*
 * Builds the Dagger bindings for the search programs fragment. Interface bindings map each use
 * case and listener contract to a concrete class. Four listener interfaces resolve to
 * VirtualClassesSearchPresenter, and the fragment itself is the navigation target. The provider
 * methods read from the injected fragment's host activity and arguments bundle, so they only work
 * once the fragment is attached and has its arguments. The named filter use case turns a filter
 * set into an intent for the filter screen and reads the applied set back from that screen's
 * result.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchActionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchArguments
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchPresenter
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.VirtualClassesSearchHistoryUsecase
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.VirtualClassesSearchUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [VirtualClassesSearchProgramModule.Declarations::class])
class VirtualClassesSearchProgramModule : BaseFragmentFeatureModule<VirtualClassesSearchProgramsFragment>() {

    @Module
    interface Declarations {
        @Binds
        fun bindSearchHistoryUseCase(usecase: VirtualClassesSearchHistoryUsecase): IVirtualClassesSearchHistoryUsecase

        @Binds
        fun bindUseCase(useCase: VirtualClassesSearchUseCase): IVirtualClassesSearchUsecase

        /**
         * This binding and the three listener bindings below all resolve to the presenter, so each
         * of those callbacks reaches the same class.
         */
        @Binds
        fun bindVideoSelectedListener(presenter: VirtualClassesSearchPresenter): IVideoSelectedListener

        @Binds
        fun bindPagingActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesPagingListItemActionListener

        @Binds
        fun bindListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesSearchActionsListener

        @Binds
        fun bindActionsListener(presenter: VirtualClassesSearchPresenter): IVirtualClassesListItemActionListener

        /**
         * Anything that asks for the navigation interface gets the fragment, which starts the
         * details activities.
         */
        @Binds
        fun bindNavigation(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchProgramsNavigation
    }

    /**
     * The host activity must implement the Provider interface, or the cast throws
     * ClassCastException. requireActivity throws IllegalStateException if the fragment is not
     * attached.
     */
    @Provides
    fun provideSearchListener(fragment: VirtualClassesSearchProgramsFragment): IVirtualClassesSearchInteractionsListener =
        (fragment.requireActivity() as IVirtualClassesSearchInteractionsListener.Provider).searchInteractionsListener

    /**
     * If the flag is absent from the bundle, the value defaults to false. requireArguments throws
     * if the fragment has no arguments bundle at all.
     */
    @Provides
    fun providePresenterArguments(fragment: VirtualClassesSearchProgramsFragment): VirtualClassesSearchArguments =
        VirtualClassesSearchArguments(
            showProgramData = fragment.requireArguments()
                .getBoolean(VirtualClassesSearchProgramsFragment.EXTRA_SHOW_PROGRAM_DATA, false),
        )

    /**
     * The qualifier keeps this binding apart from other ActivityResultUseCase bindings with the
     * same type arguments, so injection sites must use the same name.
     */
    @Provides
    @Named("virtualClassesFilterUsecase")
    fun provideFilterUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context,
    ): ActivityResultUseCase<Set<Filter>, Set<Filter>> =
        object : ActivityResultUseCase<Set<Filter>, Set<Filter>>(
            "virtualClassesFilterUsecase",
            shadowActivityResult
        ) {

            // Builds the launch intent from the filter set currently applied.
            override fun convertModelToIntent(inputData: Set<Filter>): Intent =
                VirtualClassesFilterActivity.createIntent(context, inputData)

            // Null when the filter screen returned no data or no applied filters
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Set<Filter>? =
                inputData.data
                    ?.getParcelableArrayListExtra<Filter>("EXTRA_APPLIED_FILTERS")
                    ?.toSet()

        }
}
