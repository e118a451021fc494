/*
 * The compressor is set up through chained setters on one instance. launch then starts a single
 * thread that works through the loaded paths in order. For each image it posts onStart and then
 * onSuccess or onError to the main looper. The listener must be set before launch.
 */
package com.jalmevik.guyuan.uploadPhoto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks photos before upload: each image above the ignoreBy size is subsampled until its long
 * side is at most 1280 px and saved as JPEG (quality 60) into the target folder; smaller ones are
 * passed on unchanged. Works on a background thread; the listener hears about each image in turn.
 */
public class Luban {
    private static final int MAX_SIDE = 1280, QUALITY = 60;
    private final Handler main = new Handler(Looper.getMainLooper());
    private List<String> paths = new ArrayList<>();
    private int ignoreKb = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        // The default target is the app's internal cache folder.
        targetDir = context.getCacheDir().getPath();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(List<String> paths) {
        this.paths = paths;
        return this;
    }

    /** Images up to this many KB are not compressed. */
    public Luban ignoreBy(int kb) {
        ignoreKb = kb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        new Thread(() -> {
            for (String path : paths) {
                // Each image posts onStart and then its result, and they arrive in path order
                // because one Handler keeps the order of posts.
                main.post(listener::onStart);
                try {
                    File file = compress(new File(path));
                    main.post(() -> listener.onSuccess(file));
                } catch (IOException e) {
                    main.post(() -> listener.onError(e));
                }
            }
        }).start();
    }

    private File compress(File source) throws IOException {
        // A file exactly at the limit also passes through unchanged. For example, the default of
        // 100 means 102400 bytes.
        if (source.length() <= ignoreKb * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size and does not allocate pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        options.inSampleSize = 1;
        // The sample size doubles until the long side fits. For example, a 4000x3000 image needs
        // 4, since 4000/2=2000 is over 1280 and 4000/4=1000 is not.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        new File(targetDir).mkdirs();
        // The current time plus a hash of the name keeps output names distinct across runs. The
        // source file is left in place.
        File target = new File(targetDir, System.currentTimeMillis() + "_" + source.getName().hashCode() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        bitmap.recycle();
        return target;
    }
}
