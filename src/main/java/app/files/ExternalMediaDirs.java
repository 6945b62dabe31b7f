/*
 * Static wrapper returning the given context's external media directories.
 */
package app.files;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirs {
   public static File[] getExternalMediaDirs(Context context) {
      return context.getExternalMediaDirs();
   }
}
