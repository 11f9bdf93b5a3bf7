/*
 * Holds one message with its type, recipient and server timestamp; only text and type are
 * reassignable.
 */
package com.dalvator.data.signal

data class ActionsFlow (var scMsg:String,  //消息内容
                        var scType:Int,     //消息类型
                        val scRec:String = "-1", //-1 消息发给所有人
                        val scTm:Long  //服务器时间
)
