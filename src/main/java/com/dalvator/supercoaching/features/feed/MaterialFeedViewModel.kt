/*
 * Fetches a user's material feed through MaterialFeedService and publishes it: requestUserFeeds
 * hands the service call to httpRequest, which writes a FeedListBean to requestUserFeedsSuccess
 * and routes any failure to the inherited handleFailure.
 */
package com.dalvator.supercoaching.features.feed

import androidx.lifecycle.MutableLiveData
import com.dalvator.data.request.FeedListBean
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.common.platform.http.httpRequest
import javax.inject.Inject

class MaterialFeedViewModel @Inject constructor(private val service: MaterialFeedService) :
    BaseViewModel() {

    companion object {
        const val TAG: String = "MaterialFeedViewModel"
    }

    var requestUserFeedsSuccess: MutableLiveData<FeedListBean> = MutableLiveData()

    /**
     * A null offset is passed through to the service unchanged.
     */
    fun requestUserFeeds(targetUserId: String, offset: Int? = null) {
        httpRequest(this, { service.requestUserFeeds(targetUserId, offset) }, {
            this.requestUserFeedsSuccess.value = it
        }, {
            this.handleFailure(it)
        })
    }
}
