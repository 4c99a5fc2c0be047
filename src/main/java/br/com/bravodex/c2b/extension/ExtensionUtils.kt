package br.com.bravodex.c2b.extension

import kotlin.reflect.full.memberProperties

/**
 * Returns the names of the listed String properties of [type] that are null or empty,
 * each followed by a space, or null when there are none.
 */
fun <T : Any> getEmptyFieldsForInstance(type: T?, fieldsNamesToValidate: List<String>): String? {
    if (type == null) {
        return null
    }

    val emptyFields = StringBuilder()
    type::class.memberProperties.forEach { member ->
        if (fieldsNamesToValidate.contains(member.name)) {
            // Every listed property must be a String; any other type throws ClassCastException
            // here.
            val fieldValue = member.getter.call(type) as String?
            if (fieldValue == null || fieldValue.isEmpty()) {
                // Each name is followed by a space, so the result always ends with one.
                emptyFields.append(member.name).append(' ')
            }
        }
    }
    if (emptyFields.isEmpty()) {
        return null
    }
    return emptyFields.toString()
}
