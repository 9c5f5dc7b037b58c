/*
 * Immutable holder for one subscription's mcc, mnc, data-roaming flag and carrier name.
 */
package com.yandex.metrica.impl.subscription;

public final class SubscriptionInfoData {

    public final Integer mcc;
    public final Integer mnc;
    /**
     * Primitive, so an unset value reads as false rather than null.
     */
    public final boolean dataRoaming;
    public final String carrierName;

    public SubscriptionInfoData(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
        this.mcc = mcc;
        this.mnc = mnc;
        this.dataRoaming = dataRoaming;
        this.carrierName = carrierName;
    }
}
