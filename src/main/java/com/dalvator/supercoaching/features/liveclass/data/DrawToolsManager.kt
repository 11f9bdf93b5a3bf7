/*
 * Maps integer shape codes to drawable resource IDs for drawing tools, plus one code that maps to
 * a color instead. The singleton fills a SparseIntArray once, when it is first accessed. Codes 1
 * to 44 use named constants, codes 45 to 112 use literal keys, and ShapeScreenBlock sits at 1000.
 * Callers read values by code through two getters that do the same lookup, and
 * isColorFromImageCode tells them whether the returned int is a color or a resource ID. Any code
 * that was never put in the table reads back as 0.
 */
package com.dalvator.supercoaching.features.liveclass.data

import android.graphics.Color
import android.util.SparseIntArray

import com.dalvator.supercoaching.R

/**
 * Kotlin runs this object's init on first access. JVM class initialization makes sure it runs only
 * once, even if several threads touch the object at the same moment.
 */
object DrawToolsManager {
    /**
     * The named codes run without gaps from 1 to 44 and serve as the table keys. Each key must be
     * unique, because put on an existing key silently overwrites the earlier drawable.
     */
    private const val ShapeAngleMeter = 1
    private const val ShapeSlider = 2
    private const val ShapeLibra = 3
    private const val ShapeWeight5 = 4
    private const val ShapeWeight10 = 5
    private const val ShapeWeight20 = 6
    private const val ShapeWeight50 = 7
    private const val ShapeWeight100 = 8
    private const val ShapeWeight200 = 9
    private const val ShapeRoller1 = 10
    private const val ShapeRoller2 = 11
    private const val ShapeRoller3 = 12
    private const val ShapeLensPositive = 13
    private const val ShapeLensNegative = 14
    private const val ShapeRay1 = 15
    private const val ShapeRay2 = 16
    private const val ShapeMagneticsCoil1 = 17
    private const val ShapeMagneticsCoil2 = 18
    private const val ShapeMagneticsBar1 = 19
    private const val ShapeMagneticsBar2 = 20
    private const val ShapeMagneticsBar3 = 21
    private const val ShapeMagneticsBar4 = 22
    private const val ShapeMagElectron = 23
    private const val ShapeBatteryDirect1 = 24
    private const val ShapeBatteryDirect2 = 25
    private const val ShapeBatteryAlternate = 26
    private const val ShapeCapacitor = 27
    private const val ShapeResistor1 = 28
    private const val ShapeResistor2 = 29
    private const val ShapeResistor3 = 30
    private const val ShapeResistor4 = 31
    private const val ShapeResistor5 = 32
    private const val ShapeTouchEarth = 33
    private const val ShapeCurrent1 = 34
    private const val ShapeCurrent2 = 35
    private const val ShapeVoltage1 = 36
    private const val ShapeVoltage2 = 37
    private const val ShapeTransformer = 38
    private const val ShapeMotor = 39
    private const val ShapeRing = 40
    private const val ShapeBulb = 41
    private const val ShapeBuzzer = 42
    private const val ShapeDiode1 = 43
    private const val ShapeDiode2 = 44
    /**
     * This code stays at 1000, well clear of the drawable keys 1 to 112. That lets a single
     * equality test in isColorFromImageCode separate the color entry from every resource entry. A
     * new drawable code must not reuse 1000.
     */
    private const val ShapeScreenBlock = 1000

    /**
     * Both kinds of value are stored as plain ints, resource IDs and one packed color, so the type
     * alone cannot tell them apart.
     */
    private val drawToolsBitmapArray: SparseIntArray

