/*
 * Brings a brand's branding resources (colors, config and images) up to date with the server. load
 * fetches the resource list once and hands it to loadColors, loadConfig and loadImage in that
 * order. Each step compares the remote hash with the hash stored in brandingConfigDao and
 * downloads only when they differ or nothing is saved yet. The new resource is recorded in the DAO
 * only after its content is saved, so a step that throws first is retried on the next load.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.container.load.client.BrandingConfigApi
import com.tortevo.mobile.container.load.client.BrandingConfigClient
import com.tortevo.mobile.container.load.model.BrandingResource
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.storage.BrandingConfigDAO
import com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.UIUtils
import kotlinx.coroutines.coroutineScope
import javax.inject.Inject

public class LoadBrandResourcesUseCase @Inject constructor(
  private val brandingConfigApi: BrandingConfigApi,
  private val context: Context,
  private val brandingConfigDao: BrandingConfigDAO,
  private val brandingConfigClient: BrandingConfigClient,
  private val brandingConfigUseCase: IBrandingConfigUseCase,
  private val networkInfoUseCase: INetworkInfoUseCase,
  private val downloadContainerImage: DownloadContainerImageUseCase
) {
  /**
   * The one fetched list is shared by every step below. An empty or missing list skips colors and
   * images, but loadConfig will then throw.
   */
  public suspend fun load(brandIdentifier: String, resourceType: String) {
    coroutineScope {
      val response: List<BrandingResource> = runAsyncAwait<List<BrandingResource>>(networkInfoUseCase) {
        // A missing list means the brand has no resources to load.
        brandingConfigApi.getConfig(brandIdentifier, resourceType).orEmpty()
      } 
      loadColors(response, brandIdentifier) 
      // Because loadConfig throws when the config entry is missing or invalid, no image after it
      // is loaded in that case.
      loadConfig(response, brandIdentifier) 
      loadImage(response, "ic_notification.png") 
      loadImage(response, "bg_dashboard_image.png") 
      loadImage(response, "im_splash_logo.png") 
      loadImage(response, "bg_splash_image.png") 
      loadImage(response, "im_dashboard_logo.png") 
      loadImage(response, "im_about_logo.png") 
      loadImage(response, "im_dashboard3_logo.png") 
      // Only the launcher icon is looked up under mipmap, e.g. res/mipmap-xhdpi/ic_launcher.png,
      // instead of drawable.
      loadImage(response, "ic_launcher.png", "mipmap") 
    } 
  }

  /**
   * Does nothing when the list has no colors entry. With no local record the local hash is null,
   * so any non-null remote hash triggers a download.
   */
  private suspend fun loadColors(response: List<BrandingResource>, brand: String) {
    runAsyncAwait<Unit>(networkInfoUseCase) {
      val colorResourceResponse: BrandingResource? = response.firstOrNull { it.key == "res/values/colors.xml" }
      if (colorResourceResponse != null) {
        val colorResourceLocal: BrandingResource? = brandingConfigDao.getResourceByKey(colorResourceResponse.key)
        if (brandingConfigUseCase.getDynamicColorResource() == null || colorResourceLocal?.hash != colorResourceResponse.hash) {
          var colorResourceDto: DynamicColorResource? = brandingConfigClient.getColorConfig(colorResourceResponse.url)
          // Unparseable colors are cleared before saving, so one bad value does not stop the rest
          // from being stored.
          colorResourceDto = withFixedInvalidColorValues(colorResourceDto)
          brandingConfigUseCase.saveDynamicColorResource(brand, colorResourceDto) 
          brandingConfigDao.insertOrUpdateResource(colorResourceResponse)
        } 
      } 
    } 
  }

  private suspend fun loadConfig(response: List<BrandingResource>, brand: String) {
    runAsyncAwait<Unit>(networkInfoUseCase) {
      // Unlike colors, first throws NoSuchElementException when the config entry is absent.
      val configResourceResponse: BrandingResource = response.first { it.key == "res/values/config.xml" }
      val configResourceLocal: BrandingResource? = brandingConfigDao.getResourceByKey(configResourceResponse.key)
      if (brandingConfigUseCase.getDynamicConfigResource() == null || configResourceLocal?.hash != configResourceResponse.hash) {
        val configResourceDto: DynamicConfigResource = brandingConfigClient.getDynamicConfigResource(configResourceResponse.url)
        // An invalid config throws before anything is saved, leaving the old DAO record so the
        // next load tries again.
        if (!configResourceDto.isValid) {
          throw IllegalStateException()
        } 
        brandingConfigUseCase.saveDynamicConfigResource(brand, configResourceDto) 
        brandingConfigDao.insertOrUpdateResource(configResourceResponse)
      } 
    } 
  }

  private suspend fun loadImage(
    response: List<BrandingResource>,
    resourceName: String,
    resourcePrefix: String = "drawable"
  ) {
    runAsyncAwait<Unit>(networkInfoUseCase) {
      val imageResourceResponse: BrandingResource? = getImageResourceForResolutionWithXxxhdpiFallback(resourcePrefix, resourceName,
          response)
      // When no image entry matched, imageResourceResponse is null and the check below skips the
      // download.
      val resourceStored: BrandingResource? = brandingConfigDao.getAllBrandingResources().firstOrNull { it.key == imageResourceResponse?.key }
      if (imageResourceResponse != null && imageResourceResponse.hash != resourceStored?.hash) {
        val keySegments: List<String> = imageResourceResponse.key.split("/")
        // The file name is the last path segment, e.g. res/drawable-xhdpi/im_about_logo.png gives
        // im_about_logo.png, so every density is saved under the same name.
        val resourceFileName: String = keySegments[keySegments.size - 1]
        downloadContainerImage.invoke(imageResourceResponse.url, resourceFileName) 
        // Drops any cached bitmap under that name so the new file is decoded on next use.
        BrandingBitmapFactory.removeBitmapFromMemCache(resourceFileName) 
        brandingConfigDao.insertOrUpdateResource(imageResourceResponse)
      } 
    } 
  }

  /**
   * A color that Color.parseColor rejects becomes empty, which the branding treats as missing:
   * BrandingConfigUseCase fills it from the container colors, BrandingColorFactory keeps the app's
   * own color.
   */
  private fun withFixedInvalidColorValues(colors: DynamicColorResource?): DynamicColorResource {
    // Color.parseColor throws on an unknown value; runCatching turns that into an empty string
    // instead of a crash.
    fun fix(value: String): String = if (runCatching { Color.parseColor(value) }.isSuccess) value else ""
    // Throws IllegalArgumentException if the client returned no colors. The two dashboard3 fields
    // stay null when absent rather than becoming empty.
    return requireNotNull(colors).run {
      DynamicColorResource(fix(main), fix(secondary), fix(btnThirdNormal), fix(active), fix(text),
          fix(actionbarBackground), fix(actionbarText), fix(buttonText), fix(startButtonsContainerBg),
          fix(startButtonsContainerText), fix(dashboardItemBg), fix(dashboardItemName), fix(dashboardItemIcon),
          fix(dashboardDrawerBg), fix(dashboardDrawerText), fix(dashboardDrawerListDivider),
          fix(goalCenterStatsContainerBg), fix(secondaryButtonText), fix(thirdButtonText),
          fix(dashboardActionBarBg), fix(dashboardActionBarText), fix(active2), fix(dashboard2ItemBg),
          fix(dashboard2ItemName), fix(dashboard2ItemIcon), dashboard3BackgroundPrimary?.let(::fix),
          dashboard3BackgroundSecondary?.let(::fix))
    }
  }

  private fun getImageResourceForResolutionWithXxxhdpiFallback(
    resourcePrefix: String,
    resourceName: String,
    response: List<BrandingResource>
  ): BrandingResource? {
    // Uses the device's density name, e.g. xhdpi gives res/drawable-xhdpi/ic_notification.png.
    val resourcePath: String = "res/$resourcePrefix-${UIUtils.getScreenDpiName(context)}/$resourceName"
    val resource: BrandingResource? = response.firstOrNull { it.key == resourcePath }
    // Falls back to the xxxhdpi copy; returns null when neither is in the list.
    return if (resource == null) response.firstOrNull { it.key == "res/$resourcePrefix-xxxhdpi/$resourceName" } else resource
  }
}
