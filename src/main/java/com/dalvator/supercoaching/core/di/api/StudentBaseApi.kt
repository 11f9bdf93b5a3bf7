package com.dalvator.supercoaching.core.di.api

import com.dalvator.supercoaching.utils.LoginManager

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody

/**
 * The fields every request of the student app starts from: who asks (uid and token, read from
 * LoginManager when the request is built) and as what (usertype: 1 a student, 64 a parent).
 */
object StudentBaseApi {

    private const val USER_TYPE_STUDENT = "1"
    private const val USER_TYPE_PARENT = "64"

    /** The type that images and other uploaded files are sent with. */
    val IMG_MEDIA_TYPE: MediaType = "image/jpeg".toMediaType()

    /**
     * A new map on each call, so callers can add fields freely; uid and token are read at call
     * time, so a login or logout shows in the next request.
     */
    fun createBaseParams(): HashMap<String, String> = hashMapOf(
            "uid" to LoginManager.uid,
            "usertype" to if (LoginManager.isParentRole()) USER_TYPE_PARENT else USER_TYPE_STUDENT,
            "token" to LoginManager.token)

    /** A multipart body that already holds the base fields as form parts. */
    fun createBaseBuilder(): MultipartBody.Builder {
        val builder = MultipartBody.Builder()
        // Every base field becomes its own form part.
        createBaseParams().forEach { (key, value) -> builder.addFormDataPart(key, value) }
        return builder
    }
}
