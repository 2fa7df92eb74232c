/*
 * Repository load callback that writes the publisher's consent choice into the consent cookie. It
 * takes the loaded entry, or a new one when none exists, sets the status, the time in seconds, the
 * source and the message version, and saves the entry back through the same repository.
 */
package com.vungle.warren;

import com.vungle.warren.model.Cookie;

final class ConsentCookieUpdater implements com.vungle.warren.persistence.Repository.LoadCallback<Cookie> {
    final Vungle.Consent consent;
    final String consentVersion;
    final com.vungle.warren.persistence.Repository repository;


    ConsentCookieUpdater(Vungle.Consent consent, String consentVersion, com.vungle.warren.persistence.Repository repository) {
        this.consent = consent;
        this.consentVersion = consentVersion;
        this.repository = repository;
    }

    /**
     * A null entry is created as consentIsImportantToVungle, and its fields are then set and
     * saved.
     */
    public void onLoaded(Cookie consentEntry) {
        if (consentEntry == null) {
            consentEntry = new Cookie("consentIsImportantToVungle");
        }
        // Any consent other than OPTED_IN is stored as opted_out.
        consentEntry.putValue("consent_status", Vungle.Consent.OPTED_IN == consent ? "opted_in" : "opted_out");
        // Stored in whole seconds, e.g. 12345 ms becomes 12.
        consentEntry.putValue("timestamp", java.lang.System.currentTimeMillis() / 1000);
        // The source is the constant publisher on every write made here.
        consentEntry.putValue("consent_source", "publisher");
        String str = consentVersion;
        // A null version is stored as an empty string.
        if (str == null) {
            str = "";
        }
        consentEntry.putValue("consent_message_version", str);
        // The save is given a null callback, so the outcome of the write is not reported from
        // here.
        repository.save(consentEntry, null);
    }
}
