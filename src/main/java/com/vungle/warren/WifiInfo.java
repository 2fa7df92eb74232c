package com.vungle.warren;

import android.support.design.circularreveal.sb;

final class WifiInfo implements com.vungle.warren.persistence.ViewGroup.BitmapCompat<sb> {
    final Vungle.Consent TA;
    final String UA;
    final com.vungle.warren.persistence.ViewGroup SA;


    WifiInfo(Vungle.Consent consent, String consentVersion, com.vungle.warren.persistence.ViewGroup viewGroup) {
        this.TA = consent;
        this.UA = consentVersion;
        SA = viewGroup;
    }

    /**
     * A null entry is created as consentIsImportantToVungle, and its fields are then set and
     * saved.
     */
    public void onLoaded(sb consentEntry) {
        if (consentEntry == null) {
            consentEntry = new sb("consentIsImportantToVungle");
        }
        // Any consent other than OPTED_IN is stored as opted_out.
        consentEntry.putValue("consent_status", Vungle.Consent.OPTED_IN == TA ? "opted_in" : "opted_out");
        // Stored in whole seconds, e.g. 12345 ms becomes 12.
        consentEntry.putValue("timestamp", java.lang.System.currentTimeMillis() / 1000);
        consentEntry.putValue("consent_source", "publisher");
        String str = UA;
        // A null version is stored as an empty string.
        if (str == null) {
            str = "";
        }
        consentEntry.putValue("consent_message_version", str);
        SA.֏(consentEntry, null);
    }
}
