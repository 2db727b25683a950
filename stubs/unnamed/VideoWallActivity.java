// Stand-in for the video wall's ad screen: it shows nothing and finishes at once, as a video
// watched to the end.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class VideoWallActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("ENGAGEMENT_STATUS", "CLOSE_FINISHED"));
        finish();
    }
}
