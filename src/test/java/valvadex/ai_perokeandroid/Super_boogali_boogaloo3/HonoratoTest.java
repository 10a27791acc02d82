/*
 * Opens the honorato screen under Robolectric and checks its behaviour against simulated time. The
 * checks cover the opening state, the three touches on honoratogrande, Clock1's picture animation
 * and closing, Clock2 hiding the overlay, and Canvas1 touches having no effect. Every timed step
 * is measured from the moment start() records, so the helpers idle the main looper up to absolute
 * offsets from the opening. Vibration and talk counts are read back through Robolectric shadows
 * and the log.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HonoratoTest {

  @Test
  public void openingShowsTitleHidesOverlayAndPlaysWind() {
    honorato screen = start();

    assertEquals("donde esta honorato", String.valueOf(screen.getTitle()));
    assertFalse(screen.ImageSprite1.Visible());
    assertEquals("viento.mp3", screen.Player1.Source());
    assertTrue(screen.Player1.IsPlaying());
  }

  @Test
  public void threeTouchesTalkVibrateOpenPsyAndClose() {
    honorato screen = start();

    // The first touch starts honoratohabla once and vibrates for 900 ms.
    screen.honoratogrande.Touched(5, 5);
    assertEquals(1, talkStarts());
    assertTrue(screen.honoratohabla.IsPlaying());
    assertEquals("hcansino.mp3", screen.honoratohabla.Source());
    assertTrue(screen.ImageSprite1.Visible());
    // vibrated reports the length of the latest vibration only, so each touch's value stands
    // alone: 900, then 1200, then 1500.
    assertEquals(900, vibrated(screen));

    idleTo(2000); // Clock2 hides ImageSprite1, so the next touch must show it again
    assertFalse(screen.ImageSprite1.Visible());
    screen.honoratogrande.Touched(5, 5);
    // The count is cumulative: 3 after the second touch means that touch started honoratohabla
    // twice.
    assertEquals(3, talkStarts());
    assertTrue(screen.honoratohabla.IsPlaying());
    assertEquals("herestonto.mp3", screen.honoratohabla.Source());
    assertTrue(screen.ImageSprite1.Visible());
    assertEquals(1200, vibrated(screen));
    assertTrue(screen.Player1.IsPlaying());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    idleTo(4000);
    assertFalse(screen.ImageSprite1.Visible());
    screen.honoratogrande.Touched(5, 5);
    assertEquals(5, talkStarts()); // the third touch starts it twice
    assertEquals("hcantarunacancion.mp3", screen.honoratohabla.Source());
    assertTrue(screen.ImageSprite1.Visible());
    assertEquals(1500, vibrated(screen));
    // The third touch also stops the wind, starts PSY and finishes this screen.
    assertFalse(screen.Player1.IsPlaying());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(PSY.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void clock1AnimatesHonoratoByTouchCountAndClosesPastTick200() {
    honorato screen = start();

    screen.honoratogrande.Touched(5, 5);
    // Pictures advance one frame per Clock1 tick after a touch: ticks 1 and 2 give ch2 and ch3,
    // and after a second touch ticks 3 to 5 give ch4 to ch6.
    tickTo(1);
    assertEquals("ch2.jpg", screen.honoratogrande.Picture());
    tickTo(2);
    assertEquals("ch3.jpg", screen.honoratogrande.Picture());

    screen.honoratogrande.Touched(5, 5);
    tickTo(3);
    assertEquals("ch4.jpg", screen.honoratogrande.Picture());
    tickTo(4);
    assertEquals("ch5.jpg", screen.honoratogrande.Picture());
    tickTo(5);
    assertEquals("ch6.jpg", screen.honoratogrande.Picture());

    // Tick 200 is 36000 ms. The screen is still open there and finishing at tick 201, 36180 ms.
    tickTo(200);
    assertFalse(screen.isFinishing());
    tickTo(201);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void clock2HidesTheOverlayAgain() {
    honorato screen = start();

    screen.honoratogrande.Touched(5, 5);
    idleTo(1999);
    // At 1999 ms the overlay shown by the touch is still up; it disappears only at the 2000 ms
    // mark counted from the opening.
    assertTrue(screen.ImageSprite1.Visible());
    idleTo(2000); // Clock2's first tick
    assertFalse(screen.ImageSprite1.Visible());
  }

  @Test
  public void touchingTheCanvasChangesNothing() {
    honorato screen = start();

    // The third argument is false, and everything checked after it matches the untouched opening
    // state.
    screen.Canvas1.Touched(1, 1, false);

    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.ImageSprite1.Visible());
    assertEquals("ch1tex.jpg", screen.honoratogrande.Picture());
    assertEquals("hcansino.mp3", screen.honoratohabla.Source());
    assertFalse(screen.honoratohabla.IsPlaying());
    assertTrue(screen.Player1.IsPlaying());
    assertEquals(0, vibrated(screen));
    assertFalse(screen.isFinishing());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  // Helpers.

  /** When the screen was opened: its clocks count from here. */
  private static long opened;

  private static honorato start() {
    // Recorded before the activity is built, so the offsets include the time setup itself takes.
    opened = SystemClock.uptimeMillis();
    return Robolectric.buildActivity(honorato.class).setup().get();
  }

  /** Runs the clocks until Clock1's tick number n (180 ms each from the opening). */
  private static void tickTo(int n) {
    // For example, tickTo(5) idles up to 900 ms after the opening.
    idleTo(180L * n);
  }

  /** Runs the clocks until ms after the opening. */
  private static void idleTo(long ms) {
    // Only the difference from the current uptime is idled. After idleTo(1999), idleTo(2000)
    // advances just 1 ms.
    idle(opened + ms - SystemClock.uptimeMillis());
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static long vibrated(honorato screen) {
    return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
  }

  /** How many times honoratohabla was started, as the screen reports it. */
  private static long talkStarts() {
    // Counts log lines under the "honorato" tag whose message is exactly "honoratohabla.Start()".
    return ShadowLog.getLogsForTag("honorato").stream()
        .filter(item -> item.msg.equals("honoratohabla.Start()")).count();
  }
}
