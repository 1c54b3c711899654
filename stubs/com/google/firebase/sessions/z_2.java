// Stand-in for Firebase Sessions' SessionEvent (Firebase not served here). Compile-only.
package com.google.firebase.sessions;

public class z_2 {
}
