/*
 * Reads a subscription's mcc and mnc strings as Integers, keeping null where the string is absent.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.os.Build;
import android.telephony.SubscriptionInfo;

@TargetApi(Build.VERSION_CODES.Q)
final class SubscriptionInfoCompat {

    static Integer getMcc(SubscriptionInfo info) {
        return toInteger(info.getMccString());
    }

    static Integer getMnc(SubscriptionInfo info) {
        return toInteger(info.getMncString());
    }

    /**
     * Integer.valueOf drops leading zeros, so "01" becomes 1, and it throws NumberFormatException
     * on non-digit text.
     */
    private static Integer toInteger(String value) {
        return value == null ? null : Integer.valueOf(value);
    }
}
