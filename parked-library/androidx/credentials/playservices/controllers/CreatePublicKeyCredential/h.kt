/*
 * invoke runs one of four actions chosen by type and returns the result, or Unit when the action
 * yields none. Type 0 queues work on the controller's executor. Type 1 checks by reflection that
 * FoldingFeature has the expected public accessors, type 2 delegates to H.x, and any other type
 * lists a connection's peer certificates.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.graphics.Rect
import androidx.compose.foundation.gestures.H
import java.lang.reflect.Modifier
import java.security.cert.X509Certificate

class h(val target: Any?, val type: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                (target as CredentialProviderCreatePublicKeyCredentialController).executor.execute(
                    androidx.compose.ui.platform.o(target, 1)
                )
            }
            1 -> {
                // FoldingFeature must expose getBounds, getType and getState as public methods
                // with the expected return types.
                val foldingFeatureClass = (target as ClassLoader).loadClass(
                    "androidx.window.extensions.layout.FoldingFeature"
                )
                val getBoundsMethod = foldingFeatureClass.getMethod("getBounds")
                val getTypeMethod = foldingFeatureClass.getMethod("getType")
                val getStateMethod = foldingFeatureClass.getMethod("getState")
                // This is true only if getBounds returns Rect and getType and getState return
                // primitive int, all of them public. If a method is absent, getMethod throws
                // NoSuchMethodException instead of the check returning false.
                return getBoundsMethod.returnType == Rect::class.java &&
                    Modifier.isPublic(getBoundsMethod.modifiers) &&
                    getTypeMethod.returnType == Int::class.javaPrimitiveType &&
                    Modifier.isPublic(getTypeMethod.modifiers) &&
                    getStateMethod.returnType == Int::class.javaPrimitiveType &&
                    Modifier.isPublic(getStateMethod.modifiers)
            }
            2 -> {
                return H.x(target as Array<Any?>)
            }
            else -> {
                val handshake = (target as okhttp3.internal.connection.f).f_3!!
                // Each peer certificate is cast to X509Certificate, so a certificate of another
                // kind throws ClassCastException.
                return handshake.peerCertificates.map {
                    it as X509Certificate
                }

            }
        }
        // Only type 0 reaches here, because the other branches return their own value.
        return Unit
    }
}
