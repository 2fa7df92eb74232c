package com.vungle.warren;

class Toast implements Runnable {
    final PendingIntent this$0;
    final String o0OOooOo;

    Toast(PendingIntent pendingIntent, String str) {
        this$0 = pendingIntent;
        o0OOooOo = str;
    }

    /**
     * Passes the stored string to the handler of the pending intent.
     */
    public void run() {
        this$0.handler.setText(o0OOooOo);
    }
}
