/*
 * Requests the product list through the injected GetProductList use case and flattens the grouped
 * result into one list for the adapter, which it publishes on mProductList. Values are sent with
 * postValue, so the result callbacks may run off the main thread.
 */
package com.dalvator.supercoaching.features.course

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CommonNoBgTitleEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.platform.BaseViewModel
import javax.inject.Inject

class CourseProductViewModel @Inject constructor(
    val mGetProductList: GetProductList
) : BaseViewModel() {

    var mProductList = MutableLiveData<List<MultiItemEntity>>()


    fun getProductList(grade: String, subject: String, versionCode: String) {
        val getProductParams = CourseListApi.createGetProductParams(grade, subject, versionCode)
        mGetProductList(GetProductList.Params(getProductParams)) {
            it.either(::handleProductFailure, ::handleProductList)
        }
    }


    /**
     * The failure is discarded and null is posted, so the observer cannot tell a failed request
     * from a null response.
     */
    private fun handleProductFailure(failure: Failure) {
        mProductList.postValue(null)
    }

    /**
     * Example: category A, which has a name and products p1 and p2, followed by category B, which
     * has no name and product p3, gives [title A, p1, p2, p3]. A title row is added only when the
     * category has both a name and products. A response with no products posts an empty list
     * rather than null.
     */
    private fun handleProductList(vipCourseProductListEntity: VipCourseProductListEntity?) {
        val products = ArrayList<MultiItemEntity>()
        if (vipCourseProductListEntity == null) {
            mProductList.postValue(null)
            return
        }
        if (vipCourseProductListEntity.hasProducts()) {
            vipCourseProductListEntity.products?.forEach { categoryProductEntity ->
                if (categoryProductEntity.hasCategoryName() && categoryProductEntity.hasProduct()) {
                    products.add(CommonNoBgTitleEntity(categoryProductEntity.category_name!!))
                }
                categoryProductEntity.products?.forEach {
                    products.add(it)
                }
            }
        }
        mProductList.postValue(products)
    }
}
