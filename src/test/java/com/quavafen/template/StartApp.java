package com.quavafen.template;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn test -Dtest=StartApp): boots the app as Android would, the Application
 * from the manifest, then the manifest's launcher activity and each screen it goes on to, and prints what
 * the last screen shows; target/start-screen.png is a screenshot of it.
 */
public class StartApp {

  @Test
  public void start() throws Exception {
    String app = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse("target/android/AndroidManifest.xml")
        .getElementsByTagName("application").item(0).getAttributes().getNamedItem("android:name").getNodeValue();
    try {
      Class.forName(app);
    } catch (ClassNotFoundException e) {
      System.out.println("[start] the manifest's application " + app + " is not in the build yet (not-built.txt)");
      return;
    }
    Result result = new JUnitCore().run(Boot.class);
    result.getFailures().forEach(f -> System.out.println("[start] " + f.getTrace()));
  }

  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Boot {
    @Test
    public void boot() throws Exception {
      showLauncher();
    }
  }

  static void showLauncher() throws Exception {
    android.app.Application app = ApplicationProvider.getApplicationContext();
    System.out.println("[start] application: " + app.getClass().getName());
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      System.out.println("[start] the manifest declares no launcher activity");
      return;
    }
    Activity activity = null;
    for (int hop = 0; intent != null && hop < 5; hop++) {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      activity = Robolectric.buildActivity(cls, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
      answerDialog(activity);
      System.out.println("[start] activity: " + cls.getName() + (activity.isFinishing() ? " (finished)" : ""));
      intent = shadowOf(activity).getNextStartedActivity();
    }
    View root = activity.getWindow().getDecorView();
    List<String> texts = new ArrayList<>();
    collectTexts(root, texts);
    System.out.println("[start] screen of " + activity.getClass().getName() + " shows: " + texts);
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[start] screenshot: target/start-screen.png");
  }

  /** A dialog the page shows (the privacy terms on a first launch) is printed and agreed to, as a user would. */
  private static void answerDialog(Activity activity) {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing()) return;
    List<String> texts = new ArrayList<>();
    collectTexts(dialog.getWindow().getDecorView(), texts);
    System.out.println("[start] dialog " + dialog.getClass().getName() + " shows: " + texts);
    int agree = activity.getResources().getIdentifier("agree", "id", activity.getPackageName());
    View button = agree == 0 ? null : dialog.findViewById(agree);
    if (button == null) return;
    System.out.println("[start] pressed: " + (button instanceof TextView ? ((TextView) button).getText() : "agree"));
    button.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)));
  }

  private static void collectTexts(View v, List<String> texts) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), texts);
  }
}
