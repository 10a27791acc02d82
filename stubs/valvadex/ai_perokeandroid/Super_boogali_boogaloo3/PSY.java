// Stand-in for the app's screen "PSY", which is not in the source: a screen with that title.
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import android.app.Activity;
import android.os.Bundle;

public class PSY extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("PSY");
  }
}
