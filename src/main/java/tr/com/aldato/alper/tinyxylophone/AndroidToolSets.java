package tr.com.aldato.alper.tinyxylophone;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Small helpers for the activity's window.
 */
public class AndroidToolSets {
    /**
     * Hides the status and navigation bars in sticky immersive mode, which exists from KitKat on.
     */
    public static void makeFullscreenIfSdkIsSuitable(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
