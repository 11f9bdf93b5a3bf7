/*
 * Holds two hooks, one taking an OkHttp builder and one an Application; both bodies are empty.
 */
package com.dalvator.supercoahing

import android.app.Application
import okhttp3.OkHttpClient

object BuildVariantHelper{

    fun injectStetho(okHttpClientBuilder: OkHttpClient.Builder){
    }

    fun initStetho(context: Application){
    }
}
