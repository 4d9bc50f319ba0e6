package com.valmerix;

/** Dimension resource ids that the code reads by name, each a copy of the R.dimen value of the same name. */
public final class Dimens {
    public static int five_dp = R.dimen.five_dp;
}
