/*
 * Builds the shared wrappers for the card lambdas. Three of them, for the expired-plan, countdown
 * and search cards, are kept as public fields. Each one comes from a single b.c call that takes a
 * distinct integer key, false, and that lambda's companion instance.
 */
package com.valmerix.Course.ui

object CourseCardLambdas {

    @JvmField
    val expiredPlanCardLambda: androidx.compose.runtime.internal.a = androidx.compose.runtime.internal.b.c(
        181975667,
        false,
        ExpiredPlanCardLambda.instance
    )

    @JvmField
    val countdownCardLambda: androidx.compose.runtime.internal.a = androidx.compose.runtime.internal.b.c(
        -233691077,
        false,
        CountdownCardLambda.instance
    )

    @JvmField
    val searchCardLambda: androidx.compose.runtime.internal.a = androidx.compose.runtime.internal.b.c(
        1524695241,
        false,
        SearchCardLambda.instance
    )

    /**
     * An object's init block runs once, when the object is first initialized, so these four b.c
     * calls run at that point, after the three field initializers above.
     */
    init {
        // These lambdas are created without keeping the result
        androidx.compose.runtime.internal.b.c(
            -1489476978,
            false,
            EmptyBottomSheetLambda.instance
        )

        androidx.compose.runtime.internal.b.c(
            39496334,
            false,
            ShowBottomSheetLambda.instance
        )

        androidx.compose.runtime.internal.b.c(
            293885741,
            false,
            AddIconLambda.instance
        )

        androidx.compose.runtime.internal.b.c(
            1454365920,
            false,
            HideBottomSheetLambda.instance
        )
    }
}
