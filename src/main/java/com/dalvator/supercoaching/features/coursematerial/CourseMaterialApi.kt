/*
 * Declares the Retrofit endpoints for course materials: list, detail, answer submission, temporary
 * image upload and state update. Its companion builds the request data for those endpoints. The
 * form endpoints take a String map, which the companion builders supply as nullable maps;
 * withoutNulls must strip these before the call. The answer and upload endpoints instead take a
 * multipart body that the builders return finished. Each method only returns an unexecuted Call
 * whose result is wrapped in HttpEntity.
 */
package com.dalvator.supercoaching.features.coursematerial

import com.dalvator.data.CourseMaterialData
import com.dalvator.data.SimpleStudentMaterials
import com.dalvator.data.SubmitAnswerImageResult
import com.dalvator.data.UpdateMaterialStateResult
import com.dalvator.data.UploadImgResult
import com.dalvator.data.request.HttpEntity
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 课程资料
interface CourseMaterialApi {

    @FormUrlEncoded
    @POST(COURSE_MATERIAL_LIST)
    fun getCourseMaterialList(@FieldMap params: Map<String, String>): Call<HttpEntity<SimpleStudentMaterials>>

    @FormUrlEncoded
    @POST(COURSE_MATERIAL_DETAIL)
    fun getMaterialDetail(@FieldMap params: Map<String, String>): Call<HttpEntity<CourseMaterialData>>

    @POST(SUBMIT_ANSWER)
    fun submitAnswer(@Body params: MultipartBody): Call<HttpEntity<SubmitAnswerImageResult>>

    /**
     * The body comes from getUploadImageParams and carries the image file together with the user
     * fields.
     */
    @POST(UPLOAD_IMAGE)
    fun uploadImage(@Body params: MultipartBody): Call<HttpEntity<UploadImgResult>>

    @FormUrlEncoded
    @POST(UPDATE_MATERIAL_STATE)
    fun updateMaterialState(@FieldMap params: Map<String, String>): Call<HttpEntity<UpdateMaterialStateResult>>

    companion object {
        // These paths have no leading slash, so Retrofit resolves them against the path of its
        // base URL.
        private const val COURSE_MATERIAL_LIST = "biz_hq/edu/v1/courses/getCourseRecords"
        private const val COURSE_MATERIAL_DETAIL = "biz_hq/edu/v1/materials/getStudentMaterialDetail"
        private const val SUBMIT_ANSWER = "biz_hq/edu/coursesexam/submitStudentMaterialRecord"
        private const val UPLOAD_IMAGE = "biz_hq/edu/file/uploadTempFile"
        private const val UPDATE_MATERIAL_STATE = "biz_hq/edu/coursesexam/pushStudentMaterialBehaviour"


        // Values may be null, so callers pass the result through withoutNulls before handing it to
        // getCourseMaterialList.
        fun getCourseMaterialParams(userID: String?,
                                    userToken: String?,
                                    courseScheduleID: String?
        ): HashMap<String, String?> {
            return HashMap<String, String?>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("courseScheduleID", courseScheduleID)
            }
        }

        // The result feeds getMaterialDetail after withoutNulls. Any of the six arguments left
        // null is then omitted from the form.
        fun getMaterialDetailParams(userID: String?,
                                    userToken: String?,
                                    courseScheduleID: String?,
                                    materialID: String?,
                                    rawMaterialID:String?,
                                    assignType:String?
        ): HashMap<String, String?> {
            return HashMap<String, String?>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("userToken", userToken)
                put("materialID", materialID)
                put("courseScheduleID", courseScheduleID)
                put("rawMaterialID", rawMaterialID)
                put("assignType", assignType)
            }
        }


        // All arguments are non-null because MultipartBody form parts need a value.
        fun getSubmitAnswerParams(userID: String,
                                  userToken: String,
                                  courseID: String,
                                  courseScheduleID: String,
                                  materialType: String,
                                  answerImage:List<String>,
                                  studentMaterialID: String
        ): MultipartBody {
            val bodyBuilder= MultipartBody.Builder().apply {
                addFormDataPart("userID", userID)
                addFormDataPart("userToken", userToken)
                addFormDataPart("courseID", courseID)
                addFormDataPart("courseScheduleID", courseScheduleID)
                addFormDataPart("materialType", materialType)
                addFormDataPart("studentMaterialID", studentMaterialID)

                // The same part name is repeated once for each URL, keeping the list order. Empty
                // strings are skipped, so ["a", "", "b"] yields two parts.
                answerImage.forEach {
                    if(it.isNotEmpty()){
                        addFormDataPart("binaryFileUrls[]", it)
                    }
                }
            }
            // The builder defaults to multipart/mixed. Switching to FORM before build() makes the
            // body multipart/form-data.
            bodyBuilder.setType(MultipartBody.FORM)

            return bodyBuilder.build()
        }

        // The result is meant for uploadImage. The file is read when the request body is written,
        // not here.
        fun getUploadImageParams(userID: String,
                                 userToken: String,
                                 binaryFile: File
        ): MultipartBody {
            return MultipartBody.Builder().run {
                // If the file is missing, no file part is added and the body still carries userID
                // and userToken.
                if(binaryFile.exists()) {
                    // ".jpg" is always appended to the file name, so a file named photo is sent as
                    // photo.jpg and one named a.png as a.png.jpg.
                    addFormDataPart(
                        "binaryFile",
                        "${binaryFile.name}.jpg",
                        binaryFile.asRequestBody("image/jpeg".toMediaType())
                    )
                }

                addFormDataPart("userID", userID)
                addFormDataPart("userToken", userToken)
            }.also {
                // setType runs on the builder after all parts are added and before build(), which
                // is the only point where it affects the result.
                it.setType(MultipartBody.FORM)
            }.run {
                build()
            }
        }

        // Values are nullable, so the map needs withoutNulls before it is passed to
        // updateMaterialState.
        fun getUpdateMaterialStateParams(userID: String?,
                                         userToken: String?,
                                         courseID: String?,
                                         courseScheduleID:String?,
                                         materialType:String?,
                                         studentMaterialID:String?
        ): HashMap<String, String?> {
            return HashMap<String, String?>().apply {
                put("userID", userID)
                put("userToken", userToken)
                put("courseID", courseID)
                put("courseScheduleID", courseScheduleID)
                put("materialType", materialType)
                put("studentMaterialID", studentMaterialID)
            }
        }
    }
}

/** A copy of the form without its null values, which Retrofit rejects in a @FieldMap. */
fun HashMap<String, String?>.withoutNulls(): HashMap<String, String> {
    // The original map is left unchanged. For example, {userID=u1, userToken=null} becomes
    // {userID=u1}.
    val form = HashMap<String, String>()
    forEach { (key, value) -> if (value != null) form[key] = value }
    return form
}
