// Stand-in for Play services' the SettingsApi implementation, owner of the settings check (zzbk); a type only here.
package com.google.android.gms.internal.location;

public class zzbk {
}
