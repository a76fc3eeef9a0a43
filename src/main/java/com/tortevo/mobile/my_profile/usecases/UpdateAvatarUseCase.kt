/*
 * Changes the user's avatar on the server, either by uploading a local image or by removing the
 * current one, and reports completion to a UseCaseObserver. Both methods run their work through
 * runAsyncAwait with the network info use case inside the shared coroutine scope. Each follows the
 * same order: API call, Picasso cache clear with the injected Context, then a LoadUserProfileTask
 * run on the application from appProvider. onData(Unit) comes last, after that block returns.
 */
package com.tortevo.mobile.my_profile.usecases

import android.content.Context
import android.net.Uri
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.BitmapUtils
import com.tortevo.mobile.core.util.PicassoUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class UpdateAvatarUseCase @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val networkInfoUseCase: INetworkInfoUseCase,
        private val exerciserApi: ExerciserApi,
        private val appProvider: Provider<TortevoApplication>,
        private val context: Context
): IUpdateAvatarUseCase {

    override fun uploadNewAvatar(pathToAvatar: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // A string whose parsed Uri has no path ends here with IllegalArgumentException,
                // before any file is opened.
                val parsedPath = Uri.parse(pathToAvatar)?.path
                        ?: throw IllegalArgumentException("Path to avatar is incorrect")

                // A null result from the resize and JPEG conversion raises Error, which is not an
                // Exception subclass, and the upload is then never attempted.
                val byteArray = BitmapUtils.resizeIfNeededAndConvertToJpeg(File(parsedPath), 300, 300, 100) ?:
                    throw Error("Avatar bitmap resizing or jpg converting has been failed")

                exerciserApi.uploadAvatar(byteArray)
                // The cache is cleared only after uploadAvatar returns, so if the upload throws,
                // the cached images stay in place.
                PicassoUtils.clearCache(context)
                LoadUserProfileTask().execute(appProvider.get())
            }
            // Called with Unit only after the upload, cache clear and profile reload call have all
            // returned.
            observer.onData(Unit)
        }
    }

    override fun removeCurrentAvatar(observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait(networkInfoUseCase) {
                // Same cache-clear and profile-reload sequence as uploadNewAvatar, but with no
                // local file parsing or image conversion.
                exerciserApi.removeAvatar()
                PicassoUtils.clearCache(context)
                LoadUserProfileTask().execute(appProvider.get())
            }
            observer.onData(Unit)
        }
    }
}
