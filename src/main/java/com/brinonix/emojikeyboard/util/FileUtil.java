package com.brinonix.emojikeyboard.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.brinonix.emojikeyboard.interfacee.IResultDownBackground;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class FileUtil {

    /**
     * Queues url with the system DownloadManager into /sdcard/Download/<fileName>.zip, where the
     * view models unzip it from. An old file of that name is removed first so the download keeps
     * exactly that name. Returns the download id.
     */
    public static long downLoad(Context context, String url, String fileName) {
        File target = new File("/sdcard/Download/" + fileName + ".zip");
        target.delete();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationUri(Uri.fromFile(target));
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return downloadManager.enqueue(request);
    }

    /**
     * A DownloadManager.STATUS_* value; an id the DownloadManager no longer knows counts as failed.
     */
    public static int getDownloadStatus(Context context, long id) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(id))) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        }
        return DownloadManager.STATUS_FAILED;
    }

    /**
     * Extracts every entry of zip under targetDir, creating folders as needed; entries whose path
     * leads outside targetDir are skipped.
     */
    public static void unzip(File zip, File targetDir) throws IOException {
        String root = targetDir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File file = new File(targetDir, entry.getName());
                if (!file.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(in, out);
                }
            }
        }
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) > 0) {
            out.write(buffer, 0, count);
        }
    }

    public static void deleteRecursive(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /**
     * Downloads url on a background thread into filesDir + subDir + "/" + fileName and then calls
     * back on that thread: onDownBackgroundSuccess, or onDownBackgroundError on any failure.
     */
    public void downloadBackGroundToStorage(Context context, String url, String subDir, String fileName,
                                            IResultDownBackground iResultDownBackground) {
        File target = new File(context.getFilesDir() + subDir + "/" + fileName);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    target.getParentFile().mkdirs();
                    try (InputStream in = connection.getInputStream();
                         OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
                iResultDownBackground.onDownBackgroundError();
                return;
            }
            iResultDownBackground.onDownBackgroundSuccess();
        }).start();
    }
}
