package com.dalvator.data.exception

import com.dalvator.data.ChatMsgEntity

/**
 * Closed set of failure kinds, so a `when` over a Failure needs no else branch.
 */
sealed class Failure {
    object NetworkConnection : Failure()
    //外部接口的错误
    class ServerError(val e: Throwable? = null) : Failure()
    object DataError : Failure()
    //业务错误，statusCode 对应 errorMsg
    data class BusinessError(val statusCode: Int?, val errorMsg: String?) : Failure()

    class UploadFileError(val key: Any?) : Failure()

    /** A list the server answered with no entries. */
    class EmptyDataError : Failure()

    /** A chat message that could not be sent, with the status code of the failed request. */
    class SendMsgError(val chatMsg: ChatMsgEntity, val statusCode: Int?) : Failure()
}
