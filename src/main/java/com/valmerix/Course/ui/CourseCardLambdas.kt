/*
 * Builds the shared wrappers for the card lambdas. Three of them, for the expired-plan, countdown
 * and search cards, are kept as public fields. Each one comes from a single
 * composableLambdaInstance call that takes a
 * distinct integer key, false, and that lambda's instance.
 */
package com.valmerix.Course.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object CourseCardLambdas {

    @JvmField
    val expiredPlanCardLambda: ComposableLambda = composableLambdaInstance(
        181975667,
        false,
        ExpiredPlanCardLambda.instance
    )

    @JvmField
    val countdownCardLambda: ComposableLambda = composableLambdaInstance(
        -233691077,
        false,
        CountdownCardLambda.instance
    )

    @JvmField
    val searchCardLambda: ComposableLambda = composableLambdaInstance(
        1524695241,
        false,
        SearchCardLambda.instance
    )

    /**
     * An object's init block runs once, when the object is first initialized, so these four
     * composableLambdaInstance calls run at that point, after the three field initializers above.
     */
    init {
        // These lambdas are created without keeping the result
        composableLambdaInstance(
            -1489476978,
            false,
            EmptyBottomSheetLambda.instance
        )

        composableLambdaInstance(
            39496334,
            false,
            ShowBottomSheetLambda
        )

        composableLambdaInstance(
            293885741,
            false,
            AddIconLambda
        )

        composableLambdaInstance(
            1454365920,
            false,
            HideBottomSheetLambda
        )
    }
}
