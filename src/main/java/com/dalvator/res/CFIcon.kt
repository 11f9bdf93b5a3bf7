/*
 * Supplies the Iconify library with a set of font icons. key() returns the constant's name, and
 * Iconify uses that name to find the icon. character() returns the glyph character stored with
 * each constant. Every constant pairs one name with one character of the icon font.
 */
package com.dalvator.res

import com.joanzapata.iconify.Icon

enum class CFIcon constructor(var mChar: Char) : Icon {
    icon_add('\ue900'),
    icon_plus('\ue901'),
    icon_anonymous('\ue902'),
    icon_ask('\ue903'),
    icon_back('\ue904'),
    icon_camera('\ue905'),
    icon_course('\ue906'),
    icon_close('\ue907'),
    icon_comment('\ue908'),
    icon_infomation('\ue909'),
    icon_expression('\ue90a'),
    icon_group('\ue90b'),
    icon_add_friend('\ue90c'),
    icon_arrow_right('\ue90d'),
    icon_keyboard('\ue90e'),
    /**
     * Around this point, and again at icon_dot, declaration order does not follow character order.
     * Code must therefore never derive a character from the ordinal and should always read mChar.
     */
    icon_more('\ue910'),
    icon_position('\ue90f'),
    icon_palying('\ue911'),
    icon_write('\ue912'),
    icon_picture('\ue913'),
    icon_play_stop('\ue914'),
    icon_video('\ue915'),
    icon_search('\ue916'),
    icon_selected('\ue917'),
    icon_share('\ue918'),
    icon_volume('\ue919'),
    icon_star('\ue91a'),
    icon_connerbg('\ue91b'),
    icon_right('\ue91c'),
    icon_praise('\ue91d'),
    icon_well_number('\ue91e'),
    icon_circle('\ue91f'),
    icon_voice('\ue920'),
    icon_tip('\ue921'),
    icon_delete('\ue923'),
    icon_no_volume('\ue924'),
    icon_edit('\ue925'),
    icon_zhifubao('\ue926'),
    icon_wechat('\ue927'),
    icon_bell('\ue928'),
    icon_scan_code('\ue929'),
    icon_dot('\ue922'),
    icon_video_disable('\ue92a'),
    icon_loud_speaker('\ue930'),
    icon_loud_speaker_disable('\ue931');

    /**
     * The key is the enum name itself, so renaming a constant changes the text that callers use to
     * reference the icon.
     */
    override fun key() = name

    override fun character() = mChar

}
