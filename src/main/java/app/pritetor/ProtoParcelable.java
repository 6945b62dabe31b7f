/*
 * Holds the serialized bytes of a subclass's proto, computed once, and ships them through a
 * Parcel, inline or through shared memory depending on their size. Equality and hashing both go
 * through toProto, so instances of the same class are equal exactly when their protos are equal.
 */
package app.pritetor;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.OsConstants;

import androidx.health.platform.client.proto.a_2;

import callbacks.LazyInitLambda;

import io.Closeables;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

/* A {@link Parcelable} that writes the bytes of its proto to a {@link Parcel}, inline when small and through shared memory otherwise. */
public abstract class ProtoParcelable implements Parcelable {
   /**
    * LazyKt.lazy without a mode argument is synchronized, so concurrent first accesses compute the
    * bytes only once and share the result.
    */
   public final Lazy serializedBytes = LazyKt.lazy(new LazyInitLambda(7,this));

   @Override
   public final int describeContents() {
      byte[] bytes = (byte[])this.serializedBytes.getValue();
      Intrinsics.checkNotNullExpressionValue(bytes,"<get-bytes>(...)");
      boolean fitsInline;
      // Payloads up to 16384 bytes go inline; larger ones travel through shared memory, so the
      // returned CONTENTS_FILE_DESCRIPTOR marks that the parcel carries a file descriptor.
      if (bytes.length <= 16384) {
         fitsInline = true;
      } else {
         fitsInline = false;
      }

      return fitsInline ? 0 : Parcelable.CONTENTS_FILE_DESCRIPTOR;
   }

   public abstract a_2 toProto();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass().equals(other.getClass())) {
         ProtoParcelable that = (ProtoParcelable)other;
         a_2 thisProto = this.toProto();
         a_2 thatProto = that.toProto();
         return Intrinsics.areEqual(thisProto,thatProto);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, because equal protos give equal hashes. toProto runs on every call
      // rather than using the cached bytes.
      return this.toProto().hashCode();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      try {
         Intrinsics.checkNotNullParameter(dest,"dest");
         byte[] serialized = (byte[])this.serializedBytes.getValue();
         Intrinsics.checkNotNullExpressionValue(serialized, "<get-bytes>(...)");
         if (serialized.length <= 16384) {
            // The leading int, 0 or 1, tells the reader which layout follows, so it must be read
            // before the payload. A 20000-byte payload writes 1 and then the shared memory region.
            dest.writeInt(0);
            byte[] bytes = (byte[])this.serializedBytes.getValue();
            Intrinsics.checkNotNullExpressionValue(bytes, "<get-bytes>(...)");
            dest.writeByteArray(bytes);
         } else {
            dest.writeInt(1);
            byte[] bytes = (byte[])this.serializedBytes.getValue();
            Intrinsics.checkNotNullExpressionValue(bytes, "<get-bytes>(...)");
            SharedMemory sharedMem = SharedMemoryUtils.createSharedMemory(bytes.length);

            try {
               // The region is writable only long enough to copy the bytes in, then narrowed to
               // PROT_READ before it is written to the parcel.
               SharedMemoryUtils.applyProtection(sharedMem, OsConstants.PROT_READ | OsConstants.PROT_WRITE);
               ByteBuffer buffer = sharedMem.mapReadWrite();
               buffer.put(bytes);
               SharedMemoryUtils.applyProtection(sharedMem,OsConstants.PROT_READ);
               sharedMem.writeToParcel(dest,flags);
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  Closeables.closeFinally(sharedMem, e);
               }
            }

            // The shared memory object is closed on both paths, after writeToParcel on success.
            Closeables.closeFinally(sharedMem, null);
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions such as ErrnoException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
