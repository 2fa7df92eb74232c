/*
 * Runnable that wipes the SDK's runtime and stored state and then configures it again, all on the
 * thread that runs it. It writes to Vungle._instance directly, so an instance must already exist
 * when it runs.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;

/**
 * This class is used to post and run a background task.
 *
 * The task is:
 * To reset the internal Vungle Lib, more info:
 * <ul>
 *     <li> {@link Downloader#cancelAll()} </li>
 *     <li> {@link AdLoader#clear()} </li>
 *     <li> {@link com.vungle.warren.persistence.Repository#clearAllData()} </li>
 *     <li> clears the pending play operations and the CCPA status </li>
 *     <li> configures Vungle again with the current config </li>
 * </ul>
 */
final class ResetTask implements Runnable {

    final ServiceLocator locator;

    ResetTask(ServiceLocator locator) {
        this.locator = locator;
    }

    @Override
    public void run() {
        // Every component is looked up from the locator when the task runs, not when it is built.
        locator.get(Downloader.class).cancelAll();
        // The downloads are already cancelled by this point, so clearing the loader and then the
        // repository follows on from them.
        locator.get(AdLoader.class).clear();
        locator.get(com.vungle.warren.persistence.Repository.class).clearAllData();
        // playOperations and ccpaStatus live on the shared Vungle instance, so every user of that
        // instance sees the reset.
        Vungle._instance.playOperations.clear();
        Vungle._instance.ccpaStatus = null;
        // Configure runs last, after the pending plays and the CCPA status are cleared, so it
        // starts from that emptied state.
        Vungle._instance.configure(locator.get(RuntimeValues.class).configProvider.get());
    }

}
