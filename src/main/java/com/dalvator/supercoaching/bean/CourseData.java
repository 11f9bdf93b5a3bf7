/*
 * Carries a course's id and name between screens as a Parcelable. writeToParcel writes the two
 * strings, and the Parcel constructor reads them back through the public constructor.
 */
package com.dalvator.supercoaching.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The course a class belongs to. */
public class CourseData implements Parcelable {
    public String course_id;
    public String course_name;

    public CourseData(String course_id, String course_name) {
        this.course_id = course_id;
        this.course_name = course_name;
    }

    protected CourseData(Parcel in) {
        // Reads in the order writeToParcel writes; swapping either side would put the name in
        // course_id.
        this(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(course_id);
        dest.writeString(course_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the object from a Parcel.
     */
    public static final Creator<CourseData> CREATOR = new Creator<CourseData>() {
        @Override
        public CourseData createFromParcel(Parcel in) {
            return new CourseData(in);
        }

        @Override
        public CourseData[] newArray(int size) {
            return new CourseData[size];
        }
    };
}
