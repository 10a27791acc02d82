// Stand-in for the app's screen "intro", which is not in the source: it leads on to the minie game.
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class intro extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    startActivity(new Intent(this, minie.class));
    finish();
  }
}
