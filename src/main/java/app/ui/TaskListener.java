package app.ui;

import com.FennoTro.CheoVietNam.MainActivity_Splash;

/**
 * Keeps only a reference to the splash activity; it has no methods.
 */
public final class TaskListener {

    public final MainActivity_Splash splashActivity;

    public TaskListener(MainActivity_Splash splashActivity) {
        this.splashActivity = splashActivity;
    }

}
