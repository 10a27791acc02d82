/*
 * Runs the minie mole game under Robolectric and checks its opening state and the scoring and
 * scene changes over 100 touches. It also checks the miniereloj and bailoteo clocks, the screen
 * closing at bailoteo's tick 630, the hand-off to puntos when the music ends, and the ovni and
 * francisbaila edge and fling handlers. As in the other screen tests, start() records the opening
 * uptime and the helpers idle the main looper to absolute offsets from it. holeOfMole locates the
 * mole by comparing its coordinates with the five holes.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MinieTest {

  @Test
  public void openingPlaysMusicHidesDancersAndPutsTheMoleInAHole() {
    minie screen = start();

    assertEquals("minie", String.valueOf(screen.getTitle()));
    assertEquals("AU.mp3", screen.Player1.Source());
    assertTrue(screen.Player1.IsPlaying());
    assertFalse(screen.ovni.Visible());
    assertFalse(screen.francisbaila.Visible());
    for (ImageSprite hole : holes(screen)) {
      assertEquals("hole.png", hole.Picture());
    }
    // -1 would mean the mole's X and Y match none of the five holes.
    assertNotEquals(-1, holeOfMole(screen));
  }

  @Test
  public void touchingTheMoleScoresMovesItAndChangesTheScene() {
    minie screen = start();
    assertEquals("0", screen.mispuntos.Text());

    // The loop relies on state built up by the earlier touches: the checks at given scores hold
    // only because every touch before them also scored.
    for (int touch = 1; touch <= 100; touch++) {
      int before = holeOfMole(screen);
      screen.miniesprite.Touched(5, 5);
      // Each touch adds 2 points, so touch 9 reaches 18 and touch 100 reaches 200.
      int score = 2 * touch;
      assertEquals(String.valueOf(score), screen.mispuntos.Text());
      int after = holeOfMole(screen);
      assertNotEquals("mole off the holes after touch " + touch, -1, after);
      // Every touch must move the mole to a different hole, not just re-place it.
      assertNotEquals("mole stayed in its hole on touch " + touch, before, after);
      if (touch == 1) {
        // Only the first touch checks the vibration, 50 ms.
        assertEquals(50, vibrated(screen));
      }
      if (score == 18) {
        assertEquals("minieplaneta.jpg", screen.GameCanvas.BackgroundImage());
      } else if (score == 20) {
        assertEquals("minieplaneta2.jpg", screen.GameCanvas.BackgroundImage());
      } else if (score == 38) {
        // The ovni stays hidden at 38 and first shows at 40, then hides again at 60 as the
        // background turns to sistemasolar.jpg.
        assertFalse(screen.ovni.Visible());
      } else if (score == 40) {
        assertTrue(screen.ovni.Visible());
      } else if (score == 60) {
        assertFalse(screen.ovni.Visible());
        assertEquals("sistemasolar.jpg", screen.GameCanvas.BackgroundImage());
      } else if (score == 178) {
        assertFalse(screen.francisbaila.Visible());
      } else if (score == 180) {
        // francisbaila appears at 180, with the nube1.jpg background, and is gone again at 200.
        assertTrue(screen.francisbaila.Visible());
        assertEquals("nube1.jpg", screen.GameCanvas.BackgroundImage());
      } else if (score == 200) {
        assertFalse(screen.francisbaila.Visible());
        // At 200 points the mole sprite is resized to 140 by 140.
        assertEquals(140, screen.miniesprite.Width());
        assertEquals(140, screen.miniesprite.Height());
        assertEquals("gal6.jpg", screen.GameCanvas.BackgroundImage());
      }
    }
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void minierelojMovesTheMoleToAnotherHole() {
    minie screen = start();
    int before = holeOfMole(screen);

    idleTo(1499);
    // Until miniereloj's first tick at 1500 ms, the mole stays where the opening put it.
    assertEquals(before, holeOfMole(screen));
    idleTo(1500); // miniereloj's first tick
    int after = holeOfMole(screen);
    assertNotEquals(-1, after);
    assertNotEquals(before, after);
  }

  @Test
  public void bailoteoCountsTicksDancesByScoreAndClosesAtTick630() {
    minie screen = start();

    tickTo(1);
    // The time label shows bailoteo's tick count, and at 0 points the mole picture alternates:
    // miniei.png on tick 1, minied.png on tick 2.
    assertEquals("1", screen.time.Text());
    assertEquals("miniei.png", screen.miniesprite.Picture());
    tickTo(2);
    assertEquals("2", screen.time.Text());
    assertEquals("minied.png", screen.miniesprite.Picture());

    for (int touch = 0; touch < 30; touch++) { // score 60
      screen.miniesprite.Touched(5, 5);
    }
    tickTo(3);
    assertEquals("3", screen.time.Text());
    // At 60 points the next tick resizes the mole to 150 by 100 and alternates the minieovde and
    // minieoviz pictures.
    assertEquals(150, screen.miniesprite.Width());
    assertEquals(100, screen.miniesprite.Height());
    assertEquals("minieovde.png", screen.miniesprite.Picture());
    tickTo(4);
    assertEquals("minieoviz.png", screen.miniesprite.Picture());

    tickTo(629);
    assertEquals("629", screen.time.Text());
    assertFalse(screen.isFinishing());
    // Tick 630 is 126000 ms. The label still updates on that tick, and the screen is finishing
    // only from then on.
    tickTo(630);
    assertEquals("630", screen.time.Text());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void musicEndOpensPuntosWithTheScore() {
    minie screen = start();

    screen.miniesprite.Touched(5, 5);
    // Simulates the end of the music directly, after one touch has scored 2.
    screen.Player1.Completed();

    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(puntos.class.getName(), started.getComponent().getClassName());
    // The score reaches puntos as the Form start value, a string: "2" after one touch.
    assertEquals("2", started.getStringExtra(Form.START_VALUE_EXTRA));
  }

  @Test
  public void ovniAndFrancisbailaBounceOffTheEdge() {
    minie screen = start();
    // The ovni starts at a heading of 20.
    assertEquals(20, screen.ovni.Heading(), 0);

    screen.ovni.EdgeReached(3);
    screen.francisbaila.EdgeReached(3);

    // Edge 3 turns the ovni from 20 to 160, that is 180 minus 20, and leaves francisbaila at 180.
    assertEquals(160, screen.ovni.Heading(), 1e-9);
    assertEquals(180, screen.francisbaila.Heading(), 1e-9);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void flingingTheOvniTurnsItToTheFlingsHeading() {
    minie screen = start();
    // The fourth Flung argument is the heading, 75, and the ovni takes it over exactly.
    screen.ovni.Flung(1, 1, 3, 75, 1, 1);
    assertEquals(75, screen.ovni.Heading(), 1e-9);
  }

  // Helpers.

  /** When the screen was opened: its clocks count from here. */
  private static long opened;

  private static minie start() {
    // Taken before buildActivity so that clock ticks are counted from here, setup time included.
    opened = SystemClock.uptimeMillis();
    return Robolectric.buildActivity(minie.class).setup().get();
  }

  /** Runs the clocks until bailoteo's tick number n (200 ms each from the opening). */
  private static void tickTo(int n) {
    // For example, tickTo(630) idles up to 126000 ms after the opening.
    idleTo(200L * n);
  }

  /** Runs the clocks until ms after the opening. */
  private static void idleTo(long ms) {
    // Idles only the remaining difference, so consecutive calls move to absolute offsets instead
    // of adding up.
    idle(opened + ms - SystemClock.uptimeMillis());
  }

  private static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  private static long vibrated(minie screen) {
    // Returns the length of the most recent vibration recorded by Robolectric's vibrator shadow.
    return shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
  }

  private static ImageSprite[] holes(minie screen) {
    return new ImageSprite[] {screen.Hole1, screen.Hole2, screen.Hole3, screen.Hole4, screen.Hole5};
  }

  /** The index of the hole whose X, Y the mole stands at, or -1. */
  private static int holeOfMole(minie screen) {
    ImageSprite[] holes = holes(screen);
    for (int i = 0; i < holes.length; i++) {
      // Exact equality of both coordinates. The first matching hole in Hole1 to Hole5 order wins,
      // giving an index from 0 to 4.
      if (holes[i].X() == screen.miniesprite.X() && holes[i].Y() == screen.miniesprite.Y()) {
        return i;
      }
    }
    return -1;
  }
}
