/*
 * Reads the cached group list from local Paper storage under StorageHelper's group-list key and
 * wraps it as a success, with no repository or network involved.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.GroupListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import io.paperdb.Paper
import javax.inject.Inject

class GetGroupListFromDB @Inject constructor(): UseCase<GroupListEntity, UseCase.None>(){
    override suspend fun run(params: None): Either<Failure, GroupListEntity> {
        // If nothing is stored under that key, read returns null and the !! throws a
        // NullPointerException instead of producing a Failure.
        var entity:GroupListEntity= Paper.book().read(StorageHelper.TABLE_NAME_GROUP_LIST)!!
        return Either.Right(entity)
    }
}
