/*
 * Holds one shared function that asks a SubscriptionManager for its active subscription list.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionManager;

import java.util.function.Function;

interface ActiveSubscriptionsGetter {

    Function<SubscriptionManager, ?> INSTANCE = SubscriptionManager::getActiveSubscriptionInfoList;
}
