// Stand-in for Play services' state of a GoogleApiClient state manager.
package com.google.android.gms.common.api.internal;

interface zabd {
}
