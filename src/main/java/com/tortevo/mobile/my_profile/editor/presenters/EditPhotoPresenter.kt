/*
 * Attaching a view starts the uri-to-bitmap conversion with progress shown. The result goes
 * through the adapter into the view, and onFinished hides the progress. Unbinding cancels a load
 * still running through its subscription. On save, the use case writes the view's cropped square
 * and the uri it returns goes to navigation.goBack.
 */
package com.tortevo.mobile.my_profile.editor.presenters

import com.tortevo.mobile.core.model.FromUriToBitmapTaskResult
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.FromUriToBitmapUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase
import com.tortevo.mobile.my_profile.editor.view.IEditPhotoView
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel
import javax.inject.Inject

/**
 * Loads the chosen photo into the editor and, on save, hands the edited photo's uri back.
 */
class EditPhotoPresenter @Inject constructor(
    private val navigation: IEditPhotoNavigation,
    private val photoUri: String,
    private val adapter: Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>,
    private val useCase: IEditPhotoUseCase,
    private val progressing: Progressing,
    private val bitmapConverterUseCase: FromUriToBitmapUseCase
) : BasePresenter<IEditPhotoView>() {

    /**
     * Kept so unbindView can stop a conversion still running. Setting a view again replaces it
     * with a new load.
     */
    private var loadSubscription: Subscription? = null

    override fun setView(view: IEditPhotoView) {
        super.setView(view)
        progressing.showProgress()
        loadSubscription = bitmapConverterUseCase.convertUriToBitmap(photoUri, object : UseCaseObserver<FromUriToBitmapTaskResult> {
            override fun onData(data: FromUriToBitmapTaskResult) {
                adapter.setData(data)
            }

            override fun onFinished() {
                progressing.hideProgress()
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        loadSubscription?.unsubscribe()
    }

    /**
     * Without a loaded photo the editor closes with no result uri.
     */
    fun onSavePhoto() {
        // view is null once unbound, which gives a null photo and closes the editor with a null
        // uri, the same as an unloaded photo.
        val photo = view?.getEditedPhoto()
        navigation.goBack(photo?.let { useCase.savePhoto(it) })
    }
}
