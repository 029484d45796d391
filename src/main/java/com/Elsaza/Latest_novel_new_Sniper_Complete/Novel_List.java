/*
 * Lists five parts as image buttons, each opening one part activity: play1 opens PartThree, play2
 * opens PartTwo, play3 opens PartOne, play4 opens PartFive and play5 opens PartFour. Buttons 1, 4
 * and 5 show a toast and open their part only when a network is connected. Buttons 2 and 3 show a
 * Unity ad if one is ready, and otherwise open the part at once. Every tap records its button in
 * btnstatus, and onUnityAdsFinish uses that number to open the matching part after an ad.
 */
package com.Elsaza.Latest_novel_new_Sniper_Complete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartFive;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartFour;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartOne;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartThree;
import com.Elsaza.Latest_novel_new_Sniper_Complete.parts.PartTwo;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Novel_List extends Activity implements IUnityAdsListener {

    private ImageView play1, play2, play3, play4, play5;
    /**
     * Static copy of the package name, set again on every onCreate so other classes can read it
     * without a Context.
     */
    public static String PACKAGE_NAME;

    /**
     * Unity placement id checked by isReady and passed to show for buttons 2 and 3.
     */
    public String placementId = "i";
    private boolean testMode = false;
    /**
     * 0 until the first tap; after that it holds 1 to 5 for the last button tapped, and
     * onUnityAdsFinish does nothing while it is 0.
     */
    int btnstatus = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.parts_list_activity);

        PACKAGE_NAME = getApplicationContext().getPackageName();
        play1 = findViewById(R.id.player1);
        play2 = findViewById(R.id.player2);
        play3 = findViewById(R.id.player3);
        play4 = findViewById(R.id.player4);
        play5 = findViewById(R.id.player5);

        // Registers this activity as the listener, which is how onUnityAdsFinish learns that an ad
        // shown by play2 or play3 has ended.
        UnityAds.initialize(this, getString(R.string.unityGameID), this, testMode);

        play1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast appears on every tap, connected or not; the part opens only when
                // isNetworkAvailable returns true, and otherwise nothing more happens.
                btnstatus=1;
                Toast.makeText(Novel_List.this, " پڑھنے کے لیے انٹرنیٹ اُوپن کریں۔", Toast.LENGTH_LONG).show();
                if (isNetworkAvailable(Novel_List.this)) {
                    Intent intent = new Intent(Novel_List.this
                            .getApplicationContext(),
                            PartThree.class);




                    startActivity(intent);
                }
            }
        });

        play2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnstatus=2;


                // When an ad is ready, the part is not opened here: the ad is shown, and
                // onUnityAdsFinish then sees btnstatus 2 and opens PartTwo. When no ad is ready,
                // PartTwo opens directly.
                if (UnityAds.isReady(placementId)) {
                    UnityAds.show(Novel_List.this, placementId);//if ad is ready show it..
                    Toast.makeText(Novel_List.this, "Watch Ad For - حصہ2 ", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Novel_List.this, "حصہ2", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(Novel_List.this
                            .getApplicationContext(),
                            PartTwo.class);
                    startActivity(intent);
                }
            }
        });

        play3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnstatus=3;

                // Same flow as play2, with btnstatus 3 leading to PartOne, except that the else
                // branch shows no toast.
                if (UnityAds.isReady(placementId)) {
                    UnityAds.show(Novel_List.this, placementId);//if ad is ready show it..
                    Toast.makeText(Novel_List.this, "Watch Ad For - حصہ1 ", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent(Novel_List.this
                            .getApplicationContext(),
                            PartOne.class);
                    startActivity(intent);
                }
            }
        });

        play4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnstatus=4;
                // Same network check as play1, opening PartFive.
                Toast.makeText(Novel_List.this, " پڑھنے کے لیے انٹرنیٹ اُوپن کریں۔", Toast.LENGTH_LONG).show();
                if (isNetworkAvailable(Novel_List.this)) {
                    Intent intent = new Intent(Novel_List.this
                            .getApplicationContext(),
                            PartFive.class);




                    startActivity(intent);
                }
            }
        });

        play5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btnstatus=5;


                // Same network check as play1, opening PartFour.
                Toast.makeText(Novel_List.this, " پڑھنے کے لیے انٹرنیٹ اُوپن کریں۔", Toast.LENGTH_LONG).show();
                if (isNetworkAvailable(Novel_List.this)) {
                    Intent intent = new Intent(Novel_List.this
                            .getApplicationContext(),
                            PartFour.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Returns true only when there is active network info and it reports connected; a null result
     * short-circuits to false before isConnected is called.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo() != null
                && connectivity.getActiveNetworkInfo().isConnected();
    }




    @Override
    public void onBackPressed() {

        // Returns to the Main_Activity below, finishing this screen, instead of stacking another.
        Intent startmain = new Intent(getApplicationContext(),Main_Activity.class);
        // super.onBackPressed is not called, so this screen is finished by CLEAR_TOP while it
        // removes everything above the existing Main_Activity.
        startmain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(startmain);
    }

    @Override
    public void onUnityAdsReady(String placementId) {

    }

    @Override
    public void onUnityAdsStart(String placementId) {

    }

    /**
     * Runs for every finish state, since finishState is never checked, so a skipped ad still opens
     * the part. For example, tapping play3 while an ad is ready sets btnstatus to 3; when the ad
     * finishes, PartOne starts. The mapping here matches the buttons' own mapping.
     */
    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        if (btnstatus==1){
            Intent intent = new Intent(Novel_List.this
                    .getApplicationContext(),PartThree.class);
            startActivity(intent);
        }else if(btnstatus==2){
            Intent intent = new Intent(Novel_List.this
                    .getApplicationContext(),PartTwo.class);
            startActivity(intent);
        }else if(btnstatus==3){
            Intent intent = new Intent(Novel_List.this
                    .getApplicationContext(),PartOne.class);
            startActivity(intent);
        }else if(btnstatus==4){
            Intent intent = new Intent(Novel_List.this
                    .getApplicationContext(),PartFive.class);
            startActivity(intent);
        }else if(btnstatus==5){
            Intent intent = new Intent(Novel_List.this
                    .getApplicationContext(),PartFour.class);
            startActivity(intent);
        }
    }

    /**
     * Errors are ignored, so if an ad fails after show, the tapped part is not opened from here.
     */
    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {

    }



}
