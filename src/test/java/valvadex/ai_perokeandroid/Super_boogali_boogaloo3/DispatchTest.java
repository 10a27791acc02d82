/*
 * Drives Screen1's dispatchEvent directly with mismatched or malformed events. It checks that each
 * returns false, and that a broken handler call ends in an alert dialog rather than an exception.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules every screen's dispatchEvent and processException follow (the four share the same code). */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  @Test
  public void anUnboundNameOrAnotherComponentIsNotHandled() {
    Screen1 screen = startedScreen1();
    // Two numbers, the count a Touched handler takes.
    Object[] touch = {5.0, 5.0};
    assertFalse(screen.dispatchEvent(screen.francis, "nobody", "Touched", touch));
    // The component and the name disagree here, so even a bound handler name is not run.
    assertFalse(screen.dispatchEvent(screen.minie, "francis", "Touched", touch));
    // Player1 still playing and no started activity show that neither call had side effects.
    assertTrue(screen.Player1.IsPlaying());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aFailingHandlerShowsAnAlertTitledRuntimeError() {
    Screen1 screen = startedScreen1();
    // One value where Touched takes two: the failure becomes a "Runtime Error" alert, and dispatch
    // still reports false.
    assertFalse(screen.dispatchEvent(screen.minie, "minie", "Touched", new Object[] {5.0}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(alert.isShowing());
  }

  @Test
  public void aValueTheBlocksCannotUseShowsAnAlertTitledByItsErrorType() {
    Screen1 screen = startedScreen1();
    // Five numbers and, in fourth place, the string "north".
    Object[] fling = {5.0, 5.0, 1.0, "north", 1.0, 1.0};
    assertFalse(screen.dispatchEvent(screen.minie, "minie", "Flung", fling));
    assertEquals("Bad property value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  /** Screen1 after its first Clock1 tick, with Player1 playing. */
  private static Screen1 startedScreen1() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // 180 ms is one Clock1 interval, so the first tick has run before the test body starts.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(180));
    return screen;
  }
}
