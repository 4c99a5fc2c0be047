package app.json;

/**
 * The keys of the app's side of the request/reply protocol that JsonSerializer speaks with the
 * bank's server. The project made both key pairs for its own use (RSA 2048; bankserver.KeyGen makes
 * new ones): the app holds the server's public key, to wrap the key of each request, and its own
 * private key, to unwrap the key of each reply. The server stand-in (stubs/bankserver/keys) holds
 * the two counterparts.
 */
final class ProtocolKeys {

    /** The server's RSA public key, X.509 (SubjectPublicKeyInfo) DER in Base64. */
    static final String SERVER_PUBLIC_KEY =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEArsv3CQgTaOVfWe4SERh3/tVzsJ+emb0p48Xm7I8XNqTy0ymlW3e7"
            + "utJb4q9HrpSf+v7EKiWF3CVGPXzAdv7zlNhpSz641qZIB61F6gjbqp7kl712LYbXH1F2K9DkLddX5ffJbESudZ2nrlCiAkfj"
            + "fmX3uUFsXpR8ZOJx1eTKKiAUxU3fXD3HN3b9A1nyNbfSOuzQcU39oDjmQ7pg+J6Gjwp7aWQeQzjSljnWYg7MEU8czcxMgOeB"
            + "bTsjqwnqB7qmYiiFR5NWNomRugcc9+cL8CHbAbx9rphU/QDOyhvMcJRqo7S5jlXWFUbpUJMG/jC+KeNbTrg0WiYaDSTQ04cj"
            + "9QIDAQAB";

    /** The app's RSA private key, PKCS#8 DER in Base64. */
    static final String APP_PRIVATE_KEY =
            "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDF6cISRNIIo2jnPYjoGZmIQA2PQUaMcgY1zSGQ7tDqmcdY"
            + "/Ad6suo5f7QvhJOZl+z1cQx1XEa+W3g0RBEUmmtjcA+9f/dB51vjfDvQTdOwxFN6H9zkbrcPaon51oQiU5wX3/12tM21wpN1"
            + "jXgA0eKfYHGeY4vm3eeGw7FZihC7ZVhvpDgN4P8/bsx7fHErGjJeYfvoCicfX87VjnZrQDaqz3vfxesrlO5DCMdt3bSNuvcO"
            + "6cfYZyvEweONpSEQHIMo1Hl2oqYRjxvx76lcv/zNoWfJkhv4r0cPK7R0QDV1b9RbltxS0cJY7zgB6jp8gHmMD/NUQQGAxSSa"
            + "bHT6eqjFAgMBAAECggEAFgywlAN52P+HsPegmKc9fToRqKuvlfcgLP9RJYoN2Y1PceEGXkuvn79UDlU5covEGSZCqpKgyRV8"
            + "w2nv8zkvDLGP919Z50xE5wfQzCjXlGKTIFCLdiHFoGCQxbZ6Gy7wfZJ1dTO4lW77qcWcoI7Brlr63ZgenpaLdG66BA1HRvFV"
            + "mBeZHxxDSjZ0MPOB6q4lkCWONGan1JsWXUuLGeo5CrVNIlfo7C7KHcP8aZihjtnULP2BewzvX9WWnm03poj+9SatTcW/gLMZ"
            + "8hO5567S0gIbiKlDIawOs+te8I2nMailApYuk+4P4mtSm6sM2zfk+Yj10UG5i/J2JnErs2ywIQKBgQD8czCP1ycRSZDg1qNi"
            + "gozXiPknoe4Xt9HDAAyoex9CObqsv+5nwfv2bSsjgpy4nLW5WRVkE8a8Nn+YR48hXHgsYSvZp+W79D+OWwcKlY5cIPpKX5h4"
            + "F943dbkeU90bmqpFyr//hzEHnFiPkv/QiMYvcaICz6ntDiTW+wR2C+ARlQKBgQDIsjziRJjaSrlj1l1vj6yIhpZqAS8bnTyQ"
            + "mQMUPMLniqV+uUk5rOPmsEJLhs09zgQHz1STJsQl+FsRBNe1si6Ihtfad4VrnX29wefDCN+IETqHUx9SHhje72XUPYCUMKR4"
            + "fJEwn3+RZmsKbg0WsIqd63MZROHfW+N+qMYc43nOcQKBgQCJgXC1GJsWBn0ciqzp7nQqvlgAJ2qZjq15yqAacR3go7Mzf0Or"
            + "TnUgj+wMZotY3zr4nzZQkZkRUZoEZw3mPQjUG4WYA6TV0L+BmcFnGXk2Y1wRgKp6131ZtgzEISfxbjhK1Zno5ElnfNicM5SV"
            + "kLpqgzmc0GIdVjPoyUdvyR4eVQKBgEG28u6XzYD0pL2HDHMiFTli8E9ncdhV5OXn5DU1LBCKumPDIbHr5Xe80QhP7FZHZdR0"
            + "09mXAPT53D+3WTZaUJhNptIW/q3dFLYUjuGyvxabpZF36zKFPlmJA8u6E6byQnhdOWE1aJzgbz4sCMccKVdKKBbnEhqDyPrJ"
            + "Io2FAnZRAoGBAKGyCViiwn5TAJ0xSlYnAkACd6n/7oaZHanKV+zsUgwewNwMnN2k1EAzF091iGGggdQC+M1CT6VSwMUxQUuC"
            + "PZu3tIbAfAb8kFqMko3Dj+15UjUV75gcEmEQ19aUXBsW6rxQCyk65fMtcomSujlyU+rcVsqari4r3b7IlueiGbpr";

    private ProtocolKeys() {
    }
}
