/*
 * Static wrapper returning the executor that runs tasks on the context's main thread.
 */
package app.files;

import android.content.Context;

import java.util.concurrent.Executor;

public abstract class MainExecutors {
   public static Executor getMainExecutor(Context context) {
      return context.getMainExecutor();
   }
}
