package com.valmerix;

/** Style resource ids that the code reads by name, each a copy of the R.style value of the same name. */
public final class AppStyles {
    public static int AppBottomSheetDialogTheme2 = R.style.AppBottomSheetDialogTheme2;
    public static int AppBottomSheetDialogTheme3 = R.style.AppBottomSheetDialogTheme3;
    public static int DynamicColTheme = R.style.DynamicColTheme;
    public static int DynamicColThemeDark = R.style.DynamicColThemeDark;
}