    /**
     * Every put here finishes before any getter can read, because the object's initialization
     * completes before the first member access returns.
     */
    init {
        // SparseIntArray keeps its keys sorted and finds them by binary search, with no boxed
        // Integer keys or values. It is not synchronized, but it is only written here and only
        // read afterwards.
        drawToolsBitmapArray = SparseIntArray()
        // The physics and circuit shapes use the named constants. For example, code 13 yields
        // shape_image_lens_positive and code 44 yields shape_image_diode2.
        drawToolsBitmapArray.put(ShapeAngleMeter, R.drawable.shape_image_anglemeter)
        drawToolsBitmapArray.put(ShapeSlider, R.drawable.shape_image_slider)
        drawToolsBitmapArray.put(ShapeLibra, R.drawable.shape_image_libra)
        drawToolsBitmapArray.put(ShapeWeight5, R.drawable.shape_image_weight5)
        drawToolsBitmapArray.put(ShapeWeight10, R.drawable.shape_image_weight10)
        drawToolsBitmapArray.put(ShapeWeight20, R.drawable.shape_image_weight20)
        drawToolsBitmapArray.put(ShapeWeight50, R.drawable.shape_image_weight50)
        drawToolsBitmapArray.put(ShapeWeight100, R.drawable.shape_image_weight100)
        drawToolsBitmapArray.put(ShapeWeight200, R.drawable.shape_image_weight200)
        drawToolsBitmapArray.put(ShapeRoller1, R.drawable.shape_image_roller1)
        drawToolsBitmapArray.put(ShapeRoller2, R.drawable.shape_image_roller2)
        drawToolsBitmapArray.put(ShapeRoller3, R.drawable.shape_image_roller3)
        drawToolsBitmapArray.put(ShapeLensPositive, R.drawable.shape_image_lens_positive)
        drawToolsBitmapArray.put(ShapeLensNegative, R.drawable.shape_image_lens_negative)
        drawToolsBitmapArray.put(ShapeRay1, R.drawable.shape_image_ray1)
        drawToolsBitmapArray.put(ShapeRay2, R.drawable.shape_image_ray2)
        drawToolsBitmapArray.put(ShapeMagneticsCoil1, R.drawable.shape_image_magnetics_coil1)
        drawToolsBitmapArray.put(ShapeMagneticsCoil2, R.drawable.shape_image_magnetics_coil2)
        drawToolsBitmapArray.put(ShapeMagneticsBar1, R.drawable.shape_image_magnetics_bar1)
        drawToolsBitmapArray.put(ShapeMagneticsBar2, R.drawable.shape_image_magnetics_bar2)
        drawToolsBitmapArray.put(ShapeMagneticsBar3, R.drawable.shape_image_magnetics_bar3)
        drawToolsBitmapArray.put(ShapeMagneticsBar4, R.drawable.shape_image_magnetics_bar4)
        drawToolsBitmapArray.put(ShapeMagElectron, R.drawable.shape_image_mag_electron)
        drawToolsBitmapArray.put(ShapeBatteryDirect1, R.drawable.shape_image_battery_direct1)
        drawToolsBitmapArray.put(ShapeBatteryDirect2, R.drawable.shape_image_battery_direct2)
        drawToolsBitmapArray.put(ShapeBatteryAlternate, R.drawable.shape_image_battery_alternate)
        drawToolsBitmapArray.put(ShapeCapacitor, R.drawable.shape_image_capacitor)
        drawToolsBitmapArray.put(ShapeResistor1, R.drawable.shape_image_resistor1)
        drawToolsBitmapArray.put(ShapeResistor2, R.drawable.shape_image_resistor2)
        drawToolsBitmapArray.put(ShapeResistor3, R.drawable.shape_image_resistor3)
        drawToolsBitmapArray.put(ShapeResistor4, R.drawable.shape_image_resistor4)
        drawToolsBitmapArray.put(ShapeResistor5, R.drawable.shape_image_resistor5)
        drawToolsBitmapArray.put(ShapeTouchEarth, R.drawable.shape_image_touch_earth)
        drawToolsBitmapArray.put(ShapeCurrent1, R.drawable.shape_image_current1)
        drawToolsBitmapArray.put(ShapeCurrent2, R.drawable.shape_image_current2)
        drawToolsBitmapArray.put(ShapeVoltage1, R.drawable.shape_image_voltage1)
        drawToolsBitmapArray.put(ShapeVoltage2, R.drawable.shape_image_voltage2)
        drawToolsBitmapArray.put(ShapeTransformer, R.drawable.shape_image_transformer)
        drawToolsBitmapArray.put(ShapeMotor, R.drawable.shape_image_motor)
        drawToolsBitmapArray.put(ShapeRing, R.drawable.shape_image_ring)
        drawToolsBitmapArray.put(ShapeBulb, R.drawable.shape_image_bulb)
        drawToolsBitmapArray.put(ShapeBuzzer, R.drawable.shape_image_buzzer)
        drawToolsBitmapArray.put(ShapeDiode1, R.drawable.shape_image_diode1)
        drawToolsBitmapArray.put(ShapeDiode2, R.drawable.shape_image_diode2)

        // The chemistry apparatus codes have no named constants. They continue the numbering at
        // 45, right after ShapeDiode2, and run without gaps to 107.
        drawToolsBitmapArray.put(45, R.drawable.shape_image_chemistry_acid_drop_pipe)
        drawToolsBitmapArray.put(46, R.drawable.shape_image_chemistry_air_acid_equip)
        drawToolsBitmapArray.put(47, R.drawable.shape_image_chemistry_air_collector)
        drawToolsBitmapArray.put(48, R.drawable.shape_image_chemistry_air_handler)
        drawToolsBitmapArray.put(49, R.drawable.shape_image_chemistry_air_squeezer)
        drawToolsBitmapArray.put(50, R.drawable.shape_image_chemistry_bottle_filter)
        drawToolsBitmapArray.put(51, R.drawable.shape_image_chemistry_bottle)
        drawToolsBitmapArray.put(52, R.drawable.shape_image_chemistry_bottleliquid_filter)
        drawToolsBitmapArray.put(53, R.drawable.shape_image_chemistry_cone_bottle)
        drawToolsBitmapArray.put(54, R.drawable.shape_image_chemistry_downair)
        drawToolsBitmapArray.put(55, R.drawable.shape_image_chemistry_drop_pipe)
        drawToolsBitmapArray.put(56, R.drawable.shape_image_chemistry_ground_pan)
        drawToolsBitmapArray.put(57, R.drawable.shape_image_chemistry_hard_pipe)
        drawToolsBitmapArray.put(58, R.drawable.shape_image_chemistry_horn_pipe)

        // These keys are literals, so a repeated number compiles without complaint and replaces
        // the earlier entry.
        drawToolsBitmapArray.put(59, R.drawable.shape_image_chemistry_ju_tube)
        drawToolsBitmapArray.put(60, R.drawable.shape_image_chemistry_longneck_filter)
        drawToolsBitmapArray.put(61, R.drawable.shape_image_chemistry_measure_tube)
        drawToolsBitmapArray.put(62, R.drawable.shape_image_chemistry_pan)
        drawToolsBitmapArray.put(63, R.drawable.shape_image_chemistry_pear_filter)
        drawToolsBitmapArray.put(64, R.drawable.shape_image_chemistry_qipu_generator)
        drawToolsBitmapArray.put(65, R.drawable.shape_image_chemistry_round_bottle)
        drawToolsBitmapArray.put(66, R.drawable.shape_image_chemistry_slim_bottle)
        drawToolsBitmapArray.put(67, R.drawable.shape_image_chemistry_solidliquid_air1)
        drawToolsBitmapArray.put(68, R.drawable.shape_image_chemistry_solidliquid_air2)
        drawToolsBitmapArray.put(69, R.drawable.shape_image_chemistry_solidsolid_air)
        drawToolsBitmapArray.put(70, R.drawable.shape_image_chemistry_surface_pan)
        drawToolsBitmapArray.put(71, R.drawable.shape_image_chemistry_threeneck_bottle)
        drawToolsBitmapArray.put(72, R.drawable.shape_image_chemistry_triangle_filter)
        drawToolsBitmapArray.put(73, R.drawable.shape_image_chemistry_tube)
        drawToolsBitmapArray.put(74, R.drawable.shape_image_chemistry_upair)
        drawToolsBitmapArray.put(75, R.drawable.shape_image_chemistry_upipe)
        drawToolsBitmapArray.put(76, R.drawable.shape_image_chemistry_vapor_bottle)
        drawToolsBitmapArray.put(77, R.drawable.shape_image_chemistry_vapor_pan)
        drawToolsBitmapArray.put(78, R.drawable.shape_image_chemistry_volume_bottle)
        drawToolsBitmapArray.put(79, R.drawable.shape_image_chemistry_volume_upipe)
        drawToolsBitmapArray.put(80, R.drawable.shape_image_chemistry_washair)
        drawToolsBitmapArray.put(81, R.drawable.shape_image_chemistry_wide_bottle)
        drawToolsBitmapArray.put(82, R.drawable.shape_image_chemistry_alcohol_lamp1)
        drawToolsBitmapArray.put(83, R.drawable.shape_image_chemistry_alcohol_lamp2)
        drawToolsBitmapArray.put(84, R.drawable.shape_image_chemistry_alcohol_lamp3)
        drawToolsBitmapArray.put(85, R.drawable.shape_image_chemistry_board_drop)
        drawToolsBitmapArray.put(86, R.drawable.shape_image_chemistry_dryer_duct)
        drawToolsBitmapArray.put(87, R.drawable.shape_image_chemistry_dryer_round)
        drawToolsBitmapArray.put(88, R.drawable.shape_image_chemistry_duct_901)
        drawToolsBitmapArray.put(89, R.drawable.shape_image_chemistry_duct_902)
        drawToolsBitmapArray.put(90, R.drawable.shape_image_chemistry_duct_ducttape)
        drawToolsBitmapArray.put(91, R.drawable.shape_image_chemistry_duct_rubber)
        drawToolsBitmapArray.put(92, R.drawable.shape_image_chemistry_duct_straight)
        drawToolsBitmapArray.put(93, R.drawable.shape_image_chemistry_duct_t)
        drawToolsBitmapArray.put(94, R.drawable.shape_image_chemistry_duct_y)
        drawToolsBitmapArray.put(95, R.drawable.shape_image_chemistry_ducttape)
        drawToolsBitmapArray.put(96, R.drawable.shape_image_chemistry_net_asbestos)
        drawToolsBitmapArray.put(97, R.drawable.shape_image_chemistry_pan_plier)
        drawToolsBitmapArray.put(98, R.drawable.shape_image_chemistry_plier)
        drawToolsBitmapArray.put(99, R.drawable.shape_image_chemistry_slice_glass)
        drawToolsBitmapArray.put(100, R.drawable.shape_image_chemistry_spoon)
        drawToolsBitmapArray.put(101, R.drawable.shape_image_chemistry_stick_glass)
        drawToolsBitmapArray.put(102, R.drawable.shape_image_chemistry_table_circle)
        drawToolsBitmapArray.put(103, R.drawable.shape_image_chemistry_table_plier)
        drawToolsBitmapArray.put(104, R.drawable.shape_image_chemistry_triangle_earth)
        drawToolsBitmapArray.put(105, R.drawable.shape_image_chemistry_tube_long)
        drawToolsBitmapArray.put(106, R.drawable.shape_image_chemistry_tube_plier)
        drawToolsBitmapArray.put(107, R.drawable.shape_image_chemistry_water_plier)

        // The switch symbols take codes 108 and 109, right after the chemistry range.
        drawToolsBitmapArray.put(108, R.drawable.shape_image_switch_single_pole)
        drawToolsBitmapArray.put(109, R.drawable.shape_image_switch_single_pole_double_throw)

        // The mechanics shapes take codes 110 to 112, the highest drawable key. The next free code
        // for a new drawable is 113, which is still below ShapeScreenBlock.
        drawToolsBitmapArray.put(110, R.drawable.shape_image_simple_pendulum)
        drawToolsBitmapArray.put(111, R.drawable.shape_image_lever)
        drawToolsBitmapArray.put(112, R.drawable.shape_image_slope)

        // The screen block stores a color value instead of a drawable id
        drawToolsBitmapArray.put(ShapeScreenBlock, Color.parseColor("#DCDCE0"))

    }

    /**
     * Returns the stored int without checking what kind of value it is. For 1000 it is the color
     * packed by Color.parseColor, and the six-digit form gives it full alpha. For drawable codes
     * it is a resource ID that means nothing as a color. For an unknown code it is 0, which as an
     * ARGB value is fully transparent.
     */
    fun getColorByImageCode(imageCode: Int): Int {
        return drawToolsBitmapArray.get(imageCode)
    }

    /**
     * Does exactly the same lookup as getColorByImageCode. For code 1000 it returns the color int,
     * not a resource ID, so callers check isColorFromImageCode first. An unknown code such as 500
     * returns 0, which Android never assigns as a resource ID.
     */
    fun getDrawableResIdByCode(imageCode: Int): Int {
        return drawToolsBitmapArray.get(imageCode)
    }

    /**
     * Compares only against ShapeScreenBlock, not against what the table holds. 1000 gives true,
     * while 44, 112 and an unused 500 all give false.
     */
    fun isColorFromImageCode(imageCode: Int): Boolean {
        return ShapeScreenBlock == imageCode
    }

}
