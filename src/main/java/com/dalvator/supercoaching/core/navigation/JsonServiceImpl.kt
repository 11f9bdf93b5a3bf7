/*
 * Adapts ARouter's SerializationService to Gson, converting Postcard data between JSON text and
 * objects; each call creates a new Gson, and init does nothing.
 */
package com.dalvator.supercoaching.core.navigation

import android.content.Context

import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson

import java.lang.reflect.Type

/**
 * <pre> 可将Postcard的数据进行传递。这里的Json转换依赖Gson的能力
 */
class JsonServiceImpl : SerializationService {
    override fun <T> json2Object(text: String, clazz: Class<T>): T {
        return Gson().fromJson(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return Gson().toJson(instance)
    }

    /**
     * A Type, unlike a Class, can carry generic arguments into Gson.
     */
    override fun <T> parseObject(input: String, clazz: Type): T {
        return Gson().fromJson(input, clazz)
    }

    override fun init(context: Context) {

    }


}
