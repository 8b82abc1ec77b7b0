package com.quavafen.template;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import adservice.AdServiceStandIn;
import com.obraren.variant_playlet.db.CollectionDb;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obraren.tool.network.RequestFactory;
import com.quavafen.template.server.AppServerStandIn;
import com.xm.ark.adcore.core.AdSdkManager;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONObject;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (mvn test -Dtest=StartApp): boots the app as Android would, the Application
 * from the manifest, then the manifest's launcher activity and each screen it goes on to, and prints what
 * the last screen shows; target/start-screen.png is a screenshot of it.
 * Then, as a user at the device would: -Dstart.open=<activity class> starts a page (as `am start -n` does), and
 * -Dstart.steps="type:<view id>=<text>,tap:<view id or shown text>,..." types into fields and taps views (waiting
 * for one to show), printing
 * each page that a step opens.
 * The app's server and the ad service are the stand-ins in stubs/, started on this machine and set as the app's
 * server settings once the Application is up; -Dstart.adsources=<file> gives the ad service the ad sources it holds
 * for each position ({"<position id>": [{"adId", "adPlatform", "adType", "priority", "weight", "ecpm"}, ...]}),
 * -Dstart.serveranswers=<file> the app's server its answer for each path ({"<path>": <data>, ...}), and
 * -Dstart.videos=<file> the videos the device holds in the app's video list ([{"path", "title"}, ...]).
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
    // as on a device, where setDataSource fails with an IOException for a sound file that is not there (the blank ones),
    // and a player started without one goes to its error state (its error listener told), not an exception
    ShadowMediaPlayer.addException(DataSource.toDataSource(""), new IOException("no such file"));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    // as on a device, a frame comes when the clock reaches it, so an endless animation (the new home's) lets the page go on
    ShadowChoreographer.setPaused(true);
    AppServerStandIn appServer = new AppServerStandIn();
    RequestFactory.setHost(appServer.start());
    String answers = System.getProperty("start.serveranswers", "");
    if (!answers.isEmpty()) {
      JsonObject paths = JsonParser.parseString(Files.readString(Path.of(answers))).getAsJsonObject();
      for (String path : paths.keySet()) appServer.keep("/" + path, paths.get(path));
    }
    AdServiceStandIn adService = AdServiceStandIn.start();
    AdSdkManager.getSceneParams().setServerHost(adService.baseUrl());
    String sources = System.getProperty("start.adsources", "");
    if (!sources.isEmpty()) {
      JSONObject positions = new JSONObject(Files.readString(Path.of(sources)));
      for (String position : positions.keySet()) adService.putPositionSources(position, positions.getJSONArray(position));
    }
    String videos = System.getProperty("start.videos", "");
    if (!videos.isEmpty()) putVideos(new JSONArray(Files.readString(Path.of(videos))));
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    if (intent == null) {
      System.out.println("[start] the manifest declares no launcher activity");
      return;
    }
    Activity activity = follow(intent);
    printScreen(activity);
    String open = System.getProperty("start.open", "");
    if (!open.isEmpty()) {
      activity = follow(new Intent().setClassName(app, open));
      printScreen(activity);
    }
    for (String step : System.getProperty("start.steps", "").split(",")) {
      if (step.isBlank()) continue;
      String[] kv = step.split(":", 2);
      if (kv[0].equals("type")) {
        String[] field = kv[1].split("=", 2);
        View input = activity.findViewById(idOf(activity, field[0]));
        Dialog dialog = showingDialog();
        if (input == null && dialog != null) input = dialog.findViewById(idOf(activity, field[0]));
        ((EditText) input).setText(field[1]);
        System.out.println("[start] typed into " + field[0] + ": " + field[1]);
        continue;
      }
      View target = null;
      for (long until = System.currentTimeMillis() + 10_000; target == null && System.currentTimeMillis() < until; ) {
        // as a user waits for it to show, the app's clock going on meanwhile (what the app sets after a server's answer comes)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        activity = top();
        target = find(activity.getWindow().getDecorView(), activity, kv[1]);
        Dialog dialog = showingDialog();
        if (target == null && dialog != null) target = find(dialog.getWindow().getDecorView(), activity, kv[1]);
        if (target == null) Thread.sleep(50);
      }
      while (target != null && !target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
      System.out.println("[start] tapped " + kv[1] + (target == null ? ": not on screen" : ""));
      if (target == null) break;
      int toasts = ShadowToast.shownToastCount();
      target.performClick();
      userWaits();
      Intent started = shadowOf(activity).getNextStartedActivity();
      activity = started == null ? top() : follow(started);
      if (ShadowToast.shownToastCount() > toasts) System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
      printScreen(activity);
    }
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("[start] screenshot: target/start-screen.png");
  }

  /** The videos this device holds in the app's video list (CollectionDb's table), from -Dstart.videos: [{"path", "title"}]. */
  private static void putVideos(JSONArray videos) throws Exception {
    SQLiteDatabase db = CollectionDb.INSTANCE.getDb().getWritableDatabase();
    for (int i = 0; i < videos.length(); i++) {
      JSONObject video = videos.getJSONObject(i);
      db.execSQL("INSERT OR REPLACE INTO videos (path, title) VALUES (?, ?)", new Object[] {video.getString("path"), video.getString("title")});
    }
    System.out.println("[start] videos held in the app's video list: " + videos.length());
  }

  private static final List<Activity> pages = new ArrayList<>();

  /** Starts the intent's page and each page it goes on to; the top page that stays open is returned. */
  private static Activity follow(Intent intent) throws Exception {
    for (int hop = 0; intent != null && hop < 5; hop++) {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity next = Robolectric.buildActivity(cls, intent).setup().get();
      pages.add(next);
      userWaits();
      answerDialog(next);
      System.out.println("[start] activity: " + cls.getName() + (next.isFinishing() ? " (finished)" : ""));
      intent = shadowOf(next).getNextStartedActivity();
    }
    return top();
  }

  /**
   * The user waits -Dstart.seconds of the app's time. It goes on a hundredth at a time with a moment between, so the
   * answers of the servers (on their own threads) come in while it goes on, as on a device, not after it.
   */
  private static void userWaits() throws InterruptedException {
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 5)).dividedBy(100));
      Thread.sleep(20);
    }
  }

  private static Activity top() {
    for (int i = pages.size() - 1; i > 0; i--) if (!pages.get(i).isFinishing()) return pages.get(i);
    return pages.get(0);
  }

  private static void printScreen(Activity activity) {
    List<String> texts = new ArrayList<>();
    collectTexts(activity.getWindow().getDecorView(), texts);
    System.out.println("[start] screen of " + activity.getClass().getName() + " shows: " + texts);
    printDialog("over it, dialog");
  }

  /** The latest dialog, if it is showing. */
  private static Dialog showingDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  /** The dialog showing, if one is, printed with its texts. */
  private static Dialog printDialog(String what) {
    Dialog dialog = showingDialog();
    if (dialog == null) return null;
    List<String> texts = new ArrayList<>();
    collectTexts(dialog.getWindow().getDecorView(), texts);
    System.out.println("[start] " + what + " " + dialog.getClass().getName() + " shows: " + texts);
    return dialog;
  }

  private static int idOf(Activity activity, String name) {
    return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
  }

  private static View find(View screen, Activity activity, String idOrText) {
    return idOf(activity, idOrText) != 0 ? screen.findViewById(idOf(activity, idOrText)) : withText(screen, idOrText);
  }

  private static View withText(View v, String text) {
    if (!v.isShown()) return null;
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup)
      for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) { // the topmost first
        View found = withText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    return null;
  }

  /** A dialog the page shows (the privacy terms on a first launch) is printed and agreed to, as a user would. */
  private static void answerDialog(Activity activity) throws InterruptedException {
    Dialog dialog = printDialog("dialog");
    if (dialog == null) return;
    int agree = activity.getResources().getIdentifier("agree", "id", activity.getPackageName());
    View button = agree == 0 ? null : dialog.findViewById(agree);
    if (button == null) return;
    System.out.println("[start] pressed: " + (button instanceof TextView ? ((TextView) button).getText() : "agree"));
    button.performClick();
    userWaits();
  }

  private static void collectTexts(View v, List<String> texts) {
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) texts.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), texts);
  }
}
