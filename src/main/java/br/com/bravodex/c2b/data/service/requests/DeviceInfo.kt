/*
 * Groups eleven non-null string fields describing a device, its operating system and its language
 * locale into one value.
 */
package br.com.bravodex.c2b.data.service.requests

data class DeviceInfo(
    val cellPhoneNumber: String,
    val serialNumber: String,
    val type: String,
    val osType: String,
    val osVersion: String,
    val osBuild: String,
    val manufacturer: String,
    val brand: String,
    val model: String,
    val name: String,
    val languageLocale: String,
)
