package com.evtalor.gameday;

/**
 * String resource ids. Like the drawable ids, they are non-final, so they cannot serve as switch
 * case labels.
 */
public abstract class R$string {
  public static int S_place = 2131951661;

  public static int analysis = 2131951837;

  public static int gameday = 2131953008;

  public static int how_strong_are_you = 2131953189;

  public static int how_strong_are_you_i_challenged_myself_with_a_gameday_S_S_S = 2131953190;

  public static int join_leaderboard = 2131953811;

  public static int show_details = 2131955140;

  public static int unlock_leaderboard = 2131955915;

  public static int with_D_others = 2131956154;
}
