/*
 * Carries the content of one share as a Parcelable object. The static factories set the type and
 * the fields that type uses, while the public constructor sets only the type and leaves the rest
 * to setTitle and setFile. The Parcel constructor and writeToParcel must handle the same fields in
 * the same order, and CREATOR turns a parcel back into an object through that constructor.
 */
package com.dalvator.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What to share: type 1 a web page (url, with title, summary and thumb), 2 an image (bitmap or
 * file), 3 a video (file). showTitle is the text the share panel shows over it.
 */
public class ShareInfo implements Parcelable {
    /**
     * These codes are stored in type and go into a parcel as a plain int, so their values must
     * stay the same on both the writing side and the reading side.
     */
    public static final int TYPE_WEB = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VIDEO = 3;

    private int type;
    private String title;
    private String summary;
    private String thumb;
    private String url;
    private String file;
    private String showTitle;
    private Bitmap bitmap;

    /**
     * Every field except type stays null until a factory or setter fills it.
     */
    public ShareInfo(int type) {
        this.type = type;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the int, then six strings,
     * then the bitmap. Moving one read without moving the matching write shifts every later field.
     * For example, summary would then land in thumb.
     */
    protected ShareInfo(Parcel in) {
        type = in.readInt();
        title = in.readString();
        summary = in.readString();
        thumb = in.readString();
        url = in.readString();
        file = in.readString();
        showTitle = in.readString();
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    /** A web page: its address, title, thumbnail and summary; the panel shows the title. */
    public static ShareInfo newH5ShareInfo(String url, String title, String thumb, String summary) {
        ShareInfo info = new ShareInfo(TYPE_WEB);
        info.url = url;
        info.title = title;
        info.thumb = thumb;
        info.summary = summary;
        info.showTitle = title;
        return info;
    }

    /** A web page whose share panel shows showTitle over it. */
    public static ShareInfo newH5ShareInfo(String url, String title, String thumb, String showTitle, String summary) {
        // Goes through the four-argument factory first, so showTitle briefly equals title and is
        // then replaced. For example, title "A" and showTitle "B" end up as title "A" and
        // showTitle "B".
        ShareInfo info = newH5ShareInfo(url, title, thumb, summary);
        info.showTitle = showTitle;
        return info;
    }

    /**
     * Only type and bitmap are set here. The title, url, file and showTitle stay null unless
     * setters fill them later.
     */
    public static ShareInfo newImgShareInfo(Bitmap bitmap) {
        ShareInfo info = new ShareInfo(TYPE_IMAGE);
        info.bitmap = bitmap;
        return info;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getShowTitle() {
        return showTitle;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(thumb);
        dest.writeString(url);
        dest.writeString(file);
        dest.writeString(showTitle);
        // Parcel.writeParcelable accepts a null bitmap, and readParcelable then gives back null,
        // so a web share without a bitmap still round-trips.
        dest.writeParcelable(bitmap, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds a Parcelable's creator by the field name CREATOR. createFromParcel hands the
     * parcel to the protected constructor, and newArray returns an array of nulls.
     */
    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
}
