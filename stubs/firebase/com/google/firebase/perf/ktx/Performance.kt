// Stand-in for Firebase Performance Monitoring KTX (no Firebase service here).
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance get() = FirebasePerformance.instance
