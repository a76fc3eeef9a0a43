/*
 * Wires the locked-feature screen for Dagger. It sorts the current user into a GuestLockType,
 * turns that type into a LockedFeaturesViewModel, and binds the presenter and the activity to the
 * listener and navigation interfaces. The lock type is worked out first, from the credentials, the
 * stored membership, the home club's company record, the club and brand configuration and the
 * dynamic join flag; provideSetupViewModel then takes that type as input. Each branch of the view
 * model builder fills in a headline, a buttons-card label, button labels, a reasons list and an
 * image URL. Clickable parts of a label call back into the actions listener, which is the
 * presenter.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class LockedFeaturesModule : BaseActivityFeatureModule<LockedFeaturesActivity>() {

    /**
     * The order of the checks decides the result: the first condition that holds wins. For
     * example, a club-ready guest never reaches the ABC, EGYM or OAuth2 checks.
     */
    @Provides
    @ScreenScope
    fun provideGuestLockType(
            userCredentials: UserCredentials?,
            configDao: ConfigDAO,
            companiesDao: CompaniesDao,
            brandConfig: IBrandConfig,
            membershipPreference: IPreference<Membership?>,
            featuresRepository: IFeaturesRepository
    ): GuestLockType {

        // With no credentials or no home club uuid, an empty uuid is used for the lookup. The
        // company may then be null, which makes isABC false.
        val homeClubUuid = userCredentials?.homeClubUuid
        val company = companiesDao.getCompanyByUuid(homeClubUuid.orEmpty())
        val isGuest = userCredentials?.isGuestUser ?: false
        // A user counts as a prospect only when credentials exist and the stored membership type
        // equals "Prospect" exactly. A missing membership or missing credentials gives false.
        val isProspect = userCredentials?.let {
            "Prospect" == membershipPreference.get()?.membershipType
        } ?: false
        val isClubReady = configDao.isClubReady
        // isAbc is only called when a company was found for the home club.
        val isABC = company != null && configDao.isAbc(company)
        val isEgymIDPEnabled = brandConfig.isEgymIDPEnabled
        val isDynamicJoinNowEnabled = featuresRepository.isFeatureEnabled("dynamicJoinNow")
        val isOAuth2SignInEnabled = brandConfig.isOAuth2SignInEnabled

        // UPGRADE covers users who are neither guest nor prospect while dynamic join is off.
        // Trace: a non-guest, non-prospect user with dynamicJoinNow enabled fails this check,
        // fails the next one (not a guest), and with a club-ready config returns
        // CLUB_READY_PROSPECT.
        if (!isGuest && !isProspect && !isDynamicJoinNowEnabled) {
            return GuestLockType.UPGRADE
        } else if (isClubReady && isGuest) {
            return GuestLockType.CLUB_READY_GUEST
        } else if (isClubReady) {
            return GuestLockType.CLUB_READY_PROSPECT
        } else if (isABC && isProspect) {
            return GuestLockType.ABC_PROSPECT
        } else if (isEgymIDPEnabled) {
            return GuestLockType.EGYM_IDP
        } else if (isOAuth2SignInEnabled) {
            return GuestLockType.OAUTH2
        } else {
            return GuestLockType.OTHER
        }
    }

    /**
     * Every branch picks its reasons with the same brand flag, customLockedReasons or
     * defaultReasons. Every branch also sets the image URL from the home club and chain uuids,
     * which are null when there are no credentials.
     */
    @Provides
    @ScreenScope
    fun provideSetupViewModel(
            context: Context,
            userCredentials: UserCredentials?,
            guestLockType: GuestLockType,
            featuresRepository: IFeaturesRepository,
            actionsListener: ILockedFeaturesActionsListener,
            brandConfig: IBrandConfig
    ) = when (guestLockType) {
        GuestLockType.UPGRADE -> {
            // UPGRADE sets only the contact message, two false positional arguments, the reasons
            // and the image, leaving the other view model fields at their defaults. It has no
            // button or buttons-card label.
            val message = context.getString(R.string.please_contact_your_fitness_facility)
            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                customLockedReasons(context, brandConfig.brandName())
            } else {
                defaultReasons(context)
            }
            LockedFeaturesViewModel(
                    message,
                    false,
                    false,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
        GuestLockType.CLUB_READY_GUEST -> {
            // Custom-text brands get a fixed headline. Otherwise the chain name fills the
            // placeholder, and an empty string is used when there are no credentials.
            val headline = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                context.getString(R.string.you_are_not_a_member_yet)
            } else {
                context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName.orEmpty()
                )
            }
            // Guests get two lines joined by a newline, as plain text with no clickable parts; the
            // single button is Log in.
            val subtitle = SpannableString(context.getString(R.string.already_a_member) + "\n" + context.getString(R.string.login_to_see_all_feature))
            val buttonTitle = context.getString(R.string.log_in)

            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                customLockedReasons(context, brandConfig.brandName())
            } else {
                defaultReasons(context)
            }
            LockedFeaturesViewModel(
                    subHeaderText = headline,
                    buttonsCardLabel = subtitle,
                    primaryButtonLabel = buttonTitle,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
        GuestLockType.CLUB_READY_PROSPECT -> {
            val headline = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                context.getString(R.string.you_are_not_a_member_yet)
            } else {
                context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName.orEmpty()
                )
            }
            // Prospects get only the first line, and a verify-membership button takes the place of
            // Log in.
            val subtitle = SpannableString(context.getString(R.string.already_a_member))
            val buttonTitle = context.getString(R.string.verify_membership)

            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                customLockedReasons(context, brandConfig.brandName())
            } else {
                defaultReasons(context)
            }
            LockedFeaturesViewModel(
                    subHeaderText = headline,
                    buttonsCardLabel = subtitle,
                    primaryButtonLabel = buttonTitle,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
        GuestLockType.ABC_PROSPECT -> {
            val headline = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                context.getString(R.string.you_are_not_a_member_yet)
            } else {
                context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName.orEmpty()
                )
            }
            // spannableString combines the template with a Log in part and an Update account part.
            // Both parts use the brand's main color and report clicks to the presenter through
            // actionsListener.
            val subtitle = context.spannableString(R.string.already_joined_S_or_S) {
                // The color is read once while the label is built and shared by both parts.
                val updatedColor = BrandingColorFactory.getMainDynamicColor(context)
                stringPart(R.string.log_in) {
                    color(updatedColor)
                    onClick { actionsListener.onLogInClicked() }
                }
                stringPart(R.string.update_account) {
                    color(updatedColor)
                    onClick { actionsListener.onAbcUpdateAccount() }
                }
            }
            // Join now is the only button here; logging in and updating the account are reached
            // only through the label's links.
            val buttonTitle = context.getString(R.string.join_now)

            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                customLockedReasons(context, brandConfig.brandName())
            } else {
                defaultReasons(context)
            }
            LockedFeaturesViewModel(
                    subHeaderText = headline,
                    buttonsCardLabel = subtitle,
                    primaryButtonLabel = buttonTitle,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
        GuestLockType.EGYM_IDP -> {
            // If either join feature is enabled, the secondary Join now button is shown and the
            // prospect subtitle is used. With neither enabled, the button is hidden and the
            // subtitle points members to the brand for help.
            val isJoinEnabled = featuresRepository.isFeatureEnabled("joinNow") ||
                    featuresRepository.isFeatureEnabled("dynamicJoinNow")
            val subtitle = if (isJoinEnabled) {
                context.getString(R.string.join_already_member_msg_prospect)
            } else {
                context.getString(R.string.already_a_member_contact_for_help_at_the_S, brandConfig.brandName())
            }
            val headline = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                context.getString(R.string.you_are_not_a_member_yet)
            } else {
                context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName.orEmpty()
                )
            }
            val loginButtonTitle = context.getString(R.string.log_in)
            val joinButtonTitle = context.getString(R.string.join_now)
            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                customLockedReasons(context, brandConfig.brandName())
            } else {
                defaultReasons(context)
            }
            // Log in is the primary button and Join now the secondary, the reverse of the
            // ABC_PROSPECT and OTHER branches, where Join now is primary.
            LockedFeaturesViewModel(
                    subHeaderText = headline,
                    buttonsCardLabel = SpannableString(subtitle),
                    secondaryButtonLabel = joinButtonTitle,
                    isSecondaryButtonVisible = isJoinEnabled,
                    primaryButtonLabel = loginButtonTitle,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
        GuestLockType.OAUTH2 -> {
            val brandName = brandConfig.brandName()
            val headline = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                context.getString(R.string.you_are_not_a_member_yet)
            } else {
                context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName.orEmpty()
                )
            }
            // No join option here: the label only points members to the brand for help, and login
            // is the only button.
            val subtitle = context.getString(R.string.already_a_member_contact_for_help_at_the_S, brandName)
            val loginButtonTitle = context.getString(R.string.login).capitalizeFirstLowerCaseOthers()
            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                // Reuses the brand name read once at the start of this branch.
                customLockedReasons(context, brandName)
            } else {
                defaultReasons(context)
            }
            LockedFeaturesViewModel(
                    subHeaderText = headline,
                    buttonsCardLabel = subtitle,
                    primaryButtonLabel = loginButtonTitle,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
        GuestLockType.OTHER -> {
            val title = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                context.getString(R.string.you_are_not_a_member_yet)
            } else {
                context.getString(
                        R.string.another_great_reason_to_join_S,
                        userCredentials?.clubChainName.orEmpty()
                )
            }
            // Same two-link label as ABC_PROSPECT, but the second link is Create an account and
            // calls onCreateAccountClicked.
            val subtitle = context.spannableString(R.string.already_joined_S_or_S) {
                val updatedColor = BrandingColorFactory.getMainDynamicColor(context)
                stringPart(R.string.log_in) {
                    color(updatedColor)
                    onClick { actionsListener.onLogInClicked() }
                }
                stringPart(R.string.create_an_account) {
                    color(updatedColor)
                    onClick { actionsListener.onCreateAccountClicked() }
                }
            }
            // As in ABC_PROSPECT, the primary button is Join now and login is reached through the
            // label link.
            val joinButtonTitle = context.getString(R.string.join_now)
            val reasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                customLockedReasons(context, brandConfig.brandName())
            } else {
                defaultReasons(context)
            }
            LockedFeaturesViewModel(
                    subHeaderText = title,
                    buttonsCardLabel = subtitle,
                    primaryButtonLabel = joinButtonTitle,
                    reasonsList = reasons,
                    imageUrl = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid, userCredentials?.chainUuid)
            )
        }
    }

    /**
     * Four fixed entries that do not depend on the brand.
     */
    private fun defaultReasons(context: Context) =
        listOf(
                context.getString(R.string.attend_classes),
                context.getString(R.string.join_challenges),
                context.getString(R.string.set_goals),
                context.getString(R.string.track_your_progress)
        )

    /**
     * Four entries; the second fills the brand name into its template.
     */
    private fun customLockedReasons(context: Context, brandName: String) =
        listOf(
                context.getString(R.string.create_your_individual_training_plans),
                context.getString(R.string.become_a_part_of_S, brandName),
                context.getString(R.string.track_your_training_progress),
                context.getString(R.string.get_started_with_engaging_group)
        )

    /**
     * The presenter also serves as the actions listener, so the clickable label parts built above
     * call straight into it.
     */
    @Provides
    fun provideActionsListener(presenter: LockedFeaturesPresenter): ILockedFeaturesActionsListener = presenter

    /**
     * The activity serves as the navigation, so navigation calls land in LockedFeaturesActivity's
     * goTo methods and close.
     */
    @Provides
    fun provideNavigation(activity: LockedFeaturesActivity): ILockedFeaturesNavigation = activity

    /**
     * Binds the concrete use case to its interface; Dagger must be able to build
     * LockedFeaturesUseCase for this binding to resolve.
     */
    @Provides
    fun provideUseCase(useCase: LockedFeaturesUseCase): ILockedFeaturesUseCase = useCase
}
