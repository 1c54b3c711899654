// Stand-in for androidx.activity's EdgeToEdge.kt (AndroidX AAR not served here): enableEdgeToEdge() lets the
// content draw behind transparent system bars.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import android.os.Build

fun ComponentActivity.enableEdgeToEdge() {
    val window = window
    if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
