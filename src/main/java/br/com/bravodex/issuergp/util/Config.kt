package br.com.bravodex.issuergp.util

/**
 * The IssuerGP server settings. None is written here: each is read from the system property
 * "issuergp.<name>" and is empty when that is unset. The SDK's own server can't be had: its stand-in
 * (stubs/bankserver IssuerServer) serves beside the bank's stand-in, issuerServer its base URL.
 */
internal object Config {

    /** The environment the SDK reports in its log properties. */
    val flavor: String
        get() = setting("flavor")

    fun isRelease(): Boolean = true

    fun issuerServer(): String = setting("issuerServer")

    /** A plain http:// issuer server on this machine: the stand-in, which has no certificate to pin. */
    fun isStandIn(): Boolean = Regex("http://(127\\.0\\.0\\.1|localhost)(:\\d+)?/.*").matches(issuerServer())

    fun certPinner(): String = setting("certPinner")

    fun issuerServerOauth(): String = setting("issuerServerOauth")

    fun oauthPath(): String = setting("oauthPath")

    fun oathPassword(): String = setting("oauthPassword")

    fun oauthClientSecret(): String = setting("oauthClientSecret")

    fun apiKey(): String = setting("apiKey")

    private fun setting(name: String): String = System.getProperty("issuergp.$name", "")
}
