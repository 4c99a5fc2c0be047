package app.dataupdate5

/** The kinds of request the data-update token step validates (TokenFragment.signToken). */
enum class RequestTypes {
    /** The entered token code signs the update. */
    TOKEN_SIGN
}
