// Stand-in for Play services' SettingsApi implementation (zzbk), owner of the settings check; a type only.
package com.google.android.gms.internal.location;

public class zzbk {
}
