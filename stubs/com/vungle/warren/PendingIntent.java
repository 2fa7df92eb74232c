// Stand-in for the ad library's text holder: the view that ComponentName and Toast write to.
package com.vungle.warren;

class PendingIntent {
    final android.widget.TextView handler;

    PendingIntent(android.widget.TextView handler) {
        this.handler = handler;
    }
}
