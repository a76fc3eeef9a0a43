package com.evtalor.training_plan_prediction;

/**
 * Resource ids for drawables. The fields are not final, so read them at runtime and never copy the
 * numbers into code.
 */
public abstract class R$drawable {
  public static int ic_checkmark_small_white = 0x7f08033a;

  public static int training_plan_back_image = 0x7f080846;

  public static int training_plan_image_loading = 0x7f080847;
}
