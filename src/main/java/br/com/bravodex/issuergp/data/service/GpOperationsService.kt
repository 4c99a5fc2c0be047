package br.com.bravodex.issuergp.data.service

import br.com.bravodex.issuergp.data.model.ProvisionInfo

/**
 * Each call ends in one runIt invocation: either a non-null throwable with an empty token, or a
 * null throwable with the provision token. Every request carries a fresh correlation id.
 */
interface GpOperationsService {

    /**
     * Calls the service to get the provision data by its encryptedCard.
     * @param encryptedCard
     * @param provisionInfo
     * @param instCode
     * @param runIt - Callback that receives the error or the provision data.
     * */
    fun getOpcByEncryptedCard(encryptedCard: String,
                              provisionInfo: ProvisionInfo,
                              instCode: String,
                              runIt: (throwable: Throwable?, token: String) -> Unit)

    /**
     * Calls the service to get the provision data by its receiptId.
     * @param pushReceiptId
     * @param provisionInfo
     * @param instCode
     * @param runIt - Callback that receives the error or the provision data.
     * */
    fun getOpcByReceiptId(pushReceiptId: String,
                          provisionInfo: ProvisionInfo,
                          instCode: String,
                          runIt: (throwable: Throwable?, token: String) -> Unit)

}
