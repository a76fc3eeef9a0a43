/*
 * Binds the photo editor's interfaces to the activity or to concrete classes. It provides the
 * photo uri string it was constructed with as an unqualified String, which matches
 * EditPhotoPresenter's photoUri parameter. The module holds the activity, so an instance serves
 * only that activity's graph.
 */
package com.tortevo.mobile.my_profile.editor

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The photo editor's graph: the activity is its navigation and coroutine scope, and the photo
 * uri comes from its intent.
 */
@Module
class EditPhotoModule(private val activity: EditPhotoActivity, private val photo: String?) {

    @Provides
    fun provideRewardOrderNavigation(): IEditPhotoNavigation = activity

    /**
     * An intent without the photo extra fails here.
     */
    @Provides
    fun providePhotoUri(): String = photo!!

    @Provides
    fun provideCoroutineScope(): CoroutineScope = activity

    @Provides
    fun provideEditPhotoView(editPhotoView: EditPhotoView): IEditPhotoView = editPhotoView

    @Provides
    fun provideEditProfileUseCase(useCase: EditPhotoUseCase): IEditPhotoUseCase = useCase

    /**
     * The presenter feeds this adapter the uri-to-bitmap result, and the adapter fills
     * EditPhotoView.
     */
    @Provides
    fun provideConvertAdapter(adapter: EditPhotoConvertAdapter): Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel> = adapter
}
