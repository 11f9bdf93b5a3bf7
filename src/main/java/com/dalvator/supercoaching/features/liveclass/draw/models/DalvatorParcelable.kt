/*
 * Saves and restores two ordered maps of drawn paths and their paint options as a View's saved
 * state. writeToParcel writes each map as a count followed by, per entry, the serialized path,
 * color int, stroke-width float and an eraser flag stored as 1 or 0. The Parcel constructor reads
 * the same sequence back, so both must keep identical field order and types. CREATOR is the entry
 * point the platform uses to rebuild the state.
 */
package com.dalvator.supercoaching.features.liveclass.draw.models

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class DalvatorParcelable : View.BaseSavedState {
    /**
     * linkedMapOf keeps insertion order, so paths come back in the same order they were written.
     */
    var paths = linkedMapOf<DalvatorPath, DalvatorPaintOptions>()
    var path2 = linkedMapOf<DalvatorPath, DalvatorPaintOptions>()

    constructor(superState: Parcelable) : super(superState)

    /**
     * Any change to this read order must be made identically in writeToParcel, or every later
     * field is misread.
     */
    constructor(parcel: Parcel) : super(parcel) {
        var size = parcel.readInt()
        for (idx in 0 until size) {
            val path = parcel.readSerializable() as DalvatorPath
            val color = parcel.readInt()
            val strokeWidth = parcel.readFloat()
            // Only the value 1 reads back as true; any other int gives false.
            val isEraser = if (parcel.readInt() == 1) true else false
            val options = DalvatorPaintOptions(color, strokeWidth, isEraser)
            paths[path] = options
        }
        // The second count is read right after the first map's last entry, matching the write
        // order.
        size = parcel.readInt()
        for (idx in 0 until size) {
            val path = parcel.readSerializable() as DalvatorPath
            val color = parcel.readInt()
            val strokeWidth = parcel.readFloat()
            val isEraser = if (parcel.readInt() == 1) true else false
            val options = DalvatorPaintOptions(color, strokeWidth, isEraser)
            path2[path] = options
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The superclass state is written first because the Parcel constructor passes the parcel
        // to super before reading the maps.
        super.writeToParcel(out, flags)
        out.apply {
            writeInt(paths.size)
            for ((key, value) in paths) {
                writeSerializable(key)
                writeInt(value.color)
                writeFloat(value.strokeWidth)
                writeInt(if (value.isEraser) 1 else 0)
            }
            writeInt(path2.size)
            for ((key, value) in path2) {
                writeSerializable(key)
                writeInt(value.color)
                writeFloat(value.strokeWidth)
                writeInt(if (value.isEraser) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DalvatorParcelable> =
            object : Parcelable.Creator<DalvatorParcelable> {

                override fun createFromParcel(`in`: Parcel): DalvatorParcelable {
                    return DalvatorParcelable(`in`)
                }

                override fun newArray(size: Int): Array<DalvatorParcelable?> {
                    // coerceAtLeast(0) turns a negative size into an empty array instead of a
                    // negative-size exception.
                    return arrayOfNulls(size.coerceAtLeast(0))
                }
            }
    }
}
