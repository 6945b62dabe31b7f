/*
 * Maps a content URI's path to a file under a root looked up by the URI's first path segment. It
 * rejects any result whose canonical path lands outside that root.
 */
package app.files;

import android.net.Uri;

import content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/* Resolves {@code content://} URIs of a {@link FileProvider} to files inside their configured roots. */
public final class FileUriResolver {
   public final HashMap roots = new HashMap<>();

   public final File getFileForUri(Uri uri) {
      String path = uri.getEncodedPath();
      // The first segment after the leading slash is the root tag, and the rest is the relative
      // path. For example, /images/a/b.png gives the tag images and the path a/b.png.
      int splitIndex = path.indexOf('/',1);
      String tag = Uri.decode(path.substring(1,splitIndex));
      String relativePath = Uri.decode(path.substring(splitIndex + 1));

      File root = (File)this.roots.get(tag);
      if (root == null) {
         throw new IllegalArgumentException("Unable to find configured root for " + uri);
      } else {
         File file = new File(root,relativePath);

         try {
            // Canonicalizing resolves .. segments and symbolic links, so the prefix check below
            // sees the real location. The check also needs the trailing slash, or a root /data
            // would accept /database.
            file = file.getCanonicalFile();
         } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
         }

         String absolutePath = FileProvider.a(file.getPath());
         String canonicalRoot = FileProvider.a(root.getPath());
         if (absolutePath.equals(canonicalRoot) || absolutePath.startsWith(canonicalRoot + "/")) {
            return file;
         } else {
            throw new SecurityException("Resolved path jumped beyond configured root");
         }
      }
   }
}
