/*
 * Registration from a String-to-String parameter map, returning UserCredentials.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.model.UserCredentials;

import java.util.Map;

public interface StandardRegisterApi {

    UserCredentials standardRegistration(Map<String, String> params);
}
