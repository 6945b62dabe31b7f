package app.health.parcel;

import I2.d_2;

import android.os.Parcelable;

import androidx.health.platform.client.proto.H0_2;

/**
 * Parcelable wrapper for an H0_2 message; toProto() returns the wrapped message as is.
 */
public final class PriteTorH extends app.pritetor.ProtoParcelable {
    public static final Parcelable.Creator<PriteTorH> CREATOR = new d_2(5);
    public final H0_2 proto;

    public PriteTorH(H0_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 toProto() {
        return this.proto;
    }
}
