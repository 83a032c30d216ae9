package valvadex.ai_elfiman.ENTBOX_Lite;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import kawa.lib.lists;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

// Démarre l'application : ouvre Screen1 sous Robolectric (l'hôte Android ici) et affiche ce que montre l'écran,
// les alertes et les activités lancées ; puis, pour chaque bouton de -Dpress=Nom1,Nom2, appuie et affiche de même.
//   mvn -q test -Dtest=Start [-Dpress=ButtonENTBox]
@RunWith(RobolectricTestRunner.class)
public class Start {

  @Test
  public void start() throws Exception {
    Screen1 screen = open();
    int alertsShown = 0;
    for (String name : ("," + System.getProperty("press", "")).split(",", -1)) {
      if (!name.isEmpty()) {
        System.out.println("\n--- " + name + " pressed");
        press(screen, name);
      }
      System.out.print(describe(screen));
      List<String> alerts = alerts();
      for (String alert : alerts.subList(alertsShown, alerts.size())) {
        System.out.println("Alert: " + alert);
      }
      alertsShown = alerts.size();
      for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null; ) {
        System.out.println("Started: " + intent.getAction() + " " + intent.getData() + " " + intent.getComponent());
      }
    }
  }

  public static Screen1 open() throws Exception {
    return andWait(() -> Robolectric.buildActivity(Screen1.class).setup().get());
  }

  public static void press(Screen1 screen, String buttonName) throws Exception {
    Button button = (Button) Screen1.class.getField(buttonName).get(screen);
    andWait(() -> button.getView().performClick());
  }

  /** Does the action, then waits for the work it started, on AsynchUtil's threads and on the main looper. */
  public static <T> T andWait(Callable<T> action) throws Exception {
    T result = action.call();
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    long deadline = System.currentTimeMillis() + 30_000;
    while (System.currentTimeMillis() < deadline) {
      looper.idle();
      boolean working = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("AsynchUtil"));
      if (!working && looper.isIdle()) {
        break;
      }
      Thread.sleep(20);
    }
    return result;
  }

  /** The texts of the alerts shown so far, oldest first. */
  public static List<String> alerts() {
    List<String> texts = new ArrayList<>();
    for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
      texts.add(ReflectionHelpers.getField(shadowOf(toast), "text"));
    }
    return texts;
  }

  /** The title, then each component in screen order: its name, whether it is shown, and its text. */
  public static String describe(Screen1 screen) throws Exception {
    StringBuilder out = new StringBuilder("Title: " + screen.getTitle() + "\n");
    for (Object spec : lists.reverse(screen.components$Mnto$Mncreate)) {
      String name = ((List<?>) spec).get(2).toString();
      Object component = Screen1.class.getField(name).get(screen);
      if (component instanceof AndroidViewComponent) {
        AndroidViewComponent shown = (AndroidViewComponent) component;
        out.append(String.format("  %-26s %-8s %s%n", name, shown(shown) ? "shown" : "hidden",
            shown.getView() instanceof TextView ? "\"" + text(shown) + "\"" : ""));
      }
    }
    return out.toString();
  }

  /** Whether the component shows on the screen: it and every container around it are visible. */
  public static boolean shown(AndroidViewComponent component) {
    return component.getView().isShown();
  }

  public static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }
}
