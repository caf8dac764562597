// Stand-in for the RevMob ad SDK: it fetches no ad and only logs, under the tag "RevMob", each popup it is asked to show.
package com.revmob;

import android.app.Activity;
import android.util.Log;

public class RevMob {
    public static RevMob start(Activity activity) {
        return new RevMob();
    }

    public void showPopup(Activity activity) {
        Log.d("RevMob", "popup shown on " + activity);
    }
}
