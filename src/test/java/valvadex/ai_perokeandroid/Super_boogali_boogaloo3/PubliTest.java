/*
 * Robolectric tests that drive the publi screen through its clock and check what it shows and
 * opens. Each test builds the activity with start(), then tick(n) advances the main looper in
 * whole 1000 ms steps so the screen's timer fires n more times. After that the test reads
 * component properties or the next intent the screen started. Counts add up within a test: tick(6)
 * after tick(1) reaches the seventh firing, as the trailing comments note.
 */
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** publi: a slide show on Clock2 with two links that open a web page. */
@RunWith(RobolectricTestRunner.class)
public class PubliTest {

  @Test
  public void openingHidesTheLinks() {
    publi screen = start();
    assertEquals("publi", screen.getTitle().toString());
    assertFalse(screen.web.Visible());
    assertFalse(screen.face.Visible());
  }

  @Test
  public void slideShowStartsWithCoverAndMusicThenShowsProfileAndLinks() {
    publi screen = start();
    tick(1);
    assertEquals("portada.jpg", screen.Canvas1.BackgroundImage());
    assertTrue(screen.Player2.IsPlaying());
    assertEquals("appconsumagia.mp3", screen.Player2.Source());
    // Six more firings reach count 7, the last one before the profile card: the cover is still up
    // and both links are still hidden.
    tick(6); // 7
    assertEquals("portada.jpg", screen.Canvas1.BackgroundImage());
    assertFalse(screen.web.Visible());
    assertFalse(screen.face.Visible());
    tick(1); // 8
    assertEquals("tarjetaperfil.png", screen.Canvas1.BackgroundImage());
    assertTrue(screen.web.Visible());
    assertTrue(screen.face.Visible());
  }

  @Test
  public void galleryStepsEveryEightTicks() {
    publi screen = start();
    tick(15);
    assertEquals("tarjetaperfil.png", screen.Canvas1.BackgroundImage());
    for (int i = 1; i <= 6; i++) {
      // The first step adds only 1 because tick(15) already left the count at 15; later steps add
      // 8, so step i lands on 8 + 8 * i, as the failure message says.
      tick(i == 1 ? 1 : 8); // 16, 24, 32, 40, 48, 56
      assertEquals("at tick " + (8 + 8 * i), "gal" + i + ".jpg", screen.Canvas1.BackgroundImage());
    }
  }

  @Test
  public void afterTick74TheShowStartsOver() {
    publi screen = start();
    // Count 74 closes the cycle: gal6, shown since count 56, is still up and the links are still
    // visible.
    tick(74);
    assertEquals("gal6.jpg", screen.Canvas1.BackgroundImage());
    assertTrue(screen.web.Visible());
    tick(1); // 75 counts as 1 again
    assertEquals("portada.jpg", screen.Canvas1.BackgroundImage());
    assertFalse(screen.web.Visible());
    assertFalse(screen.face.Visible());
    tick(7); // 82 counts as 8
    assertEquals("tarjetaperfil.png", screen.Canvas1.BackgroundImage());
  }

  @Test
  public void touchingFaceOpensTheFacebookPage() {
    publi screen = start();
    // The links become visible only from count 8, so the test waits for them before touching.
    tick(8);
    assertTrue(screen.face.Visible());
    screen.face.Touched(1, 1);
    assertView(screen, "https://www.facebook.com/sample.profile");
  }

  @Test
  public void touchingWebOpensTheWebSiteWithAnExactViewAction() {
    publi screen = start();
    tick(8);
    assertTrue(screen.web.Visible());
    screen.web.Touched(1, 1);
    assertView(screen, "http://www.sample-site.example");
  }

  @Test
  public void musicCompletedClosesTheScreen() {
    publi screen = start();
    tick(1);
    assertFalse(screen.isFinishing());
    screen.Player2.Completed();
    assertTrue(screen.isFinishing());
  }

  // Helpers.

  private static publi start() {
    // setup() runs create, start and resume, so the screen's Initialize has run and its clock is
    // already posted before the first tick.
    return Robolectric.buildActivity(publi.class).setup().get();
  }

  /** Lets Clock2 (1000 ms) fire n times. */
  private static void tick(int n) {
    for (int i = 0; i < n; i++) {
      // idleFor advances the paused main looper's clock and runs everything due by then; the timer
      // reposts itself 1000 ms ahead on each firing, so each step fires it once.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }
  }

  private static void assertView(publi screen, String uri) {
    // getNextStartedActivity takes the oldest intent the shadow recorded, which after a single
    // touch is the link's intent; null means nothing was started.
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertNotNull("an activity is started", started);
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(uri, String.valueOf(started.getData()));
  }
}
