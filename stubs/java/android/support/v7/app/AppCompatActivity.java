// Stand-in for the pre-AndroidX support library's AppCompatActivity, which jiaozivideoplayer 7.1.0 names; a Gradle
// build rewrites that name to androidx with Jetifier, which this build lacks (not the vendor's code)
package android.support.v7.app;

/**
 * No screen of the app is one, so the player takes the fallback path through the plain Activity.
 */
public class AppCompatActivity extends android.app.Activity {
}
