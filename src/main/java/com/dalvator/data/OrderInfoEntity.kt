package com.dalvator.data

import com.google.gson.annotations.SerializedName

//支付信息
data class OrderInfoEntity(
        var partnerid  : String ,
        var appid : String ,
        var prepayid : String ,
        var noncestr : String ,
        var timestamp : String,
        @SerializedName("package") var newPackage : String,
        var sign : String
)
