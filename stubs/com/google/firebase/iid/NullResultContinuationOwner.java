// Stand-in for the Firebase instance-id class that owns the NullResultContinuation; a type only here.
package com.google.firebase.iid;

class NullResultContinuationOwner {
}
