/*
 * Reads the device's active SIM subscriptions and turns each into a SubscriptionInfoData with MCC,
 * MNC, data-roaming flag and carrier name. The platform list comes from the telephony subscription
 * service through ServiceHelper.callService with ActiveSubscriptionsGetter, and a null result
 * becomes an empty list.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

/**
 * Class which represents API for reading subscription (sim-card) info.
 */
@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
public final class SubscriptionInfoReader {

    /**
     * Single shared instance; the constructor is private, so this is the only one.
     */
    public static final SubscriptionInfoReader INSTANCE = new SubscriptionInfoReader();

    private SubscriptionInfoReader() {
    }

    /**
     * Get list of data for all active subscriptions.
     * @param context an instance of context.
     * @return - list of description and data for all active subscriptions.
     */
    public static final List<SubscriptionInfoData> getActiveSubscriptions(Context context) {
        List<SubscriptionInfoData> listOfSubscriptionInfoData;
        // The result is raw and untyped, so it may be null; that case is handled by the else
        // branch.
        List subscriptionInfoList = (List) ServiceHelper.callService(ActiveSubscriptionsGetter.INSTANCE, context, Context.TELEPHONY_SUBSCRIPTION_SERVICE, "getting active subcription info list", "SubscriptionManager");
        if (subscriptionInfoList != null) {
            // Presizes to the list's size; the 10 is passed to sizeOrDefault as its fallback.
            List<SubscriptionInfoData> result = new ArrayList<>(CollectionUtils.sizeOrDefault(subscriptionInfoList, 10));
            for (Object item : subscriptionInfoList) {
                SubscriptionInfo subscriptionInfo = (SubscriptionInfo) item;
                CharSequence carrierName;
                // From API Q on, MCC and MNC go through SubscriptionInfoCompat; older levels box
                // the int getters. Roaming is true only when getDataRoaming returns 1, and a null
                // carrier name stays null.
                SubscriptionInfoData info = new SubscriptionInfoData(
                        ServiceHelper.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMcc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMcc()),
                        ServiceHelper.isApiLevelAtLeast(Build.VERSION_CODES.Q) ? SubscriptionInfoCompat.getMnc(subscriptionInfo) : Integer.valueOf(subscriptionInfo.getMnc()),
                        subscriptionInfo.getDataRoaming() == 1,
                        (carrierName = subscriptionInfo.getCarrierName()) != null ? carrierName.toString() : null);
                result.add(info);
            }
            listOfSubscriptionInfoData = result;
        } else {
            listOfSubscriptionInfoData = CollectionUtils.emptyList();
        }
        return listOfSubscriptionInfoData;
    }
}
