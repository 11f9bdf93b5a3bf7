/*
 * Callback contract for loading a file: progress text, the local path on success, or the URL that
 * failed.
 */
package com.dalvator.supercoaching.features.liveclass

interface FileCallBack {
    fun processState(processState: String)
    fun onFileLoadSuccess(path: String)
    fun onFileLoadFailed(url: String)
}
