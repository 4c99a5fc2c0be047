/*
 * Checks and splits EMV-style QR payload strings made of tag-length-value fields. getQrCodeTags
 * walks the payload field by field. validateQRCodeContent checks the leading field, the trailing
 * CRC field and the checksum, using the private CRC and hex helpers over the UTF-8 bytes. Neither
 * public function throws: failures become an empty list or a result code.
 */
package br.com.bravodex.c2b.utils

import br.com.bravodex.c2b.data.model.external.QRResultCodes
import br.com.bravodex.c2b.data.model.internal.QRCTLV
import java.nio.charset.StandardCharsets

object QrCodeUtils {

    private val TAG = QrCodeUtils::class.java.name

    /**
     * Each byte becomes two uppercase hex digits, high nibble first, so 0x3F gives "3F"; masking
     * before the shift stops negative bytes from sign-extending.
     */
    private fun byteArrayToHexString(data: ByteArray): String {
        val result = CharArray(data.size shl 1)
        val str: String = "0123456789ABCDEF"
        for (i in 0..<data.size) {
            val s = data[i]
            result[2 * i] = str[s.toInt().and(0xFF).ushr(4)]
            result[2 * i + 1] = str[s.toInt().and(0x0F)]
        }
        return String(result)
    }

    // CRC-16/CCITT with initial value 0xFFFF, returned high byte first
    private fun crc16_CCITT_FFFF(data: ByteArray): ByteArray {
        var length = data.size
        var index = 0
        var s: Short = -1
        while (length > 0) {
            // Only bit 15 of s1 is tested, so the byte sits in the high half and moves left one
            // bit per round.
            var s1 = (data[index].toInt() shl 8).toShort()
            var j = 0
            while (j < 8) {
                if (((s.toInt() xor s1.toInt()) and 0x8000) > 0) {
                    s = ((s.toInt() shl 1) xor 0x1021).toShort()
                } else {
                    s = (s.toInt() shl 1).toShort()
                }
                j++
                s1 = (s1.toInt() shl 1).toShort()
            }
            length--
            index++
        }
        val bytes = byteArrayOf(s.toByte(), s.toInt().shr(8).toByte())
        return byteArrayOf(bytes[1], bytes[0])
    }

    private fun stringToByteArray(string: String): ByteArray {
        val bytes = string.toByteArray(StandardCharsets.UTF_8)
        return bytes
    }

    fun getQrCodeTags(contents: String): List<QRCTLV> {
        var result = mutableListOf<QRCTLV>()
        try {
            var index = 0
            // The offset advances by each field's total length; any exception discards the tags
            // read so far and returns an empty list.
            while (index < contents.length) {
                val qrctlv = QRCTLV(contents, index)
                result.add(qrctlv)
                val nbTotalLength = qrctlv.totalLen
                index += nbTotalLength
            }
        } catch (e: Exception) {
            result = mutableListOf()
        }
        return result
    }

    fun validateQRCodeContent(payload: String): QRResultCodes {
        try {
            val checkTag = QRCTLV(payload)
            // The last 8 characters hold the CRC field (tag 63, length 04, 4 hex digits)
            val secondTag = QRCTLV(payload.substring(payload.length - 8))
            if (!checkTag.tag.equals("00")) {
                return QRResultCodes.QR_ERROR_INVALID_EMV_FORMAT
            }
            if (!checkTag.value.equals("01")) {
                return QRResultCodes.QR_ERROR_INVALID_EMV_FORMAT
            }
            if (!secondTag.tag.equals("63")) {
                return QRResultCodes.QR_ERROR_INVALID_EMV_FORMAT
            }
            // The expression equals payload.length - 4 (length 20: -8 - (-24) = 16), so the
            // checksum covers the "6304" header but not its four digits.
            val bytes = crc16_CCITT_FFFF(stringToByteArray(
                payload.substring(0, ((payload.length or -4) shl 1) - (payload.length xor -4)))
            )
            // Case-sensitive, so lowercase CRC digits fail.
            if (!secondTag.value.equals(byteArrayToHexString(bytes))) {
                return QRResultCodes.QR_ERROR_INVALID_CRC
            }
            return QRResultCodes.QR_SUCCESS
        } catch (e: Exception) {
        }
        // Reached when parsing throws, e.g. a payload shorter than 8 characters.
        return QRResultCodes.QR_ERROR_NOT_EMV
    }
}
