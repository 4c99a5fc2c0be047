package app.json;

/**
 * The keys of the app's side of the request/reply protocol that JsonSerializer speaks with the
 * bank's server. The project made one key pair for its own use (RSA 2048; bankserver.KeyGen makes
 * a new one), which both sides hold, so that a text the app seals it can open again (the screens
 * keep the signed-in user sealed and open it for each request): the public key wraps the key of
 * each message, the private key unwraps it. The server stand-in (stubs/bankserver/keys) holds the
 * same pair.
 */
final class ProtocolKeys {

    /** The server's RSA public key, X.509 (SubjectPublicKeyInfo) DER in Base64. */
    static final String SERVER_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArsv3CQgTaOVfWe4SERh3/tVzsJ+emb0p48Xm7I8XNqTy0ymlW3e7"
            + "utJb4q9HrpSf+v7EKiWF3CVGPXzAdv7zlNhpSz641qZIB61F6gjbqp7kl712LYbXH1F2K9DkLddX5ffJbESudZ2nrlCiAkfj"
            + "fmX3uUFsXpR8ZOJx1eTKKiAUxU3fXD3HN3b9A1nyNbfSOuzQcU39oDjmQ7pg+J6Gjwp7aWQeQzjSljnWYg7MEU8czcxMgOeB"
            + "bTsjqwnqB7qmYiiFR5NWNomRugcc9+cL8CHbAbx9rphU/QDOyhvMcJRqo7S5jlXWFUbpUJMG/jC+KeNbTrg0WiYaDSTQ04cj"
            + "9QIDAQAB";

    /** The private key of the same pair, PKCS#8 DER in Base64. */
    static final String APP_PRIVATE_KEY =
            "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCuy/cJCBNo5V9Z7hIRGHf+1XOwn56ZvSnjxebsjxc2pPLT"
            + "KaVbd7u60lvir0eulJ/6/sQqJYXcJUY9fMB2/vOU2GlLPrjWpkgHrUXqCNuqnuSXvXYthtcfUXYr0OQt11fl98lsRK51naeu"
            + "UKICR+N+Zfe5QWxelHxk4nHV5MoqIBTFTd9cPcc3dv0DWfI1t9I67NBxTf2gOOZDumD4noaPCntpZB5DONKWOdZiDswRTxzN"
            + "zEyA54FtOyOrCeoHuqZiKIVHk1Y2iZG6Bxz35wvwIdsBvH2umFT9AM7KG8xwlGqjtLmOVdYVRulQkwb+ML4p41tOuDRaJhoN"
            + "JNDThyP1AgMBAAECggEAKMtDUSFIXl/BvBw6rTC3uIqaYGswOZMTNqxWM3lFoqQmY6/BfrJX5sb3WNUtdooLOCnDIE73iaRN"
            + "W0ZFKMBhmqhTEpOF0dqmztvaiD8e/RfuI5e8/+0LQaziVmF/D0/FnM8SfCkfSiXMH3uEA+JBLpufj+W74+rliSnsBU5K/D9z"
            + "qhhcsRTqujbxIBP7gTCA3xqFICIlLFYbrXG4Qdu9LkYiF+pzc7Y8YOOVWPZNxWu9GRB0y456gsbHOrvKFf2LE1hxSz1v2/aY"
            + "i7OmEYTjCxcG/0/jCAOmCC17vLr4FX6FAWi5dCzKyKNfBf2u23btvye6DwVIN/rizP57cmP3tQKBgQDbwsA5K41T3Hc/v96G"
            + "nubgiCyIzNzxP/Nd7CmR19lsUYq/PuVRidM4dEQGSfbPamAKZcENbs8XW1VhYnR94W0c8dhmBwgkDPbTaVnIgU1tBByl257C"
            + "tuAUxmcjoXVtP0enXFXNnrXcjL60cXOwgU5fCpklXMju4JKrxat7X9LCAwKBgQDLnwxn4sQahwHki9HcFDaflzYbpTC0S5iZ"
            + "vWPS3hZ6w+EKabhv/um1qetl74+yrU1lT39bUsf9UndGTOKI/fR5vaX1Pw8Ah23yJWyTj5K7dbOpPAcHTxyO0MK+a4mv18LJ"
            + "ijD/CQL2AuFsTNMrBKECE7urrkrwSxxhcYwbG3DcpwKBgBlqBUbXRYnMNjI2IyrYV4Th2pybbHWt2pwjAo+uMaO4Ll59jJGI"
            + "adfegjtj9Fn6SE8Lg27lQKfH1TDk7Ond1vuA8HCkIYnhwe2jAlIQuf6AejuoEU0dTv64DxdsxaKzrbqqD/Yug4OU9zzw3dss"
            + "qP6OwDU07LvLVsrsmi8zXrE3AoGAQ4lASyCqnIXU+eHqPE20BGDaAHdc3SAJwExR1Ln2yMc5WAPSucrZ53gxbID1r3TNq+Gf"
            + "Q0IEtR/qEbYkmP1qXgqqBdrhdfJ1ZBBHn/XJ3EVgzqvrROBXf4L8ZL40T8+HeuNL9vsdMU2pSQt+KtGBObgj0gCgOG0hP6yy"
            + "pLcISxcCgYEAuZmcNAv/Wuu4KfFimYWwfX2vztP1QtcOJpZU+gx6rd06+q2Fs3Ac/rFEhH7dA0HsXLJJp99iEqTFr8NPKGuD"
            + "kdT7H2vTBPutZnFqchEE2+Sc/YSszJS7B8MT725/xyqwkKR+/wwp0Dn8saAkZbSl+aMPNzkGlrLFIWOdO6o6v8E=";

    private ProtocolKeys() {
    }
}
