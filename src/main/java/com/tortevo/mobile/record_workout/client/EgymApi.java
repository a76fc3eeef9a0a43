/*
 * Declares the EGym account operations the app calls: linking by magic link or registration
 * params, account lookups, password resets, newsletter opt-ins, accepting terms and unlinking.
 * Each method returns its result directly rather than through a callback. EgymClient implements
 * each one as a single HTTP request.
 */
package com.tortevo.mobile.record_workout.client;

import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.egym.welcome.model.EGymAnonymousAccountInfo;
import com.tortevo.mobile.egym.welcome.model.EGymMagicLinkingUserInfo;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.List;

public interface EgymApi {

    void linkEgymAccountWithMagicLink(String code);

    void sendMagicLink(EGymMagicLinkingUserInfo userInfo, String appName, String urlScheme);

    void acceptTermsAndConditions();

    EGymUserInfo getEgymUserInfo();

    EGymMagicLinkingUserInfo getUserInfo(String email);

    void resetPassword(String email);

    /**
     * Unlike the no-argument overload, which looks up the signed-in user, this looks up any email
     * without credentials and returns the anonymous account view.
     */
    EGymAnonymousAccountInfo getEgymUserInfo(String email);

    LinkingStatus link(EGymRegistrationParams params);

    List<OptInsStatus> getOptInsStatuses();

    void acceptNewsletterReceival();

    void revokeNewsletterReceival();

    LinkingStatus register(EGymRegistrationParams params);

    LinkingStatus getLikningStatus();

    void setNewPassword(EGymResetPasswordData enterNewPasswordRequestBody);
    void setNewPasswordV2(EGymResetPasswordData resetPasswordData);

    void unlink();

    boolean passwordlessLogin(String email, String appUrlScheme);

}
