/*
 * Merges the publisher's dialog texts and user id into the Cookie kept under
 * incentivizedTextSetByPub. The run checks initialization, loads or creates that record through
 * the Repository from the locator, copies in each non-empty argument, and saves only if something
 * was copied. The task keeps no state between runs, because the stored record itself is what
 * collects values across calls.
 */
package com.vungle.warren;

import com.vungle.warren.model.Cookie;
import android.text.TextUtils;
import android.util.Log;

import com.vungle.warren.persistence.DatabaseHelper;

/**
 * This class stores the incentivized dialog texts set by the publisher.
 */
final class IncentivizedTextTask implements Runnable {
    final ServiceLocator locator;
    final String title;
    final String body;
    final String continueText;
    final String closeText;
    final String userId;

    IncentivizedTextTask(ServiceLocator locator, String title, String body, String continueText, String closeText, String userId) {
        this.locator = locator;
        this.title = title;
        this.body = body;
        this.continueText = continueText;
        this.closeText = closeText;
        this.userId = userId;
    }

    @Override
    public void run() {
        // Set by any of the five checks below and read only by the save step.
        boolean isDbEdited = false;
        // Without initialization the call only logs and returns, so the given texts are dropped.
        if (!Vungle.isInitialized()) {
            String initError = "Vungle is not initialized";
            Log.e(Vungle.TAG, initError);

            return;
        }
        // The repository is looked up when the task runs, not when it is built.
        com.vungle.warren.persistence.Repository repository = locator.get(com.vungle.warren.persistence.Repository.class);
        // The stored record is loaded first, so a call that sets only some fields keeps the
        // earlier values of the others.
        Cookie cookie = repository.load("incentivizedTextSetByPub", Cookie.class).get();
        // On the first call nothing is stored yet. A new record is created under the same key used
        // for loading.
        if (cookie == null) {
            cookie = new Cookie("incentivizedTextSetByPub");
        }
        // Null or empty arguments are skipped, so they never overwrite stored text.
        if (!TextUtils.isEmpty(title)) {
            // The stored keys are title, body, continue, close and userID. The last three differ
            // from the field names continueText, closeText and userId.
            cookie.putValue("title", title);
            isDbEdited = true;
        }
        if (!TextUtils.isEmpty(body)) {
            cookie.putValue("body", body);
            isDbEdited = true;
        }
        if (!TextUtils.isEmpty(continueText)) {
            cookie.putValue("continue", continueText);
            isDbEdited = true;
        }
        if (!TextUtils.isEmpty(closeText)) {
            cookie.putValue("close", closeText);
            isDbEdited = true;
        }
        if (!TextUtils.isEmpty(userId)) {
            cookie.putValue("userID", userId);
            isDbEdited = true;
        }
        // If every argument is empty, nothing is written.
        if (isDbEdited) {
            try {
                // This save takes no callback and signals a failed write by throwing
                // DatabaseHelper.DBException.
                repository.save(cookie);
            } catch (DatabaseHelper.DBException e) {
                // On a database failure the exception is only printed. The caller is not told.
                e.printStackTrace();
            }
        }
    }
}
