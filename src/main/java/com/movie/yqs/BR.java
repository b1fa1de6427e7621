/*
 * Integer ids that data binding uses to name layout variables.
 */
package com.movie.yqs;

public class BR {
  public static final int _all = 0;
  public static final int otherViewModel = 1;
  public static final int viewModel = 2;
}
