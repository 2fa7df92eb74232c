package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;

final class TrafficStats implements Runnable {
    final CellLocation RA;

    TrafficStats(CellLocation Vungle) {
        this.RA = Vungle;
    }

    @Override
    public void run() {
        RA.get(Downloader.class).cancelAll();
        RA.get(AndroidTestCase.class).clear();
        com.vungle.warren.persistence.ViewGroup g = RA.get(com.vungle.warren.persistence.ViewGroup.class);
        RA.get(com.vungle.warren.utility.DecimalFormat.class).ჽ().execute(new NetworkInfo(this, g));
    }
}
