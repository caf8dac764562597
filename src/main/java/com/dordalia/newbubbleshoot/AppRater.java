/*
 * Sends the user to the store page for a fixed package id, behind a flag that alternates between
 * opening the page and only resetting.
 */
package com.dordalia.newbubbleshoot;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public class AppRater {
    private final static String APP_PNAME = "com.magez.passitthrough";
    private String updateMsg = "What do you think about Pass It Through ? ";
    private Dialog noticeDialog;
    private boolean mIsShow = false;
    private Activity mContext;
    
    public AppRater(Activity context) {
        mContext = context;
    }
    
    /**
     * Each call flips mIsShow, so odd calls open the store page and even calls only clear the
     * flag; two taps open it once.
     */
    public void ShowRater() {       
        if (!mIsShow) {
            mIsShow = true;
            showNoticeDialog();
        }
        else {
            mIsShow = false;
        }
    }
    
    private void showNoticeDialog() {
    	// Opens the store page directly instead of showing a dialog
    	mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse("https://play.google.com/store/apps/details?id=" + APP_PNAME)));
    }
    
}
