/*
 * Fetches the users associated with the logged-in account and publishes only those of user type 1.
 * The request is built from LoginManager's uid and token and run through the GetAssociationUser
 * use case. A failure goes to the base view model's handleFailure, and a success replaces the
 * LiveData value.
 */
package com.dalvator.supercoaching.features.course.parent

import androidx.lifecycle.MutableLiveData
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.features.profile.AssociationUserBean
import com.dalvator.supercoaching.features.profile.GetAssociationUser
import com.dalvator.supercoaching.features.profile.MyProfileApi
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class ParentCourseViewModel @Inject constructor(private val getAssociationUser: GetAssociationUser) :
    BaseViewModel() {


    /**
     * Observers see only the filtered list, so an empty list can mean either no users or no users
     * of type 1.
     */
    val hasAssociationUser = MutableLiveData<List<AssociationUserBean>>()
    /**
     * Each call sends a new request. On failure the previously published list stays in place.
     */
    fun getAssociationStudent() {
        getAssociationUser(
            GetAssociationUser.Params(
                MyProfileApi.createGetAssociationUserParams(
                    LoginManager.uid,
                    LoginManager.token,
                    "64"
                )
            )
        ) {
            it.either(
                { handleFailure(it) },
                { associationUserList ->
                    // Only users of type 1 are published
                    hasAssociationUser.value = associationUserList.filter {
                        it.userType == "1".toInt()
                    }
                }
            )
        }
    }
}
