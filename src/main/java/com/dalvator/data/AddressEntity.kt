/*
 * Holds one address with nullable, mutable fields, so any value may be absent.
 */
package com.dalvator.data

data class AddressEntity(
    var textbookType: String?,
    var detailedPostAddress: String?,
    var postName: String?,
    var postPhone: String?,
    var provinceID: String?,
    var cityID: String?,
    var areaID: String?,
    var postAddressID: String?
)
