package br.com.bravodex.consumer_controls.internal.data_sources.card

internal interface CardDataSource {


  /**
   * Sealed, so a `when` over its subclasses can be checked for exhaustiveness.
   */
  sealed class RegisterResponse {

    data class UnexpectedResponse(
      val statusCode: Int,
      val body: Any?
    ) : RegisterResponse()

  }

  sealed class UnregisterResponse {

  }

}
