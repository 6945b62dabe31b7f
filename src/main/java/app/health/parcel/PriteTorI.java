package app.health.parcel;

import I2.d_2;

import android.os.Parcelable;

import androidx.health.platform.client.proto.I0_2;

/**
 * Parcelable wrapper for an I0_2 message; toProto() returns the wrapped message as is.
 */
public final class PriteTorI extends app.pritetor.ProtoParcelable {
    public static final Parcelable.Creator<PriteTorI> CREATOR = new d_2(6);
    public final I0_2 proto;

    public PriteTorI(I0_2 proto) {
        this.proto = proto;
    }

    @Override
    public final androidx.health.platform.client.proto.a_2 toProto() {
        return this.proto;
    }
}
