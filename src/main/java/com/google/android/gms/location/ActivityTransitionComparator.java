/*
 * Raw Comparator that orders ActivityTransition objects; any other argument type makes the cast
 * throw ClassCastException.
 */
package com.google.android.gms.location;

import java.util.Comparator;

final class ActivityTransitionComparator implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    // Orders by activity type, then transition type, both ascending, so (7,0) comes before (7,1).
    // It returns -1 or 1 instead of a difference, so large values cannot overflow.
    ActivityTransition transition = (ActivityTransition) first;
    ActivityTransition transition2 = (ActivityTransition) second;
    int activType = transition.getActivityType();
    int activType2 = transition2.getActivityType();
    if (activType != activType2) {
      return activType < activType2 ? -1 : 1;
    } else {
      int type = transition.getTransitionType();
      int type2 = transition2.getTransitionType();
      if (type != type2) {
        return type < type2 ? -1 : 1;
      } else {
        // Zero means the same activity type and transition type, so a sorted set built with this
        // comparator keeps only one such transition.
        return 0;
      }
    }
  }
}
