// Stand-in for Firebase (its services and project config can't be had here): the entry object the app's
// Kotlin extensions hang on.
package com.google.firebase.ktx

object Firebase
