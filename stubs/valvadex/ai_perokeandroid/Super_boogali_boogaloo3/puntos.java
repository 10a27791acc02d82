// Stand-in for the app's screen "puntos", which is not in the source: it shows the score it was opened with.
package valvadex.ai_perokeandroid.Super_boogali_boogaloo3;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;

public class puntos extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("puntos");
    String score = getIntent().getStringExtra(Form.START_VALUE_EXTRA);
    TextView text = new TextView(this);
    text.setText(score);
    setContentView(text);
    Log.i("puntos", "Score: " + score);
  }
}
