/*
 * Holds both stream addresses, the one to pull and the one to push, and parcels them as two
 * strings in that order.
 */
package com.dalvator.supercoaching.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The stream of a class the teacher broadcasts: where to pull it from. */
public class CourseRTMPBean implements Parcelable {
    public String pull_url;
    public String push_url;

    public CourseRTMPBean(String pull_url, String push_url) {
        this.pull_url = pull_url;
        this.push_url = push_url;
    }

    protected CourseRTMPBean(Parcel in) {
        // Reads pull_url and then push_url, the order writeToParcel writes them; a mismatch would
        // swap the two addresses.
        this(in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pull_url);
        dest.writeString(push_url);
    }

    @Override
    public int describeContents() {
        // 0 states that the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<CourseRTMPBean> CREATOR = new Creator<CourseRTMPBean>() {
        @Override
        public CourseRTMPBean createFromParcel(Parcel in) {
            return new CourseRTMPBean(in);
        }

        @Override
        public CourseRTMPBean[] newArray(int size) {
            // Lets Android allocate typed arrays of this class when it reads them from a Parcel.
            return new CourseRTMPBean[size];
        }
    };
}
