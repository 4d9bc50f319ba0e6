/*
 * Draws the search entry card: one padded row holding a search icon and a hint text, with no
 * nested layouts. The row opens with the same composer sequence as the other cards and closes with
 * one block of four calls, so both children must be emitted between the two.
 */
package com.valmerix.Course.ui

import androidx.compose.foundation.U
import androidx.compose.foundation.layout.C
import androidx.compose.foundation.layout.E
import androidx.compose.material3.m0
import androidx.compose.runtime.D
import androidx.compose.runtime.Q0
import com.valmerix.ColorRes
import com.valmerix.DrawableRes
import com.valmerix.StringRes
import kotlin.jvm.internal.Lambda

class SearchCardLambda(arity: Int) : Lambda<Unit>(arity),
    Function3<androidx.compose.foundation.layout.j, androidx.compose.runtime.h, Int, Unit> {

    /**
     * cardScope is never read; after the skip check the row is emitted unconditionally.
     */
    override fun invoke(
        cardScope: androidx.compose.foundation.layout.j,
        composer: androidx.compose.runtime.h,
        changed: Int
    ) {
        // Nothing changed and the composer may skip this content
        if ((changed and 0x51) == 0x10 && composer.o()) {
            composer.t()
            return
        }

        val runtimeMarker = D.a_4
        val baseModifier = androidx.compose.ui.g.a.a

        val verticalPadding = 14f
        // The values are passed in the order 10f, 14f, 13f, 14f, so the first side gets 10f and
        // the third gets 13f.
        val modifier = androidx.compose.foundation.layout.t.e(
            baseModifier,
            10f, verticalPadding, 13f, verticalPadding
        )

        // This is the same alignment, a_2.f, that the expired-plan card's row uses.
        val rowAlignment = androidx.compose.ui.a.a_2.f

        composer.e(693286680)
        val rowMeasurePolicy = C.a(androidx.compose.foundation.layout.b.a_4, rowAlignment, composer)
        composer.e(-1323940314)
        val rowCompositeKeyHash = composer.z()
        val rowLocalMap = composer.v()
        val layoutNodeFactory = androidx.compose.ui.node.g.a.b_4
        val rowContent = androidx.compose.ui.layout.o.b(modifier)

        // Layout nodes need a compatible applier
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

        // The setters are passed inline because the row is the only node in this card.
        com.payu.upisdk.util.a.M(composer, rowMeasurePolicy, androidx.compose.ui.node.g.a.f_3)
        com.payu.upisdk.util.a.M(composer, rowLocalMap, androidx.compose.ui.node.g.a.e_3)
        val setKeyHash = androidx.compose.ui.node.g.a.i
        if (composer.j() || composer.f() != rowCompositeKeyHash) {
            androidx.appcompat.view.menu.d.u(rowCompositeKeyHash, composer, rowCompositeKeyHash, setKeyHash)
        }
        android.support.v4.media.session.h.j(0, rowContent, Q0(composer), composer, 2058660585)

        // icon inside Row
        val iconModifier = E.k(baseModifier, 0.08f)
        // The icon and the text pass 0.08f and 0.55f to E.k, 0.63f in total. The icon uses
        // ic_search_bigger with the description "icSearch".
        U.a(
            androidx.compose.ui.res.d.a(composer, DrawableRes.ic_search_bigger),
            "icSearch",
            iconModifier,
            null,
            null,
            0.0f,
            null,
            composer,
            56,
            120
        )

        // text
        val textModifier = E.k(baseModifier, 0.55f)
        // The hint is search_any_topic in brownishgreywhite at size 14 with regularFont. It passes
        // d.r(0) where the other cards' texts pass 0L, and it uses its own flag constants.
        m0.b(
            kotlinx.coroutines.M.Q(composer, StringRes.search_any_topic),
            textModifier,
            androidx.compose.ui.res.b.a(composer, ColorRes.brownishgreywhite),
            com.payu.custombrowser.util.d.r(14),
            null,
            null,
            regularFont,
            com.payu.custombrowser.util.d.r(0),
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
            14158848,
            0,
            130864
        )

        // Close row
        composer.B()
        // This single closing block ends the row opened above.
        composer.C()
        composer.B()
        composer.B()
    }

    companion object {
        /**
         * The single shared instance, wrapped by searchCardLambda.
         */
        @JvmField
        val instance = SearchCardLambda(3)
    }
}
