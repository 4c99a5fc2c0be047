package app.format

import app.json.JsonSerializer

/**
 * Formats the signed-in user for the "Usuario" field of a request: the user encoded with the
 * serializer of the given kind (JsonSerializer.encode), as the other installment requests send it.
 */
class UserFormatter(private val kind: Int) {
    fun format(user: String?): String? = JsonSerializer(kind).encode(user)
}
