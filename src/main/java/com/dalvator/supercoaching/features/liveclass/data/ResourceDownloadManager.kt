/*
 * Declares an empty singleton object with no members or state.
 */
package com.dalvator.supercoaching.features.liveclass.data

object ResourceDownloadManager
