package io.flutter.embedding.android;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for Flutter's FlutterFragmentActivity (the Flutter embedding is an outside engine that no
 * registry here serves). It runs no Dart code: on create it makes an engine, shows an empty view
 * where the Flutter UI would be, and lets the subclass configure the engine's channels, as the real
 * activity does.
 */
public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        setContentView(new FrameLayout(this));
        configureFlutterEngine(flutterEngine);
    }

    /** The engine that this activity made. */
    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Called once the engine exists; subclasses register their method channels here. */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        this.flutterEngine = flutterEngine;
    }
}
