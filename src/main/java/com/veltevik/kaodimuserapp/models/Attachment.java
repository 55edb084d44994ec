package com.veltevik.kaodimuserapp.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A file attached to a request. The server gives id, file_id, url, is_image and file_filename;
 * localPath, viewType (0 an image row, 1 a file row) and the upload fields track a file picked on
 * this device until it is uploaded.
 */
public class Attachment implements Parcelable {
    public String id;
    public String file_id;
    public String url;
    public boolean is_image;
    public String file_filename;
    public String localPath;
    public int viewType;
    public boolean uploaded;
    public boolean uploadFailed;
    public int uploadProgress;

    public Attachment() {
    }

    public Attachment(String localPath) {
        this.localPath = localPath;
    }

    public Attachment(int viewType, boolean is_image, String localPath) {
        this.viewType = viewType;
        this.is_image = is_image;
        this.localPath = localPath;
    }

    protected Attachment(Parcel in) {
        id = in.readString();
        file_id = in.readString();
        url = in.readString();
        is_image = in.readInt() != 0;
        file_filename = in.readString();
        localPath = in.readString();
        viewType = in.readInt();
        uploaded = in.readInt() != 0;
        uploadFailed = in.readInt() != 0;
        uploadProgress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(file_id);
        dest.writeString(url);
        dest.writeInt(is_image ? 1 : 0);
        dest.writeString(file_filename);
        dest.writeString(localPath);
        dest.writeInt(viewType);
        dest.writeInt(uploaded ? 1 : 0);
        dest.writeInt(uploadFailed ? 1 : 0);
        dest.writeInt(uploadProgress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The same file: same server id, url and local path. Upload progress and flags don't count,
     * so a copy read back from storage equals the one on screen.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Attachment)) return false;
        Attachment that = (Attachment) o;
        return Objects.equals(file_id, that.file_id)
                && Objects.equals(url, that.url)
                && Objects.equals(localPath, that.localPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(file_id, url, localPath);
    }

    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            return new Attachment(in);
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };
}
