/*
 * Robolectric tests for Screen1, the launcher screen, driven by its 180 ms clock. start() goes
 * through the package's launch intent, so every test also checks that the manifest names Screen1
 * as the launcher. tick(n) then advances the main looper so the timer fires n times, counted from
 * the start of each test. Assertions read sprite, canvas and player properties. Tests fire sprite
 * events directly and inspect the next started intent to see which screen a touch opened.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.ImageSprite;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen1 ("Presentación"): the intro on Clock1 and the sprites that open the other screens. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Headings come from trigonometry as doubles, so they are compared within this tolerance rather
   * than exactly.
   */
  private static final double EPS = 1e-9;

  @Test
  public void launcherOpensScreen1HidingSpritesAndTurningThemToward123() {
    Screen1 screen = start();
    assertEquals("Presentación", screen.getTitle().toString());
    assertFalse(screen.minie.Visible());
    assertFalse(screen.honorato.Visible());
    assertFalse(screen.francis.Visible());
    assertFalse(screen.presentador.Visible());
    assertEquals("negro.bmp", screen.GameCanvas.BackgroundImage());
    // The start heading must match the angle from each sprite's centre toward (123, 123); the two
    // assertNotEquals lines below rule out a heading that was simply left at 0.
    assertEquals(headingToward123(screen.minie), screen.minie.Heading(), EPS);
    assertEquals(headingToward123(screen.honorato), screen.honorato.Heading(), EPS);
    assertNotEquals(0.0, screen.minie.Heading(), EPS);
    assertNotEquals(0.0, screen.honorato.Heading(), EPS);
  }

  @Test
  public void introStartsMusicShowsSpritesAndAlternatesPictures() {
    Screen1 screen = start();
    tick(1);
    assertTrue(screen.Player1.IsPlaying());
    assertEquals("BRO.mp3", screen.Player1.Source());
    assertEquals("cartel3.jpg", screen.GameCanvas.BackgroundImage());
    assertTrue(screen.honorato.Visible());
    assertTrue(screen.minie.Visible());
    assertFalse(screen.francis.Visible());
    // The three pictures swap together on every tick: counts 1 and 3 give the set ending in 2 and
    // count 2 gives the plain set.
    assertPictures(screen, "h2.png", "francisminie2.png", "francis2.png");
    tick(1);
    assertPictures(screen, "h1.png", "francisminie.png", "francis.png");
    tick(1);
    assertPictures(screen, "h2.png", "francisminie2.png", "francis2.png");
  }

  @Test
  public void introMilestonesShowFrancisPostersAndPresenter() {
    Screen1 screen = start();
    // Francis appears exactly at count 25: hidden after 24 firings, visible after the 25th.
    tick(24);
    assertFalse(screen.francis.Visible());
    tick(1); // 25
    assertTrue(screen.francis.Visible());
    tick(25); // 50
    assertEquals("cartel3.jpg", screen.GameCanvas.BackgroundImage());
    tick(1); // 51
    assertEquals("cartel.jpg", screen.GameCanvas.BackgroundImage());
    // 38 more firings reach count 89, and by then the background is back to cartel3.jpg with the
    // presenter still hidden; count 90 brings cartel.jpg and the presenter.
    tick(38); // 89
    assertEquals("cartel3.jpg", screen.GameCanvas.BackgroundImage());
    assertFalse(screen.presentador.Visible());
    tick(1); // 90: 90 mod 3 = 0
    assertEquals("cartel.jpg", screen.GameCanvas.BackgroundImage());
    assertTrue(screen.presentador.Visible());
    // The presenter picture follows the count mod 3: 0 gives presen2, 1 gives presen1 and 2 gives
    // presen3, so count 93 repeats count 90.
    assertEquals("presen2.png", screen.presentador.Picture());
    tick(1); // 91: mod 3 = 1
    assertEquals("presen1.png", screen.presentador.Picture());
    tick(1); // 92: mod 3 = 2
    assertEquals("presen3.png", screen.presentador.Picture());
    tick(1); // 93: mod 3 = 0
    assertEquals("presen2.png", screen.presentador.Picture());
  }

  @Test
  public void introClosesTheScreenAfterTick400() {
    Screen1 screen = start();
    // After 400 firings the screen is still running and the 401st closes it, so the screen closes
    // only once the count is above 400.
    tick(400);
    assertFalse(screen.isFinishing());
    tick(1);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void touchingFrancisStopsMusicAndOpensPubli() {
    Screen1 screen = start();
    // The test waits for count 25 so that Francis is visible before it is touched.
    tick(25);
    assertTrue(screen.francis.Visible());
    assertTrue(screen.Player1.IsPlaying());
    screen.francis.Touched(5, 5);
    assertFalse(screen.Player1.IsPlaying());
    assertOpened(screen, publi.class);
  }

  @Test
  public void touchingHonoratoStopsMusicAndOpensHonorato() {
    Screen1 screen = start();
    tick(1);
    assertTrue(screen.Player1.IsPlaying());
    screen.honorato.Touched(1, 1);
    assertFalse(screen.Player1.IsPlaying());
    assertOpened(screen, honorato.class);
  }

  @Test
  public void touchingMinieStopsMusicAndOpensIntro() {
    Screen1 screen = start();
    tick(1);
    assertTrue(screen.Player1.IsPlaying());
    screen.minie.Touched(10, 10);
    assertFalse(screen.Player1.IsPlaying());
    assertOpened(screen, intro.class);
  }

  @Test
  public void flingSetsTheFlungSpritesHeading() {
    Screen1 screen = start();
    tick(1);
    double honoratoBefore = screen.honorato.Heading();
    // The fourth Flung argument is the fling heading; the screen copies it only to the sprite that
    // was flung, so the other sprite keeps its heading.
    screen.minie.Flung(400, 50, 3, 37, 1, 1);
    assertEquals(37, screen.minie.Heading(), EPS);
    assertEquals(honoratoBefore, screen.honorato.Heading(), EPS);
    screen.honorato.Flung(40, 200, 3, -120, 1, 1);
    assertEquals(-120, screen.honorato.Heading(), EPS);
    assertEquals(37, screen.minie.Heading(), EPS);
  }

  @Test
  public void collisionTurnsEachSpriteTo180MinusItsHeading() {
    Screen1 screen = start();
    tick(1);
    double minie0 = screen.minie.Heading();
    double honorato0 = screen.honorato.Heading();
    // Only the sprite whose CollidedWith fires is turned, to 180 minus its heading (30 would
    // become 150); the other sprite changes only on its own event.
    screen.minie.CollidedWith(screen.honorato);
    assertEquals(180 - minie0, screen.minie.Heading(), EPS);
    assertEquals(honorato0, screen.honorato.Heading(), EPS);
    screen.honorato.CollidedWith(screen.minie);
    assertEquals(180 - honorato0, screen.honorato.Heading(), EPS);
    assertEquals(180 - minie0, screen.minie.Heading(), EPS);
  }

  @Test
  public void honoratoBouncesOffTheEastEdge() {
    Screen1 screen = start();
    tick(1);
    double h = screen.honorato.Heading();
    // Edge 3 is the east edge, and reaching it reflects the heading as 180 - h.
    screen.honorato.EdgeReached(3);
    assertEquals(180 - h, screen.honorato.Heading(), EPS);
  }

  @Test
  public void musicCompletedClosesTheScreen() {
    Screen1 screen = start();
    tick(1);
    assertFalse(screen.isFinishing());
    // Completed is called directly instead of waiting for the music to end; the screen closing
    // shows up as isFinishing.
    screen.Player1.Completed();
    assertTrue(screen.isFinishing());
  }

  // Helpers.

  /** Starts the app by its launcher intent, which must name Screen1. */
  private static Screen1 start() {
    Application app = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when no activity in the manifest declares the main
    // launcher filter, and the assertNotNull turns that into a clear failure.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertNotNull("launcher intent", launcher);
    assertEquals(Screen1.class.getName(), launcher.getComponent().getClassName());
    // Building the screen from the launch intent gives it the same intent a real app start would.
    return Robolectric.buildActivity(Screen1.class, launcher).setup().get();
  }

  /** Lets Clock1 (180 ms) fire n times. */
  private static void tick(int n) {
    for (int i = 0; i < n; i++) {
      // Each 180 ms step fires the clock once, because the clock reposts itself 180 ms after each
      // firing.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(180));
    }
  }

  private static double headingToward123(ImageSprite s) {
    // The centre is the top-left corner plus half the size, and the angle to (123, 123) is negated
    // because y grows downward. Example: a 46 by 46 sprite at (0, 0) has its centre at (23, 23),
    // and -atan2(100, 100) gives -45 degrees.
    double cx = s.X() + s.Width() / 2.0;
    double cy = s.Y() + s.Height() / 2.0;
    return -Math.toDegrees(Math.atan2(123 - cy, 123 - cx));
  }

  private static void assertPictures(Screen1 screen, String honorato, String minie, String francis) {
    assertEquals(honorato, screen.honorato.Picture());
    assertEquals(minie, screen.minie.Picture());
    assertEquals(francis, screen.francis.Picture());
  }

  private static void assertOpened(Screen1 screen, Class<?> target) {
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertNotNull("a screen is opened", started);
    // The started intent names the target screen's class, so comparing class names shows which
    // screen the touch opened.
    assertEquals(target.getName(), started.getComponent().getClassName());
  }
}
