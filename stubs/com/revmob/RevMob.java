// Stand-in for the RevMob ad SDK: it logs each popup under the tag "RevMob".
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
