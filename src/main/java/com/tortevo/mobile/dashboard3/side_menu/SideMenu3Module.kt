/*
 * Dagger module for the side menu activity. It supplies a page group string and an edit-photo
 * activity-result use case. Its nested Declarations interface binds interfaces to their concrete
 * presenter, use case, adapter and navigation types. Including Declarations means this one module
 * brings in both the @Provides methods and the @Binds methods.
 */
package com.tortevo.mobile.dashboard3.side_menu

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.page.usecases.Dashboard3PageUseCase
import com.tortevo.mobile.dashboard3.page.usecases.IDashboard3PageUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [SideMenu3Module.Declarations::class])
class SideMenu3Module : BaseActivityFeatureModule<SideMenu3Activity>() {

    /**
     * Any String injected without a qualifier in this graph resolves to this value, so adding a
     * second unqualified String provider would be a duplicate-binding error.
     */
    @Provides
    fun providePageGroup(): String {
        return "SideMenu"
    }

    @Provides
    fun provideEditPhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<String, String> {
        // The anonymous subclass passes "editPhoto" and the shadow result holder to the base
        // class. It then maps a photo URI string to the editor intent, and the editor's result
        // back to a URI string.
        return object : ActivityResultUseCase<String, String>(
            "editPhoto",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(photoUri: String): Intent {
                // The injected Context is captured by this object for as long as the use case
                // lives.
                return EditPhotoActivity.createIntent(context, photoUri)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String? {
                // Returns null when either the result intent or its data Uri is missing; otherwise
                // it returns the Uri's string form.
                return if (result.data?.data != null) result.data?.data?.toString() else null
            }
        }
    }

    @Module
    interface Declarations {
        @Binds
        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase

        @Binds
        fun bindsActionsListener(presenter: SideMenu3Presenter): ISideMenu3ActionsListener

        @Binds
        fun bindsAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        @Binds
        fun bindsDashboardUseCase(useCase: SideMenu3UseCase): ISideMenu3UseCase

        @Binds
        fun bindsDataAdapter(adapter: SideMenu3Adapter): ISideMenu3Adapter

        /**
         * Binding the activity itself lets anything requesting ISideMenu3Navigation call the
         * activity's goTo and openGalleryForResult methods directly.
         */
        @Binds
        fun bindsNavigation(activity: SideMenu3Activity): ISideMenu3Navigation

        @Binds
        fun bindsNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase

        @Binds
        fun bindsUseCase(useCase: Dashboard3PageUseCase): IDashboard3PageUseCase
    }
}
