package com.tortevo.mobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Binding mapper that numbers each known layout with a private int constant. The constants run
 * from 1 to 235 with no gaps and no repeats, so each one names exactly one layout. A new layout
 * needs a value no other constant uses, and the lookup capacity below should be raised to match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, not 0. SparseIntArray.get(int) returns 0 for a key that is not stored,
   * so 0 can never be taken for a real layout. Keep 0 unused when adding or renumbering constants.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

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

  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECTTUTORIAL = 50;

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

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 100;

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

  private static final int LAYOUT_VIEWCLUBNEWSLIST = 150;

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

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 200;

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

  private static final int LAYOUT_VIEWTOURPAGER = 217;

  private static final int LAYOUT_VIEWTRIALPASS = 218;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 219;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 220;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 221;

  private static final int LAYOUT_WIDGETCHALLENGES = 222;

  /**
   * This value is 225, while the next two fields are 223 and 224. Declaration order here is
   * alphabetical by name, not by value, so the three widget-class constants are numbered out of
   * line. Any code that relies on these values must go by the number, not by the field's position.
   * Renumbering one of them must keep all three distinct and inside 223 to 225, or it will clash
   * with a neighbour.
   */
  private static final int LAYOUT_WIDGETCLASSESTAB = 225;

  /**
   * 223 comes after 225 above. Together with the next field, this fills the gap left when the
   * class-tab constant took 225.
   */
  private static final int LAYOUT_WIDGETCLASSSCHEDULE = 223;

  /**
   * 224 completes 223 to 225. Numbering continues in order again from 226 on the next field.
   */
  private static final int LAYOUT_WIDGETCLASSES = 224;

  /**
   * Values from here on run in order up to 235, so 235 is both the highest constant and the total
   * count.
   */
  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 226;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 227;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 228;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 229;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 230;

  private static final int LAYOUT_WIDGETGUESTPASS = 231;

  private static final int LAYOUT_WIDGETLOGINHEADER = 232;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 233;

  private static final int LAYOUT_WIDGETNOTIFICATION = 234;

  private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 235;

  /**
   * The initial capacity of 235 equals the number of layout constants, so storing one entry per
   * layout needs no resize. SparseIntArray still grows past this size, so the number is a sizing
   * hint, not a hard limit. The map stores int keys against int values, which is what these int
   * constants fit as values. A key with no entry reads back as 0, which no constant uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(235);
}
