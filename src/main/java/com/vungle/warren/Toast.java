package com.vungle.warren;

class Toast implements Runnable {
    final PendingIntent this$0;
    final String o0OOooOo;

    Toast(PendingIntent pendingIntent, String str) {
        this$0 = pendingIntent;
        o0OOooOo = str;
    }

    /**
     * Passes the stored string to OOO00O0.ޏ.
     */
    public void run() {
        this$0.OOO00O0.ޏ(o0OOooOo);
    }
}
