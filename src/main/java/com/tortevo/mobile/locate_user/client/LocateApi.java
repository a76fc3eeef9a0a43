/*
 * Declares the lookups of a user: by barcode token and club ID, or by email.
 */
package com.tortevo.mobile.locate_user.client;

import com.tortevo.mobile.locate_user.model.LocateResponse;

public interface LocateApi {

    LocateResponse locateUserByBarcode(String userToken, String clubId);

    boolean locateUserByEmail(String email);

}
