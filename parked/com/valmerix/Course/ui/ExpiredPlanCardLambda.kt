/*
 * Draws the card shown for a lapsed plan. A gradient-backed outer box holds a padded row. The
 * row's first child is a column with a red title, a subtitle and a black "Renew now" button box,
 * and its second child is an expiry icon. invoke opens every layout node with the same sequence of
 * composer calls and closes each one with a block of four calls, so the nodes open and close
 * strictly nested. The only instance is the companion's, which CourseCardLambdas wraps.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.U
import androidx.compose.foundation.layout.E
import androidx.compose.foundation.layout.H
import androidx.compose.material3.m0
import androidx.compose.runtime.D
import androidx.compose.runtime.Q0
import androidx.compose.ui.graphics.C
import androidx.compose.ui.graphics.Q
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import kotlin.jvm.internal.Lambda

/**
 * Arity 3 matches the three invoke parameters: scope, composer and changed flags.
 */
class ExpiredPlanCardLambda(arity: Int) : Lambda<Unit>(arity),
    Function3<androidx.compose.foundation.layout.j, androidx.compose.runtime.h, Int, Unit> {

    /**
     * cardScope is never read, so the card is emitted the same way wherever it is placed.
     */
    override fun invoke(
        cardScope: androidx.compose.foundation.layout.j,
        realComposer: androidx.compose.runtime.h,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this content
        if ((changed and 0x51) == 0x10 && realComposer.o()) {
            // On this path no node has been opened yet, so returning leaves nothing unclosed.
            realComposer.t()
            return
        }

        val runtimeMarker = D.a_4
        // Every modifier chain in the card starts from baseModifier, so each child builds its own
        // chain rather than extending the outer box's chain.
        val baseModifier = androidx.compose.ui.g.a.a

        val modifier = H.d(H.b(baseModifier), 1.0f)

        // Three color stops are read from resources through the composer on each run: gr2 once,
        // then gr1 twice. So gr2 only takes the first stop and gr1 covers the other two.
        val gradientColors = kotlin.collections.o.Z(
            arrayOf(
                C(androidx.compose.ui.res.b.a(realComposer, ColorRes.gr2)),
                C(androidx.compose.ui.res.b.a(realComposer, ColorRes.gr1)),
                C(androidx.compose.ui.res.b.a(realComposer, ColorRes.gr1))
            )
        )
        // Both points lie at y 0 and the end x is positive infinity, so the stops are spread only
        // along the horizontal axis.
        val gradientStart = androidx.compose.animation.core.d.i(0f, 0f)
        val gradientEnd = androidx.compose.animation.core.d.i(Float.POSITIVE_INFINITY, 0f)

        val gradientColor = Q(gradientColors, gradientStart, gradientEnd, 0)

        // Corner size 4 here, while the renew button below passes 5 to the same call.
        val shape = androidx.compose.foundation.shape.f.b(4)

        // The gradient and the rounded shape are layered onto the chain from above; the result
        // becomes the outer box's content further down.
        val gradientedModifier = androidx.compose.foundation.i.a(modifier, gradientColor, shape)

        // Outer box
        realComposer.e(733328855)

        // The outer box passes alignment a_2.a, while the button box later passes a_2.b; otherwise
        // both boxes use the same policy call.
        val boxMeasurePolicy = androidx.compose.foundation.layout.e.c(androidx.compose.ui.a.a_2.a, false, realComposer)

        realComposer.e(-1323940314)

        // The key hash and local map are captured before the node is opened and written into it
        // right after, so they must be read at this point in the sequence.
        val boxKeyHash = realComposer.z()
        val boxLocalMap = realComposer.v()

        val layoutNodeFactory = androidx.compose.ui.node.g.a.b_4

        val boxContent = androidx.compose.ui.layout.o.b(gradientedModifier)

        // Layout nodes need a compatible applier
        if (realComposer.q() !is androidx.compose.runtime.d) {
            // When the applier check fails, this branch always throws, so no node is opened with
            // an incompatible applier.
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        realComposer.n()
        // The factory is handed over only when j() is true; the other branch calls w() with no
        // argument.
        if (realComposer.j()) {
            realComposer.r(layoutNodeFactory)
        } else {
            realComposer.w()
        }

        val setMeasurePolicy = androidx.compose.ui.node.g.a.f_3
        // The measure policy and local map are always written through M with their setters; the
        // key hash below is written only when needed.
        com.payu.upisdk.util.a.M(realComposer, boxMeasurePolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g.a.e_3
        com.payu.upisdk.util.a.M(realComposer, boxLocalMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g.a.i
        // The key hash is written when j() is true or when f() no longer equals the hash captured
        // above; otherwise its setter is skipped.
        if (realComposer.j() || realComposer.f() != boxKeyHash) {
            androidx.appcompat.view.menu.d.u(boxKeyHash, realComposer, boxKeyHash, setKeyHash)
        }
        // Each node's content is handed over last, after its fields are set. The final integer is
        // the same in every opening sequence in these files.
        android.support.v4.media.session.h.j(0, boxContent, Q0(realComposer), realComposer, 2058660585)

        // Row
        val rowPadding = 15f
        // The values are passed in the order 15f, 15f, 13f, 15f, so only the third differs. The
        // chain starts from baseModifier, not from the gradient chain.
        val rowModifier = androidx.compose.foundation.layout.t.e(baseModifier, rowPadding, rowPadding, 13f, rowPadding)
        val rowAlignment = androidx.compose.ui.a.a_2.f
        realComposer.e(693286680)
        val rowMeasurePolicy = androidx.compose.foundation.layout.C.a(
            androidx.compose.foundation.layout.b.a_4,
            rowAlignment,
            realComposer
        )
        // The opening sequence repeats for the row with the row's own policy, hash and map.
        // layoutNodeFactory and the three setters are reused from the box.
        realComposer.e(-1323940314)
        val rowKeyHash = realComposer.z()
        val rowLocalMap = realComposer.v()
        val rowContent = androidx.compose.ui.layout.o.b(rowModifier)

        if (realComposer.q() !is androidx.compose.runtime.d) {
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        realComposer.n()
        if (realComposer.j()) {
            realComposer.r(layoutNodeFactory)
        } else {
            realComposer.w()
        }

        com.payu.upisdk.util.a.M(realComposer, rowMeasurePolicy, setMeasurePolicy)
        com.payu.upisdk.util.a.M(realComposer, rowLocalMap, setLocalMap)
        if (realComposer.j() || realComposer.f() != rowKeyHash) {
            androidx.appcompat.view.menu.d.u(rowKeyHash, realComposer, rowKeyHash, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, rowContent, Q0(realComposer), realComposer, 2058660585)

        // Column
        val colModifier = E.k(baseModifier, 1.0f)

        // The column's chain passes 1.0f to E.k, while the icon after the column passes 0.5f to
        // the same call. The policy uses b.c with a_2.g.
        realComposer.e(-483455358)
        val colMeasurePolicy = androidx.compose.foundation.layout.h.a(
            androidx.compose.foundation.layout.b.c,
            androidx.compose.ui.a.a_2.g,
            realComposer
        )
        realComposer.e(-1323940314)

        val colKeyHash = realComposer.z()
        val colLocalMap = realComposer.v()
        val colContent = androidx.compose.ui.layout.o.b(colModifier)

        if (realComposer.q() !is androidx.compose.runtime.d) {
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        realComposer.n()
        if (realComposer.j()) {
            realComposer.r(layoutNodeFactory)
        } else {
            realComposer.w()
        }

        com.payu.upisdk.util.a.M(realComposer, colMeasurePolicy, setMeasurePolicy)
        com.payu.upisdk.util.a.M(realComposer, colLocalMap, setLocalMap)
        if (realComposer.j() || realComposer.f() != colKeyHash) {
            androidx.appcompat.view.menu.d.u(colKeyHash, realComposer, colKeyHash, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, colContent, Q0(realComposer), realComposer, 2058660585)

        // The title text comes from a string resource, colored red_title2 at size 17, with no
        // modifier.
        m0.b(
            kotlinx.coroutines.M.Q(realComposer, StringRes.your_plan_has_expire),
            null,
            androidx.compose.ui.res.b.a(realComposer, ColorRes.red_title2),
            com.payu.custombrowser.util.d.r(17),
            null,
            null,
            blackFont,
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
            realComposer,
            1575936,
            0,
            130994
        )

        // Of the values 0f, 7f, 0f, 0f, only the second is set, which places the subtitle 7f below
        // the title.
        val subtitleModifier = androidx.compose.foundation.layout.t.f(baseModifier, 0f, 7f, 0f, 0f, 13)
        val subtitle = kotlinx.coroutines.M.Q(
            realComposer,
            StringRes.renew_today_for_best_learning
        )
        val subtitleColor = androidx.compose.ui.res.b.a(realComposer, ColorRes.other_option_color)
        val subtitleSize = com.payu.custombrowser.util.d.r(14)
        val subtitleFont = regularFont
        // The 18f line height, and the 0.1f value passed in the slot after the font, are used only
        // by this text in this card; the title and renew texts pass 0L in both slots.
        val subtitleLineHeight = com.payu.custombrowser.util.d.y(4294967296L, 18f)

        m0.b(
            subtitle,
            subtitleModifier,
            subtitleColor,
            subtitleSize,
            null,
            null,
            subtitleFont,
            com.payu.custombrowser.util.d.y(4294967296L, 0.1f),
            null,
            null,
            subtitleLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            realComposer,
            1575984,
            0,
            129840
        )

        // "Renew now" button box
        val buttonModifier = H.f(
            androidx.compose.foundation.i.b(
                androidx.compose.foundation.layout.t.f(baseModifier, 0f, 20f, 0f, 0f, 13),
                androidx.compose.ui.res.b.a(realComposer, ColorRes.pure_black_only),
                androidx.compose.foundation.shape.f.b(5)
            ),
            36f
        )

        // The button chain is built inside-out: the top-only 20f padding on baseModifier, then the
        // pure_black_only background with corner size 5, then H.f with 36f outermost.
        val buttonAlignment = androidx.compose.ui.a.a_2.b

        // The button is its own box node nested inside the column, so the renew text below is that
        // box's only child.
        realComposer.e(733328855)
        val buttonMeasurePolicy = androidx.compose.foundation.layout.e.c(buttonAlignment, false, realComposer)
        realComposer.e(-1323940314)
        val buttonKeyHash = realComposer.z()
        val buttonLocalMap = realComposer.v()
        val buttonContent = androidx.compose.ui.layout.o.b(buttonModifier)

        if (realComposer.q() !is androidx.compose.runtime.d) {
            com.payu.socketverification.util.a.q()
            throw NullPointerException()
        }
        realComposer.n()
        if (realComposer.j()) {
            realComposer.r(layoutNodeFactory)
        } else {
            realComposer.w()
        }

        com.payu.upisdk.util.a.M(realComposer, buttonMeasurePolicy, setMeasurePolicy)
        com.payu.upisdk.util.a.M(realComposer, buttonLocalMap, setLocalMap)
        if (realComposer.j() || realComposer.f() != buttonKeyHash) {
            androidx.appcompat.view.menu.d.u(buttonKeyHash, realComposer, buttonKeyHash, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, buttonContent, Q0(realComposer), realComposer, 2058660585)

        // The renew text is white at size 14 in boldFont. It passes h(3) where the title and
        // subtitle pass null.
        val renewText = kotlinx.coroutines.M.Q(
            realComposer,
            StringRes.renew_now
        )
        val renewPadding = 26f
        // 26f is set on both sides and the other two values are 0f; the trailing argument is 10
        // here, where the top-only paddings pass 13.
        val renewModifier = androidx.compose.foundation.layout.t.f(
            baseModifier,
            renewPadding,
            0f,
            renewPadding,
            0f,
            10
        )
        val renewSize = com.payu.custombrowser.util.d.r(14)
        val renewFont = boldFont
        m0.b(
            renewText,
            renewModifier,
            androidx.compose.ui.res.b.a(realComposer, ColorRes.white_white),
            renewSize,
            null,
            null,
            renewFont,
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
            realComposer,
            1575984,
            0,
            130480
        )

        // Close button box
        realComposer.B()
        // Each closing block runs B, C, B, B. The four blocks in invoke must follow the reverse
        // order of the openings: button box, column, row, outer box.
        realComposer.C()
        realComposer.B()
        realComposer.B()

        // Close column
        realComposer.B()
        realComposer.C()
        realComposer.B()
        realComposer.B()

        // The icon is emitted after the column closes and before the row closes, so it sits in the
        // row beside the column. H.b wraps the 0.5f E.k call.
        val iconModifier = H.b(E.k(baseModifier, 0.5f))

        // The content description passed is "timer", the same string the countdown card uses for
        // its icon.
        U.a(
            androidx.compose.ui.res.d.a(realComposer, DrawableRes.ic_plan_expire),
            "timer",
            iconModifier,
            null,
            null,
            0.0f,
            null,
            realComposer,
            56,
            120
        )

        // Close row
        realComposer.B()
        realComposer.C()
        realComposer.B()
        realComposer.B()

        // Close outer box
        realComposer.B()
        // After the outer box closes, every node opened in invoke is closed. Any new child must be
        // emitted before its parent's closing block.
        realComposer.C()
        realComposer.B()
        realComposer.B()
    }

    companion object {
        /**
         * The single shared instance, which CourseCardLambdas passes to b.c.
         */
        @JvmField
        val instance = ExpiredPlanCardLambda(3)
    }
}
