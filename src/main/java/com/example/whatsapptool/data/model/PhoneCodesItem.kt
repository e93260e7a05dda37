/*
 * Plain value holding one country's dial code, flag, ISO code and name.
 */
package com.example.whatsapptool.data.model

data class PhoneCodesItem(
    val dialCode: String,
    val flag: String,
    val isoCode: String,
    val name: String
)
