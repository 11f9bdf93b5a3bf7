package com.dalvator.supercoaching.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A class's material: its pages (file_items, one image each) under material_id. material_type
 * "4" is a material with nothing to fetch before the class.
 */
public class MaterialsEntity implements Parcelable {
    public String material_id;
    public String material_name;
    public String material_type;
    public List<FileItem> file_items;
    /** The slot the material was asked for in, when it is added during the class. */
    public String selectedIndex;

    /** One page of a material. */
    public static class FileItem {
        public String url;

        public FileItem(String url) {
            this.url = url;
        }

        public String getFile_url() {
            return url;
        }
    }

    public MaterialsEntity(String material_id, String material_name, String material_type, List<FileItem> file_items) {
        this.material_id = material_id;
        this.material_name = material_name;
        this.material_type = material_type;
        this.file_items = file_items;
    }

    /**
     * Only the pages' urls cross the parcel. Each FileItem is rebuilt from its url, and a null
     * list stays null.
     */
    protected MaterialsEntity(Parcel in) {
        material_id = in.readString();
        material_name = in.readString();
        material_type = in.readString();
        List<String> urls = in.createStringArrayList();
        if (urls != null) {
            file_items = new ArrayList<>(urls.size());
            for (String url : urls) {
                file_items.add(new FileItem(url));
            }
        }
    }

    public String getMaterial_id() {
        return material_id;
    }

    public String getMaterialID() {
        return material_id;
    }

    public String getMaterial_type() {
        return material_type;
    }

    public List<FileItem> getFile_items() {
        // Never null for callers. The empty list is new on each call, so adding to it changes
        // nothing kept.
        return file_items == null ? new ArrayList<>() : file_items;
    }

    public int materialsCount() {
        return file_items == null ? 0 : file_items.size();
    }

    /** The page at index, or null past the last one. */
    public FileItem getMaterialItem(int index) {
        // Also null for a negative index, or when there are no pages.
        return file_items == null || index < 0 || index >= file_items.size() ? null : file_items.get(index);
    }

    /** The pages' images, the first to be fetched before the class. */
    public List<FileItem> imageFiles() {
        // The same list as getFile_items, so it is also never null.
        return getFile_items();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(material_id);
        dest.writeString(material_name);
        dest.writeString(material_type);
        // A null file_items is written as a null list, so it reads back as null, not empty.
        ArrayList<String> urls = null;
        if (file_items != null) {
            urls = new ArrayList<>(file_items.size());
            for (FileItem item : file_items) {
                urls.add(item.url);
            }
        }
        dest.writeStringList(urls);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MaterialsEntity> CREATOR = new Creator<MaterialsEntity>() {
        @Override
        public MaterialsEntity createFromParcel(Parcel in) {
            return new MaterialsEntity(in);
        }

        @Override
        public MaterialsEntity[] newArray(int size) {
            return new MaterialsEntity[size];
        }
    };
}
