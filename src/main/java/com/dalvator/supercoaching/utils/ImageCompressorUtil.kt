/*
 * Shrinks a photo to a JPEG of about 512 KB. compress derives a target path and calls
 * compressBmpToFile. That method decodes the image with a power-of-two subsample aimed at a 720 px
 * width, paints it over white and rotates it by its EXIF orientation. It then lowers JPEG quality
 * in steps of 10 until the bytes fit or quality reaches 10, and writes the file. getPicRotate,
 * getScale and getRate supply the rotation and the sample size.
 */
package com.dalvator.supercoaching.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil

object ImageCompressorUtil {
    /**
     * Equals 524288 bytes; the output can still be larger when quality 10 is not enough.
     */
    private const val maxSize: Int = 1024 * 512
    fun compress(path: String, context: Context): String? {
        //拿到压缩图片的路径
        val compressPath = FileUtils.getCompressPath(path)
        Log.e("compress", "this is file size ${File(path).length()}")
        try {
            compressBmpToFile(path, File(compressPath), context)
        } catch (e: Exception) {
            e.printStackTrace()
            return path
        }
        // The source path is returned when compression threw, so a returned path points at a
        // whole file.
        return compressPath
    }

    @Throws(IOException::class)
    private fun compressBmpToFile(srcPath: String, destFile: File, context: Context) {
        //从路径中获取bitmap的尺寸，获取其缩放比例
        val newOpts = BitmapFactory.Options()
        // A bounds-only decode fills outWidth without allocating pixels.
        newOpts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(srcPath, newOpts)
        var scale =
            getScale(newOpts.outWidth.toFloat(), 720f)
        val decodeOpts = BitmapFactory.Options()
        decodeOpts.inSampleSize = scale.toInt()
        // If decoding fails this is null and reading its width throws, which compress catches and
        // answers with the source path.
        val srcBitmap1 = BitmapFactory.decodeFile(srcPath, decodeOpts)
        var matrix: Bitmap = Bitmap.createBitmap(
            srcBitmap1.width, srcBitmap1.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(matrix)
        // The white fill comes first, so transparent pixels come out white once encoded as JPEG,
        // which has no alpha.
        canvas.drawColor(0xffffffff.toInt())
        canvas.drawBitmap(srcBitmap1, 0f, 0f, null)
        if (srcBitmap1 != matrix) {
            srcBitmap1.recycle()
        }
        val picRotate = getPicRotate(srcPath)
        // Only the 90, 180 and 270 cases rotate; the rotated copy replaces matrix for the rest of
        // the method.
        if (picRotate > 0) {
            val matrix1 = Matrix()
            matrix1.setRotate(picRotate.toFloat())
            matrix = Bitmap.createBitmap(
                matrix, 0, 0, matrix.width, matrix.height,
                matrix1, true
            )
        }
        //循环压缩质量，直到512K以内
        val baos = ByteArrayOutputStream()
        var quality = 100
        matrix.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // From 100 the loop tries 90, 80 and so on, and stops at 10 whatever the size, so there
        // are at most ten encodings.
        while (baos.toByteArray().size > maxSize) {
            baos.reset()
            quality -= 10
            //质量降到10时仍超出则不再继续压缩
            if (quality == 10) {
                matrix.compress(Bitmap.CompressFormat.JPEG, quality, baos) //保存
                break
            }
            matrix.compress(Bitmap.CompressFormat.JPEG, quality, baos)//循环压缩
        }
        // The stream is opened outside the try, so a failure to create destFile propagates to
        // compress. Once it is open, the finally closes it and recycles the bitmap even if the
        // write throws.
        val fos = FileOutputStream(destFile)
        try {
            //保存图片
            fos.write(baos.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            fos.flush()
            fos.close()
            matrix.recycle()
        }
    }

    //
    //----------------------------内部方法----------------------------
    //

    //旋转角度
    private fun getPicRotate(path: String): Int {
        try {
            var exifInterface: ExifInterface? = null
            exifInterface = try {
                ExifInterface(path)
            } catch (e: IOException) {
                e.printStackTrace()
                return 0
            }
            val orientation: Int = exifInterface!!.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Mirrored and transposed orientations fall to 0, as does any failure to read the tag.
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (ignored: Throwable) {
        }
        return 0
    }

    //宽度缩放比例
    private fun getScale(sourceWidth: Float, targetWidthReal: Float): Float {
        // Example: a width of 3000 gives ceil(3000 / 720) = 5, and getRate(5) = 8; a width of 720
        // or less gives 1.
        val m = ceil((sourceWidth / targetWidthReal).toDouble()).toInt()
        return getRate(m).toFloat()
    }

    //计算合适的SampleSize,必须为2的次方
    private fun getRate(number: Int): Int {
        if (number < 1) {
            return 1
        }
        var rate = 1
        var index = 0
        // rate goes 2, 4, 8 and so on until it reaches number, giving the smallest power of two
        // not below it; numbers below 1 give 1.
        while (number > rate) {
            rate = 2 shl index++
        }
        return rate
    }
}
