/*
 * Checks under Robolectric that SubscriptionInfoReader maps shadow subscription records to data
 * objects in order, and that it yields an empty list once the phone-state permission is withdrawn.
 */
package com.yandex.metrica.impl.subscription;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.SubscriptionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionInfoReaderTest {

    @Test
    public void readsActiveSubscriptions() {
        Context context = RuntimeEnvironment.getApplication();
        // The second builder sets nothing, giving the all-default record that the test expects to
        // print as "null null false null".
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setMcc("250").setMnc("01").setDataRoaming(1).setCarrierName("MTS").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().buildSubscriptionInfo());
        // Entries are joined into one string so a single assertEquals covers both reads.
        String read = "";
        for (SubscriptionInfoData info : SubscriptionInfoReader.getActiveSubscriptions(context)) {
            read += info.mcc + " " + info.mnc + " " + info.dataRoaming + " " + info.carrierName + ";";
        }
        shadowOf(context.getSystemService(SubscriptionManager.class)).setReadPhoneStatePermission(false);
        // "250" becomes 250, "01" becomes 1 through integer parsing, and roaming 1 becomes true;
        // the trailing "[]" is the empty result's toString after the permission is removed.
        assertEquals("250 1 true MTS;null null false null;[]", read + SubscriptionInfoReader.getActiveSubscriptions(context));
    }
}
