// Stand-in for Firebase instance-id's ViewGroup, the owner of the RecyclerView continuation; a type only here.
package com.google.firebase.iid;

class ViewGroup {
}
