package valvadex.ai_elfiman.ENTBOX_Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Presses the screen's server and browse buttons with the server app missing or present, and with
 * a local server answering or not, then checks the alerts and the activities started. PENGUIN is
 * the activity the screen launches when the app is installed. LocalServer answers the screen's
 * check request through the proxy, and proxyToNothing makes that check fail.
 */
@RunWith(RobolectricTestRunner.class)
public class WebServerButtonsTest {

  private static final ComponentName PENGUIN = new ComponentName("com.bans_droid", "com.bans_droid.MainActivity");

  /**
   * The proxy settings made by LocalServer apply to the whole JVM, so they are cleared after each
   * test.
   */
  @After
  public void noProxy() {
    LocalServer.noProxy();
  }

  @Test
  public void buttonWebServerWithoutTheServerAppOpensItsStorePage() throws Exception {
    Screen1 screen = Start.open();

    Start.press(screen, "ButtonWebServer");

    assertEquals(List.of("Veuiilez installer le serveur web Penguin"), Start.alerts());
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(Uri.parse("market://details?id=com.bans_droid"), started.getData());
    // No component means the view intent goes to whichever app handles the store scheme, not to a
    // fixed activity.
    assertNull(started.getComponent());
  }

  @Test
  public void buttonWebServerStartsTheInstalledServerApp() throws Exception {
    ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    // Adding the activity with a MAIN filter lets the package manager find the app, so the screen
    // launches it instead of opening the store page.
    packages.addActivityIfNotPresent(PENGUIN);
    packages.addIntentFilterForActivity(PENGUIN, new IntentFilter(Intent.ACTION_MAIN));
    Screen1 screen = Start.open();

    Start.press(screen, "ButtonWebServer");

    assertEquals(List.of("Serveur web Penguin On/Off"), Start.alerts());
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, started.getAction());
    assertEquals(PENGUIN, started.getComponent());
    // Exactly one activity starts: the app itself, with no store page after it.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void buttonLocalhostChecksTheServerAndOpensEntBoxInTheBrowser() throws Exception {
    Screen1 screen = Start.open();
    try (LocalServer server = new LocalServer("ENTBox".getBytes(StandardCharsets.UTF_8))) {
      Start.press(screen, "ButtonLocalhost");

      assertEquals(List.of("http://localhost:8080"), server.requested);
    }
    // The hotspot is off, so the screen warns about it but still opens the browser on the local
    // address.
    assertEquals(List.of("Routeur/Hotspot non activé"), Start.alerts());
    assertView(Uri.parse("http://localhost:8080"), shadowOf(screen).getNextStartedActivity());

    LocalServer.proxyToNothing();
    Start.press(screen, "ButtonLocalhost");
    assertEquals(List.of("Routeur/Hotspot non activé", "Routeur/Hotspot non activé",
        "Veuillez démarrer le serveur web Penguin"), Start.alerts());
    assertView(Uri.parse("http://localhost:8080"), shadowOf(screen).getNextStartedActivity());

    ((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).startSoftAp(null);
    shadowOf(Looper.getMainLooper()).idle();
    Start.press(screen, "ButtonLocalhost");
    List<String> alerts = Start.alerts();
    // Alerts build up over the whole test. Skipping the first three leaves only this press's
    // alert, and there is no hotspot warning now that the soft AP is on.
    assertEquals(List.of("Veuillez démarrer le serveur web Penguin"), alerts.subList(3, alerts.size()));
    // With the hotspot on, the browser opens at a different address than on the two earlier
    // presses.
    assertView(Uri.parse("http://192.168.43.1:8080"), shadowOf(screen).getNextStartedActivity());
  }

  private static void assertView(Uri uri, Intent started) {
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(uri, started.getData());
  }
}
