/*
 * Carries a class participant's id, nickname, picture address and role code through a Parcel.
 * writeToParcel and the Parcel constructor keep the same four-field order, and CREATOR builds
 * instances and arrays when Android unpacks a Parcel.
 */
package com.dalvator.supercoaching.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A user taking part in a class, with his part in it (bystander "0" student, "1" bystander, "2" supervisor, "3" parent). */
public class ParticipantsEntity implements Parcelable {
    public String user_id;
    public String user_nick_name;
    public String image_file_addr;
    /**
     * A string, not a Role; its codes 0 to 3 follow the same order as Role's numbers.
     */
    public String bystander;

    public ParticipantsEntity(String user_id, String user_nick_name, String image_file_addr, String bystander) {
        this.user_id = user_id;
        this.user_nick_name = user_nick_name;
        this.image_file_addr = image_file_addr;
        this.bystander = bystander;
    }

    /**
     * Reads the four strings in the order writeToParcel writes them; reordering only one side
     * would swap fields.
     */
    protected ParticipantsEntity(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(user_nick_name);
        dest.writeString(image_file_addr);
        dest.writeString(bystander);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParticipantsEntity> CREATOR = new Creator<ParticipantsEntity>() {
        @Override
        public ParticipantsEntity createFromParcel(Parcel in) {
            return new ParticipantsEntity(in);
        }

        @Override
        public ParticipantsEntity[] newArray(int size) {
            return new ParticipantsEntity[size];
        }
    };
}
