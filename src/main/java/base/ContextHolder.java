package base;

import androidx.fragment.app.FragmentActivity;

/** Base class of the app's three activities. */
public class ContextHolder extends FragmentActivity {
}
