package com.valmerix.Course

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/**
 * Wraps CourseContentComposable in a CompositionLocalProvider that supplies null for that local.
 */
class CourseProviderComposable(private val activity: CourseActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CompositionLocalProvider(
                arrayOf<ProvidedValue<*>>(androidx.compose.foundation.h0.a_4 provides null),
                androidx.compose.runtime.internal.b.b(composer, 811024369, CourseContentComposable(activity)),
                composer,
                56
            )
        }
    }
}
