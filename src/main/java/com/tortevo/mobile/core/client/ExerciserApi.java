/*
 * Declares the exerciser account operations as plain blocking calls: each method returns its
 * result, or nothing, directly rather than through callbacks. The registration and
 * membership-upgrade methods all return UserCredentials, the type Call.credentials reads the uuid
 * and session ids from when it tags a request. Only updateProfile and registerFirstTimeUser
 * declare the checked JSONException, and two profile updates are marked deprecated.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.checkin_access_card.model.VerificationTan;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Barcode;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.PhotoUploadStats;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments;
import com.tortevo.mobile.network.authentication.RequestSession;
import com.tortevo.mobile.notifications.notificationcenter.model.NotificationsResult;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public interface ExerciserApi {

    UserProfile getProfile();

    /**
     * Takes a whole UserProfile, the same type getProfile returns, and reports success as a
     * boolean.
     */
    @Deprecated
    boolean updateProfile(UserProfile profile) throws JSONException;

    UserCredentials register(User user);

    UserCredentials registerFirstTimeUser(User user, String agreementValue) throws JSONException;

    UserCredentials registerClubReady(User user);

    Membership getMembership(String xid);

    UserCredentials upgradeMembershipData(String xid, String agreement);

    UserCredentials upgradeMembershipDataWithoutCredentials(String xid, String agreement);

    Barcode getBarcode(String xid);

    /**
     * Overload that takes a String-to-String map in addition to the xid.
     */
    Barcode getBarcode(String xid, Map<String, String> params);

    boolean sendFcmToken(String xid, String token, String language);

    boolean logout();

    /**
     * isExistedXid and isExistedEmail share the XidOrEmailValidateResult return type.
     */
    XidOrEmailValidateResult isExistedXid(String xid);

    /**
     * Two overloads exist: this one takes lastName, emailAndPhone and dob besides xid, while the
     * other takes xid alone.
     */
    void forgotPassword(String xid, String lastName, String emailAndPhone, String dob);

    void forgotPassword(String xid);

    void forgotPasscode(String xid);

    XidOrEmailValidateResult isExistedEmail(String email);

    void upgradeAccount(String xid, String newUsername, String newPassword, String newEmailOrPhone);

    void sendAppRatingFeedback(String xid);

    void sendClubVisitRateFeedback(ClubVisitFeedbackRequest clubVisitFeedbackRequest);

    boolean referFriend(String email);

    boolean referFriendExt(ReferredFriend referredFriend);

    VerificationTan getVerificationTan();

    List<UserExtraBarcode> loadExtraBarcodes();

    /**
     * saveExtraBarcode and editExtraBarcode both take and return a UserExtraBarcode, while
     * deleteExtraBarcode takes only an xid string.
     */
    UserExtraBarcode saveExtraBarcode(UserExtraBarcode extraBarcode);

    UserExtraBarcode editExtraBarcode(UserExtraBarcode extraBarcode);

    void deleteExtraBarcode(String xid);

    boolean uploadAvatar(byte[] avatar);

    boolean removeAvatar();

    PhotoUploadStats getPhotoUploadStats();

    /**
     * validateAccount takes only xid, while checkupValidateAccount also takes lastName, and each
     * has its own result type.
     */
    ExerciserValidationResult validateAccount(String xid);

    CheckupValidationResult checkupValidateAccount(String xid, String lastName);

    void changePasswordWithEmail(String xidOrEmail, String oldPassword, String newPassword, String repeatPassword);

    boolean requestFitnessAssessment(String xid, String clubId);

    boolean requestForTrialPass(String xid, String clubId, String firstName, String lastName, String email);

    int sendLocaleInfo(String version);

    /**
     * Three activation paths exist: this one takes an xid, the next a barcode, and
     * activateMembershipAutomatically takes no argument.
     */
    void activateMembershipViaAgreement(String xid);

    void activateMembershipViaBarcode(String barcode);

    void activateMembershipAutomatically();

    ReferFriendConfig myReferFriendConfig();

    void blockUser(String xid);

    /**
     * @deprecated
     * Use UserProfileApi.putUpdateProfile()
     */
    @Deprecated
    boolean updateUserProfile(UpdateProfileArguments arguments);

    /**
     * The RequestSession passed here is the same type Call.requestSession stores as a request tag.
     * The deprecated overload above has no such argument.
     */
    boolean updateUserProfile(UpdateProfileArguments arguments, RequestSession requestSession);

    boolean updateProfileToPrivate(String password);

    boolean updateProfileToPublic();

    String sendBarcodeAndGetResolvedBarcode(String barcodeString, String clubId);

    String getGooglePayBarcodeLink(String clubId);

    PartnerClientAccessToken getPartnerClientAccessToken(String clubId);

    NotificationsResult notifications(String subType, long timestamp);

    boolean requestTrainer(String type, String requestText, String phone, String requestTitle);
}
