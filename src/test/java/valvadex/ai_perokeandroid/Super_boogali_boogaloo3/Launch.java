/*
 * Acts as the phone for the app under Robolectric. It opens the package's launch activity, streams
 * the log to standard output, then runs each step from the "steps" system property against the
 * screen at the top of a stack. After every step, settle() applies what the step caused: a started
 * screen is pushed and resumed, a finished one is destroyed and the one beneath it resumed, and an
 * intent without a component is printed. Steps are skipped once the stack is empty. act() and
 * argument() use reflection to find the component field, the event method and each argument's
 * value.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the phone's part under Robolectric. It starts the launcher screen, prints the
 * app's log, and runs the steps of -Dsteps ("wait MS" or "COMPONENT.EVENT ARGS...", separated by
 * ";"; default "wait 10000") against the screen in front. Run by
 * {@code mvn -q test -Dtest=Launch -Dsteps="..."}; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /**
   * The open screens, front first: push and peek work on the head, which is always the screen in
   * front.
   */
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

  @Test
  public void run() throws Throwable {
    // Sends Robolectric's log output to the console, so the app's log lines print alongside the
    // step trace.
    ShadowLog.stream = System.out;
    Application app = RuntimeEnvironment.getApplication();
    // Opening the launch intent of the app's own package starts the same screen a phone launcher
    // would.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    open(launcher);
    for (String step : System.getProperty("steps", "wait 10000").split(";")) {
      String[] words = step.trim().split("\\s+");
      // An empty step, from a trailing ";" or blank text, splits to a single empty word and is
      // skipped. Once every screen has closed, all remaining steps are skipped too.
      if (words[0].isEmpty() || screens.isEmpty()) {
        continue;
      }
      System.out.println("> " + step.trim());
      if (words[0].equals("wait")) {
        // "wait 500" advances the main looper by 500 ms, running any clock ticks due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(words[1])));
      } else {
        act(screens.peek().get(), words);
      }
      settle();
    }
  }

  /** Calls the event method on the named component of the screen in front. */
  private static void act(Activity screen, String[] words) throws Throwable {
    String[] target = words[0].split("\\.");
    // getField sees only public fields, so a component must be a public field of the screen's
    // class.
    Object component = screen.getClass().getField(target[0]).get(screen);
    for (Method method : component.getClass().getMethods()) {
      // The first public method with this name and argument count wins; overloads are told apart
      // only by their number of parameters.
      if (method.getName().equals(target[1]) && method.getParameterCount() == words.length - 1) {
        Object[] args = new Object[words.length - 1];
        for (int i = 0; i < args.length; i++) {
          // Each argument word is converted for the parameter type at the same position.
          args[i] = argument(screen, words[i + 1], method.getParameterTypes()[i]);
        }
        method.invoke(component, args);
        return;
      }
    }
    throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " arguments");
  }

  private static Object argument(Activity screen, String word, Class<?> type) throws Exception {
    // A word matching a public field of the screen is passed as that field's value, for example a
    // sprite name as the argument of CollidedWith. This check comes before any number parsing.
    for (Field field : screen.getClass().getFields()) {
      if (field.getName().equals(word)) {
        return field.get(screen);
      }
    }
    // Boolean.parseBoolean gives true only for "true", in any letter case; every other word gives
    // false.
    if (type == boolean.class) {
      return Boolean.parseBoolean(word);
    }
    // Any other word must be numeric, or this throws NumberFormatException. "3.7" becomes 3 for an
    // int parameter, a float for a float parameter, and stays a Double for anything else.
    double number = Double.parseDouble(word);
    if (type == int.class) {
      return (int) number;
    }
    if (type == float.class) {
      return (float) number;
    }
    return number;
  }

  /** Brings started screens to the front, drops finished ones, prints intents for other apps. */
  private void settle() throws ClassNotFoundException {
    boolean changed = true;
    // Repeats until a full pass changes nothing, since each change can expose another pending
    // start or finish.
    while (changed) {
      changed = false;
      // Iterates over a copy because the loop pushes and removes screens; each change breaks out
      // and restarts the scan.
      for (ActivityController<? extends Activity> screen : screens.toArray(new ActivityController<?>[0])) {
        // Taking the next started intent consumes it, so each intent is handled once.
        Intent started = shadowOf(screen.get()).getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
          // The front screen is paused before the new one is set up on top of it.
          screens.peek().pause();
          open(started);
          changed = true;
          break;
        } else if (started != null) {
          System.out.println("intent for another app: " + started);
        }
        if (screen.get().isFinishing()) {
          boolean front = screen == screens.peek();
          screens.remove(screen);
          if (!front) {
            // A finishing screen below the front is paused, so it is resumed first so that pause,
            // stop and destroy run from the same state as for the front one.
            screen.resume();
          }
          screen.pause().stop().destroy();
          System.out.println("screen closed: " + screen.get().getClass().getSimpleName());
          if (front && !screens.isEmpty()) {
            // Only when the closed screen was in front does the next one come forward and resume.
            screens.peek().resume();
          }
          changed = true;
          break;
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void open(Intent intent) throws ClassNotFoundException {
    // The intent's component names the screen class to build; intents without a component never
    // reach here.
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    System.out.println("screen in front: " + screen.getSimpleName());
    // Passing the intent to buildActivity lets the new screen read its extras, such as a start
    // value. setup() runs it through creation to resumed.
    screens.push(Robolectric.buildActivity(screen, intent).setup());
  }
}
