/*
 * Resolves the trusted issuer certificate for a given certificate by reflectively calling a lookup
 * method on an X509TrustManager that yields a TrustAnchor, then unwrapping that anchor's
 * certificate. Equality and hashing use both constructor values, so two instances built from the
 * same manager and method compare equal.
 */
package T9

import X9.d_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

class CustomTrustRootIndex(val trustManager: X509TrustManager, val findByIssuerAndSignatureMethod: Method) : d_2 {

    override fun a(cert: X509Certificate): X509Certificate? {
        return try {
            // The reflective call passes the certificate as its only argument; a null result means
            // no matching anchor and is returned as null.
            val obj = this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert)
                ?: return null
            (obj as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            // An inaccessible method is treated as a setup error rather than a lookup miss, so it
            // escapes as an AssertionError.
            throw AssertionError("unable to get issues and signature", e)
        } catch (unused: InvocationTargetException) {
            // Any exception thrown inside the lookup method is swallowed and reported as no issuer
            // found.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is CustomTrustRootIndex && this.trustManager == other.trustManager && this.findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination of the two field hashes, consistent with equals.
        return (this.trustManager.hashCode() * 31) + this.findByIssuerAndSignatureMethod.hashCode()
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")"
    }
}
