/*
 * Holds one configuration object per app feature, read from a JSON object whose keys are bound to
 * properties through Jackson's @JsonProperty annotations. Each property's type fits what its
 * feature needs: UrlConfig for link-only features such as club finder and join now,
 * DynamicTileConfig for the five numbered dynamic web views, FindAClassConfig shared by findAClass
 * and findAClassPT, and BaseFeatureConfig for most of the rest. Every constructor parameter has a
 * default instance, so Kotlin callers can build the whole set with no arguments or override only
 * some features. As a data class, it gets equals, hashCode and copy over all these properties.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

@Deprecated("")
data class UserFeatureConfigs(
    @JsonProperty("bookAppointment")
    val bookAppointmentConfig: UrlConfig = UrlConfig(),
    @JsonProperty("myAccount")
    val myAccount: MyAccountConfig = MyAccountConfig(),
    @JsonProperty("clubFinder")
    val clubFinder: UrlConfig = UrlConfig(),
    @JsonProperty("myProfile")
    val myProfile: MyProfileConfig = MyProfileConfig(),
    @JsonProperty("personalTrainingWebView")
    val personalTrainingWebView: UrlConfig = UrlConfig(),
    @JsonProperty("dynWebView1")
    val dynWebView1: DynamicTileConfig = DynamicTileConfig(),
    @JsonProperty("dynWebView2")
    val dynWebView2: DynamicTileConfig = DynamicTileConfig(),
    @JsonProperty("dynWebView3")
    val dynWebView3: DynamicTileConfig = DynamicTileConfig(),
    @JsonProperty("dynWebView4")
    val dynWebView4: DynamicTileConfig = DynamicTileConfig(),
    @JsonProperty("dynWebView5")
    val dynWebView5: DynamicTileConfig = DynamicTileConfig(),
    @JsonProperty("socialMedia")
    val socialMedia: SocialMediaConfig = SocialMediaConfig(),
    @JsonProperty("recordWorkout")
    val recordWorkoutConfig: RecordWorkoutConfig = RecordWorkoutConfig(),
    @JsonProperty("checkInExtended")
    val checkInExtended: CheckInExtendedConfig = CheckInExtendedConfig(),
    @JsonProperty("partnerLinking")
    val partnerLinkingConfig: PartnerLinkingConfig = PartnerLinkingConfig(),
    @JsonProperty("findAClass")
    val findAClass: FindAClassConfig = FindAClassConfig(),
    @JsonProperty("findAClassPT")
    val findAClassPT: FindAClassConfig = FindAClassConfig(),
    @JsonProperty("ownAFranchise")
    val ownFranchise: UrlConfig = UrlConfig(),
    @JsonProperty("checkIn")
    val checkIn: CheckInConfig = CheckInConfig(),
    @JsonProperty("joinNow")
    val joinNow: UrlConfig = UrlConfig(),
    @JsonProperty("myeAppAudio")
    val myeAppAudio: MyeAppAudioConfig = MyeAppAudioConfig(),
    @JsonProperty("rateClubVisit")
    val rateClubVisit: RateClubVisitFeatureConfig = RateClubVisitFeatureConfig(),
    @JsonProperty("feedback")
    val feedback: SubmitFeedbackConfig = SubmitFeedbackConfig(),
    @JsonProperty("trialPassWebView")
    val trialPassWebView: UrlConfig = UrlConfig(),
    @JsonProperty("appInfo")
    val appInfo: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("inAppTour")
    val inAppTour: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("challenges")
    val challenges: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("clubNews")
    val clubNews: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("contactsAndLocation")
    val contactsAndLocation: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("deals")
    val deals: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("emailPreferences")
    val emailPreferences: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("locateAGym")
    val locateAGym: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("goalCenter")
    val goalCenter: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("rewards")
    val rewards: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("rewardsExtended")
    val rewardsExtended: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("referAFriendAdvanced")
    val referAFriendAdvanced: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("referAFriendCombined")
    val referAFriendCombined: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("xIDSettings")
    val xIDSettings: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("guestPassFeature")
    val guestPassFeature: GuestPassFeatureConfig = GuestPassFeatureConfig(),
    @JsonProperty("scanQRCode")
    val scanQRCode: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("requestTrainer")
    val requestTrainer: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("privacy")
    val privacy: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("workouts")
    val workouts: BaseFeatureConfig = BaseFeatureConfig(),
    @JsonProperty("afterSignOut")
    val afterSignOut: BaseFeatureConfig = BaseFeatureConfig()
)
