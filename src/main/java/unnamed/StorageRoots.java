/*
 * Maps device storage onto volume ids and paths the app can reach. getStorageRoots groups
 * persisted read-write tree grants by storage id; findVolumeRoot turns one volume id into an sg0
 * root, either a yk2 wrapping a File or one built from a granted tree uri; getAvailableSpace reads
 * free bytes through that root. VOLUME_ID_PATTERN is built from a string that ids like 1A2B-3C4D
 * fit, and STORAGE_PATH_PATTERN prefixes it with /storage/.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.system.Os;
import android.system.StructStatVfs;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class StorageRoots {
   public static final ya2 VOLUME_ID_PATTERN;
   public static final ya2 STORAGE_PATH_PATTERN;

   /**
    * Keys are storage ids in insertion order with primary first, values are sets of absolute
    * paths. Only persisted grants that are both readable and writable and whose uri path starts
    * with /tree/ are considered.
    */
   public static final LinkedHashMap getStorageRoots(Context context) {
      LinkedHashMap roots = new LinkedHashMap<>();
      // primary is seeded so every branch can add to it, then removed at the end if it stayed
      // empty.
      roots.put("primary", new HashSet<>());
      ArrayList treePermissions = new ArrayList<>();
      for(UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
         if(permission.isReadPermission() && permission.isWritePermission()) {
            String path = permission.getUri().getPath();
            if(path != null && path.startsWith("/tree/")) {
               treePermissions.add(permission);
            }
         }
      }

      for(Object item : treePermissions) {
         UriPermission permission = (UriPermission)item;
         Uri uri = permission.getUri();
         // Downloads-provider grants and grants accepted by bi3.s add the fixed DOWNLOADS and
         // DOCUMENTS folder paths under primary instead of being parsed.
         if(rf1.g(uri.getAuthority(), "com.android.providers.downloads.documents")) {
            Set primary = (Set)roots.get("primary");
            if(primary != null) {
               primary.add(jk2.DOWNLOADS.a());
            }
            continue;
         }

         if(bi3.s(uri)) {
            Set primary = (Set)roots.get("primary");
            if(primary != null) {
               primary.add(jk2.DOCUMENTS.a());
            }
            continue;
         }

         String path = uri.getPath();
         String storageId = ca3.r0(path, ':');
         // Keeps only the final segment, so a storageId of /tree/1A2B-3C4D becomes 1A2B-3C4D.
         int slash = storageId.lastIndexOf('/', storageId.length() - 1);
         if(slash != -1) {
            storageId = storageId.substring(slash + 1, storageId.length());
         }

         String basePath = ca3.o0(path, ':', "");
         // primary grants are anchored at the external storage directory; other ids must pass
         // VOLUME_ID_PATTERN to be anchored at /storage/<id>, and ids failing it are dropped.
         if(storageId.equals("primary")) {
            Set primary = (Set)roots.get("primary");
            if(primary != null) {
               primary.add(ca3.v0(Environment.getExternalStorageDirectory() + "/" + basePath, '/'));
            }
            continue;
         }

         if(VOLUME_ID_PATTERN.b(storageId)) {
            // A missing set is created and put back, so several grants on one volume merge into
            // one entry.
            Set paths = (Set)roots.get(storageId);
            if(paths == null) {
               paths = new HashSet<>();
            }

            paths.add(ca3.v0("/storage/" + storageId + "/" + basePath, '/'));
            roots.put(storageId, paths);
         }
      }

      // Below Android 10, holding both legacy storage permissions adds the whole external storage
      // directory to primary.
      if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && rf1.k(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
            && rf1.k(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
         Set primary = (Set)roots.get("primary");
         if(primary != null) {
            primary.add(Environment.getExternalStorageDirectory().getAbsolutePath());
         }
      }

      // The result may be empty; primary appears only when at least one path was added.
      Collection primaryPaths = (Collection)roots.get("primary");
      if(primaryPaths != null && !primaryPaths.isEmpty()) {
         return roots;
      }

      roots.remove("primary");
      return roots;
   }

   /**
    * data maps to the app data directory; home and primary map to the app's external files
    * directory, or null when that is unavailable. Any other id is first tried as
    * /storage/<id>/Android/data/<package>/files; failing that, a volume name and relative path are
    * derived from that file's path and persisted tree grants are searched for one covering it.
    */
   public static sg0 findVolumeRoot(Context context, String volumeId) {
      if(volumeId.equals("data")) {
         yk2 root = new yk2();
         root.a = context.getDataDir();
         return root;
      }

      if(!volumeId.equals("home") && !volumeId.equals("primary")) {
         String volumeName = "primary";
         File file = new File(w42.k("/storage/", volumeId, "/Android/data/", context.getPackageName(), "/files"));
         // The mkdirs result is not checked; only canRead decides whether the direct file root is
         // returned.
         file.mkdirs();
         if(file.canRead()) {
            yk2 root = new yk2();
            root.a = file;
            return root;
         }

         String absolutePath = file.getAbsolutePath();
         ya2 storagePattern = STORAGE_PATH_PATTERN;
         // When ca3.n0 accepts the path it is classified by prefix: under external storage keeps
         // primary, under the data directory becomes data, a /storage/ path matching
         // STORAGE_PATH_PATTERN yields the segment after /storage/, and anything else gives an
         // empty name.
         if(ca3.n0(absolutePath)) {
            String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
            if(!absolutePath.startsWith(externalRoot)) {
               String dataPath = context.getDataDir().getPath();
               if(absolutePath.startsWith(dataPath)) {
                  volumeName = "data";
               } else if(storagePattern.b(absolutePath)) {
                  volumeName = ca3.r0(ca3.p0(absolutePath, "/storage/", ""), '/');
               } else {
                  volumeName = "";
               }
            }
         } else {
            // Otherwise the name is the last segment of the text before the colon ca3.Z finds, and
            // empty when there is none.
            int colon = ca3.Z(absolutePath, ':', 0, 6);
            String prefix;
            if(colon == -1) {
               prefix = "";
            } else {
               prefix = absolutePath.substring(0, colon);
            }

            int slash = prefix.lastIndexOf('/', prefix.length() - 1);
            volumeName = slash != -1 ? prefix.substring(slash + 1, prefix.length()) : prefix;
         }

         // A derived data name returns the data directory without searching grants.
         if(volumeName.equals("data")) {
            yk2 root = new yk2();
            root.a = context.getDataDir();
            return root;
         }

         // An empty volume name skips the grant search and returns null.
         if(volumeName.length() > 0) {
            String relativePath;
            // relativePath is taken from what follows the matched prefix: external storage, data
            // directory, or /storage/ plus the volume segment; non-n0 paths use the text after the
            // colon.
            if(ca3.n0(absolutePath)) {
               String dataPath = context.getDataDir().getPath();
               String externalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
               if(absolutePath.startsWith(externalRoot)) {
                  relativePath = ca3.p0(absolutePath, externalRoot, absolutePath);
               } else {
                  relativePath = absolutePath.startsWith(dataPath) ? ca3.p0(absolutePath, dataPath, absolutePath)
                        : storagePattern.b(absolutePath) ? ca3.o0(ca3.p0(absolutePath, "/storage/", ""), '/', "") : "";
               }
            } else {
               relativePath = ca3.o0(absolutePath, ':', "");
            }

            String normalizedPath = ja3.R(li3.l(relativePath), ":", "_");
            // Repeats the // to / replacement while the text is non-empty and ca3.U still reports
            // //, after every colon has become an underscore.
            do {
               normalizedPath = ja3.R(normalizedPath, "//", "/");
            } while(normalizedPath.length() > 0 && ca3.U(normalizedPath, "//", false));

            ArrayList treePermissions = new ArrayList<>();
            for(UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
               if(permission.isReadPermission() && permission.isWritePermission()) {
                  String path = permission.getUri().getPath();
                  if(path != null && path.startsWith("/tree/")) {
                     treePermissions.add(permission);
                  }
               }
            }

            for(Object item : treePermissions) {
               UriPermission permission = (UriPermission)item;
               // Below Android 11, downloads-provider and bi3.s grants are answered with fixed
               // tree uris when li3.e relates absolutePath to the DOWNLOADS or DOCUMENTS folder.
               if(Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                  if(rf1.g(permission.getUri().getAuthority(), "com.android.providers.downloads.documents")
                        && li3.e(absolutePath, jk2.DOWNLOADS.a())) {
                     Uri downloadsUri = Uri.parse("content://com.android.providers.downloads.documents/tree/downloads");
                     try {
                        // An exception while building the root returns null at once rather than
                        // trying later grants.
                        return sg0.a(context, downloadsUri);
                     } catch (Exception e) {
                        return null;
                     }
                  }

                  if(bi3.s(permission.getUri()) && li3.e(absolutePath, jk2.DOCUMENTS.a())) {
                     Uri homeUri = Uri.parse("content://com.android.externalstorage.documents/tree/home%3A");
                     try {
                        return sg0.a(context, homeUri);
                     } catch (Exception e) {
                        return null;
                     }
                  }
               }

               String path = permission.getUri().getPath();
               // Only externalstorage-provider grants are matched generically: the storage id must
               // equal volumeName, and the grant must sit at the volume top (empty basePath) or
               // li3.e must accept normalizedPath against basePath.
               if(path != null && rf1.g(permission.getUri().getAuthority(), "com.android.externalstorage.documents")) {
                  String storageId = ca3.r0(path, ':');
                  int slash = storageId.lastIndexOf('/', storageId.length() - 1);
                  if(slash != -1) {
                     storageId = storageId.substring(slash + 1, storageId.length());
                  }

                  String basePath = ca3.o0(path, ':', "");
                  if(storageId.equals(volumeName) && (basePath.length() == 0 || li3.e(normalizedPath, basePath))) {
                     try {
                        return sg0.a(context, permission.getUri());
                     } catch (Exception e) {
                        return null;
                     }
                  }
               }
            }

            // No grant covered the path.
            return null;
         }

         return null;
      }

      // Only home and primary reach this point.
      File externalFilesDir = context.getExternalFilesDir(null);
      if(externalFilesDir != null) {
         yk2 root = new yk2();
         root.a = externalFilesDir;
         return root;
      }

      return null;
   }

   /**
    * Returns 0 when no root is found, the descriptor cannot be opened, or any step throws. file
    * roots use StatFs on the path; other roots open a read descriptor and multiply fstatvfs
    * f_bavail by f_frsize, so 1000 blocks of 4096 bytes give 4096000.
    */
   public static final long getAvailableSpace(Context context, String volumeId) {
      ParcelFileDescriptor descriptor;
      try {
         sg0 root = findVolumeRoot(context, volumeId);
         if(root == null) {
            return 0L;
         }

         if(rf1.g(root.b().getScheme(), "file")) {
            return new StatFs(Objects.requireNonNull(root.b().getPath())).getAvailableBytes();
         }

         descriptor = context.getContentResolver().openFileDescriptor(root.b(), "r");
         if(descriptor == null) {
            return 0L;
         }
      } catch (Throwable error) {
         return 0L;
      }

      long availableBlocks;
      long blockSize;
      try {
         StructStatVfs stats = Os.fstatvfs(descriptor.getFileDescriptor());
         availableBlocks = stats.f_bavail;
         blockSize = stats.f_frsize;
      } catch (Throwable error) {
         try {
            // On a stat failure the descriptor and the error are handed to xs.j, and anything it
            // throws is swallowed before returning 0.
            xs.j(descriptor, error);
         } catch (Throwable closeError) {
         }
         return 0L;
      }

      try {
         // The product is returned only if close succeeds; a close failure yields 0.
         descriptor.close();
         return availableBlocks * blockSize;
      } catch (Throwable error) {
      }

      return 0L;
   }

   static {
      Pattern.compile("(.*?) \\(\\d+\\)\\.[a-zA-Z0-9]+").getClass();
      Pattern.compile("(.*?) \\(\\d+\\)").getClass();
      VOLUME_ID_PATTERN = new ya2("[A-Z0-9]{4}-[A-Z0-9]{4}");
      STORAGE_PATH_PATTERN = new ya2("/storage/" + VOLUME_ID_PATTERN + "(.*?)");
   }
}
