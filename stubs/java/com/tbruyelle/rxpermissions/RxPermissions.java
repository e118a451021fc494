// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions): real permission state through RxJava 1 (not the vendor's code)
package com.tbruyelle.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public class RxPermissions {
    private static final AtomicInteger requests = new AtomicInteger();
    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    /**
     * On subscribe, emits true once every permission is granted. Missing ones are asked for when
     * the context is an activity; otherwise the current state is the answer.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.unsafeCreate(subscriber -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
            // Without a ComponentActivity this stub only reports the current state and asks the
            // user nothing, unlike RxPermissions 0.9, which asks through its own activity from any
            // context.
            if (granted || !(context instanceof ComponentActivity)) {
                subscriber.onNext(granted);
                subscriber.onCompleted();
                return;
            }
            ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> l = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "RxPermissions#" + requests.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        launcher[0].unregister();
                        subscriber.onNext(!result.isEmpty() && !result.containsValue(false));
                        subscriber.onCompleted();
                    });
            launcher[0] = l;
            l.launch(permissions);
        });
    }
}
