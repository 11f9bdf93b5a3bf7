/*
 * Holds a teacher's four string fields and carries them through a Parcel between Android
 * components. writeToParcel writes user_id, user_nick_name, image_file_addr and description in
 * that order, and CREATOR rebuilds the object through the Parcel constructor, which reads them
 * back in the same order.
 */
package com.dalvator.supercoaching.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A class's teacher: his name, picture and introduction. */
public class LectureEntity implements Parcelable {
    public String user_id;
    public String user_nick_name;
    public String image_file_addr;
    public String description;

    public LectureEntity(String user_id, String user_nick_name, String image_file_addr, String description) {
        this.user_id = user_id;
        this.user_nick_name = user_nick_name;
        this.image_file_addr = image_file_addr;
        this.description = description;
    }

    /** The teacher's picture, as the course lists show it. */
    public String getTeacherImageUrl() {
        return image_file_addr;
    }

    /**
     * Java evaluates the four readString arguments left to right, so each value lands in the field
     * written in that position; a new field must be written and read at the same place in both
     * methods.
     */
    protected LectureEntity(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(user_nick_name);
        dest.writeString(image_file_addr);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LectureEntity> CREATOR = new Creator<LectureEntity>() {
        @Override
        public LectureEntity createFromParcel(Parcel in) {
            return new LectureEntity(in);
        }

        @Override
        public LectureEntity[] newArray(int size) {
            return new LectureEntity[size];
        }
    };
}
