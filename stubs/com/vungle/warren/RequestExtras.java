// Stand-in for the ad library's ad request extras; nothing in scope reads them.
package com.vungle.warren;

class RequestExtras {
}
