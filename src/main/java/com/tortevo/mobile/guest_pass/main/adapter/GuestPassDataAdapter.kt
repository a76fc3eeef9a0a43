/*
 * Maps the guest-pass screen's Arguments into one GuestPassViewModel. getViewModel reads the pass
 * config and fills each view-model field through a private helper. Most helpers branch on the pass
 * status (NONE, ACTIVE, EXPIRED, or null when there is no config), some on the injected club and
 * account flags, phone number, activation code and home club name. All text comes from Android
 * string and plural resources, with the brand name or counts filled in. The brand icon, its tinted
 * background and the brand name are built lazily once and then reused on every call.
 */
package com.tortevo.mobile.guest_pass.main.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.guest_pass.main.view.GuestPassView
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel
import com.tortevo.mobile.guest_pass.model.GuestPassConfig
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassStatus
import com.tortevo.mobile.guest_pass.model.GuestPassConfig.PassType
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.R

import javax.inject.Inject
import javax.inject.Named

/**
 * Every String and Boolean dependency is injected by name and fixed for the instance, so helper
 * results differ between calls only through the Arguments passed to getViewModel.
 */
@ScreenScope
class GuestPassDataAdapter @Inject constructor(
    view: GuestPassView,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository,
    private val context: Context,
    @Named("phoneNumber") private val phoneNumber: String,
    @Named("activationCode") private val activationCode: String,
    @Named("isAbc") private val isAbc: Boolean,
    @Named("isClubReady") private val isClubReady: Boolean,
    @Named("isEgymIdpWithMms") private val isEgymIDPWithMms: Boolean,
    @Named("isEgymIdpWithNonMms") private val isEgymIDPWithNonMms: Boolean,
    @Named("isNonMms") private val isNonMms: Boolean,
    @Named("homeClubName") private val homeClubName: String,
) : Adapter<Arguments, GuestPassViewModel>(view),
    IGuestPassDataAdapter {

    /**
     * Loaded on first use, and the same Drawable instance is then handed to every view model this
     * adapter builds.
     */
    private val brandIcon: Drawable? by lazy {
        ContextCompat.getDrawable(context, R.mipmap.ic_launcher)

    }
    /**
     * mutate() gives this drawable its own state, so the white_15 colour filter does not tint
     * other drawables loaded from the same resource. SRC_IN keeps the shape's alpha and replaces
     * its colour.
     */
    private val brandIconBackground: Drawable? by lazy {
        ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.bg_solid_2dp)?.mutate()
            ?.also {
                it.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        context,
                        com.tortevo.mobile.base.R.color.white_15
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
    }

    /**
     * Read from brandConfig once and reused by the title and description texts.
     */
    private val brandName: String by lazy {
        brandConfig.brandName()
    }

    /**
     * The barcode fields come straight from data.barcode, and every other field is derived from
     * data.config. A null config is passed on to each helper, which treats it as a pass that has
     * not been created.
     */
    override fun getViewModel(data: Arguments): GuestPassViewModel {
        val guestPassConfig: GuestPassConfig? = data.config
        // Stays null when there is no config or no referrerInfo. Otherwise a missing first or last
        // name becomes empty, so two null names still yield a single space, which counts as
        // non-empty below.
        val referrerFullName = (guestPassConfig?.referrerInfo?.let {
            "${if (it.firstName != null) "${it.firstName}" else ""} ${if (it.lastName != null) "${it.lastName}" else ""}"
        })
        // The referrer block is hidden for expired passes even when a name exists.
        val isReferrerDataExists = !referrerFullName.isNullOrEmpty() && guestPassConfig?.status != PassStatus.EXPIRED
        return GuestPassViewModel(
            title = getTitle(guestPassConfig),
            description = getDescription(guestPassConfig),
            referrerImageUrl = guestPassConfig?.referrerInfo?.avatar,
            referrerTitle = getReferrerTitle(guestPassConfig, referrerFullName),
            referrerAbbreviation =
            StringUtils.getAbbreviation(
                guestPassConfig?.referrerInfo?.firstName,
                guestPassConfig?.referrerInfo?.lastName
            ),
            isReferrerAbbreviationVisible = isReferrerDataExists && guestPassConfig?.referrerInfo?.avatar.isNullOrEmpty(),
            isReferrerVisible = isReferrerDataExists,
            icon = brandIcon,
            iconBackground = brandIconBackground,
            daysLeftProgress = getDaysLeftProgress(guestPassConfig),
            daysExpired = getDaysExpired(guestPassConfig),
            daysLeft = getDaysLeft(guestPassConfig),
            inactiveGuestPassTitle = getInactiveGuestPassTitle(guestPassConfig),
            inactiveGuestPassDescription = getInactiveGuestPassDescription(guestPassConfig),
            activationCodeVisible = getIsActivationCodeVisible(guestPassConfig),
            activateButtonText = getInactiveActionButtonText(guestPassConfig),
            activateButtonEnabled = getIsActivateButtonEnabled(guestPassConfig),
            activateButtonVisible = getIsActivateButtonVisible(guestPassConfig),
            isGuestPassActivated = guestPassConfig?.status == PassStatus.ACTIVE,
            isGuestPassInactive = getIsGuestPassInactive(guestPassConfig),
            barcode = data.barcode,
            isBarcodeVisible = data.barcode.isNotEmpty(),
            bottomTitle = getBottomTitle(),
            bottomButtonText = getBottomButtonText(),
            isBottomButtonVisible = getIsBottomButtonVisible(guestPassConfig),
            imageUrl = TortevoUrl.getFeatureImage("guestPassFeature")
        )
    }

    /**
     * True for no config, for status NONE, or for any status when club-ready. An expired pass also
     * shows it with joinNow enabled and both non-MMS flags off, and isNonMms shows it for any
     * non-expired status.
     */
    private fun getIsActivateButtonVisible(guestPassConfig: GuestPassConfig?) =
        guestPassConfig == null || guestPassConfig.status == PassStatus.NONE || (guestPassConfig.status == PassStatus.EXPIRED && !isEgymIDPWithNonMms && !isNonMms && featuresRepository.isFeatureEnabled(
            "joinNow"
        )) || isClubReady || (isNonMms && guestPassConfig.status != PassStatus.EXPIRED)

    /**
     * Needs an expired pass and isEgymIDPWithNonMms false. Because && binds tighter than ||, it
     * then needs isEgymIDPWithMms, or else isNonMms false with isAbc true or isClubReady false.
     * Example: club-ready, not ABC, no eGym MMS gives false.
     */
    private fun getIsBottomButtonVisible(guestPassConfig: GuestPassConfig?) =
        guestPassConfig?.status == PassStatus.EXPIRED
                && !isEgymIDPWithNonMms
                && (isEgymIDPWithMms || !isNonMms && (isAbc || !isClubReady))

    /**
     * Only status NONE gets the invitation wording; ACTIVE, EXPIRED and a null config use the
     * train-now wording. A null name is inserted as an empty string.
     */
    private fun getReferrerTitle(
        guestPassConfig: GuestPassConfig?,
        referrerFullName: String?
    ): String {
        return if (guestPassConfig?.status == PassStatus.NONE) {
            context.getString(com.tortevo.mobile.R.string.S_invited_you_to, referrerFullName ?: "")
        } else {
            context.getString(com.tortevo.mobile.R.string.train_now_with_S, referrerFullName ?: "")
        }
    }

    /**
     * Every status starts with the brand description sentence. NONE and ACTIVE append a second
     * sentence after a space, and all others, null included, return the first sentence alone.
     */
    private fun getDescription(it: GuestPassConfig?) =
        when (it?.status) {
            PassStatus.NONE -> context.getString(com.tortevo.mobile.R.string.guest_pass_description_S, brandName) + " " +
                    context.getString(
                        com.tortevo.mobile.R.string.start_enjoying_the_benefits
                    )
            PassStatus.ACTIVE -> context.getString(com.tortevo.mobile.R.string.guest_pass_description_S, brandName) + " " +
                    context.getString(
                        com.tortevo.mobile.R.string.discover_the_benefits_and_join_community
                    )
            else -> context.getString(com.tortevo.mobile.R.string.guest_pass_description_S, brandName)

        }

    /**
     * Only a non-null config whose status is neither EXPIRED nor NONE counts as not inactive.
     */
    private fun getIsGuestPassInactive(it: GuestPassConfig?) =
        it == null || it.status == PassStatus.EXPIRED || it.status == PassStatus.NONE

    /**
     * NONE and ACTIVE have their own headings; EXPIRED, any other status and a null config fall
     * through to the join wording.
     */
    private fun getTitle(it: GuestPassConfig?) =
        when (it?.status) {
            PassStatus.NONE -> context.getString(com.tortevo.mobile.R.string.experience_S_today, brandName)
            PassStatus.ACTIVE -> context.getString(com.tortevo.mobile.R.string.welcome_to_S, brandName)
            else -> context.getString(com.tortevo.mobile.R.string.join_S_today, brandName)
        }

    /**
     * A null config or any pass type other than DAYS uses the visits plural. remain serves as both
     * the plural quantity and the displayed number.
     */
    private fun getDaysLeft(it: GuestPassConfig?): String =
        when (it?.passType == PassType.DAYS) {
            true -> context.resources.getQuantityString(com.tortevo.mobile.R.plurals.days_D_left, it?.remain.orZero(), it?.remain.orZero())
            false -> context.resources.getQuantityString(com.tortevo.mobile.R.plurals.visits_D_left, it?.remain.orZero(), it?.remain.orZero())
        }

    /**
     * Counts the used part of the pass. Example: total 7 and remain 2 give 5, shown as days
     * expired for DAYS passes and as a visit count otherwise.
     */
    private fun getDaysExpired(it: GuestPassConfig?): String {
        val daysExpired = it?.total.orZero() - it?.remain.orZero()
        return when (it?.passType == PassType.DAYS) {
            true -> context.resources.getQuantityString(
                com.tortevo.mobile.R.plurals.days_D_expired,
                daysExpired,
                daysExpired
            )
            false -> context.resources.getQuantityString(
                com.tortevo.mobile.R.plurals.D_visits,
                daysExpired,
                daysExpired
            )
        }
    }

    /**
     * Returns the used share as a percentage. Example: remain 3 of total 10 gives 30, so the
     * result is 70. With remain and total both 0 the float division yields NaN, toInt turns it
     * into 0, and the result is 100.
     */
    private fun getDaysLeftProgress(it: GuestPassConfig?): Int {
        val percent = (it?.remain.orZero() / it?.total.orZero().toFloat() * 100f).toInt()
        return 100 - percent
    }

    /**
     * Enabled for no config, for ACTIVE or EXPIRED, or when the injected activation code is empty.
     * For any other status with a code present, it also needs data.activationCode to be non-empty.
     */
    private fun getIsActivateButtonEnabled(it: GuestPassConfig?) =
        it == null
                || it.status == PassStatus.ACTIVE
                || it.status == PassStatus.EXPIRED
                || activationCode.isEmpty()
                || activationCode.isNotEmpty()
                && !data.activationCode.isEmpty()

    /**
     * isEgymIDPWithMms is checked before isAbc, so it wins when both flags are set.
     */
    private fun getBottomTitle() =
        when {
            isEgymIDPWithMms -> context.getString(com.tortevo.mobile.R.string.already_joined_update_account)
            isAbc -> context.getString(com.tortevo.mobile.R.string.join_already_member_abc_prospect)
            else -> context.getString(com.tortevo.mobile.R.string.already_joined_create_account)
        }

    /**
     * The eGym MMS and ABC cases share the update-account label; every other setup offers account
     * creation.
     */
    private fun getBottomButtonText() =
        when {
            isEgymIDPWithMms -> context.getString(com.tortevo.mobile.R.string.update_account)
            isAbc -> context.getString(com.tortevo.mobile.R.string.update_account)
            else -> context.getString(com.tortevo.mobile.R.string.create_an_account)
        }

    /**
     * The when is keyed on it?.status, so the null branch covers both a missing config and a
     * missing status. ACTIVE and other statuses get an empty title.
     */
    private fun getInactiveGuestPassTitle(it: GuestPassConfig?) =
        when (it?.status) {
            null -> context.getString(com.tortevo.mobile.R.string.guest_pass_not_created)
            PassStatus.NONE -> {
                val remain = it.remain.orZero()
                // Example: a DAYS pass with remain 5 renders the D_days plural for 5 and inserts
                // it into guest_pass_for_S. Other pass types use the visits plural.
                val passType = when (it.passType == PassType.DAYS) {
                    true -> context.resources.getQuantityString(com.tortevo.mobile.R.plurals.D_days, remain, remain)
                    false -> context.resources.getQuantityString(
                        com.tortevo.mobile.R.plurals.D_visits, remain, remain
                    )
                }
                context.getString(com.tortevo.mobile.R.string.guest_pass_for_S, passType)
            }
            PassStatus.EXPIRED -> context.getString(com.tortevo.mobile.R.string.guest_pass_expired)
            else -> ""
        }


    /**
     * A NONE pass points to the activation code when one is injected, and otherwise to activating
     * at homeClubName. Statuses other than null, NONE and EXPIRED give an empty string.
     */
    private fun getInactiveGuestPassDescription(it: GuestPassConfig?) =
        when (it?.status) {
            null -> context.getString(com.tortevo.mobile.R.string.contact_location_for_info)
            PassStatus.NONE -> {
                if (activationCode.isNotEmpty()) {
                    context.getString(com.tortevo.mobile.R.string.get_your_activation_code)
                } else {
                    context.getString(
                        com.tortevo.mobile.R.string.activate_this_guest_pass_S,
                        homeClubName
                    )
                }
            }
            PassStatus.EXPIRED -> context.getString(com.tortevo.mobile.R.string.guest_pass_expired_description_S, homeClubName)
            else -> ""
        }

    /**
     * Shown only while the pass is NONE and an activation code was injected; false for a null
     * config.
     */
    private fun getIsActivationCodeVisible(it: GuestPassConfig?) =
        activationCode.isNotEmpty() && it?.status == PassStatus.NONE

    /**
     * With no status, the button offers a call when a phone number is injected and a generic
     * contact label otherwise. ACTIVE and other statuses get an empty label.
     */
    private fun getInactiveActionButtonText(it: GuestPassConfig?) =
        when (it?.status) {
            null -> {
                if (phoneNumber.isNotEmpty()) {
                    context.getString(com.tortevo.mobile.R.string.call_location)
                } else context.getString(com.tortevo.mobile.R.string.contact_location)
            }
            PassStatus.NONE -> context.getString(com.tortevo.mobile.R.string.activate_now)
            PassStatus.EXPIRED -> context.getString(com.tortevo.mobile.R.string.get_in_touch)
            else -> ""
        }
}
