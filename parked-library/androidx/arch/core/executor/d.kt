/*
 * Base class that implements the element-indexed read calls of the two encoding interfaces by
 * ignoring the descriptor and the index and forwarding to the matching abstract one-value readers.
 * Subclasses supply those readers and several unrelated abstract hooks. Two members cast this to
 * l, so they work only on instances of that subclass. typeArgument reads the generic superclass
 * through reflection.
 */
package androidx.arch.core.executor

import android.graphics.Typeface
import androidx.compose.foundation.p0
import androidx.compose.ui.modifier.c
import androidx.compose.ui.modifier.i
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.descriptors.e
import kotlinx.serialization.internal.X
import kotlinx.serialization.json.internal.l

abstract class d() : kotlinx.serialization.encoding.b,
    kotlinx.serialization.encoding.a {

    /**
     * The Int argument is ignored; this builds the same object as the no-argument constructor.
     */
    constructor(i: Int) : this()

    /** The first type argument of this object's generic superclass. */
    val typeArgument: Type
        get() {
            // genericSuperclass describes the direct superclass of the runtime class, so the
            // result depends on how the concrete subclass is declared.
            val superType = javaClass.genericSuperclass
            p0.h(
                superType is ParameterizedType,
                "%s isn't parameterized",
                superType
            )
            // For a subclass declared as extending Base<String>, this returns String; a superclass
            // that is not parameterized makes this cast throw ClassCastException.
            return (superType as ParameterizedType).actualTypeArguments[0]
        }

    /**
     * These overloads ignore descriptor and index, so values must be read in the same order the
     * element reads arrive.
     */
    override fun f(descriptor: X, index: Int): Byte = y()

    override fun a(
        descriptor: X,
        index: Int
    ): Short = z()

    override fun i(descriptor: X, index: Int): Int = k()

    /**
     * Unlike the other overloads, this one reads through l's c_3 rather than an abstract reader,
     * so calling it on any other subclass throws ClassCastException.
     */
    override fun o(
        descriptor: X,
        index: Int
    ): Long = (this as l).c_3.i()

    override fun b(descriptor: X, index: Int): Float = A()

    override fun w(
        descriptor: X,
        index: Int
    ): Double = B()

    override fun h(descriptor: X, index: Int): Boolean = c()

    override fun d(descriptor: X, index: Int): Char = e()

    override fun r(descriptor: e, index: Int): String = n()

    /**
     * The fourth parameter is never read; decoding depends only on deserializer and on this being
     * an l.
     */
    override fun <T> m(
        descriptor: e,
        index: Int,
        deserializer: kotlinx.serialization.a<T>,
        boolean: T?
    ): T = kotlinx.coroutines.m.b(this as l, deserializer)

    /**
     * Primitive readers that the indexed overloads above forward to.
     */
    abstract override fun A(): Float

    abstract override fun B(): Double

    abstract fun hasModifierLocal(modifierLocal: c<*>): Boolean

    abstract fun <T> getModifierLocal(key: i<T>): T

    abstract override fun c(): Boolean

    abstract override fun e(): Char

    abstract fun measureFloat(obj: Any?): Float

    abstract fun setTextSizeSp(textSize: Int)

    abstract override fun y(): Byte

    abstract override fun k(): Int

    abstract fun setTypefaceStyle(tf: Typeface, style: Boolean)

    abstract override fun n(): String

    abstract fun setFloatValue(obj: Any?, d: Float)

    abstract override fun z(): Short
}
