/*
 * Serves an edit-profile screen: it loads the stored company list, loads the user's profile and
 * reconciles it with saved credentials, saves edits, and reports which fields are hidden or
 * read-only along with picker limits. loadUserProfile drives the main flow. It reads token profile
 * metadata, picks credentials, fetches the profile under a cache key that saveUserProfile clears,
 * and refreshes home-club data. It then updates preferences, promotes verification and persists
 * any change to the token metadata or, when there is none, as the app's last-used credentials.
 * Asynchronous work runs through runWithCoroutine on the injected scope and results go to the
 * observer's onData.
 */
package com.tortevo.mobile.edit_profile.usecase

import com.tortevo.mobile.authentication.session.AppAuthSessionService
import com.tortevo.mobile.authentication.session.TokenProfileMetadata
import com.tortevo.mobile.authentication.session.TokenProfileMetadataUpdate
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils
import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserNameType
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.AccountVerifiedEvent
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.io.IOException
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The feature may be null, in which case both config sets are empty and every hidden or static
 * check below is false.
 */
@ScreenScope
class EditProfileUseCase @Inject constructor(
    feature: IEditProfileFeature?,
    private val scope: CoroutineScope,
    private val companiesDao: CompaniesDao,
    private val brandConfig: IBrandConfig,
    private val app: TortevoApplication,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val exerciserApi: ExerciserApi,
    private val companyApi: CompanyApi,
    private val analyticsUtils: IAnalyticsUtils,
    private val analyticTracker: AnalyticsTracker,
    private val userCredentialsUseCase: IUserCredentialsUseCase,
    private val standardizedFlowConfig: IStandardizedFlowConfig,
    @HomeClubHeaderLogoUrl private val homeClubLogoUrlPreference: IPreference<String>,
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val authSessionService: AppAuthSessionService
) : IEditProfileUseCase {

    /**
     * The field keys are matched against the feature's hidden and static config strings; the cache
     * key ties loadUserProfile's cached fetch to the clear in saveUserProfile.
     */
    companion object {
        private const val FIRST_NAME_KEY = "firstName"
        private const val LAST_NAME_KEY = "lastName"
        private const val BIRTHDAY_KEY = "birthday"
        private const val GENDER_KEY = "gender"
        private const val ABOUT_KEY = "about"
        private const val UNIT_OF_MEASURE_KEY = "unitOfMeasure"
        private const val HEIGHT_KEY = "height"
        private const val WEIGHT_KEY = "weight"
        private const val HOME_CLUB_KEY = "homeClub"
        private const val LOAD_USER_PROFILE_CACHE_KEY = "load_user_profile_cache_key"
    }

    /**
     * orEmpty turns a null feature or null list into an empty collection, so the property getters
     * need no null checks.
     */
    private val hiddenConfigs = feature?.hiddenConfigs.orEmpty()
    private val staticConfigs = feature?.staticConfigs.orEmpty()

    override fun loadCompanies(observer: UseCaseObserver<List<Company>>) {
        runWithCoroutine(scope, observer) {
            // Companies come from the local DAO, and the list is handed straight to the observer.
            runAsyncAwait(networkInfoUseCase) { companiesDao.getAll() }.also(observer::onData)
        }
    }

    override fun loadUserProfile(observer: UseCaseObserver<UserProfile>, forced: Boolean) {
        // With no stored credentials it returns before starting a coroutine, so the observer gets
        // no callback at all.
        if (userCredentialsUseCase.getUserCredentials() == null) return
        runWithCoroutine(scope, observer) {
            // A null result selects the path without token metadata in promoteVerification and
            // persistChangedMetadata.
            val tokenMetadata = runAsyncAwait {
                authSessionService.tokenProfileMetadata()
            }
            // If neither the token metadata nor the credentials use case yields credentials, the
            // coroutine ends without calling onData.
            val credentials = profileCredentials(tokenMetadata) ?: return@runWithCoroutine
            // forced is passed into the cache strategy; saveUserProfile clears this key so the
            // next load fetches again.
            val profile = runAsyncAwait(networkInfoUseCase, CacheStrategy(LOAD_USER_PROFILE_CACHE_KEY, forced = forced)) {
                exerciserApi.profile
            }
            // updateHomeClub runs first because it may fill credentials.homeClubName, which
            // updateProfilePreferences then copies into a profile that lacks one.
            val homeClubUpdated = updateHomeClub(credentials, profile)
            updateProfilePreferences(profile, credentials)
            val verificationPromoted = promoteVerification(credentials, profile, tokenMetadata)
            // Metadata is written only when something changed; a non-null result also sends
            // analytics dimensions for the home club, looked up by uuid, with an empty uuid when
            // none is set.
            if (homeClubUpdated || verificationPromoted) {
                persistChangedMetadata(tokenMetadata, profile.verified, credentials)?.run {
                    analyticsUtils.trackCustomDimensions(analyticTracker, companiesDao.getCompanyByUuid(homeClubUuid.orEmpty()), this)
                }
            }
            observer.onData(profile)
        }
    }

    // Returns true when the credentials' home club was refreshed from the company list.
    private suspend fun updateHomeClub(credentials: UserCredentials, profile: UserProfile): Boolean {
        // Example: credentials hold uuid A and the profile holds B, so changed is true. The
        // company list is fetched and searched for B, home-club preferences are cleared, and B's
        // logo URL is stored. If B is not in the list, the result is still false. With equal uuids
        // and a non-empty name it returns at once; with equal uuids and an empty name only the
        // lookup runs.
        val changed = credentials.homeClubUuid != profile.homeClubUuid
        var homeClubUpdated = false
        if (!changed && !credentials.homeClubName.isNullOrEmpty()) {
            return false
        }
        val company = runAsyncAwait(networkInfoUseCase) {
            companyApi.children
        }.find { it.uuid == profile.homeClubUuid }
        if (company != null) {
            credentials.homeClubUuid = company.uuid
            credentials.homeClubName = company.name
            homeClubUpdated = true
        }
        if (changed) {
            PreferenceUtils.clearHomeclubRelatedPreferences(app)
            val logoUrl = runAsyncAwait(networkInfoUseCase) {
                companyApi.getCompanyLogoUrl(profile.homeClubUuid)
            }
            homeClubLogoUrlPreference.set(logoUrl)
        }
        return homeClubUpdated
    }

    /**
     * The email is saved as the last user name only when the flow identifies users by email; the
     * cached home-club timezone is cleared on every load.
     */
    private fun updateProfilePreferences(profile: UserProfile, credentials: UserCredentials) {
        if (profile.homeClubName == null) {
            profile.homeClubName = credentials.homeClubName
        }
        PreferenceUtils.setLastUserEmail(app, profile.email)
        if (standardizedFlowConfig.userNameType() == UserNameType.EMAIL) {
            PreferenceUtils.setLastUserNameStandard(app, profile.email)
        }
        app.clearUserHomeclubTimezone()
    }

    private fun promoteVerification(
        credentials: UserCredentials,
        profile: UserProfile,
        tokenMetadata: TokenProfileMetadata?
    ): Boolean {
        // Only an unverified-to-verified change counts. Without token metadata the event is posted
        // here; otherwise it waits for persistChangedMetadata and the update's
        // verificationPromoted flag.
        if (credentials.isVerified || !profile.verified) {
            return false
        }
        credentials.isVerified = true
        if (tokenMetadata == null) {
            EventBusManager.getInstance().postEvent(AccountVerifiedEvent())
        }
        return true
    }

    private suspend fun profileCredentials(tokenMetadata: TokenProfileMetadata?): UserCredentials? {
        // Credentials carried by the token metadata take precedence over the credentials use case.
        val credentials = tokenMetadata?.credentials
        return credentials ?: runAsyncAwait {
            userCredentialsUseCase.getUserCredentials()
        }
    }

    private suspend fun persistChangedMetadata(
        tokenMetadata: TokenProfileMetadata?,
        verified: Boolean,
        credentials: UserCredentials
    ): UserCredentials? {
        // With no token metadata, the credentials are stored as the last-used ones and returned. A
        // null update from the token path returns null, which skips the analytics call.
        if (tokenMetadata == null) {
            app.setLastUsedCredentials(credentials)
            return credentials
        }
        val update = updateTokenMetadata(tokenMetadata, verified, credentials)
        if (update == null) {
            return null
        }
        if (update.verificationPromoted) {
            EventBusManager.getInstance().postEvent(AccountVerifiedEvent())
        }
        return update.credentials
    }

    private suspend fun updateTokenMetadata(
        tokenMetadata: TokenProfileMetadata,
        verified: Boolean,
        credentials: UserCredentials
    ): TokenProfileMetadataUpdate? {
        // Cancellation and interruption are rethrown unchanged so coroutine cancellation and
        // thread interrupts still propagate. IO failures become TokenMetadataIOException, which is
        // still an IOException, and anything else becomes TokenMetadataPersistenceFailure; neither
        // keeps the original exception as its cause.
        return try {
            runAsyncAwait {
                authSessionService.updateTokenProfileMetadata(
                    tokenMetadata,
                    verified,
                    credentials.homeClubUuid,
                    credentials.homeClubName
                )
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: InterruptedException) {
            throw exception
        } catch (exception: IOException) {
            throw TokenMetadataIOException.create()
        } catch (exception: Exception) {
            throw TokenMetadataPersistenceFailure.create()
        }
    }

    /**
     * It carries a fixed message, and the init block empties the stack trace.
     */
    class TokenMetadataIOException private constructor() : IOException("Token profile metadata persistence failed") {
        companion object {
            fun create(): TokenMetadataIOException {
                return TokenMetadataIOException()
            }
        }

        init {
            stackTrace = emptyArray()
        }
    }

    /**
     * The Exception constructor is called with no cause, suppression disabled and
     * writableStackTrace false, so no stack trace is recorded.
     */
    class TokenMetadataPersistenceFailure private constructor() : Exception("Token profile metadata persistence failed", null, false, false) {
        companion object {
            fun create(): TokenMetadataPersistenceFailure {
                return TokenMetadataPersistenceFailure()
            }
        }
    }

    override fun saveUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) {
        runWithCoroutine(scope, observer) {
            // The result says whether email verification is needed. The cache is cleared only
            // after the update returns, so the next loadUserProfile fetches fresh data.
            val isEmailVerificationNeeded = updateUserProfileUseCase.updateUserProfile(profile)
            CacheStrategy.clearCacheByKey(LOAD_USER_PROFILE_CACHE_KEY)
            observer.onData(isEmailVerificationNeeded)
        }
    }

    /**
     * The metric group is hidden only when unit of measure, height and weight are all hidden.
     */
    override val isMetricGroupHidden: Boolean
        get() = isUnitOfMeasureHidden && isHeightHidden && isWeightHidden

    override val isClubGroupHidden: Boolean
        get() = isHomeClubHidden

    override val isFirstNameHidden: Boolean
        get() = hiddenConfigs.contains(FIRST_NAME_KEY)

    override val isFirstNameStatic: Boolean
        get() = staticConfigs.contains(FIRST_NAME_KEY)

    override val isLastNameHidden: Boolean
        get() = hiddenConfigs.contains(LAST_NAME_KEY)

    /**
     * With a null company, mms is null, so isNullOrEmpty is true and hasMms is false; then only
     * the static config decides.
     */
    override fun isLastNameStatic(company: Company?): Boolean {
        val hasMms = brandConfig.isSignInStandardEnabled && !company?.mms.isNullOrEmpty()
        return staticConfigs.contains(LAST_NAME_KEY) || hasMms
    }

    override val isGenderHidden: Boolean
        get() = hiddenConfigs.contains(GENDER_KEY)

    override val isGenderStatic: Boolean
        get() = staticConfigs.contains(GENDER_KEY)

    override val isBirthdayHidden: Boolean
        get() = hiddenConfigs.contains(BIRTHDAY_KEY)

    override val isBirthdayStatic: Boolean
        get() = staticConfigs.contains(BIRTHDAY_KEY)

    override val isAboutHidden: Boolean
        get() = hiddenConfigs.contains(ABOUT_KEY)

    override val isAboutStatic: Boolean
        get() = staticConfigs.contains(ABOUT_KEY)

    override val isUnitOfMeasureHidden: Boolean
        get() = hiddenConfigs.contains(UNIT_OF_MEASURE_KEY)

    override val isUnitOfMeasureStatic: Boolean
        get() = staticConfigs.contains(UNIT_OF_MEASURE_KEY)

    override val isHeightHidden: Boolean
        get() = hiddenConfigs.contains(HEIGHT_KEY)

    override val isHeightStatic: Boolean
        get() = staticConfigs.contains(HEIGHT_KEY)

    override val isWeightHidden: Boolean
        get() = hiddenConfigs.contains(WEIGHT_KEY)

    override val isWeightStatic: Boolean
        get() = staticConfigs.contains(WEIGHT_KEY)

    override val isHomeClubHidden: Boolean
        get() = hiddenConfigs.contains(HOME_CLUB_KEY)

    override val isHomeClubStatic: Boolean
        get() = staticConfigs.contains(HOME_CLUB_KEY)

    /**
     * brandConfig.minAge() must be non-null here or the !! throws. For a minimum age of 16 this is
     * the instant 16 years before now.
     */
    override val minDatePickerTime: Long
        get() = getTimeInMillis(brandConfig.minAge()!!)

    /**
     * This is 110 years before now, so it is an earlier instant than minDatePickerTime.
     */
    override val maxDatePickerTime: Long
        get() = getTimeInMillis(110)

    /**
     * Only the YEAR field is reduced; month, day and time of day stay as in the current moment.
     */
    private fun getTimeInMillis(age: Int): Long {
        val minAge = Calendar.getInstance()
        minAge[Calendar.YEAR] -= age
        return minAge.timeInMillis.toLong()
    }

    /**
     * Imperial height runs from 4 ft 0 in to 8 ft 11 in, metric from 120 to 250.
     */
    override val maxImperialHeightFt: Int
        get() = 8

    override val maxImperialHeightIn: Int
        get() = 11

    override val maxMetricHeight: Float
        get() = 250F

    /**
     * 661.39 and 66.14 are 300 and 30 multiplied by about 2.2046, so the metric and imperial
     * weight bounds describe the same range.
     */
    override fun getMaxWeight(isMetric: Boolean): Float = if (isMetric) 300F else 661.39F

    override val minImperialHeightFt: Int
        get() = 4

    override val minImperialHeightIn: Int
        get() = 0

    override val minMetricHeight: Float
        get() = 120F

    override fun getMinWeight(isMetric: Boolean): Float = if (isMetric) 30F else 66.14F

}
