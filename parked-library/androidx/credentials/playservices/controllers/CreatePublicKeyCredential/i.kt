/*
 * Holds a fixed table from FIDO2 ErrorCode values to DOM error objects, plus a helper that turns
 * the challenge field of a request into raw bytes. Both live in companion objects, so callers use
 * them without an instance. The map is a LinkedHashMap, so iteration follows the order of the
 * entries below.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential

import android.util.Base64
import androidx.credentials.exceptions.domerrors.l
import androidx.credentials.exceptions.domerrors.m
import androidx.credentials.exceptions.domerrors.n
import androidx.credentials.exceptions.domerrors.p
import com.google.android.gms.fido.fido2.api.common.ErrorCode
import org.json.JSONException
import org.json.JSONObject

internal class i {
    companion object {
        /**
         * Each listed ErrorCode maps to one instance created once and shared by every lookup,
         * while an unlisted code returns null. ATTESTATION_NOT_PRIVATE_ERR and CONSTRAINT_ERR both
         * use class b and differ only in its constructor argument.
         */
        @JvmField
        val domErrorMap: LinkedHashMap<ErrorCode, androidx.credentials.exceptions.domerrors.e> = linkedMapOf(
            Pair(ErrorCode.UNKNOWN_ERR, m()),
            Pair(ErrorCode.ABORT_ERR, androidx.credentials.exceptions.domerrors.a()),
            Pair(ErrorCode.ATTESTATION_NOT_PRIVATE_ERR, androidx.credentials.exceptions.domerrors.b(1)),
            Pair(ErrorCode.CONSTRAINT_ERR, androidx.credentials.exceptions.domerrors.b(0)),
            Pair(ErrorCode.DATA_ERR, androidx.credentials.exceptions.domerrors.d()),
            Pair(ErrorCode.INVALID_STATE_ERR, l()),
            Pair(ErrorCode.ENCODING_ERR, androidx.credentials.exceptions.domerrors.f()),
            Pair(ErrorCode.NETWORK_ERR, n()),
            Pair(ErrorCode.NOT_ALLOWED_ERR, p()),
            Pair(ErrorCode.NOT_SUPPORTED_ERR, androidx.credentials.exceptions.domerrors.c()),
            Pair(ErrorCode.SECURITY_ERR, androidx.credentials.exceptions.domerrors.i()),
            Pair(ErrorCode.TIMEOUT_ERR, androidx.credentials.exceptions.domerrors.k())
        )
    }

    class a {
        companion object {
            @JvmStatic
            fun decodeChallenge(requestOptionsJson: JSONObject): ByteArray {
                // optString returns the empty default when the key is missing, so a missing
                // challenge and an empty one both reach the check below.
                var challenge = requestOptionsJson.optString("challenge", "")

                // if a challenge is empty for some reason, throw an exception
                if (challenge.isEmpty()) {
                    throw JSONException("Challenge not found in request or is unexpectedly empty")
                }
                // URL-safe alphabet, no line wrapping, no padding
                return Base64.decode(challenge, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            }
        }
    }
}
