package androidx.viewpager.widget;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewPager.SavedState>
{
    public ViewPager.SavedState[] newArray(final int n) {
        return new ViewPager.SavedState[n];
    }
    
    public ViewPager.SavedState createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return new ViewPager.SavedState(parcel, classLoader);
    }
    
    /**
     * The plain Parcelable entry point passes a null class loader to the same constructor.
     */
    public ViewPager.SavedState createFromParcel(final Parcel parcel) {
        return new ViewPager.SavedState(parcel, null);
    }
}
