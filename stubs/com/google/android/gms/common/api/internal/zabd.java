// Stand-in for Play services' state of a state manager; queued steps run only while theirs is current.
package com.google.android.gms.common.api.internal;

interface zabd {
}
