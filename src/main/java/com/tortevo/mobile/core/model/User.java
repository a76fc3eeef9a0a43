package com.tortevo.mobile.core.model;

import java.util.Map;

/**
 * A user to register. Its parameters carry at least "clientLoginId", "passcode" and, when one
 * was chosen, "homeClub".
 */
public interface User extends Parameters {

    @Override
    Map<String, String> parameters();
}
