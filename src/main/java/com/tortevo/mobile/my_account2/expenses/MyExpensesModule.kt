/*
 * Dagger module for the expenses screen that binds the interfaces its classes depend on to
 * concrete objects: the use case, the view, this activity as navigation and the presenter as the
 * actions listener. Each provider returns its argument unchanged, so every concrete type must be
 * injectable itself.
 */
package com.tortevo.mobile.my_account2.expenses

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_account2.expenses.presenter.MyExpensesPresenter
import com.tortevo.mobile.my_account2.expenses.view.IMyExpensesView
import com.tortevo.mobile.my_account2.expenses.view.MyExpensesView
import com.tortevo.mobile.my_account2.my_expenses.listeners.MyExpensesActionsListener
import com.tortevo.mobile.my_account2.my_expenses.navigation.IMyExpensesNavigation
import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase
import com.tortevo.mobile.my_account2.my_expenses.usecase.MyAccountExpensesUseCase
import dagger.Module
import dagger.Provides

@Module
class MyExpensesModule : BaseActivityFeatureModule<MyExpensesActivity>() {
    @Provides
    fun provideUseCase(useCase: MyAccountExpensesUseCase): IMyAccountExpensesUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: MyExpensesView): IMyExpensesView {
        return view
    }

    @Provides
    fun provideNavigation(activity: MyExpensesActivity): IMyExpensesNavigation {
        return activity
    }

    @Provides
    fun provideActionsListener(listener: MyExpensesPresenter): MyExpensesActionsListener {
        return listener
    }
}
