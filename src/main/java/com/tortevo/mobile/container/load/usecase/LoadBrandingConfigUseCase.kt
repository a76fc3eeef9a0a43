/*
 * Loads, caches and resolves brand containers. loadResources runs the brand resource load and then
 * finishes container resolution inside a coroutine that reports to the observer. updateResources
 * hands the same inputs to UpdateBrandConfigWorker so they are refreshed in the background.
 * isCacheExists reports whether the dynamic config and every cached branding image are present.
 * resolveContainer maps user input to a BrandInfo through the branding API and records the app
 * version that did the resolving.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context

import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.di.LastResolvedContainerVersion
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class LoadBrandingConfigUseCase @Inject constructor(
    private val brandingConfigApi: BrandingConfigApi,
    private val context: Context,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val brandResUseCase: LoadBrandResourcesUseCase,
    private val systemConfig: ISystemConfig,
    @LastResolvedContainerVersion private val resolvedContainerVersionPref: IPreference<String>,
    private val finishResolvingContainer: FinishResolvingContainerUseCase
) : ILoadBrandingConfigUseCase {

    override fun loadResources(
        observer: UseCaseObserver<Unit>,
        brandIdentifier: String,
        resourceType: String,
    ) {
        // The steps run in sequence inside one coroutine block, so finishResolvingContainer starts
        // only after load returns, and the observer gets Unit only after both have completed.
        coroutineScope.runWithCoroutine(observer) {
            brandResUseCase.load(brandIdentifier, resourceType)
            finishResolvingContainer(brandIdentifier, resourceType)
            observer.onData(Unit)
        }
    }

    override fun updateResources(brandIdentifier: String, resourceType: String) {
        // Background refresh; because the worker enqueues unique work with KEEP, this call has no
        // effect while an earlier refresh is still pending or running.
        UpdateBrandConfigWorker.run(context, brandIdentifier, resourceType)
    }

    /**
     * True only if the dynamic config resource is non-null and valid and all seven cached image
     * files exist; listOf evaluates every check before all runs, so one missing file such as
     * ic_launcher.png is enough to give false.
     */
    override fun isCacheExists() = listOf(
        brandingConfigUseCase.getDynamicConfigResource()?.isValid ?: false,
        BrandingBitmapFactory.getCachedImageFile(context, "ic_notification.png").exists(),
        BrandingBitmapFactory.getCachedImageFile(context, "im_splash_logo.png").exists(),
        BrandingBitmapFactory.getCachedImageFile(context, "bg_splash_image.png").exists(),
        BrandingBitmapFactory.getCachedImageFile(context, "im_dashboard_logo.png").exists(),
        BrandingBitmapFactory.getCachedImageFile(context, "im_about_logo.png").exists(),
        BrandingBitmapFactory.getCachedImageFile(context, "bg_dashboard_image.png").exists(),
        BrandingBitmapFactory.getCachedImageFile(context, "ic_launcher.png").exists()
    ).all { it }

    override fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String) {
        coroutineScope.runWithCoroutine(observer) {
            // A null response from resolveContainer throws at the !! operator, so the version
            // preference is not written and onData is not called.
            val resolveContainerResponse: BrandInfo = runAsyncAwait(networkInfoUseCase) {
                brandingConfigApi.resolveContainer(
                    userInput,
                    systemConfig.numericServerEncodedAppVersion
                )!!.also {
                    // Set only after a non-null response, recording the version name that resolved
                    // the container.
                    resolvedContainerVersionPref.set(systemConfig.appVersionName)
                }
            }
            observer.onData(resolveContainerResponse)
        }
    }
}
