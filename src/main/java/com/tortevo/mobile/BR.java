/*
 * Gives each data-binding variable name used in layouts a fixed int id: _all is 0 and the named
 * variables follow alphabetically from 1 to 15.
 */
package com.tortevo.mobile;

public class BR {
  /**
   * Id 0 stands for all bound variables at once rather than for one named variable.
   */
  public static final int _all = 0;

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
