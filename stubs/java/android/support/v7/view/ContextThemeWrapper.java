// Stand-in for the pre-AndroidX support library's ContextThemeWrapper, which jiaozivideoplayer 7.1.0 names; a Gradle
// build rewrites that name to androidx with Jetifier, which this build lacks (not the vendor's code)
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
