/*
 * Draws the card shown while a plan is still running. A padded row holds, first, a column with a
 * red title, a four-unit countdown and an "Extend" label, and second, a timer icon. The countdown
 * is an inner row of four CourseCardUtils.TitleWithSubtitle calls separated by three ":" texts.
 * Every node opens with the same composer sequence and closes with a block of four calls, in
 * reverse order of opening.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.U
import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.E
import androidx.compose.foundation.layout.H
import androidx.compose.material3.m0
import androidx.compose.runtime.D
import androidx.compose.runtime.Q0
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import kotlin.jvm.internal.Lambda

/**
 * Arity 3, as in the other card lambdas, for scope, composer and changed flags.
 */
class CountdownCardLambda(arity: Int) : Lambda<Unit>(arity),
    Function3<androidx.compose.foundation.layout.j, androidx.compose.runtime.h, Int, Unit> {

    /**
     * cardScope is never read; after the skip check the whole card is emitted unconditionally.
     */
    override fun invoke(
        cardScope: androidx.compose.foundation.layout.j,
        composer: androidx.compose.runtime.h,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this content
        if ((changed and 0x51) == 0x10 && composer.o()) {
            // All node openings come after this check, so returning here leaves nothing unclosed.
            composer.t()
            return
        }

        val runtimeMarker = D.a_4
        val baseModifier = androidx.compose.ui.g.a.a

        val verticalPadding = 20f
        val horizontalPadding = 13f
        // The names say vertical 20f and horizontal 13f. They are passed in the order 13f, 20f,
        // 13f, 20f, and this is the only padding on the outer row.
        val modifier = androidx.compose.foundation.layout.t.e(
            baseModifier,
            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
        )

        // rowArrangement and rowAlignment are kept in locals because the inner countdown row
        // reuses both, so changing either one changes both rows.
        composer.e(693286680)
        val rowArrangement = androidx.compose.foundation.layout.b.a_4
        val rowAlignment = androidx.compose.ui.a.a_2.e
        val rowMeasurePolicy = C.a(rowArrangement, rowAlignment, composer)
        composer.e(-1323940314)
        val rowCompositeKeyHash = composer.z()
        val rowLocalMap = composer.v()
        // layoutNodeFactory and the three setters read below are read once and shared by all four
        // nodes in this card.
        val layoutNodeFactory = androidx.compose.ui.node.g.a.b_4
        val rowContent = androidx.compose.ui.layout.o.b(modifier)

        // Layout nodes need a compatible applier
        if (composer.q() !is androidx.compose.runtime.d) {
            // A failed applier check always throws, so nothing after it runs with an incompatible
            // applier.
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        composer.n()
        if (composer.j()) {
            composer.r(layoutNodeFactory)
        } else {
            composer.w()
        }

        val setMeasurePolicy = androidx.compose.ui.node.g.a.f_3
        com.payu.upisdk.util.a.M(composer, rowMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g.a.e_3
        com.payu.upisdk.util.a.M(composer, rowLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g.a.i
        // The key hash is written when j() is true or when f() differs from the hash captured
        // above; otherwise the write is skipped.
        if (composer.j() || composer.f() != rowCompositeKeyHash) {
            androidx.appcompat.view.menu.d.u(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, rowContent, Q0(composer), composer, 2058660585)

        // Column
        val colModifier = E.k(baseModifier, 1.0f)

        // The column passes 1.0f to E.k, and the icon after it passes 0.5f. Its policy pair, b.c
        // with a_2.g, matches the expired-plan card's column.
        composer.e(-483455358)
        val colMeasurePolicy = androidx.compose.foundation.layout.h.a(
            androidx.compose.foundation.layout.b.c,
            androidx.compose.ui.a.a_2.g,
            composer
        )
        composer.e(-1323940314)
        val colCompositeKeyHash = composer.z()
        val colLocalMap = composer.v()
        val colContent = androidx.compose.ui.layout.o.b(colModifier)

        if (composer.q() !is androidx.compose.runtime.d) {
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        composer.n()
        if (composer.j()) {
            composer.r(layoutNodeFactory)
        } else {
            composer.w()
        }

        com.payu.upisdk.util.a.M(composer, colMeasurePolicy, setMeasurePolicy)
        com.payu.upisdk.util.a.M(composer, colLocalMap, setLocalMap)
        if (composer.j() || composer.f() != colCompositeKeyHash) {
            androidx.appcompat.view.menu.d.u(colCompositeKeyHash, composer, colCompositeKeyHash, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, colContent, Q0(composer), composer, 2058660585)

        // The title reads your_plan_expire_in in red_title at size 15. The titleFont local is
        // reused later for the "Extend" text.
        val timerText = kotlinx.coroutines.M.Q(composer, StringRes.your_plan_expire_in)
        val timerColor = androidx.compose.ui.res.b.a(composer, ColorRes.red_title)
        val timerSize = com.payu.custombrowser.util.d.r(15)
        val titleFont = boldFont

        m0.b(
            timerText,
            null,
            timerColor,
            timerSize,
            null,
            null,
            titleFont,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1575936,
            0,
            130994
        )

        // Inner row with the countdown
        composer.e(693286680)
        // The inner row gets baseModifier with no padding, so its spacing comes only from the
        // separators' 10f sides.
        val rowMeasurePolicyB = C.a(rowArrangement, rowAlignment, composer)
        composer.e(-1323940314)
        val rowCompositeKeyHashB = composer.z()
        val rowLocalMapB = composer.v()
        val rowContentB = androidx.compose.ui.layout.o.b(baseModifier)

        if (composer.q() !is androidx.compose.runtime.d) {
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        composer.n()
        if (composer.j()) {
            composer.r(layoutNodeFactory)
        } else {
            composer.w()
        }

        com.payu.upisdk.util.a.M(composer, rowMeasurePolicyB, setMeasurePolicy)
        com.payu.upisdk.util.a.M(composer, rowLocalMapB, setLocalMap)
        if (composer.j() || composer.f() != rowCompositeKeyHashB) {
            androidx.appcompat.view.menu.d.u(rowCompositeKeyHashB, composer, rowCompositeKeyHashB, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, rowContentB, Q0(composer), composer, 2058660585)

        // Each unit is passed the literal "00" with its label and 54; none of these values comes
        // from a field or parameter.
        CourseCardUtils.TitleWithSubtitle("00", "Days", composer, 54)

        val separatorPadding = 10f
        // All three separators build identical modifiers and sizes separately, so a spacing or
        // size change has to be made in all three.
        val firstSeparatorModifier = androidx.compose.foundation.layout.t.f(
            baseModifier,
            separatorPadding, 0f, separatorPadding, 0f, 10
        )
        val separatorFont = blackFont
        val firstSeparatorSize = com.payu.custombrowser.util.d.r(18)
        // Each separator is a pure_black ":" at size 18 in blackFont and passes h(3) where the
        // title passes null. Four units need exactly three separators, one between each pair.
        m0.b(
            ":",
            firstSeparatorModifier,
            androidx.compose.ui.res.b.a(composer, ColorRes.pure_black),
            firstSeparatorSize,
            null,
            null,
            separatorFont,
            0L,
            null,
            androidx.compose.ui.text.style.h(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1575990,
            0,
            130480
        )

        CourseCardUtils.TitleWithSubtitle("00", "Hrs", composer, 54)

        val secondSeparatorModifier = androidx.compose.foundation.layout.t.f(
            baseModifier,
            separatorPadding, 0f, separatorPadding, 0f, 10
        )
        val secondSeparatorSize = com.payu.custombrowser.util.d.r(18)
        m0.b(
            ":",
            secondSeparatorModifier,
            androidx.compose.ui.res.b.a(composer, ColorRes.pure_black),
            secondSeparatorSize,
            null,
            null,
            separatorFont,
            0L,
            null,
            androidx.compose.ui.text.style.h(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1575990,
            0,
            130480
        )

        CourseCardUtils.TitleWithSubtitle("00", "Min", composer, 54)

        val thirdSeparatorModifier = androidx.compose.foundation.layout.t.f(
            baseModifier,
            separatorPadding, 0f, separatorPadding, 0f, 10
        )
        val thirdSeparatorSize = com.payu.custombrowser.util.d.r(18)
        m0.b(
            ":",
            thirdSeparatorModifier,
            androidx.compose.ui.res.b.a(composer, ColorRes.pure_black),
            thirdSeparatorSize,
            null,
            null,
            separatorFont,
            0L,
            null,
            androidx.compose.ui.text.style.h(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1575990,
            0,
            130480
        )

        CourseCardUtils.TitleWithSubtitle("00", "Sec", composer, 54)

        // Close inner row
        composer.B()
        // Closing the inner row before the button places the "Extend" text in the column under the
        // countdown, not inside the row.
        composer.C()
        composer.B()
        composer.B()

        // The chain is built inside-out: the pure_black_only background with corner size 4 on
        // baseModifier, then H.f with 38f, then H.i with 100f, and the top-only 26f padding
        // outermost.
        val btnModifier = androidx.compose.foundation.layout.t.f(
            H.i(
                H.f(
                    androidx.compose.foundation.i.b(
                        baseModifier,
                        androidx.compose.ui.res.b.a(composer, ColorRes.pure_black_only),
                        androidx.compose.foundation.shape.f.b(4)
                    ),
                    38f
                ),
                100f
            ),
            0f, 26f, 0f, 0f, 13
        )
        val btnSize = com.payu.custombrowser.util.d.r(14)

        // The label is the literal "Extend" rather than a string resource, drawn white at size 14.
        // No box wraps it, so the text itself carries the background chain.
        m0.b(
            "Extend",
            btnModifier,
            androidx.compose.ui.res.b.a(composer, ColorRes.white),
            btnSize,
            null,
            null,
            titleFont,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            1575942,
            0,
            130992
        )

        // Close column
        composer.B()
        // Once the column closes, the icon emitted next becomes the row's second child.
        composer.C()
        composer.B()
        composer.B()

        val iconModifier = E.k(baseModifier, 0.5f)

        // Draws ic_timer with the description "timer" and the 0.5f E.k chain; the remaining
        // optional slots pass null, null, 0.0f and null.
        U.a(
            androidx.compose.ui.res.d.a(composer, DrawableRes.ic_timer),
            "timer",
            iconModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            120
        )

        // Close row
        composer.B()
        // This block closes the last open node, so new content must be emitted before it.
        composer.C()
        composer.B()
        composer.B()
    }

    companion object {
        /**
         * The single shared instance, wrapped by countdownCardLambda.
         */
        @JvmField
        val instance = CountdownCardLambda(3)
    }
}
