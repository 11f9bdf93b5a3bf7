/*
 * One product category with its products; both checks count null and empty alike as absent.
 */
package com.dalvator.data

data class ProductListEntity(
    var category_name: String?,
    var products: List<ProductEntity>?
){
    fun hasCategoryName(): Boolean{
        return !category_name.isNullOrEmpty()
    }

    fun hasProduct(): Boolean{
        return !products.isNullOrEmpty()
    }
}
