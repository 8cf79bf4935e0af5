/*
 * Assigns each bindable property name a fixed integer id; DataBinderMapperImpl's InnerBrLookup
 * maps the same numbers back to these names, so both must change together.
 */
package de.normelia.ddr;

public class BR {
  public static final int _all = 0;
  public static final int currentSelection = 10;
  public static final int entry = 2;
  public static final int index = 9;
  public static final int itemModel = 7;
  public static final int jobModel = 1;
  public static final int loadFactors = 5;
  public static final int newDisplay = 6;
  public static final int showDivider = 4;
  public static final int value = 11;
  public static final int viewModel = 8;
  public static final int workInfo = 3;
}
