package com.brarovik.wizarviewagentassistant.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One network mode the terminal's modem supports: the value that setPreferredNetworkType takes,
 * and its name. Written and read field by field in the same order.
 */
public class NetworkType implements Parcelable {
    public final int type;
    public final String name;

    public NetworkType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Reads in the order writeToParcel writes, an int then a string. Changing one side breaks the
     * other.
     */
    protected NetworkType(Parcel in) {
        type = in.readInt();
        name = in.readString();
    }

    public static final Creator<NetworkType> CREATOR = new Creator<NetworkType>() {
        @Override
        public NetworkType createFromParcel(Parcel in) {
            return new NetworkType(in);
        }

        @Override
        public NetworkType[] newArray(int size) {
            return new NetworkType[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
    }
}
