/*
 * Static wrappers that create a named shared memory region of a given size and change its page
 * protection.
 */
package app.pritetor;

import android.os.SharedMemory;
import android.system.ErrnoException;

public abstract class SharedMemoryUtils {
   public static SharedMemory createSharedMemory(int size) throws ErrnoException {
      return SharedMemory.create("ProtoParcelable",size);
   }

   public static void applyProtection(SharedMemory sharedMem, int prot) {
      sharedMem.setProtect(prot);
   }
}
