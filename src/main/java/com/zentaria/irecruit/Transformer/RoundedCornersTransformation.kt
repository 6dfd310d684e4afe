/*
 * Clips an image to a rounded rectangle for Glide. transform paints an opaque rounded shape and
 * then draws the source through it. equals, hashCode and updateDiskCacheKey depend only on radius,
 * so loads that use the same radius share cached results.
 */
package com.zentaria.irecruit.Transformer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundedCornersTransformation(private val radius: Int) : BitmapTransformation() { // 自定义圆角半径
    companion object {
        private const val ID = "com.example.RoundedCornersTransformation"
        private val ID_BYTES = ID.toByteArray(CHARSET)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = pool[outWidth, outHeight, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = null // 移除 Shader
        paint.color = Color.BLACK
        val rect = RectF(0f, 0f, outWidth.toFloat(), outHeight.toFloat())
        // Paints the mask: opaque black inside a rounded rectangle that covers the whole output,
        // with corner arcs of radius pixels.
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint) // 绘制圆角矩形
        // SRC_IN keeps source pixels only where the mask is already opaque, so the image takes the
        // rounded shape; the source is drawn unscaled from the top-left corner.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) // 设置 Xfermode 以保留交集区域
        canvas.drawBitmap(toTransform, 0f, 0f, paint) // 绘制原始 Bitmap
        return bitmap
    }

    override fun equals(other: Any?): Boolean { // 检查 transformation 是否相同的方法
        return other is RoundedCornersTransformation && other.radius == radius
    }

    override fun hashCode(): Int {
        // With radius 20 this gives 1763736875 + 20000 = 1763756875; equal radii always give equal
        // hashes, which matches equals.
        return 1763736875 + radius * 1000
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)

        // ByteBuffer writes big-endian, so a radius of 20 appends bytes 00 00 00 14 after the ID
        // bytes.
        val radiusBytes = ByteBuffer.allocate(4).putInt(radius).array()
        messageDigest.update(radiusBytes)
    }
}
