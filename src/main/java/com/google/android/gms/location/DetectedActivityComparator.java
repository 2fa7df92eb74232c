/*
 * Orders DetectedActivity objects for sorting: higher confidence first, then lower type when
 * confidences tie. Because the Comparator is raw and casts both arguments, any other object type
 * throws ClassCastException.
 */
package com.google.android.gms.location;

import java.util.Comparator;

final class DetectedActivityComparator implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    DetectedActivity activity = (DetectedActivity) first;
    DetectedActivity activity2 = (DetectedActivity) second;
    // Higher confidence sorts first because the second item is compared to the first, so 80 comes
    // before 40; ties go to the lower type.
    int compare = Integer.valueOf(activity2.getConfidence())
            .compareTo(
                    (activity.getConfidence()));
    // Example: two activities both at confidence 50, with types 3 and 7, give a negative result,
    // so type 3 sorts first.
    return compare == 0 ? Integer.valueOf(activity.getType())
            .compareTo(
                    (activity2.getType())) : compare;
  }
}
