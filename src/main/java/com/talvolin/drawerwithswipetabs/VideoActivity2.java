/*
 * Plays one bundled video chosen by the integer "pos" extra of the launching intent and shows a
 * matching title in the toolbar. onCreate reads pos once and uses it as the index into both
 * category and uriPaths, so the two arrays must keep the same length (eleven entries each) and the
 * same order. Playback starts at once, a MediaController gives the user playback controls, and
 * selecting any options item closes the screen.
 */
package com.talvolin.drawerwithswipetabs;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity2 extends AppCompatActivity {
    VideoView videov;
    private Toolbar mToolbar;
    String url;
    Uri uri;
    int pos;

    /**
     * Toolbar titles indexed by pos, one per entry of uriPaths.
     */
    String[] category = {"\u0cb8\u0cbe\u0c95\u0cb7\u0ccd\u0c9f\u0cc1 \u0caa\u0cc2\u0cb0\u0c95 \u0c86\u0cb9\u0cbe\u0cb0 \u0cae\u0cc1\u0c82\u0ca6\u0cc1\u0cb5\u0cb0\u0cbf\u0c95\u0cc6 \u0cb9\u0cbe\u0cb2\u0cc1\u0ca3\u0cbf\u0cb8\u0cc1\u0cb5 \u0cb8\u0cae\u0caf\u0ca6\u0cb2\u0ccd\u0cb2\u0cbf",
            "\u0cb0\u0c95\u0ccd\u0ca4\u0cb9\u0cbf\u0cd5\u0ca8\u0ca4\u0cc6\u0caf\u0cc1: \u0cb0\u0c95\u0ccd\u0ca4 \u0cae\u0ca4\u0ccd\u0ca4\u0cc1 \u0c95\u0cac\u0ccd\u0cac\u0cbf\u0ca3\u0ca6 \u0c95\u0cc6\u0cc2\u0cb0\u0ca4\u0cc6",
            "\u0cb8\u0cae\u0ca4\u0cc6\u0cc2\u0cd5\u0cb2\u0ca8 \u0c86\u0cb9\u0cbe\u0cb0\u0ca6 \u0caa\u0ccd\u0cb0\u0cbe\u0cae\u0cc1\u0c96\u0ccd\u0caf\u0ca4\u0cc6",
            "\u0cb6\u0cbf\u0cb6\u0cc1 \u0cb9\u0cbe\u0c97\u0cc2 \u0c9a\u0cbf\u0c95\u0ccd\u0c95 \u0cae\u0c95\u0ccd\u0c95\u0cb3 \u0c86\u0cb9\u0cbe\u0cb0 \u0cb8\u0cb0\u0cbf\u0caf\u0cbe\u0ca6 \u0ca8\u0cbe\u0cb0\u0ccd\u0cae\u0ccd\u0cb8\u0ccd",
            "\u0cb6\u0cbf\u0cb6\u0cc1 \u0cb9\u0cbe\u0c97\u0cc2 \u0c9a\u0cbf\u0c95\u0ccd\u0c95 \u0cae\u0c95\u0ccd\u0c95\u0cb3 \u0caa\u0cc6\u0cc2\u0cd5\u0cb7\u0ca3\u0cc6 \u0caa\u0ccd\u0cb0\u0cbe\u0cae\u0cc1\u0c96\u0ccd\u0caf\u0ca4\u0cc6",
            "\u0c85\u0caf\u0cc6\u0cc2\u0cd5\u0ca1\u0cbf\u0ca8\u0ccd: Iodised \u0cb8\u0cbe\u0cb2\u0ccd\u0c9f\u0ccd \u0caa\u0ccd\u0cb0\u0cbe\u0cae\u0cc1\u0c96\u0ccd\u0caf\u0ca4\u0cc6",
            "\u0cae\u0c95\u0ccd\u0c95\u0cb3 \u0caa\u0cc6\u0cc2\u0cd5\u0cb7\u0ca3\u0cc6",
            "\u0cb5\u0cbf\u0c9f\u0cae\u0cbf\u0ca8\u0ccd \u0c8e",
            "Navjaat \u0c95\u0cbf \u0cb8\u0cc1\u0cb0\u0c95\u0ccd\u0cb7\u0cbe",
            "\u0c97\u0cb0\u0ccd\u0cad\u0cbe\u0cb5\u0cb8\u0ccd\u0ca5\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0ca1\u0caf\u0c9f\u0ccd",
            "\u0c97\u0cb0\u0ccd\u0cad\u0cbe\u0cb5\u0cb8\u0ccd\u0ca5\u0cc6\u0caf\u0cb2\u0ccd\u0cb2\u0cbf \u0cb9\u0cc6\u0cb2\u0ccd\u0ca4\u0ccd\u0c95\u0cc6\u0cd5\u0cb0\u0ccd"
    };

    /**
     * Each entry joins a package prefix with a raw resource's integer id to form an
     * android.resource URI that VideoView can open. Entry i plays under title category[i], so
     * reordering one array without the other mismatches titles and videos.
     */
    String[] uriPaths = {"android.resource://com.cdac.nutrition_kannada/" + R.raw.bc7,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc9,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc8,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc13,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc14,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc12,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc15,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc6,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc16,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc10,
            "android.resource://com.cdac.nutrition_kannada/" + R.raw.bc11,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video2);
        videov = findViewById(R.id.videoVi2);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // This shows the up arrow, which onOptionsItemSelected handles by finishing the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The launching intent must carry a "pos" extra between 0 and 10. Without any extras,
        // getExtras() returns null and this line throws. An index outside that range throws
        // ArrayIndexOutOfBoundsException on the next line.
        pos = getIntent().getExtras().getInt("pos");
        getSupportActionBar().setTitle(category[pos]);
        uri = Uri.parse(uriPaths[pos]);
        // The parsed Uri is turned back into the same text, so setVideoPath receives the uriPaths
        // entry unchanged.
        videov.setVideoPath(uri.toString());
        // Attaching the controller gives the user play, pause and seek controls when the video is
        // touched.
        videov.setMediaController(new MediaController(this));
        videov.start();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the up arrow, ends the activity. The returned value comes from
        // the default handling in super.
        finish();
        return super.onOptionsItemSelected(item);
    }
}
