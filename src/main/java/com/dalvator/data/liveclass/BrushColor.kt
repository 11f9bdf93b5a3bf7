/*
 * Wraps an ARGB hex string parsed by Color.parseColor and offers named pen, pointer and palette
 * colors. Equality and hashing use only the parsed int, so "ff0000ff" and "FF0000FF" compare
 * equal. Instances come from the constants or from of().
 */
package com.dalvator.data.liveclass

import android.graphics.Color

class BrushColor(val hexString:String) {
    /**
     * Invalid hex makes parseColor throw IllegalArgumentException during construction; since color
     * is a var, changing it changes equality and hash.
     */
    var color=Color.parseColor("#$hexString")
    override fun hashCode(): Int {
        // Depends only on color, matching equals.
        return 17*31+color.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this===other){
            return true
        }
        if (other==null){
            return false
        }
        if (other !is BrushColor){
            return false
        }
        return other.color==color
    }

    companion object {
        val SCBrushColorClear = BrushColor("00000000")
        val SCBrushColorRed = BrushColor("FFFF0000")
        val SCBrushColorBlue = BrushColor("FF0000FF")
        val SCBrushColorBlack = BrushColor("FF000000")
        /**
         * Pointer colors use alpha FE or FD instead of FF, so this is not equal to SCBrushColorRed
         * despite the same RGB.
         */
        val SCBrushColorPointerRed = BrushColor("FEFF0000")
        val SCBrushColorPointerGreen = BrushColor("FE00FF00")
        val SCBrushColorPointerBlue = BrushColor("FE0000FF")
        val SCBrushColorPointerYellow = BrushColor("FEFFDE00")
        val SCBrushColorPointerRedArrow = BrushColor("FDFF0000")
        val SCBrushColorPointerWhiteArrow = BrushColor("FEFFFFFF")
        val SCBrushColorPointerWhiteHand = BrushColor("FDFFFFFF")
        val SCBrushColorPointerOrangePen = BrushColor("FEFF7F00")

        val SCBrushColor0 = BrushColor("FF252729")
        /**
         * Same hex as SCBrushColorRed, so the two compare equal.
         */
        val SCBrushColor1 = BrushColor("FFFF0000")
        val SCBrushColor2 = BrushColor("FFFFA000")
        val SCBrushColor3 = BrushColor("FFFFE900")
        val SCBrushColor4 = BrushColor("FF00E821")
        val SCBrushColor5 = BrushColor("FF841EFF")
        val SCBrushColor6 = BrushColor("FF00D2FF")
        val SCBrushColor7 = BrushColor("FF3A78E6")
        val SCBrushColor8 = BrushColor("FFED00CD")
        val SCBrushColor9 = BrushColor("FF439F00")
        val SCBrushColor10 = BrushColor("FFD2D2D2")
        val SCBrushColor11 = BrushColor("FFFFFFFF")
        // 半透明颜色
        val SCBrushColor12 = BrushColor("7FFF6363")
        val SCBrushColor13 = BrushColor("7FFF22EC")
        val SCBrushColor14 = BrushColor("7FFFF400")
        val SCBrushColor15 = BrushColor("7F5CFF17")
        val SCBrushColor16 = BrushColor("7F34FFE9")
        /**
         * Runs the text through safeColorParse first; a "#" is then prefixed, so the result must
         * be bare hex digits.
         */
        fun of(sourceColor:String):BrushColor{
            return BrushColor(sourceColor.safeColorParse())
        }
    }
}
