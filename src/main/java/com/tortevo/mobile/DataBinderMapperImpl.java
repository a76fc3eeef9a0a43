/*
 * Builds the data-binding object for each of this module's layouts, given a layout resource id and
 * an inflated root view. getLayoutId turns a root tag of the form "layout/<name>_0" into the
 * layout's resource id through InnerLayoutIdLookup. getDataBinder turns a resource id into an
 * internal number from 1 to 235 through INTERNAL_LAYOUT_ID_LOOKUP, hands that number to one of
 * five helpers covering 50 numbers each, and the helper checks the tag again before constructing
 * the binding. The array overload serves only the tour pager layout, and convertBrIdToString names
 * variable ids 0 to 15. All tables are static, filled once during class initialization and only
 * read afterwards.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectAppViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectTutorialBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl;
import com.tortevo.mobile.databinding.EgymPreLoginViewBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentEgymTermsUpdateBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentOauth2LoginBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.MyZoneViewBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewProfilePictureInfoBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewSideMenuAvatarBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl;
import com.tortevo.mobile.databinding.ViewTourPagerBindingImpl;
import com.tortevo.mobile.databinding.ViewTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassScheduleBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl;
import com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationRequestViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance fields: both lookup tables and the two nested holder classes are static,
 * so every instance reads the same data. The switch labels in the five helpers are literal
 * numbers, not these LAYOUT_ constants, so a constant takes effect only through the static block
 * that fills INTERNAL_LAYOUT_ID_LOOKUP. Changing a constant's value without changing the matching
 * case label sends that layout either to a case whose tag check fails and throws, or past every
 * case to a null result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 for a reason: getDataBinder reads these values with SparseIntArray.get,
   * which gives 0 for a resource id it does not hold, and goes on only when the result is above 0.
   * A layout numbered 0 would be treated as unknown and would always get null, even with a
   * correctly tagged root view.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  /**
   * Routing for this value: getDataBinder computes (2 - 1) / 50, which is 0 in integer division,
   * so activity_about goes to internalGetViewDataBinding0, where case 2 compares the root tag with
   * "layout/activity_about_0" and builds an ActivityAboutBindingImpl on a match.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 4;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYCHECKINACCESSCARD = 7;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 8;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 10;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 11;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 12;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 14;

  private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 15;

  private static final int LAYOUT_ACTIVITYINAPPTOUR = 16;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 17;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 18;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 19;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 20;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 21;

  /**
   * Full path for this layout: a root tagged "layout/activity_login_0" gives the activity_login
   * resource id through getLayoutId, that id reads back 22 from INTERNAL_LAYOUT_ID_LOOKUP, (22 -
   * 1) / 50 = 0 picks the first helper, and case 22 returns an ActivityLoginBindingImpl built from
   * the same component and view.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 23;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 24;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 25;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 26;

  private static final int LAYOUT_ACTIVITYNICKNAME = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 28;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 29;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 31;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 32;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 33;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 34;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 35;

  private static final int LAYOUT_ACTIVITYSETTINGS = 36;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 37;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 38;

  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 39;

  private static final int LAYOUT_CHALLENGEHEADERVIEW = 40;

  private static final int LAYOUT_CHECKINBARCODEGENERATEERROR = 41;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 42;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 43;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 44;

  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 45;

  private static final int LAYOUT_CONNECTAPPVIEW = 46;

  private static final int LAYOUT_CONNECTABLEAPP = 47;

  private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 48;

  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECT = 49;

  /**
   * The last number of the first block: (50 - 1) / 50 = 0, so it is still served by
   * internalGetViewDataBinding0, whose highest case label is 50. A number moved between blocks
   * needs its case moved to the helper that this division selects, or it falls through to null.
   */
  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECTTUTORIAL = 50;

  /**
   * The first number of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1. A
   * case labelled 51 in the first helper would never run, because getDataBinder only ever passes 1
   * through 50 to that helper.
   */
  private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 51;

  private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 52;

  private static final int LAYOUT_CONNECTEDAPPS = 53;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 54;

  private static final int LAYOUT_COUNTRYLISTITEM = 55;

  private static final int LAYOUT_DASHBOARD2DATALIST = 56;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 57;

  private static final int LAYOUT_DIALOGAPPRATINGMARKET = 58;

  private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 59;

  private static final int LAYOUT_EDITPROFILE = 60;

  private static final int LAYOUT_EGYMAPPTOUR = 61;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 62;

  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 63;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 64;

  private static final int LAYOUT_EGYMLOGINVIEW = 65;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 66;

  private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 67;

  private static final int LAYOUT_EGYMPRELOGINVIEW = 68;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 69;

  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 70;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 71;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 72;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 73;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 74;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 75;

  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 76;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 77;

  private static final int LAYOUT_FRAGMENTEGYMTERMSUPDATE = 78;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 79;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 80;

  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 81;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 82;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 83;

  private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 84;

  private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 85;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 86;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 87;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 88;

  private static final int LAYOUT_FRAGMENTOAUTH2LOGIN = 89;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 90;

  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 91;

  private static final int LAYOUT_FRAGMENTPURCHASE = 92;

  private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 93;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 94;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 95;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 96;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 97;

  private static final int LAYOUT_ITEMBENCHMARK = 98;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 99;

  /**
   * (100 - 1) / 50 = 1, so list_footer_first_visit is the top number of the second helper's range.
   * Without the subtraction of 1, 100 / 50 would be 2 and this layout would be sent to a helper
   * that has no case for it.
   */
  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first number handled by internalGetViewDataBinding2, whose
   * cases run from 101 up to 150.
   */
  private static final int LAYOUT_LISTITEMCHALLENGE = 101;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 102;

  private static final int LAYOUT_LISTITEMCLUB = 103;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 104;

  private static final int LAYOUT_LISTITEMCLUBNEWS = 105;

  private static final int LAYOUT_LISTITEMCLUBRATEREASONV2 = 106;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 107;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 108;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 109;

  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 110;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 111;

  private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 112;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 113;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 114;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 115;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 116;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 117;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 118;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 119;

  private static final int LAYOUT_LISTITEMSECTION = 120;

  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 121;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 122;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 123;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 124;

  private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 125;

  private static final int LAYOUT_MIRRORPRIVACYDETAILS = 126;

  private static final int LAYOUT_MYZONEVIEW = 127;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 128;

  private static final int LAYOUT_REQUESTSENT = 129;

  private static final int LAYOUT_REQUESTTRAINER = 130;

  private static final int LAYOUT_SETTINGSLISTITEM = 131;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 132;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 133;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 134;

  private static final int LAYOUT_SIDEMENULISTITEM = 135;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 136;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 137;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 138;

  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 139;

  private static final int LAYOUT_TERMSANDCONDITIONS = 140;

  private static final int LAYOUT_VIDEOPROGRESS = 141;

  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 142;

  private static final int LAYOUT_VIEWBANNER = 143;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 144;

  private static final int LAYOUT_VIEWCHALLENGEITEMWIDGET = 145;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 146;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 147;

  private static final int LAYOUT_VIEWCLASSDETAILS = 148;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 149;

  /**
   * (150 - 1) / 50 = 2 keeps view_club_news_list in the third helper; the next number, 151, gives
   * 150 / 50 = 3 and starts the fourth.
   */
  private static final int LAYOUT_VIEWCLUBNEWSLIST = 150;

  /**
   * (151 - 1) / 50 = 3, the first number sent to internalGetViewDataBinding3, which covers 151
   * through 200.
   */
  private static final int LAYOUT_VIEWCONTAINERGENERICLOCATION = 151;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 152;

  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 153;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 154;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 155;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 156;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 157;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 158;

  private static final int LAYOUT_VIEWDASHBOARD3 = 159;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 160;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 161;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 162;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 163;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 164;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 165;

  private static final int LAYOUT_VIEWDASHBOARDITEM = 166;

  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 167;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 168;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 169;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 170;

  private static final int LAYOUT_VIEWEDITPHOTO = 171;

  private static final int LAYOUT_VIEWEMAILVERIFICATIONDBBANNER = 172;

  private static final int LAYOUT_VIEWENTERXID = 173;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 174;

  private static final int LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL = 175;

  private static final int LAYOUT_VIEWFINDACLASS2START = 176;

  private static final int LAYOUT_VIEWFINDACLASSSETREMINDER = 177;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 178;

  private static final int LAYOUT_VIEWFORCEUPDATE = 179;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 180;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 181;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 182;

  private static final int LAYOUT_VIEWFORMFIELDDB = 183;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 184;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 185;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 186;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 187;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 188;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 189;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 190;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 191;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 192;

  private static final int LAYOUT_VIEWGENERICINFO = 193;

  private static final int LAYOUT_VIEWGUESTPASS = 194;

  private static final int LAYOUT_VIEWLINKEMAIL = 195;

  private static final int LAYOUT_VIEWLOADINGDATA = 196;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 197;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 198;

  private static final int LAYOUT_VIEWLOCKEDFEATURES = 199;

  /**
   * (200 - 1) / 50 = 3, so view_membership_verification is the last layout of
   * internalGetViewDataBinding3 and the boundary between the fourth and fifth helpers.
   */
  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 200;

  /**
   * (201 - 1) / 50 = 4, the first number of internalGetViewDataBinding4. That helper holds the
   * remaining 35 layouts, 201 through 235, so its block is the only one not filled to 50.
   */
  private static final int LAYOUT_VIEWMYPROFILE = 201;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 202;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 203;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 204;

  private static final int LAYOUT_VIEWPROFILEHEADER = 205;

  private static final int LAYOUT_VIEWPROFILEPICTUREINFOBANNER = 206;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 207;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 208;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 209;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 210;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 211;

  private static final int LAYOUT_VIEWREGISTERXID = 212;

  private static final int LAYOUT_VIEWSIDEMENUAVATAR = 213;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 214;

  private static final int LAYOUT_VIEWSPOTBOOKING = 215;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 216;

  /**
   * The only layout that both getDataBinder overloads can build. With a single root view, case 217
   * of the fifth helper wraps that view in a one-element array before constructing the binding;
   * with a view array, the array is passed through unchanged. (217 - 1) / 50 = 4 is what places
   * its single-view case in the fifth helper.
   */
  private static final int LAYOUT_VIEWTOURPAGER = 217;

  private static final int LAYOUT_VIEWTRIALPASS = 218;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 219;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 220;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 221;

  private static final int LAYOUT_WIDGETCHALLENGES = 222;

  /**
   * Declared ahead of 223 and 224, but only the value matters. 225 is put against
   * widget_classes_tab in the static block, and case 225 checks "layout/widget_classes_tab_0", so
   * widget_class_schedule, widget_classes and widget_classes_tab each still reach their own case.
   */
  private static final int LAYOUT_WIDGETCLASSESTAB = 225;

  /**
   * Numbers follow the ascending character order of the layout names; "widget_class_schedule"
   * sorts before "widget_classes" because '_' comes before 'e', which is why this layout has 223
   * and widget_classes has 224.
   */
  private static final int LAYOUT_WIDGETCLASSSCHEDULE = 223;

  private static final int LAYOUT_WIDGETCLASSES = 224;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 226;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 227;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 228;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 229;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 230;

  private static final int LAYOUT_WIDGETGUESTPASS = 231;

  private static final int LAYOUT_WIDGETLOGINHEADER = 232;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 233;

  private static final int LAYOUT_WIDGETNOTIFICATION = 234;

  /**
   * The highest internal number: (235 - 1) / 50 = 4. A further layout numbered 236 would also give
   * 4 and need a case in the fifth helper, while a number of 251 would give (251 - 1) / 50 = 5,
   * for which getDataBinder has no branch and returns null.
   */
  private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 235;

  /**
   * The initial capacity of 235 equals the number of layout constants, so storing one entry per
   * layout needs no resize. SparseIntArray still grows past this size, so the number is a sizing
   * hint, not a hard limit. The map stores int keys against int values, which is what these int
   * constants fit as values. A key with no entry reads back as 0, which no constant uses.
   * Maps a layout resource id to this module's internal id, 1 to 235, sized for those 235 entries.
   * getDataBinder uses the internal id to choose the lookup method and switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Keys are resource ids from this module's R.layout and values are the LAYOUT_ constants.
    // SparseIntArray keeps its keys sorted and finds them by binary search; put on a key already
    // present replaces the old value, so each resource id must appear once or its earlier mapping
    // is lost.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, LAYOUT_ACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenge_info, LAYOUT_ACTIVITYCHALLENGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenges2_onboarding, LAYOUT_ACTIVITYCHALLENGES2ONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_checkin_access_card, LAYOUT_ACTIVITYCHECKINACCESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, LAYOUT_ACTIVITYCLASSESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, LAYOUT_ACTIVITYCLUBCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_confirm_email, LAYOUT_ACTIVITYCONFIRMEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, LAYOUT_ACTIVITYCONTACTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, LAYOUT_ACTIVITYCONTAINERGENERICWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, LAYOUT_ACTIVITYCONTAINERWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, LAYOUT_ACTIVITYFORGOTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, LAYOUT_ACTIVITYGROUPEXTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, LAYOUT_ACTIVITYINAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, LAYOUT_ACTIVITYLOADBRANDRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, LAYOUT_ACTIVITYLOCATEBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_location_permission, LAYOUT_ACTIVITYLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, LAYOUT_ACTIVITYLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_login and activity_login_standartized are separate resource ids and get separate
    // numbers, 22 and 23, so each is routed to its own case with its own tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, LAYOUT_ACTIVITYLOGINSTANDARTIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, LAYOUT_ACTIVITYLOOKUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, LAYOUT_ACTIVITYMEMBERSHIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_migration_help, LAYOUT_ACTIVITYMIGRATIONHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, LAYOUT_ACTIVITYNOTIFICATIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, LAYOUT_ACTIVITYPRIVACYLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, LAYOUT_ACTIVITYPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, LAYOUT_ACTIVITYRECORDWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, LAYOUT_ACTIVITYREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_error, LAYOUT_ACTIVITYREFERFRIENDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_ext, LAYOUT_ACTIVITYREFERFRIENDEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, LAYOUT_ACTIVITYSETUPGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager, LAYOUT_ACTIVITYTABSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, LAYOUT_ACTIVITYUPDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, LAYOUT_CHALLENGEHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.checkin_barcode_generate_error, LAYOUT_CHECKINBARCODEGENERATEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.circle_actionbar_progress, LAYOUT_CIRCLEACTIONBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item, LAYOUT_CLASSFILTERCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_button, LAYOUT_CLASSFILTERCATEGORYITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_section_view, LAYOUT_CLASSFILTERSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connect_app_view, LAYOUT_CONNECTAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, LAYOUT_CONNECTABLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_challenge_header, LAYOUT_CONNECTABLEAPPCHALLENGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_health_connect, LAYOUT_CONNECTABLEAPPHEALTHCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_health_connect_tutorial, LAYOUT_CONNECTABLEAPPHEALTHCONNECTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_my_zone_card, LAYOUT_CONNECTABLEAPPMYZONECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_xid_settings_card, LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, LAYOUT_CONNECTEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, LAYOUT_CONNECTEDAPPSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.country_list_item, LAYOUT_COUNTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dashboard2_data_list, LAYOUT_DASHBOARD2DATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_feedback, LAYOUT_DIALOGAPPRATINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_market, LAYOUT_DIALOGAPPRATINGMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_request, LAYOUT_DIALOGAPPRATINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.edit_profile, LAYOUT_EDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_tour, LAYOUT_EGYMAPPTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_your_page_view, LAYOUT_EGYMAPPYOURPAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_reset_password, LAYOUT_EGYMLINKINGRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_widget, LAYOUT_EGYMLINKINGWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_login_view, LAYOUT_EGYMLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_login_view, LAYOUT_EGYMNONMMSLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, LAYOUT_EGYMNONMMSSIGNINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_pre_login_view, LAYOUT_EGYMPRELOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, LAYOUT_FINDACLASS2FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_list, LAYOUT_FRAGMENTCHALLENGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, LAYOUT_FRAGMENTCHALLENGEPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_rules, LAYOUT_FRAGMENTCHALLENGERULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, LAYOUT_FRAGMENTCHALLENGESTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_checkin_description, LAYOUT_FRAGMENTCHECKINDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_classtype, LAYOUT_FRAGMENTCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_countries_list, LAYOUT_FRAGMENTCOUNTRIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, LAYOUT_FRAGMENTEDITBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_egym_terms_update, LAYOUT_FRAGMENTEGYMTERMSUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_first_visit_list, LAYOUT_FRAGMENTFIRSTVISITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_center, LAYOUT_FRAGMENTGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, LAYOUT_FRAGMENTGROUPXTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics, LAYOUT_FRAGMENTLOCATIONWITHTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, LAYOUT_FRAGMENTMYICLUBSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, LAYOUT_FRAGMENTMYICLUBSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_oauth2_login, LAYOUT_FRAGMENTOAUTH2LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_profile_privacy, LAYOUT_FRAGMENTPROFILEPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_purchase, LAYOUT_FRAGMENTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_schedule_loading, LAYOUT_FRAGMENTSCHEDULELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_sticky_header_item_list, LAYOUT_FRAGMENTSTICKYHEADERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, LAYOUT_FRAGMENTWORKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, LAYOUT_FRAGMENTWORKOUTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.item_benchmark, LAYOUT_ITEMBENCHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, LAYOUT_LISTCHILDITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, LAYOUT_LISTFOOTERFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, LAYOUT_LISTITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, LAYOUT_LISTITEMCHOOSEWORKOUTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, LAYOUT_LISTITEMCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, LAYOUT_LISTITEMCLUBCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_news, LAYOUT_LISTITEMCLUBNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2, LAYOUT_LISTITEMCLUBRATEREASONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_class, LAYOUT_LISTITEMFINDACLASS2CLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_date, LAYOUT_LISTITEMFINDACLASS2DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, LAYOUT_LISTITEMFINDACLASS2LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, LAYOUT_LISTITEMFINDACLASS2PICKERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, LAYOUT_LISTITEMFINDACLASS2SCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, LAYOUT_LISTITEMFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location_prompt, LAYOUT_LISTITEMLOCATIONPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, LAYOUT_LISTITEMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package, LAYOUT_LISTITEMPURCHASEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity, LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section, LAYOUT_LISTITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, LAYOUT_LISTITEMSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, LAYOUT_LISTITEMWORKOUTMACHINETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, LAYOUT_LISTSECTIONFIRSTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, LAYOUT_LOCATIONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.magic_link_complete_account_view, LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.mirror_privacy_details, LAYOUT_MIRRORPRIVACYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.my_zone_view, LAYOUT_MYZONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, LAYOUT_RATECLUBVISITOPTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_sent, LAYOUT_REQUESTSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, LAYOUT_REQUESTTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, LAYOUT_SETTINGSLISTITEM);
    // Keys and values are both plain ints, so no boxing happens when this table is filled or read;
    // the value 132 maps side_menu_3_activity to the third helper, because (132 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_activity, LAYOUT_SIDEMENU3ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_item_view, LAYOUT_SIDEMENU3ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_profile_header, LAYOUT_SIDEMENU3PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, LAYOUT_SIDEMENULISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_dynamic, LAYOUT_SIDEMENULISTITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, LAYOUT_SIDEMENULISTITEMICONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, LAYOUT_SIDEMENULISTITEMICONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_locked, LAYOUT_SIDEMENULISTITEMLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.terms_and_conditions, LAYOUT_TERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.video_progress, LAYOUT_VIDEOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_active_challenge_item_widget, LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, LAYOUT_VIEWBOTTOMBARGOALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_item_widget, LAYOUT_VIEWCHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, LAYOUT_VIEWCHALLENGEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, LAYOUT_VIEWCHECKINBARCODETABBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, LAYOUT_VIEWCLASSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_item_widget, LAYOUT_VIEWCLASSESITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_club_news_list, LAYOUT_VIEWCLUBNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_container_generic_location, LAYOUT_VIEWCONTAINERGENERICLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_create_or_edit_workout, LAYOUT_VIEWCREATEOREDITWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, LAYOUT_VIEWDASHBOARD2ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, LAYOUT_VIEWDASHBOARD2DEFAULTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, LAYOUT_VIEWDASHBOARD2DYNAMICICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_locked_icon, LAYOUT_VIEWDASHBOARD2LOCKEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, LAYOUT_VIEWDASHBOARD2NETWORKICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, LAYOUT_VIEWDASHBOARD2SIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3, LAYOUT_VIEWDASHBOARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_page, LAYOUT_VIEWDASHBOARD3PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_actions, LAYOUT_VIEWDASHBOARD3QUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_drawer_item, LAYOUT_VIEWDASHBOARDDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, LAYOUT_VIEWDASHBOARDDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, LAYOUT_VIEWDASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item2, LAYOUT_VIEWDASHBOARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item_text_label, LAYOUT_VIEWDASHBOARDITEMTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_logo, LAYOUT_VIEWDASHBOARDLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, LAYOUT_VIEWDASHBOARDNETWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_edit_photo, LAYOUT_VIEWEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_db_banner, LAYOUT_VIEWEMAILVERIFICATIONDBBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, LAYOUT_VIEWENTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, LAYOUT_VIEWFINDACLASS2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail, LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_start, LAYOUT_VIEWFINDACLASS2START);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, LAYOUT_VIEWFINDACLASSSETREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, LAYOUT_VIEWFINDCLASSBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, LAYOUT_VIEWFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, LAYOUT_VIEWFORCEUPDATECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, LAYOUT_VIEWFORMDATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, LAYOUT_VIEWFORMFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, LAYOUT_VIEWFORMIMPERIALHEIGHTDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, LAYOUT_VIEWFORMSPINNERFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, LAYOUT_VIEWFORMTERMSOFUSEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, LAYOUT_VIEWFORMTWOSTATEFIELDDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_generic_info, LAYOUT_VIEWGENERICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_guest_pass, LAYOUT_VIEWGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_link_email, LAYOUT_VIEWLINKEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_loading_data, LAYOUT_VIEWLOADINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_location_address, LAYOUT_VIEWLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, LAYOUT_VIEWLOCATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locked_features, LAYOUT_VIEWLOCKEDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_membership_verification, LAYOUT_VIEWMEMBERSHIPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, LAYOUT_VIEWMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_new_challenge_item_widget, LAYOUT_VIEWNEWCHALLENGEITEMWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, LAYOUT_VIEWNOTIFICATIONCENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_request_header, LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_picture_info_banner, LAYOUT_VIEWPROFILEPICTUREINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, LAYOUT_VIEWRATECLUBVISITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, LAYOUT_VIEWRATECLUBVISITTHANKSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized, LAYOUT_VIEWREGISTERSTANDARDIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_egym, LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, LAYOUT_VIEWREGISTERTERMSDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_xid, LAYOUT_VIEWREGISTERXID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_side_menu_avatar, LAYOUT_VIEWSIDEMENUAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_sidemenu_notifications, LAYOUT_VIEWSIDEMENUNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, LAYOUT_VIEWSPOTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_toolbar_tab_strip, LAYOUT_VIEWTOOLBARTABSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_tour_pager, LAYOUT_VIEWTOURPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_trial_pass, LAYOUT_VIEWTRIALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, LAYOUT_VIEWXIDDESCRIPTIONDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_active_challenges, LAYOUT_WIDGETACTIVECHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_challenges, LAYOUT_WIDGETCHALLENGES);
    // Put order has no effect on lookups: widget_classes_tab is added before widget_class_schedule
    // and widget_classes although its value, 225, is higher, and the sparse array orders entries
    // by key, not by insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes_tab, LAYOUT_WIDGETCLASSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_class_schedule, LAYOUT_WIDGETCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes, LAYOUT_WIDGETCLASSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_contacts_and_locations, LAYOUT_WIDGETCONTACTSANDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_full_width_view, LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_half_width_view, LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_full_width_view, LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_half_width_view, LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_guest_pass, LAYOUT_WIDGETGUESTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_login_header, LAYOUT_WIDGETLOGINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_new_challenges, LAYOUT_WIDGETNEWCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification, LAYOUT_WIDGETNOTIFICATION);
    // After this put the table holds exactly 235 entries, values 1 through 235 each once. A layout
    // left out of this block makes getDataBinder return null for it even though its case still
    // exists in a helper, because the lookup gives 0 before any helper is called.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification_request_view, LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW);
  }


  /**
   * Maps an internal layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Receives internal numbers 1 to 50 only, since getDataBinder sends a number here when (number
    // - 1) / 50 is 0. Each case compares the tag with the single literal that InnerLayoutIdLookup
    // also holds for that layout, and every case either returns or throws, so no case falls
    // through into the next.
    switch(layoutId) {
      // (1 - 1) / 50 = 0, so number 1 always lands in this helper. Through getDataBinder the tag
      // here is never null, because that method rejects a null tag before calling any helper.
      case 1: {
        // The literal is the receiver of equals and the tag is typed Object, so a String with
        // exactly these characters matches, while a tag of any other type, such as an Integer,
        // gives false and goes on to the throw below.
        if ("layout/account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        // Worked message: a root tagged "layout/activity_about_0" that reaches this case produces
        // "The tag for account_settings is invalid. Received: layout/activity_about_0".
        // IllegalArgumentException is unchecked, so it passes straight through getDataBinder to
        // its caller.
        throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_challenge_info_0".equals(tag)) {
          return new ActivityChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
          return new ActivityChallenges2OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_checkin_access_card_0".equals(tag)) {
          return new ActivityCheckinAccessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_classes_filter_0".equals(tag)) {
          return new ActivityClassesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_club_checkin_0".equals(tag)) {
          return new ActivityClubCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_confirm_email_0".equals(tag)) {
          return new ActivityConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_contacts_info_0".equals(tag)) {
          return new ActivityContactsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_container_generic_welcome_0".equals(tag)) {
          return new ActivityContainerGenericWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_container_welcome_0".equals(tag)) {
          return new ActivityContainerWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_forgot_passcode_0".equals(tag)) {
          return new ActivityForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_group_ex_tour_0".equals(tag)) {
          return new ActivityGroupExTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_inapptour_0".equals(tag)) {
          return new ActivityInapptourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
          return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_load_brand_res_0".equals(tag)) {
          return new ActivityLoadBrandResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_locate_by_email_0".equals(tag)) {
          return new ActivityLocateByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_locked_features_0".equals(tag)) {
          return new ActivityLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
      }
      // The comparison covers the whole string, so "layout/activity_login_standartized_0" fails
      // this case even though it starts with "layout/activity_login"; that tag belongs to case 23
      // only.
      case 22: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_login_standartized_0".equals(tag)) {
          return new ActivityLoginStandartizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_lookup_by_email_0".equals(tag)) {
          return new ActivityLookupByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_membership_info_0".equals(tag)) {
          return new ActivityMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_migration_help_0".equals(tag)) {
          return new ActivityMigrationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_notification_preview_0".equals(tag)) {
          return new ActivityNotificationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_privacy_locked_0".equals(tag)) {
          return new ActivityPrivacyLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_privacy_policy_update_0".equals(tag)) {
          return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_record_workout_0".equals(tag)) {
          return new ActivityRecordWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ActivityReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_refer_friend_error_0".equals(tag)) {
          return new ActivityReferFriendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_refer_friend_ext_0".equals(tag)) {
          return new ActivityReferFriendExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_setup_guest_pass_0".equals(tag)) {
          return new ActivitySetupGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
      }
      // activity_tabs_pager is constructed with the single root view; only view_tour_pager, number
      // 217, uses a constructor that takes a View array.
      case 38: {
        if ("layout/activity_tabs_pager_0".equals(tag)) {
          return new ActivityTabsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_update_account_0".equals(tag)) {
          return new ActivityUpdateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/challenge_header_view_0".equals(tag)) {
          return new ChallengeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/checkin_barcode_generate_error_0".equals(tag)) {
          return new CheckinBarcodeGenerateErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkin_barcode_generate_error is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/circle_actionbar_progress_0".equals(tag)) {
          return new CircleActionbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/class_filter_category_item_0".equals(tag)) {
          return new ClassFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/class_filter_category_item_button_0".equals(tag)) {
          return new ClassFilterCategoryItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/class_filter_section_view_0".equals(tag)) {
          return new ClassFilterSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/connect_app_view_0".equals(tag)) {
          return new ConnectAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/connectable_app_0".equals(tag)) {
          return new ConnectableAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/connectable_app_challenge_header_0".equals(tag)) {
          return new ConnectableAppChallengeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/connectable_app_health_connect_0".equals(tag)) {
          return new ConnectableAppHealthConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_health_connect is invalid. Received: " + tag);
      }
      // The highest label in this helper. Number 51 would pass every case here and reach the null
      // below, which is why getDataBinder's division sends 51 to internalGetViewDataBinding1
      // instead.
      case 50: {
        if ("layout/connectable_app_health_connect_tutorial_0".equals(tag)) {
          return new ConnectableAppHealthConnectTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_health_connect_tutorial is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so a call from getDataBinder ends in a return or
    // a throw before this line. Only a number outside 1 to 50 passed in directly reaches here and
    // gets null.
    return null;
  }


  /**
   * Second block, internal numbers 51 to 100. The parameter is named viewId, but getDataBinder
   * passes the internal layout number into it, the same value that the other helpers name layoutId
   * or internalId; the tag it compares against is still the root view's tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int viewId, Object tag) {
    switch(viewId) {
          // Worked path: the connectable_app_my_zone_card resource id reads back 51 from
          // INTERNAL_LAYOUT_ID_LOOKUP, (51 - 1) / 50 = 1 selects this helper, and a root tagged
          // "layout/connectable_app_my_zone_card_0" gets a ConnectableAppMyZoneCardBindingImpl.
          case  51: {
            if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
              return new ConnectableAppMyZoneCardBindingImpl(component, view);
            }
            // Thrown as soon as the tag differs. The remaining cases are not tried, since the
            // switch has already chosen this one by number; a root with the right tag but a wrong
            // number therefore throws rather than being matched elsewhere.
            throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
              return new ConnectableAppXidSettingsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/connected_apps_0".equals(tag)) {
              return new ConnectedAppsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/connected_apps_divider_0".equals(tag)) {
              return new ConnectedAppsDividerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/country_list_item_0".equals(tag)) {
              return new CountryListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/dashboard2_data_list_0".equals(tag)) {
              return new Dashboard2DataListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
              return new DialogAppRatingFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/dialog_app_rating_market_0".equals(tag)) {
              return new DialogAppRatingMarketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/dialog_app_rating_request_0".equals(tag)) {
              return new DialogAppRatingRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
          }
          // The tag literal is "layout/" plus the layout name plus "_0", and the class built is
          // the name in camel case followed by BindingImpl, here edit_profile giving
          // EditProfileBindingImpl; the same pattern holds for every case in the five helpers.
          case  60: {
            if ("layout/edit_profile_0".equals(tag)) {
              return new EditProfileBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/egym_app_tour_0".equals(tag)) {
              return new EgymAppTourBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/egym_app_your_page_view_0".equals(tag)) {
              return new EgymAppYourPageViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/egym_linking_reset_password_0".equals(tag)) {
              return new EgymLinkingResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/egym_linking_widget_0".equals(tag)) {
              return new EgymLinkingWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/egym_login_view_0".equals(tag)) {
              return new EgymLoginViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/egym_non_mms_login_view_0".equals(tag)) {
              return new EgymNonMmsLoginViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
              return new EgymNonMmsSignInViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/egym_pre_login_view_0".equals(tag)) {
              return new EgymPreLoginViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for egym_pre_login_view is invalid. Received: " + tag);
          }
          // (69 - 1) / 50 = 1, so find_a_class2_filter_item is served here; the digit in the name
          // stays in both the tag literal and the class name, FindAClass2FilterItemBindingImpl.
          case  69: {
            if ("layout/find_a_class2_filter_item_0".equals(tag)) {
              return new FindAClass2FilterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/fragment_challenge_list_0".equals(tag)) {
              return new FragmentChallengeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/fragment_challenge_prize_0".equals(tag)) {
              return new FragmentChallengePrizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/fragment_challenge_rules_0".equals(tag)) {
              return new FragmentChallengeRulesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/fragment_challenge_stats_0".equals(tag)) {
              return new FragmentChallengeStatsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/fragment_checkin_description_0".equals(tag)) {
              return new FragmentCheckinDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/fragment_club_classtype_0".equals(tag)) {
              return new FragmentClubClasstypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/fragment_countries_list_0".equals(tag)) {
              return new FragmentCountriesListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/fragment_edit_barcode_0".equals(tag)) {
              return new FragmentEditBarcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/fragment_egym_terms_update_0".equals(tag)) {
              return new FragmentEgymTermsUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_egym_terms_update is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/fragment_first_visit_list_0".equals(tag)) {
              return new FragmentFirstVisitListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/fragment_goal_center_0".equals(tag)) {
              return new FragmentGoalCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
              return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/fragment_groupx_timeline_0".equals(tag)) {
              return new FragmentGroupxTimelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
              return new FragmentHomeclubInstructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
              return new FragmentLegacyClubClasstypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
              return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/fragment_location_with_topics_0".equals(tag)) {
              return new FragmentLocationWithTopicsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
              return new FragmentMyIClubSignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
              return new FragmentMyIClubSignOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/fragment_oauth2_login_0".equals(tag)) {
              return new FragmentOauth2LoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_oauth2_login is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/fragment_privacy_policy_0".equals(tag)) {
              return new FragmentPrivacyPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/fragment_profile_privacy_0".equals(tag)) {
              return new FragmentProfilePrivacyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/fragment_purchase_0".equals(tag)) {
              return new FragmentPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/fragment_schedule_loading_0".equals(tag)) {
              return new FragmentScheduleLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
              return new FragmentStickyHeaderItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
              return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/fragment_workout_details_0".equals(tag)) {
              return new FragmentWorkoutDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/fragment_workouts_list_0".equals(tag)) {
              return new FragmentWorkoutsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/item_benchmark_0".equals(tag)) {
              return new ItemBenchmarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/list_child_item_first_visit_0".equals(tag)) {
              return new ListChildItemFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
          }
          // The top label of this helper: (100 - 1) / 50 = 1. A root tagged
          // "layout/list_item_challenge_0" cannot pass here; it belongs to number 101 in the next
          // helper.
          case  100: {
            if ("layout/list_footer_first_visit_0".equals(tag)) {
              return new ListFooterFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
          }
    }
    // Every number from 51 to 100 has a case above, so a call from getDataBinder never reaches
    // this line; only a number outside that range passed in directly gets null here.
    return null;
  }


  /**
   * Resolves ids 101 through 150 only, one case per layout. A binding is built only when the id
   * matches a case and the tag equals that case's literal exactly. An unknown id returns null; a
   * matching id with a different tag, or a null tag, throws.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch (internalId) {
      // Every case has the same shape: compare the tag, build the binding on a match, otherwise
      // throw. Worked example: id 101 with tag "layout/list_item_challenge_0" yields a
      // ListItemChallengeBindingImpl. Id 101 with "layout/list_item_challenge_1" throws "The tag
      // for list_item_challenge is invalid. Received: " with that tag.
      case 101: {
        if ("layout/list_item_challenge_0".equals(tag)) {
          return new ListItemChallengeBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix or "_0" suffix, followed by
        // the raw tag, which may be null.
        // No binding is built when the tag does not match, so a view inflated from one layout is
        // never bound with another layout's class just because the ids coincide.
        throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
      }
      // (102 - 1) / 50 = 2. list_item_choose_workout_type is built with the single root view, like
      // every case in this helper; none of the numbers 101 to 150 uses the View array constructor.
      case 102: {
        if ("layout/list_item_choose_workout_type_0".equals(tag)) {
          return new ListItemChooseWorkoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/list_item_club_0".equals(tag)) {
          return new ListItemClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/list_item_club_class_0".equals(tag)) {
          return new ListItemClubClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/list_item_club_news_0".equals(tag)) {
          return new ListItemClubNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_news is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
          return new ListItemClubRateReasonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
          return new ListItemFindAClass2ClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
          return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
          return new ListItemFindAClass2DateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
          return new ListItemFindAClass2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
          return new ListItemFindAClass2PickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
          return new ListItemFindAClass2ScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/list_item_first_visit_0".equals(tag)) {
          return new ListItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
          return new ListItemHomeclubInsctructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/list_item_location_prompt_0".equals(tag)) {
          return new ListItemLocationPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/list_item_participant_0".equals(tag)) {
          return new ListItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/list_item_purchase_package_0".equals(tag)) {
          return new ListItemPurchasePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
          return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
      }
      // list_item_section and list_item_section_footer, numbers 120 and 121, each have their own
      // literal. "layout/list_item_section_footer_0" does not equal "layout/list_item_section_0",
      // so a footer root reaching this case throws instead of being bound as a section.
      case 120: {
        if ("layout/list_item_section_0".equals(tag)) {
          return new ListItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/list_item_section_footer_0".equals(tag)) {
          return new ListItemSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/list_item_workout_machine_type_0".equals(tag)) {
          return new ListItemWorkoutMachineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/list_section_first_visit_0".equals(tag)) {
          return new ListSectionFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/location_bottom_bar_0".equals(tag)) {
          return new LocationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/magic_link_complete_account_view_0".equals(tag)) {
          return new MagicLinkCompleteAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/mirror_privacy_details_0".equals(tag)) {
          return new MirrorPrivacyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/my_zone_view_0".equals(tag)) {
          return new MyZoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_zone_view is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
          return new RateClubVisitOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/request_sent_0".equals(tag)) {
          return new RequestSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/request_trainer_0".equals(tag)) {
          return new RequestTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/settings_list_item_0".equals(tag)) {
          return new SettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
      }
      // (132 - 1) / 50 = 2 places side_menu_3_activity here. The digit 3 in the name appears in
      // the tag literal as "_3_" and in the class name as SideMenu3Activity.
      case 132: {
        if ("layout/side_menu_3_activity_0".equals(tag)) {
          return new SideMenu3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/side_menu_3_item_view_0".equals(tag)) {
          return new SideMenu3ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/side_menu_3_profile_header_0".equals(tag)) {
          return new SideMenu3ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/side_menu_list_item_0".equals(tag)) {
          return new SideMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
          return new SideMenuListItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
          return new SideMenuListItemIconCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
          return new SideMenuListItemIconDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/side_menu_list_item_locked_0".equals(tag)) {
          return new SideMenuListItemLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/video_progress_0".equals(tag)) {
          return new VideoProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
          return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
          return new ViewBottomBarGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/view_challenge_item_widget_0".equals(tag)) {
          return new ViewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge_item_widget is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/view_challenge_user_info_0".equals(tag)) {
          return new ViewChallengeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
          return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/view_class_details_0".equals(tag)) {
          return new ViewClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/view_classes_item_widget_0".equals(tag)) {
          return new ViewClassesItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
      }
      // The top label of this helper. The next layout, view_container_generic_location at 151, is
      // handled by internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
      case 150: {
        if ("layout/view_club_news_list_0".equals(tag)) {
          return new ViewClubNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_club_news_list is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101–150; a wrong tag on a known id throws instead.
    return null;
  }

  /*
   * Maps layout ids and tags to their generated binding implementations.
   */
  /**
   * Creates the binding for layout ids 151 to 200 when the tag matches; an unmatched tag throws,
   * and any other id yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // gives false rather than a NullPointerException and goes on to the throw below. The match is exact and
        // case-sensitive. "layout/view_container_generic_location_0" passes, but the same name
        // with another prefix or any suffix other than "_0" does not.
        if ("layout/view_container_generic_location_0".equals(tag)) {
          return new ViewContainerGenericLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_container_generic_location is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/view_create_or_edit_workout_0".equals(tag)) {
          return new ViewCreateOrEditWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
          return new ViewDashboard2ActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
          return new ViewDashboard2DefaultIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
          return new ViewDashboard2DynamicIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
          return new ViewDashboard2LockedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
          return new ViewDashboard2NetworkIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
          return new ViewDashboard2SideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
      }
      // view_dashboard3 and view_dashboard3_page are numbers 159 and 160. The tag
      // "layout/view_dashboard3_page_0" does not equal "layout/view_dashboard3_0", so a page root
      // reaching this case throws rather than getting a ViewDashboard3BindingImpl.
      case  159: {
        if ("layout/view_dashboard3_0".equals(tag)) {
          return new ViewDashboard3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/view_dashboard3_page_0".equals(tag)) {
          return new ViewDashboard3PageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
          return new ViewDashboard3QuickActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
          return new ViewDashboard3QuickActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
          return new ViewDashboardDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
          return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
          return new ViewDashboardDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
      }
      // view_dashboard_item is 166 and view_dashboard_item2 is 167, because '2' sorts before '_'
      // and places "view_dashboard_item2" ahead of "view_dashboard_item_text_label", which gets
      // 168.
      case  166: {
        if ("layout/view_dashboard_item_0".equals(tag)) {
          return new ViewDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/view_dashboard_item2_0".equals(tag)) {
          return new ViewDashboardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
          return new ViewDashboardItemTextLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/view_dashboard_logo_0".equals(tag)) {
          return new ViewDashboardLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/view_dashboard_network_item_0".equals(tag)) {
          return new ViewDashboardNetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/view_edit_photo_0".equals(tag)) {
          return new ViewEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/view_email_verification_db_banner_0".equals(tag)) {
          return new ViewEmailVerificationDbBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_verification_db_banner is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/view_enter_xid_0".equals(tag)) {
          return new ViewEnterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
      }
      case  174: {
        // For id 174, a view tagged "layout/view_find_a_class2_list_0" gets a new
        // ViewFindAClass2ListBindingImpl built from the same component and view. A tag of
        // "layout/view_find_a_class2_list_1", or a null tag, ends at the throw below.
        if ("layout/view_find_a_class2_list_0".equals(tag)) {
          return new ViewFindAClass2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/view_find_a_class2_schedule_detail_0".equals(tag)) {
          return new ViewFindAClass2ScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_schedule_detail is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/view_find_a_class2_start_0".equals(tag)) {
          return new ViewFindAClass2StartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/view_find_a_class_set_reminder_0".equals(tag)) {
          return new ViewFindAClassSetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class_set_reminder is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
          return new ViewFindClassBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/view_force_update_0".equals(tag)) {
          return new ViewForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/view_force_update_container_0".equals(tag)) {
          return new ViewForceUpdateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
          return new ViewFormAutocompleFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_form_date_field_db_0".equals(tag)) {
          return new ViewFormDateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_form_field_db_0".equals(tag)) {
          return new ViewFormFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_form_imperial_height_db_0".equals(tag)) {
          return new ViewFormImperialHeightDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
      }
      // (185 - 1) / 50 = 3. The literal "layout/view_form_password_textinput_field_db_0" must
      // match exactly, including the "_db" part before "_0".
      case  185: {
        if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
          return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_generic_info_0".equals(tag)) {
          return new ViewGenericInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_guest_pass_0".equals(tag)) {
          return new ViewGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_link_email_0".equals(tag)) {
          return new ViewLinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_location_address_0".equals(tag)) {
          return new ViewLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_locations_list_0".equals(tag)) {
          return new ViewLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_locked_features_0".equals(tag)) {
          return new ViewLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locked_features is invalid. Received: " + tag);
      }
      // The top label of this helper: (200 - 1) / 50 = 3. Number 201, view_my_profile, is sent to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/view_membership_verification_0".equals(tag)) {
          return new ViewMembershipVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 151 to 200, for example 150 or 201. The tag is never looked at
    // for these ids, so even a tag naming a real layout gives null. Unlike a bad tag on a known
    // id, nothing is thrown.
    return null;
  }



  // Nested lookup helpers: a tag-to-layout-id lookup and a
  // sparse-array table that maps binding ids to their property names.
  public static class InnerLayoutIdLookup {
    /**
     * Maps each root tag string to the layout's resource id; getLayoutId is its only reader here.
     * 235 is the requested initial capacity, one per layout. As a static field of a nested class,
     * the map is built when InnerLayoutIdLookup is first initialized, on the first read of sKeys,
     * not when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(235);

    static {
      // Each key is the same literal the matching helper case compares against, so a tag accepted
      // here names the layout that getDataBinder will later build. A put on an existing key
      // replaces the old value, so each tag must appear once.
      sKeys.put("layout/account_settings_0", com.tortevo.mobile.R.layout.account_settings);
      sKeys.put("layout/activity_about_0", com.tortevo.mobile.R.layout.activity_about);
      sKeys.put("layout/activity_challenge_info_0", com.tortevo.mobile.R.layout.activity_challenge_info);
      sKeys.put("layout/activity_challenges2_onboarding_0", com.tortevo.mobile.R.layout.activity_challenges2_onboarding);
      sKeys.put("layout/activity_change_email_0", com.tortevo.mobile.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", com.tortevo.mobile.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkin_access_card_0", com.tortevo.mobile.R.layout.activity_checkin_access_card);
      sKeys.put("layout/activity_classes_filter_0", com.tortevo.mobile.R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", com.tortevo.mobile.R.layout.activity_club_checkin);
      sKeys.put("layout/activity_confirm_email_0", com.tortevo.mobile.R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", com.tortevo.mobile.R.layout.activity_contacts_info);
      sKeys.put("layout/activity_container_generic_welcome_0", com.tortevo.mobile.R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", com.tortevo.mobile.R.layout.activity_container_welcome);
      sKeys.put("layout/activity_forgot_passcode_0", com.tortevo.mobile.R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_group_ex_tour_0", com.tortevo.mobile.R.layout.activity_group_ex_tour);
      sKeys.put("layout/activity_inapptour_0", com.tortevo.mobile.R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", com.tortevo.mobile.R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_load_brand_res_0", com.tortevo.mobile.R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_by_email_0", com.tortevo.mobile.R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_location_permission_0", com.tortevo.mobile.R.layout.activity_location_permission);
      sKeys.put("layout/activity_locked_features_0", com.tortevo.mobile.R.layout.activity_locked_features);
      sKeys.put("layout/activity_login_0", com.tortevo.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", com.tortevo.mobile.R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", com.tortevo.mobile.R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_membership_info_0", com.tortevo.mobile.R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", com.tortevo.mobile.R.layout.activity_migration_help);
      sKeys.put("layout/activity_nickname_0", com.tortevo.mobile.R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", com.tortevo.mobile.R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", com.tortevo.mobile.R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", com.tortevo.mobile.R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", com.tortevo.mobile.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_record_workout_0", com.tortevo.mobile.R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", com.tortevo.mobile.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", com.tortevo.mobile.R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", com.tortevo.mobile.R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_settings_0", com.tortevo.mobile.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_guest_pass_0", com.tortevo.mobile.R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_tabs_pager_0", com.tortevo.mobile.R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_update_account_0", com.tortevo.mobile.R.layout.activity_update_account);
      sKeys.put("layout/challenge_header_view_0", com.tortevo.mobile.R.layout.challenge_header_view);
      sKeys.put("layout/checkin_barcode_generate_error_0", com.tortevo.mobile.R.layout.checkin_barcode_generate_error);
      sKeys.put("layout/circle_actionbar_progress_0", com.tortevo.mobile.R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_category_item_0", com.tortevo.mobile.R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", com.tortevo.mobile.R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_section_view_0", com.tortevo.mobile.R.layout.class_filter_section_view);
      sKeys.put("layout/connect_app_view_0", com.tortevo.mobile.R.layout.connect_app_view);
      sKeys.put("layout/connectable_app_0", com.tortevo.mobile.R.layout.connectable_app);
      sKeys.put("layout/connectable_app_challenge_header_0", com.tortevo.mobile.R.layout.connectable_app_challenge_header);
      sKeys.put("layout/connectable_app_health_connect_0", com.tortevo.mobile.R.layout.connectable_app_health_connect);
      sKeys.put("layout/connectable_app_health_connect_tutorial_0", com.tortevo.mobile.R.layout.connectable_app_health_connect_tutorial);
      sKeys.put("layout/connectable_app_my_zone_card_0", com.tortevo.mobile.R.layout.connectable_app_my_zone_card);
      sKeys.put("layout/connectable_app_xid_settings_card_0", com.tortevo.mobile.R.layout.connectable_app_xid_settings_card);
      sKeys.put("layout/connected_apps_0", com.tortevo.mobile.R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", com.tortevo.mobile.R.layout.connected_apps_divider);
      sKeys.put("layout/country_list_item_0", com.tortevo.mobile.R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", com.tortevo.mobile.R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", com.tortevo.mobile.R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/dialog_app_rating_market_0", com.tortevo.mobile.R.layout.dialog_app_rating_market);
      sKeys.put("layout/dialog_app_rating_request_0", com.tortevo.mobile.R.layout.dialog_app_rating_request);
      sKeys.put("layout/edit_profile_0", com.tortevo.mobile.R.layout.edit_profile);
      sKeys.put("layout/egym_app_tour_0", com.tortevo.mobile.R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", com.tortevo.mobile.R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_linking_reset_password_0", com.tortevo.mobile.R.layout.egym_linking_reset_password);
      sKeys.put("layout/egym_linking_widget_0", com.tortevo.mobile.R.layout.egym_linking_widget);
      sKeys.put("layout/egym_login_view_0", com.tortevo.mobile.R.layout.egym_login_view);
      sKeys.put("layout/egym_non_mms_login_view_0", com.tortevo.mobile.R.layout.egym_non_mms_login_view);
      sKeys.put("layout/egym_non_mms_sign_in_view_0", com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view);
      sKeys.put("layout/egym_pre_login_view_0", com.tortevo.mobile.R.layout.egym_pre_login_view);
      sKeys.put("layout/find_a_class2_filter_item_0", com.tortevo.mobile.R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_challenge_list_0", com.tortevo.mobile.R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", com.tortevo.mobile.R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", com.tortevo.mobile.R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_challenge_stats_0", com.tortevo.mobile.R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", com.tortevo.mobile.R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_classtype_0", com.tortevo.mobile.R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_countries_list_0", com.tortevo.mobile.R.layout.fragment_countries_list);
      sKeys.put("layout/fragment_edit_barcode_0", com.tortevo.mobile.R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_egym_terms_update_0", com.tortevo.mobile.R.layout.fragment_egym_terms_update);
      sKeys.put("layout/fragment_first_visit_list_0", com.tortevo.mobile.R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", com.tortevo.mobile.R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", com.tortevo.mobile.R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/fragment_legacy_club_classtype_0", com.tortevo.mobile.R.layout.fragment_legacy_club_classtype);
      sKeys.put("layout/fragment_legacy_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_0", com.tortevo.mobile.R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in);
      sKeys.put("layout/fragment_my_i_club_sign_out_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_oauth2_login_0", com.tortevo.mobile.R.layout.fragment_oauth2_login);
      sKeys.put("layout/fragment_privacy_policy_0", com.tortevo.mobile.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", com.tortevo.mobile.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_purchase_0", com.tortevo.mobile.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_schedule_loading_0", com.tortevo.mobile.R.layout.fragment_schedule_loading);
      sKeys.put("layout/fragment_sticky_header_item_list_0", com.tortevo.mobile.R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", com.tortevo.mobile.R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", com.tortevo.mobile.R.layout.fragment_workouts_list);
      sKeys.put("layout/item_benchmark_0", com.tortevo.mobile.R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", com.tortevo.mobile.R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", com.tortevo.mobile.R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_challenge_0", com.tortevo.mobile.R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", com.tortevo.mobile.R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", com.tortevo.mobile.R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", com.tortevo.mobile.R.layout.list_item_club_class);
      sKeys.put("layout/list_item_club_news_0", com.tortevo.mobile.R.layout.list_item_club_news);
      sKeys.put("layout/list_item_club_rate_reason_v2_0", com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2);
      sKeys.put("layout/list_item_find_a_class2_class_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_clubs_header_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header);
      sKeys.put("layout/list_item_find_a_class2_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_date);
      sKeys.put("layout/list_item_find_a_class2_loading_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/list_item_first_visit_0", com.tortevo.mobile.R.layout.list_item_first_visit);
      sKeys.put("layout/list_item_homeclub_insctructor_0", com.tortevo.mobile.R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_prompt_0", com.tortevo.mobile.R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", com.tortevo.mobile.R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", com.tortevo.mobile.R.layout.list_item_participant);
      sKeys.put("layout/list_item_purchase_package_0", com.tortevo.mobile.R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_section_0", com.tortevo.mobile.R.layout.list_item_section);
      sKeys.put("layout/list_item_section_footer_0", com.tortevo.mobile.R.layout.list_item_section_footer);
      sKeys.put("layout/list_item_workout_machine_type_0", com.tortevo.mobile.R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", com.tortevo.mobile.R.layout.list_section_first_visit);
      sKeys.put("layout/location_bottom_bar_0", com.tortevo.mobile.R.layout.location_bottom_bar);
      sKeys.put("layout/magic_link_complete_account_view_0", com.tortevo.mobile.R.layout.magic_link_complete_account_view);
      sKeys.put("layout/mirror_privacy_details_0", com.tortevo.mobile.R.layout.mirror_privacy_details);
      sKeys.put("layout/my_zone_view_0", com.tortevo.mobile.R.layout.my_zone_view);
      sKeys.put("layout/rate_club_visit_opt_out_0", com.tortevo.mobile.R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/request_sent_0", com.tortevo.mobile.R.layout.request_sent);
      sKeys.put("layout/request_trainer_0", com.tortevo.mobile.R.layout.request_trainer);
      sKeys.put("layout/settings_list_item_0", com.tortevo.mobile.R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", com.tortevo.mobile.R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", com.tortevo.mobile.R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", com.tortevo.mobile.R.layout.side_menu_3_profile_header);
      sKeys.put("layout/side_menu_list_item_0", com.tortevo.mobile.R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", com.tortevo.mobile.R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom);
      sKeys.put("layout/side_menu_list_item_icon_default_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", com.tortevo.mobile.R.layout.side_menu_list_item_locked);
      sKeys.put("layout/terms_and_conditions_0", com.tortevo.mobile.R.layout.terms_and_conditions);
      sKeys.put("layout/video_progress_0", com.tortevo.mobile.R.layout.video_progress);
      sKeys.put("layout/view_active_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_banner_0", com.tortevo.mobile.R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", com.tortevo.mobile.R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_challenge_item_widget);
      sKeys.put("layout/view_challenge_user_info_0", com.tortevo.mobile.R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_class_details_0", com.tortevo.mobile.R.layout.view_class_details);
      sKeys.put("layout/view_classes_item_widget_0", com.tortevo.mobile.R.layout.view_classes_item_widget);
      sKeys.put("layout/view_club_news_list_0", com.tortevo.mobile.R.layout.view_club_news_list);
      sKeys.put("layout/view_container_generic_location_0", com.tortevo.mobile.R.layout.view_container_generic_location);
      sKeys.put("layout/view_create_or_edit_workout_0", com.tortevo.mobile.R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", com.tortevo.mobile.R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard3_0", com.tortevo.mobile.R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", com.tortevo.mobile.R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_dashboard_drawer_item_0", com.tortevo.mobile.R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", com.tortevo.mobile.R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", com.tortevo.mobile.R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", com.tortevo.mobile.R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", com.tortevo.mobile.R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", com.tortevo.mobile.R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_edit_photo_0", com.tortevo.mobile.R.layout.view_edit_photo);
      sKeys.put("layout/view_email_verification_db_banner_0", com.tortevo.mobile.R.layout.view_email_verification_db_banner);
      sKeys.put("layout/view_enter_xid_0", com.tortevo.mobile.R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", com.tortevo.mobile.R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_a_class2_schedule_detail_0", com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail);
      sKeys.put("layout/view_find_a_class2_start_0", com.tortevo.mobile.R.layout.view_find_a_class2_start);
      sKeys.put("layout/view_find_a_class_set_reminder_0", com.tortevo.mobile.R.layout.view_find_a_class_set_reminder);
      sKeys.put("layout/view_find_class_bottom_bar_0", com.tortevo.mobile.R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_update_0", com.tortevo.mobile.R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", com.tortevo.mobile.R.layout.view_force_update_container);
      sKeys.put("layout/view_form_autocomple_field_db_0", com.tortevo.mobile.R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", com.tortevo.mobile.R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", com.tortevo.mobile.R.layout.view_form_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", com.tortevo.mobile.R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", com.tortevo.mobile.R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", com.tortevo.mobile.R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", com.tortevo.mobile.R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_generic_info_0", com.tortevo.mobile.R.layout.view_generic_info);
      sKeys.put("layout/view_guest_pass_0", com.tortevo.mobile.R.layout.view_guest_pass);
      sKeys.put("layout/view_link_email_0", com.tortevo.mobile.R.layout.view_link_email);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.R.layout.view_loading_data);
      sKeys.put("layout/view_location_address_0", com.tortevo.mobile.R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", com.tortevo.mobile.R.layout.view_locations_list);
      sKeys.put("layout/view_locked_features_0", com.tortevo.mobile.R.layout.view_locked_features);
      sKeys.put("layout/view_membership_verification_0", com.tortevo.mobile.R.layout.view_membership_verification);
      sKeys.put("layout/view_my_profile_0", com.tortevo.mobile.R.layout.view_my_profile);
      sKeys.put("layout/view_new_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_notification_center_list_0", com.tortevo.mobile.R.layout.view_notification_center_list);
      sKeys.put("layout/view_notification_center_request_header_0", com.tortevo.mobile.R.layout.view_notification_center_request_header);
      sKeys.put("layout/view_profile_header_0", com.tortevo.mobile.R.layout.view_profile_header);
      sKeys.put("layout/view_profile_picture_info_banner_0", com.tortevo.mobile.R.layout.view_profile_picture_info_banner);
      sKeys.put("layout/view_rate_club_visit_new_0", com.tortevo.mobile.R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_standardized_0", com.tortevo.mobile.R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_egym_0", com.tortevo.mobile.R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_terms_db_0", com.tortevo.mobile.R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", com.tortevo.mobile.R.layout.view_register_xid);
      sKeys.put("layout/view_side_menu_avatar_0", com.tortevo.mobile.R.layout.view_side_menu_avatar);
      sKeys.put("layout/view_sidemenu_notifications_0", com.tortevo.mobile.R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", com.tortevo.mobile.R.layout.view_spot_booking);
      sKeys.put("layout/view_toolbar_tab_strip_0", com.tortevo.mobile.R.layout.view_toolbar_tab_strip);
      sKeys.put("layout/view_tour_pager_0", com.tortevo.mobile.R.layout.view_tour_pager);
      sKeys.put("layout/view_trial_pass_0", com.tortevo.mobile.R.layout.view_trial_pass);
      sKeys.put("layout/view_weight_height_picker_button_0", com.tortevo.mobile.R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_xid_description_db_0", com.tortevo.mobile.R.layout.view_xid_description_db);
      sKeys.put("layout/widget_active_challenges_0", com.tortevo.mobile.R.layout.widget_active_challenges);
      sKeys.put("layout/widget_challenges_0", com.tortevo.mobile.R.layout.widget_challenges);
      // Insertion order does not matter for a HashMap lookup; here the three widget class layouts
      // are added as widget_class_schedule, widget_classes, widget_classes_tab, the reverse of the
      // first-seen order in INTERNAL_LAYOUT_ID_LOOKUP, with the same result.
      sKeys.put("layout/widget_class_schedule_0", com.tortevo.mobile.R.layout.widget_class_schedule);
      sKeys.put("layout/widget_classes_0", com.tortevo.mobile.R.layout.widget_classes);
      sKeys.put("layout/widget_classes_tab_0", com.tortevo.mobile.R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", com.tortevo.mobile.R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_guest_pass_0", com.tortevo.mobile.R.layout.widget_guest_pass);
      sKeys.put("layout/widget_login_header_0", com.tortevo.mobile.R.layout.widget_login_header);
      sKeys.put("layout/widget_new_challenges_0", com.tortevo.mobile.R.layout.widget_new_challenges);
      sKeys.put("layout/widget_notification_0", com.tortevo.mobile.R.layout.widget_notification);
      // After this put the map holds 235 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A
      // tag missing from here makes getLayoutId return 0 for it, even when getDataBinder could
      // still build its binding from the resource id.
      sKeys.put("layout/widget_notification_request_view_0", com.tortevo.mobile.R.layout.widget_notification_request_view);
    }

    /**
     * The private constructor stops instances being made; the class exists only to hold sKeys and
     * its static initializer.
     */
    private InnerLayoutIdLookup() {
    }
  }

  /**
   * Fifth block, internal numbers 201 to 235. Case 217 is the only case in any helper that builds
   * its binding from an array of views, wrapping the single root view; all others pass the view
   * itself.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (201 - 1) / 50 = 4 sends view_my_profile here; a root tagged "layout/view_my_profile_0"
      // gets a ViewMyProfileBindingImpl, any other tag throws.
      case 201: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new ViewMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
          return new ViewNewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/view_notification_center_list_0".equals(tag)) {
          return new ViewNotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/view_notification_center_request_header_0".equals(tag)) {
          return new ViewNotificationCenterRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_request_header is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/view_profile_picture_info_banner_0".equals(tag)) {
          return new ViewProfilePictureInfoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_picture_info_banner is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/view_rate_club_visit_new_0".equals(tag)) {
          return new ViewRateClubVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
          return new ViewRateClubVisitThanksV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/view_register_standardized_0".equals(tag)) {
          return new ViewRegisterStandardizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/view_register_standardized_egym_0".equals(tag)) {
          return new ViewRegisterStandardizedEgymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/view_register_terms_db_0".equals(tag)) {
          return new ViewRegisterTermsDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/view_register_xid_0".equals(tag)) {
          return new ViewRegisterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/view_side_menu_avatar_0".equals(tag)) {
          return new ViewSideMenuAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_avatar is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/view_sidemenu_notifications_0".equals(tag)) {
          return new ViewSidemenuNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/view_spot_booking_0".equals(tag)) {
          return new ViewSpotBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
          return new ViewToolbarTabStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
      }
      // The same number and literal appear in the array overload of getDataBinder, so a
      // view_tour_pager root reaches a binding by either path, and a wrong tag throws the same
      // message on both.
      case 217: {
        if ("layout/view_tour_pager_0".equals(tag)) {
          // This constructor takes a View array, so the single root view is wrapped in a new
          // one-element array; the binding is given the same view either way.
          return new ViewTourPagerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/view_trial_pass_0".equals(tag)) {
          return new ViewTrialPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/view_weight_height_picker_button_0".equals(tag)) {
          return new ViewWeightHeightPickerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/view_xid_description_db_0".equals(tag)) {
          return new ViewXidDescriptionDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/widget_active_challenges_0".equals(tag)) {
          return new WidgetActiveChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/widget_challenges_0".equals(tag)) {
          return new WidgetChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_challenges is invalid. Received: " + tag);
      }
      // widget_class_schedule is 223, widget_classes 224 and widget_classes_tab 225. The case
      // labels here must keep those values, since they are matched against the numbers put in
      // INTERNAL_LAYOUT_ID_LOOKUP, not against the order of declaration.
      case 223: {
        if ("layout/widget_class_schedule_0".equals(tag)) {
          return new WidgetClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_class_schedule is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/widget_classes_0".equals(tag)) {
          return new WidgetClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
      }
      // (225 - 1) / 50 = 4. This literal, "layout/widget_classes_tab_0", differs from case 224's
      // only by the "_tab" part, and equals compares whole strings, so each root passes only its
      // own case.
      case 225: {
        if ("layout/widget_classes_tab_0".equals(tag)) {
          return new WidgetClassesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/widget_contacts_and_locations_0".equals(tag)) {
          return new WidgetContactsAndLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
          return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
          return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/widget_guest_pass_0".equals(tag)) {
          return new WidgetGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/widget_login_header_0".equals(tag)) {
          return new WidgetLoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_login_header is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/widget_new_challenges_0".equals(tag)) {
          return new WidgetNewChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/widget_notification_0".equals(tag)) {
          return new WidgetNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
      }
      // The last label of all: (235 - 1) / 50 = 4. widget_notification_request_view is separate
      // from widget_notification at 234, and its longer literal keeps the two apart.
      case 235: {
        if ("layout/widget_notification_request_view_0".equals(tag)) {
          return new WidgetNotificationRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification_request_view is invalid. Received: " + tag);
      }
    }
    // Every number from 201 to 235 has a case above, so from getDataBinder this line returns null
    // only for numbers 236 to 250, which the table never holds.
    return null;
  }

  /**
   * Builds a binding for a single root view. An unknown layout gets null before the view is
   * touched; a known layout with no tag throws RuntimeException; a known layout with a tag is
   * handed to one helper, which returns the binding or throws IllegalArgumentException if the tag
   * does not name that layout. Worked case: activity_about gives 2, then (2 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 checks "layout/activity_about_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so localizedLayoutId is
    // either 1 to 235 or 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above 0 come from a real entry. For an unknown layout id the view is never
    // read, so even an untagged view gets null here rather than an exception.
    if(localizedLayoutId > 0) {
      // getTag returns the object set on the root view, or null when none was set; it is read only
      // after the layout is known to belong to this module.
      final Object tag = view.getTag();
      // Because of this check, no helper receives a null tag from this method, and a null tag ends
      // here with a plain RuntimeException rather than the IllegalArgumentException a helper would
      // raise.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into blocks of 50, one lookup method per block
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked split: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 235 gives 234 / 50 = 4.
      // Subtracting 1 first keeps 50, 100, 150 and 200 in the lower block; numbers 1 to 235 only
      // ever give indexes 0 to 4.
      switch(methodIndex) {
        // Each branch returns the helper's result directly, including a null, and lets the
        // helper's IllegalArgumentException pass through unchanged.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // The last branch. The switch has no default; since the table never holds a number above
        // 235, the index never exceeds 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when get gave 0, meaning the resource id has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    // The caller receives null without any exception and without the view's tag being read.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. Only internal number 217,
   * view_tour_pager, is handled; any other layout gets null here, even with correctly tagged
   * views, and its binding is available only through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view form: 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout not in the table the views are never read, so untagged views get null here
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of any further views in the array
      // are not examined here.
      final Object tag = views[0].getTag();
      // As in the single-view form, a missing tag on the first view throws RuntimeException with
      // "view must have a tag", before the number is matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly, with no division into blocks, because only one
      // layout is served; every number other than 217 leaves the switch and returns null.
      switch(localizedLayoutId) {
        case 217: {
          // The array goes to the constructor as received, so the binding is given every root view
          // the caller passed, not only the first.
          if ("layout/view_tour_pager_0".equals(tag)) {
            return new ViewTourPagerBindingImpl(component, views);
          }
          // Thrown when the first view's tag is anything other than exactly
          // "layout/view_tour_pager_0"; the message matches the one from case 217 of the
          // single-view path.
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layout not in the table and for any known layout other than 217, such as a
    // correctly tagged account_settings root, which gets null from this overload.
    return null;
  }

  /**
   * Turns a root tag into the layout's resource id. Worked case: "layout/view_banner_0" returns
   * R.layout.view_banner, while an unknown tag, or a known name with a different suffix such as
   * "_1", returns 0. The first call with a non-null tag triggers the one-time build of
   * InnerLayoutIdLookup.sKeys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that map is not built by a
    // call with null.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values; get returns null for a tag it does not contain.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing: returning the Integer directly into this int result
    // would throw NullPointerException for an unknown tag, whereas this form gives 0 for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name. Worked case: 14 returns "viewModel", 0 returns "_all", and
   * 16 or any negative number returns null, since only ids 0 to 15 are held.
   */
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is returned as is.
    // The first call builds InnerBrLookup.sKeys once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one works alongside. Each call creates a new list and two new mapper
   * instances, so nothing is shared between calls and callers may change the returned list freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first: the mapper from the data-binding base adapters library, using its fully
    // qualified name because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Added second: the mapper of the com.tortevo.mobile.base package, also named
    // DataBinderMapperImpl and so also fully qualified.
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    // The list holds the two mappers in the order added: the base adapters mapper first, then the
    // base package mapper.
    return result;
  }

  /**
   * Holds the table of variable ids to names for convertBrIdToString. Like InnerLayoutIdLookup, it
   * is initialized on the first read of its sKeys field, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 16 matches the 16 entries put below, ids 0 through 15; SparseArray keeps its int
     * keys sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to "_all", so a call with 0 returns a name rather than null.
      sKeys.put(0, "_all");
      // Ids from 1 upward map to names in ascending alphabetical order, from "backgroundTint" at 1
      // to "welcomeTitle" at 15, with no gaps.
      sKeys.put(1, "backgroundTint");
      sKeys.put(2, "brandConfig");
      sKeys.put(3, "email");
      sKeys.put(4, "label");
      sKeys.put(5, "listener");
      sKeys.put(6, "onCloseClick");
      sKeys.put(7, "onRequestClick");
      sKeys.put(8, "profileViewModel");
      sKeys.put(9, "schedule");
      sKeys.put(10, "setupViewModel");
      sKeys.put(11, "statsViewModel");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      // Id 14 maps to "viewModel"; a put on an existing key would replace its name, so each id
      // appears once.
      sKeys.put(14, "viewModel");
      sKeys.put(15, "welcomeTitle");
    }

    /**
     * The private constructor stops instances being made; the class exists only to hold sKeys and
     * its static initializer.
     */
    private InnerBrLookup() {}
  }
}
