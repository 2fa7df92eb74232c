package com.vungle.warren;

class UpdateTextTask implements Runnable {
    final TextHolder this$0;
    final String o0OOooOo;

    UpdateTextTask(TextHolder pendingIntent, String str) {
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
