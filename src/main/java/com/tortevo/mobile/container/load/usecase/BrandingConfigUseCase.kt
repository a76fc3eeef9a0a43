/*
 * Resolves the brand's server URL, mobile API URL, analytics settings, app name, brand name and
 * colors. In a container build with a stored brand, values come from per-brand config saved in
 * preferences; otherwise they come from build fields and app resources. The brand used for reads
 * is the brandIdentifier held in brandInfoPref, so saved resources are only visible once that
 * preference names the same brandId. URL results pass through E2eBackendUrlPolicy and never return
 * null. Colors are merged field by field with a container_colors.xml asset before the colour
 * factory is set up.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.Context
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.base.R
import com.tortevo.mobile.container.load.client.BrandingConfigXmlParser
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.DynamicColorResource
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.E2eBackendUrlPolicy
import com.tortevo.mobile.core.usecases.QaBackendUrlOverrides
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import java.io.FileNotFoundException
import javax.inject.Inject

open class BrandingConfigUseCase @Inject constructor(
    private val context: Context,
    private val brandInfoPref: IPreference<BrandInfo?>,
    private val brandConfigDAO: ConfigDAO,
    private val qaBackendUrlOverrides: QaBackendUrlOverrides,
    private val e2eBackendUrlPolicy: E2eBackendUrlPolicy = E2eBackendUrlPolicy(),
) : IBrandingConfigUseCase {
    /**
     * Null until isContainer first reads the resource flag; after that the cached value is used
     * for the life of this instance.
     */
    private var cachedIsContainer: Boolean? = null

    override fun saveDynamicConfigResource(
        brandId: String,
        dynamicConfigResource: DynamicConfigResource,
    ) {
        // Stored under brandId; getDynamicConfigResource reads it back only when brandInfoPref
        // holds a BrandInfo whose brandIdentifier equals this brandId.
        PreferenceUtils.setDynamicConfigResource(context, dynamicConfigResource, brandId)
    }

    override fun saveDynamicColorResource(
        brandId: String,
        dynamicColorResource: DynamicColorResource,
    ) {
        PreferenceUtils.setDynamicColorResource(context, dynamicColorResource, brandId)
    }

    /**
     * The config's serverUrl is used only in a container build with a stored config; a null
     * serverUrl falls back to the static URL. The result then goes through galaxyUrl, and null
     * becomes "".
     */
    override fun getDynamicServerUrl(): String =
        if (isContainer && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.serverUrl ?: getStaticServerUrl()
        } else {
            getStaticServerUrl()
        }.let(e2eBackendUrlPolicy::galaxyUrl).orEmpty()

    /**
     * Priority is the QA override baseUrl if non-empty, then BuildConfig.SERVER_URL_BASE if
     * TextUtils says it is not empty, then the server_url_base string resource. Each branch is
     * mapped by galaxyUrl.
     */
    override fun getStaticServerUrl(): String =
        qaBackendUrlOverrides.get()?.baseUrl
            ?.takeIf(String::isNotEmpty)
            ?.let(e2eBackendUrlPolicy::galaxyUrl)
            ?: (BuildConfig.SERVER_URL_BASE.takeIf { !TextUtils.isEmpty(it) } ?: context.getString(R.string.server_url_base))
                .let(e2eBackendUrlPolicy::galaxyUrl).orEmpty()

    /**
     * Unlike the other getters, this one does not first check for a stored config; the safe call
     * covers that case and falls back to the resource.
     */
    override fun getDynamicClientAccessPartnerAlias(): String =
        if (isContainer) {
            getDynamicConfigResource()?.clientAccessPartnerAlias ?: context.getString(R.string.client_access_partner_alias)
        } else {
            context.getString(R.string.client_access_partner_alias)
        }

    /**
     * Returns null when no BrandInfo is stored or it has no brandIdentifier.
     */
    override fun getDynamicConfigResource(): DynamicConfigResource? {
        return brandInfoPref.get()?.brandIdentifier?.let {
            PreferenceUtils.getDynamicConfigResource(
                context,
                it,
            )
        }
    }

    override fun getDynamicColorResource(): DynamicColorResource? {
        val brandedColors =
            brandInfoPref
                .get()
                ?.brandIdentifier
                ?.let { PreferenceUtils.getDynamicColorResource(context, it) }
        // A null result is passed on as well, so callers still get the container colors when no
        // brand is stored.
        return fillMissingBrandedColors(brandedColors)
    }

    /**
     * The factory receives the merged colors, not the raw stored brand colors.
     */
    override fun initBrandingConfigFactory() = BrandingColorFactory.initColors(context, getDynamicColorResource())

    override fun getGoogleAnalyticsSecondaryKey(): String =
        if (isContainer && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.googleAnalyticsKeySecondary ?: context.getString(R.string.google_analytics_secondary_key)
        } else {
            context.getString(R.string.google_analytics_secondary_key)
        }

    override fun isGoogleAnalyticsPrimaryKeyEnabled(): Boolean =
        if (isContainer && getDynamicConfigResource() != null) {
            // A stored config with no flag yields false; the resource value applies only outside
            // that case.
            getDynamicConfigResource()?.googleAnalyticsPrimaryKeyEnabled ?: false
        } else {
            context.resources.getBoolean(R.bool.google_analytics_primary_key_enabled)
        }

    override fun getDynamicAppName(): String =
        if (isContainer && getDynamicConfigResource() != null) {
            // Here a missing appName gives an empty string, not the app_name resource.
            getDynamicConfigResource()?.appName ?: ""
        } else {
            context.getString(R.string.app_name)
        }

    override fun getDynamicBrandName(): String =
        if (isContainer && getDynamicConfigResource() != null) {
            getDynamicConfigResource()?.brandIdentifier ?: ""
        } else {
            context.getString(R.string.brand_identifier)
        }

    /**
     * Priority is the QA override, then a non-empty BuildConfig.MOBILE_API_URL, then a non-blank
     * DAO value, then the resource. The DAO check rejects whitespace-only values, while the others
     * only reject "".
     */
    override fun getStaticMobileApiUrl(): String =
        qaBackendUrlOverrides.get()?.mobileApiUrl
            ?.takeIf(String::isNotEmpty)
            ?.let(e2eBackendUrlPolicy::mobileApiUrl)
            ?: (BuildConfig.MOBILE_API_URL?.takeIf { it.isNotEmpty() } ?: brandConfigDAO.mobileApiUrl?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.mobile_api_url))
                .let(e2eBackendUrlPolicy::mobileApiUrl).orEmpty()

    override fun getDynamicMobileApiUrl(): String {
        val mobileApiUrl = getDynamicConfigResource()?.mobileApiUrl

        // Both null and "" from the config fall back to the static URL, which is then mapped by
        // mobileApiUrl again.
        return if (!isContainer || mobileApiUrl.isNullOrEmpty()) {
            getStaticMobileApiUrl()
        } else {
            mobileApiUrl
        }.let(e2eBackendUrlPolicy::mobileApiUrl).orEmpty()
    }

    private val isContainer: Boolean
        get() {
            if (cachedIsContainer == null) {
                cachedIsContainer = context.resources.getBoolean(R.bool.is_container_app)
            }
            return cachedIsContainer ?: false
        }

    /**
     * Fills missing branded colors with colors from container color resource
     * If brandedColors is null, it returns the whole set of container colors
     *
     * @param brandedColors Branded colors. Can be null
     *
     * @return DynamicColorResource where each color has document branded color if not null, or container app color if not
     */
    private fun fillMissingBrandedColors(brandedColors: DynamicColorResource?): DynamicColorResource? {
        // Take colors from container resources
        val parser =
            try {
                // Only a missing asset is caught; any other read or parse error is thrown to the
                // caller. Reading through use closes the stream.
                val containerColorsStream = context.assets.open("container_colors.xml")
                BrandingConfigXmlParser(containerColorsStream.bufferedReader().use { it.readText() })
            } catch (e: FileNotFoundException) {
                // The brand colors come back unmerged here, and the result is null when no brand
                // colors were stored.
                return brandedColors
            }
        val containerColors = parser.parseColorsResource()
        // If brandedColors is null, return original containerColors
        if (brandedColors == null) return containerColors

        // Each field keeps the brand value unless it is the empty string, in which case the
        // container value replaces it.
        val main = brandedColors.main.ifEmpty { containerColors.main }
        // This lightens main by moving each RGB channel 30% of the way to 255, so a channel of 0
        // becomes about 76 (0x4C). If main cannot be parsed, Color.parseColor throws.
        val mainLight = String.format("#%08X", ColorUtils.blendARGB(Color.parseColor(main), 0xFFFFFFFF.toInt(), 0.3f))
        val secondary = brandedColors.secondary.ifEmpty { containerColors.secondary }
        val active = brandedColors.active.ifEmpty { containerColors.active }
        val text =
            brandedColors.text
                .ifEmpty { containerColors.text }
        val actionbarBackground = brandedColors.actionbarBackground.ifEmpty { containerColors.actionbarBackground }
        val actionbarText = brandedColors.actionbarText.ifEmpty { containerColors.actionbarText }
        val secondaryButtonText = brandedColors.secondaryButtonText.ifEmpty { containerColors.secondaryButtonText }
        val startButtonsContainerBg = brandedColors.startButtonsContainerBg.ifEmpty { containerColors.startButtonsContainerBg }
        val startButtonsContainerText = brandedColors.startButtonsContainerText.ifEmpty { containerColors.startButtonsContainerText }
        val goalCenterStatsContainerBg = brandedColors.goalCenterStatsContainerBg.ifEmpty { containerColors.goalCenterStatsContainerBg }
        val thirdButtonText = brandedColors.thirdButtonText.ifEmpty { containerColors.thirdButtonText }
        val btnThirdNormal = brandedColors.btnThirdNormal.ifEmpty { containerColors.btnThirdNormal }
        val active2 = brandedColors.active2.ifEmpty { containerColors.active2 }
        val buttonText = brandedColors.buttonText.ifEmpty { containerColors.buttonText }
        val dashboardItemIcon = brandedColors.dashboardItemIcon.ifEmpty { containerColors.dashboardItemIcon }
        val dashboardItemName = brandedColors.dashboardItemName.ifEmpty { containerColors.dashboardItemName }
        val dashboardItemBg = brandedColors.dashboardItemBg.ifEmpty { containerColors.dashboardItemBg }
        val dashboard2ItemIcon = brandedColors.dashboard2ItemIcon.ifEmpty { containerColors.dashboard2ItemIcon }
        val dashboard2ItemName = brandedColors.dashboard2ItemName.ifEmpty { containerColors.dashboard2ItemName }
        val dashboard2ItemBg = brandedColors.dashboard2ItemBg.ifEmpty { containerColors.dashboard2ItemBg }
        val dashboardDrawerText = brandedColors.dashboardDrawerText.ifEmpty { containerColors.dashboardDrawerText }
        val dashboardDrawerListDivider = brandedColors.dashboardDrawerListDivider.ifEmpty { containerColors.dashboardDrawerListDivider }
        val dashboardDrawerBg = brandedColors.dashboardDrawerBg.ifEmpty { containerColors.dashboardDrawerBg }
        // Unlike the other fields, these two nullable fields fall back to main and its lightened
        // form, not to the container colors.
        val dashboard3BackgroundPrimary = brandedColors.dashboard3BackgroundPrimary?.takeIf { it.isNotEmpty() } ?: main
        val dashboard3BackgroundSecondary = brandedColors.dashboard3BackgroundSecondary.takeIf { it?.isNotEmpty() == true } ?: mainLight
        val dashboardActionBarBg = brandedColors.dashboardActionBarBg.ifEmpty { containerColors.dashboardActionBarBg }
        val dashboardActionBarText = brandedColors.dashboardActionBarText.ifEmpty { containerColors.dashboardActionBarText }

        // The arguments are positional and in a different order from the lines above. Reordering
        // either list without checking the DynamicColorResource constructor would put colors in
        // the wrong fields.
        return DynamicColorResource(
            main,
            secondary,
            btnThirdNormal,
            active,
            text,
            actionbarBackground,
            actionbarText,
            buttonText,
            startButtonsContainerBg,
            startButtonsContainerText,
            dashboardItemBg,
            dashboardItemName,
            dashboardItemIcon,
            dashboardDrawerBg,
            dashboardDrawerText,
            dashboardDrawerListDivider,
            goalCenterStatsContainerBg,
            secondaryButtonText,
            thirdButtonText,
            dashboardActionBarBg,
            dashboardActionBarText,
            active2,
            dashboard2ItemBg,
            dashboard2ItemName,
            dashboard2ItemIcon,
            dashboard3BackgroundPrimary,
            dashboard3BackgroundSecondary,
        )
    }
}
