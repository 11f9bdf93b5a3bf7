package com.dalvator.supercoaching.features.liveclass.draw.models

import android.graphics.Path
import java.io.Serializable

/**
 * Marked Serializable so it can go through Parcel.writeSerializable and readSerializable in
 * DalvatorParcelable.
 */
class DalvatorPath : Path(), Serializable
