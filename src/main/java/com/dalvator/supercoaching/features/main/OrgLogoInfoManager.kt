/*
 * Downloads organisation images to local files named by the MD5 of their URL and looks them up
 * later. startDownload writes to "<md5>.temporary". One listener callback renames that file to
 * "<md5>.png" and another deletes it. The getters read the profile, icon or banner URL from
 * LoginManager's org image info and map it to the same "<md5>.png" path, returning a file only
 * when it exists.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.common.extensions.md5
import com.dalvator.lib.common.extensions.md5
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.features.extensions.OrgInfoDownloadHelper
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadTask

import java.io.File

object OrgLogoInfoManager {

    fun startDownload(url:String){
        // Both names share the hash, so getImgFileByUrl can find the image only after the rename
        // to the .png name.
        val temporaryName = getTemporaryName(url)
        val fileName = getFileName(url)
        val downloadTask = OrgInfoDownloadHelper.createTask(
            url,temporaryName
        )
        // The first and last callbacks given to the listener do nothing.
        DownloadTask.enqueue(
            arrayOf(downloadTask),
            OkDownloaderListener6(
            {

            },
            {
                // Moves the temporary file to the final .png path; any exception is swallowed,
                // which leaves no .png, so the existence checks return false.
                try {
                    val erroImgPath = FileUtils.getOrgImgLocalPath(temporaryName)
                    val erroImgFile = File(erroImgPath)
                    val newPath = FileUtils.getOrgImgLocalPath(fileName)
                    val targetFile = File(newPath)
                    FileUtils.renameFile(erroImgFile,targetFile)
                } catch (e: Exception) { }
            },{
                try {
                    // Removes the temporary file if present; a failure is only logged.
                    val srcPath = FileUtils.getOrgImgLocalPath(temporaryName)
                    val srcFile = File(srcPath)
                    if (srcFile.exists()) {
                        srcFile.delete()
                    }
                }catch (e:Exception){
                    Logger.d("删除文件失败")
                }
            },{ _, _ ->
            })
        )
    }
    private fun getTemporaryName(url: String):String{
        // The same URL always maps to the same name, so a repeated download reuses one path.
        return url.md5() + ".temporary"
    }
    private fun getFileName(url: String):String{
        return url.md5() + ".png"
    }
    fun getImgFileByUrl(imgUrl: String):File{
        val fileName = getFileName(imgUrl)
        // Builds the path even when no file is there; callers check exists() themselves.
        val file = File(FileUtils.getOrgImgLocalPath(fileName))
        return file
    }
    /**
     * Both check methods run the same existence test on the .png path.
     */
    fun checkIsDownloadSplashImg(imgUrl: String):Boolean{
        return getImgFileByUrl(imgUrl).exists()
    }
    fun checkIsDownloadTabIconImg(imgUrl: String):Boolean{
        return getImgFileByUrl(imgUrl).exists()
    }
    //获取机构大图
    fun getBigLogoFile():File?{
        // Gives null when there is no org image info or the URL is null or empty.
        val logoUrl = LoginManager.getOrgImgInfo()?.orgProfile
        if(!logoUrl.isNullOrEmpty()){
            if(checkIsDownloadTabIconImg(logoUrl)){
                val file = getImgFileByUrl(logoUrl)
                if(file.exists()){
                    return file
                }
            }
        }
        return null
    }
    //获取机构小图
    fun getSmallLogoFile():File?{
        val logoUrl = LoginManager.getOrgImgInfo()?.orgIcon
        if(!logoUrl.isNullOrEmpty()){
            if(checkIsDownloadTabIconImg(logoUrl)){
                // Returns the .png path once the existence check has passed; the catch returns
                // null if building the file throws.
                try{
                    val file = getImgFileByUrl(logoUrl)
                    return file
                }catch (e:Exception){
                    return null
                }

            }
        }
        return null
    }
    fun getLongLogoFile():File?{
        // Same steps as getSmallLogoFile, using the banner URL.
        val logoUrl = LoginManager.getOrgImgInfo()?.orgBanner
        if(!logoUrl.isNullOrEmpty()){
            if(checkIsDownloadTabIconImg(logoUrl)){
                try{
                    val file = getImgFileByUrl(logoUrl)
                    return file
                }catch (e:Exception){
                    return null
                }

            }
        }
        return null
    }
}
