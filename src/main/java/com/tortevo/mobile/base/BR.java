/*
 * Assigns each data-binding variable name a fixed int id, with 0 reserved for all variables at
 * once, so binding code can refer to variables by constant instead of by name.
 */
package com.tortevo.mobile.base;

@SuppressWarnings({"WeakerAccess", "unused"})
public class BR {
  /**
   * Represents all binding variables at once.
   */
  public static final int _all = 0;

  // Ids run consecutively from 1, in alphabetical order of the variable names.
  public static final int backgroundTint = 1;

  public static final int brandConfig = 2;

  public static final int email = 3;

  public static final int label = 4;

  public static final int listener = 5;

  public static final int onCloseClick = 6;

  public static final int onRequestClick = 7;

  public static final int profileViewModel = 8;

  public static final int schedule = 9;

  public static final int setupViewModel = 10;

  public static final int statsViewModel = 11;

  public static final int text = 12;

  public static final int title = 13;

  public static final int viewModel = 14;

  public static final int welcomeTitle = 15;
}
