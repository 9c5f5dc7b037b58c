/*
 * Fetches a named system service and applies a getter to it, turning any failure into a logged
 * warning and a null result; also compares the running API level.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Function;

final class ServiceHelper {

    static Object callService(Function getter, Context context, String name, String whileWhat, String description) {
        try {
            return getter.apply(context.getSystemService(name));
        } catch (Throwable e) {
            Log.w("ServiceHelper", description + " failed while " + whileWhat, e);
            return null;
        }
    }

    static boolean isApiLevelAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
