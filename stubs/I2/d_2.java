// Stand-in: the Health Connect client's shrinker-merged Parcelable.Creator I2.d_2 (kinds 5 and 6: the proto parcelables PriteTorH and PriteTorI)
package I2;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.ErrnoException;

import androidx.health.platform.client.proto.H0_2;
import androidx.health.platform.client.proto.I0_2;

import app.health.parcel.PriteTorH;
import app.health.parcel.PriteTorI;

import java.nio.ByteBuffer;

public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        byte[] bytes = readBytes(source);
        switch (kind) {
            case 5:
                return new PriteTorH(H0_2.parseFrom(bytes));
            case 6:
                return new PriteTorI(I0_2.parseFrom(bytes));
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new PriteTorH[size];
            case 6:
                return new PriteTorI[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + kind);
        }
    }

    // The reverse of ProtoParcelable.writeToParcel: 0 then the bytes inline, or 1 then a shared memory region.
    private static byte[] readBytes(Parcel source) {
        if (source.readInt() == 0) {
            return source.createByteArray();
        }
        try (SharedMemory memory = SharedMemory.CREATOR.createFromParcel(source)) {
            ByteBuffer buffer = memory.mapReadOnly();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            SharedMemory.unmap(buffer);
            return bytes;
        } catch (ErrnoException e) {
            throw new IllegalStateException(e);
        }
    }
}
