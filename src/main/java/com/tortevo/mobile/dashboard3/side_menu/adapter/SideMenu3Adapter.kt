/*
 * Builds the side menu list from a list of features. transformData puts a profile header first
 * when a myProfile or editProfile feature exists, then adds every feature except signOut. Each
 * item is matched to a subadapter by a type check. The header becomes a view model built from the
 * current user profile, and each feature becomes a menu row with a title, icon, tint and
 * description. resetProfile redraws the header and profile rows in place without rebuilding the
 * data.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context
import android.graphics.Color

import com.tortevo.mobile.R
import com.tortevo.mobile.base.R as BaseR
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.fullName
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SideMenu3Adapter @Inject constructor(
        private val userProfileProvider: Provider<UserProfile?>,
        private val context: Context,
        val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
        feature: MyProfileFeature?,
        private val brandConfig: IBrandConfig
) : MVPTransformAdapter<List<Feature>>(), ISideMenu3Adapter {

    /**
     * True only when the profile feature's hidden configs contain "homeClub". It stays false when
     * there is no feature or no configs. It is computed once on first use, so it is not re-read
     * afterwards.
     */
    private val isHomeClubHidden: Boolean by lazy { feature?.hiddenConfigs()?.contains("homeClub") ?: false }

    /**
     * The header subadapter comes first. The feature transformator is cast to Transformator<Any,
     * Any, Any> so that both fit one list. A row's listener fetches the actions listener from its
     * provider at tap time, not when the row is bound.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(
                    { it is SideMenu3ProfileHeader },
                    Transformator.Functional(
                            { SideMenu3ProfileHeaderView() },
                            { _, _ ->
                                val userProfile: UserProfile? = userProfileProvider.get()
                                // Initials come from the first and last name. With no profile, the
                                // avatar text is empty.
                                val abbreviation: String = if (userProfile != null) {
                                    StringUtils.getAbbreviation(userProfile.firstname, userProfile.lastname)
                                } else {
                                    ""
                                }
                                // An empty URL, from a missing profile or a missing picture, makes
                                // the initials visible instead of the image.
                                val photoUrl = userProfile?.profilePicture ?: ""
                                // The personal-info action is hidden whenever any feature has type
                                // "myProfile". dataToDisplay is set here, because this header only
                                // exists after transformData built it from that data.
                                SideMenu3ProfileHeaderViewModel(
                                        abbreviationAvatar = abbreviation,
                                        isAbbreviationVisible = photoUrl.isEmpty(),
                                        iconUrl = photoUrl,
                                        userName = userProfile?.fullName ?: "",
                                        userClub = userProfile?.homeClubName ?: "",
                                        isEditPhotoVisible = dataToDisplay!!.none { it.type() == "myProfile" },
                                        isHomeClubVisible = !isHomeClubHidden,
                                )
                            },
                            { SideMenuProfileHeaderActionsListener(this) }
                    ),
            ),
            Subadapter.create(
                    { it is Feature },
                    Transformator.Functional(
                            { SideMenu3ItemView() },
                            { feature: Feature, _: Int ->
                                val featureName =
                                        FeaturesUtils.getFeatureTitle(context, feature).let {
                                            // The type check runs first, so a null or blank title
                                            // of this type becomes the technical-issues string,
                                            // whatever its id. "myProfile" falls back to the
                                            // edit-profile string only when the title is null.
                                            // "mWAPersonalInfoML" is capitalized word by word. Any
                                            // other feature uses its title, or an empty string.
                                            if (feature.type() == "intercom" && it.isNullOrBlank()) {
                                                context.getString(R.string.report_app_technical_issues)
                                            } else if (feature.id() == "myProfile") {
                                                it ?: context.getString(R.string.edit_profile)
                                            } else if (feature.id() == "mWAPersonalInfoML") {
                                                it?.capitalizeEachWord() ?: ""
                                            } else {
                                                it ?: ""
                                            }
                                        }
                                val defaultIcon = getDefaultIcon(feature)
                                // The same resource id is used for the local icon and passed to
                                // getFeatureIconUrl with the feature.
                                SideMenu3DefaultItemViewModel(
                                        featureName,
                                        defaultIcon == 0,
                                        defaultIcon,
                                        FeaturesUtils.getFeatureIconUrl(context, feature, defaultIcon),
                                        getIconTintColor(feature),
                                        getDescription(feature)
                                )
                            },
                            { feature: Feature ->
                                OnSelectedListener { actionsListenerProvider.get().onMenuItemSelected(feature) }
                            }) as Transformator<Any, Any, Any>
            ))

    /**
     * Example: [editProfile, settings, signOut] gives [header(editProfile), editProfile,
     * settings]. The profile feature still appears as its own row after the header. Without a
     * matching feature there is no header, and an empty list gives an empty result.
     */
    override fun transformData(features: List<Feature>): List<Any> {
        val items = ArrayList<Any>()
        features.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" }?.let { items.add(SideMenu3ProfileHeader(it)) }
        items.addAll(features.filter { it.id() != "signOut" })
        return items
    }

    /**
     * Does nothing before data is set, or when the data has no myProfile or editProfile feature.
     * Otherwise it walks the current items and notifies the header and each profile row. Their
     * bind lambdas then run again and read the user profile from its provider afresh.
     */
    @Suppress("UNCHECKED_CAST")
    override fun resetProfile() {
        dataToDisplay?.let { feature ->
            val items = this.items
            if (feature.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" } != null) {
                items.forEachIndexed { index, item ->
                    if (item is SideMenu3ProfileHeader) {
                        notifyItemChanged(index)
                    }
                    // Both the header and the profile feature rows read profile data, so both are
                    // refreshed. An item matching neither check is left alone.
                    if (item is Feature && (item.id() == "myProfile" || item.id() == "editProfile")) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * The icon is chosen by feature type. Types missing from featureIconsMap get the generic
     * side-menu icon.
     */
    private fun getDefaultIcon(item: Feature) =
        featureIconsMap[item.type()] ?: R.drawable.ic_side_menu3_default

    /**
     * Returns null for every feature when brandConfig.isQualitrain is true. Otherwise the profile
     * ids, the two account ids and one settings id map to string resources, which are resolved
     * through the context. Other ids get null.
     */
    private fun getDescription(feature: Feature): String? = if (brandConfig.isQualitrain) null else when(feature.id()){
        "myProfile", "editProfile" -> R.string.manage_app_account_information
        "myAccount", "myAccount2" -> R.string.manage_membership_information
        "egymIdSettings" -> R.string.manage_egym_id_information
        else -> null
    }?.run  { context.getString(this) }

    /**
     * This branch matches on type, while getDescription matches on id. The one listed type gets
     * Color.TRANSPARENT, and every other type gets the main dynamic branding color from the
     * context.
     */
    private fun getIconTintColor(feature: Feature): Int = when (feature.type()) {
        "egymIdSettings" -> Color.TRANSPARENT
        else -> BrandingColorFactory.getMainDynamicColor(context)
    }

    companion object {
        /**
         * Keys are feature types, not ids. Two types share one drawable, and the entries use
         * resources from both the app and base modules.
         */
        private val featureIconsMap = mapOf(
                "xIDSettings" to R.drawable.ic_xid_settings_dash3,
                "settings" to BaseR.drawable.ic_egym_settings,
                "rateClubVisit" to R.drawable.ic_feedback_dash3,
                "myProfile" to BaseR.drawable.ic_egym_my_profile_edit,
                "accountSettings" to R.drawable.ic_account_settings,
                "qltReferrals" to R.drawable.ic_qlt_plus1,
                "qltPlusOneMembership" to R.drawable.ic_qlt_plus1,
                "feedback" to R.drawable.ic_feedback_dash3,
                "checkInHistory" to R.drawable.ic_check_in_history,
                "connectedApps2" to R.drawable.ic_connected_apps,
                "checkinAccessCard" to BaseR.drawable.ic_egym_scan,
                "egymIdSettings" to BaseR.drawable.ic_connect,
                "qltMembership" to R.drawable.ic_sm_qlt_membership,
                "intercom" to R.drawable.ic_report_technical_issues)
    }
}
