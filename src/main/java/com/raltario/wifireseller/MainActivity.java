package com.raltario.wifireseller;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash theme is only the launch window's.
        setTheme(R.style.AppTheme);
        // setTheme comes first so the window is built with AppTheme.
        super.onCreate(savedInstanceState);
    }
}
