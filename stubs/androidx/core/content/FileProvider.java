// Stand-in for androidx.core.content.FileProvider (AndroidX AAR not served here): content:// URIs for files under
// the cache-path roots named in the provider's android.support.FILE_PROVIDER_PATHS meta-data, and a provider
// that serves them (openFile, query for display name and size, getType, delete).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class FileProvider extends ContentProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";
    private String authority;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) throw new SecurityException("Provider must not be exported");
        if (!info.grantUriPermissions) throw new SecurityException("Provider must grant uri permissions");
        authority = info.authority.split(";")[0];
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Object[] best = null;
        for (Object[] root : roots(context, authority)) {
            String rootPath = ((File) root[1]).getPath();
            if (belongsTo(path, rootPath) && (best == null || rootPath.length() > ((File) best[1]).getPath().length())) {
                best = root;
            }
        }
        if (best == null) throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        String rootPath = ((File) best[1]).getPath();
        String rest = path.substring(rootPath.endsWith("/") ? rootPath.length() : Math.min(path.length(), rootPath.length() + 1));
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode((String) best[0]) + '/' + Uri.encode(rest, "/")).build();
    }

    private static boolean belongsTo(String path, String root) {
        return path.equals(root) || path.startsWith(root.endsWith("/") ? root : root + "/");
    }

    /** The provider's roots as {name, canonical directory}, read from its meta-data on each call. */
    private static ArrayList<Object[]> roots(Context context, String authority) {
        ArrayList<Object[]> roots = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // Roots are parsed again on every lookup, unlike the real FileProvider, which parses them
        // once per authority and caches the result.
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        XmlResourceParser in = info.loadXmlMetaData(pm, META_DATA);
        if (in == null) throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) continue;
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                // The app's paths name only the cache dir.
                File base = tag.equals("cache-path") ? context.getCacheDir() : null;
                // Only cache-path entries yield roots in this stub. The real FileProvider also
                // maps root-path, files-path, external-path, external-files-path,
                // external-cache-path and external-media-path, so a file under any of those
                // directories gets an IllegalArgumentException here.
                if (base != null && name != null) {
                    File dir = path == null || path.isEmpty() || path.equals(".") ? base : new File(base, path);
                    roots.add(new Object[]{name, dir.getCanonicalFile()});
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA + " meta-data", e);
        } finally {
            in.close();
        }
        return roots;
    }

    private File fileFor(Uri uri) {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        String name = Uri.decode(path.substring(1, split));
        path = Uri.decode(path.substring(split + 1));
        for (Object[] root : roots(getContext(), authority)) {
            if (!root[0].equals(name)) continue;
            File file = new File((File) root[1], path);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!belongsTo(file.getPath(), ((File) root[1]).getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }
        throw new IllegalArgumentException("Unable to find configured root for " + uri);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        if (projection == null) projection = new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        ArrayList<String> cols = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (String col : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(col)) {
                cols.add(col);
                values.add(file.getName());
            } else if (OpenableColumns.SIZE.equals(col)) {
                cols.add(col);
                values.add(file.length());
            }
        }
        MatrixCursor cursor = new MatrixCursor(cols.toArray(new String[0]), 1);
        cursor.addRow(values.toArray());
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = fileFor(uri);
        int dot = file.getName().lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1).toLowerCase());
            if (mime != null) return mime;
        }
        // Trying URLConnection's name-based guess is this stub's own second step. When MimeTypeMap
        // has no type for the extension, the real FileProvider returns application/octet-stream at
        // once.
        String guess = java.net.URLConnection.guessContentTypeFromName(file.getName());
        if (guess != null) return guess;
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }
}
