package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.runners.model.InitializationError;

import stubs.backend.BackendServer;

/**
 * The start command (README): runs the program as a device would, in Robolectric. The App comes
 * from the manifest, the backend stand-in runs on loopback (it sets the base-URL setting), the
 * launcher activity starts; the driver prints the texts each screen shows and writes a PNG of it
 * under target/start/, then follows the activity the screen starts (splash -> onboarding).
 * Not a test (surefire's default names leave it out): run it by name, -Dtest=StartApp.
 * The app has a package named fonts; Robolectric's native graphics copy their fonts from the
 * first fonts/ on the class path, which would be that package in target/classes. The runner
 * puts Robolectric's fonts (from a jar) first for the sandbox, which it creates on this thread.
 */
@RunWith(StartApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {
    private static final int SCREENS = 3;

    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            Thread.currentThread().setContextClassLoader(new FontsFromJar(Thread.currentThread().getContextClassLoader()));
        }
    }

    /** Serves fonts/ from a jar (Robolectric's) rather than from a class directory. */
    static final class FontsFromJar extends ClassLoader {
        FontsFromJar(ClassLoader parent) {
            super(parent);
        }

        @Override
        public URL getResource(String name) {
            if (name.startsWith("fonts/")) {
                try {
                    for (URL url : Collections.list(getParent().getResources(name))) {
                        if (url.getProtocol().equals("jar")) {
                            return url;
                        }
                    }
                } catch (IOException ignored) {
                    // falls back to the parent's first
                }
            }
            return super.getResource(name);
        }

        @Override
        public Enumeration<URL> getResources(String name) throws IOException {
            URL first = name.startsWith("fonts/") ? getResource(name) : null;
            if (first == null) {
                return super.getResources(name);
            }
            List<URL> all = new ArrayList<>();
            all.add(first);
            for (URL url : Collections.list(super.getResources(name))) {
                if (!url.equals(first)) {
                    all.add(url);
                }
            }
            return Collections.enumeration(all);
        }
    }

    @Test
    public void start() throws Exception {
        try (BackendServer backend = BackendServer.start()) {
            System.out.println("backend stand-in at " + backend.baseUrl());
            System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName() + " created");
            // As on a device, starting an intent that no installed activity resolves throws
            // ActivityNotFoundException (Robolectric otherwise records any intent as started).
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            Intent intent = launcherIntent();
            for (int screen = 1; screen <= SCREENS && intent != null; screen++) {
                Activity activity = launch(intent);
                if (activity == null) {
                    break;
                }
                settle(activity);
                report(screen, activity);
                intent = shadowOf(activity).getNextStartedActivity();
                if (intent != null) {
                    System.out.println("-> starts " + intent.getComponent().getClassName());
                }
            }
        }
    }

    private static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        return main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("== " + intent.getComponent().getClassName() + ": not in the build yet (not-built.txt)");
            return null;
        }
        System.out.println("== " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the screen's background work (view model coroutines, backend calls) come back. */
    private static void settle(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void report(int screen, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            List<String> shown = new ArrayList<>();
            collectFragments(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), shown);
            System.out.println("fragments: " + shown);
        }
        System.out.println("texts: " + texts);
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
    }

    /** The fragments shown, nav hosts included, each followed by its children. */
    private static void collectFragments(androidx.fragment.app.FragmentManager manager, List<String> shown) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment.getClass().getSimpleName());
                collectFragments(fragment.getChildFragmentManager(), shown);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
