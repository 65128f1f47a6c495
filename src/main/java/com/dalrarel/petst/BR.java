/*
 * Integer ids of binding variables, mapped back to names in InnerBrLookup.
 */
package com.dalrarel.petst;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
