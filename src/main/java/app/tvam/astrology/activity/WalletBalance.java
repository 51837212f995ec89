/*
 * Shows a screen telling the user the minimum wallet balance needed, built from the
 * "minimumBalance" intent extra plus the app's currency sign. The recharge button opens MyWallet
 * and finishes this screen, so going back from the wallet does not land here again. The top image
 * acts as a back button.
 */
package app.tvam.astrology.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.tvam.astrology.R;
import app.tvam.astrology.TvamApplication;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.StyleTextView;

public class WalletBalance extends AppCompatActivity {
    StyleTextView STV_rechargeNow;
    ImageView iv_image;
    MontserratBoldTextView tv_recharge_msg;
    String astrologerName, callPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_balance);
        STV_rechargeNow = findViewById(R.id.STV_rechargeNow);
        iv_image = findViewById(R.id.iv_back_images);
        tv_recharge_msg = findViewById(R.id.tv_recharege_msg);
         astrologerName = getIntent().getStringExtra("astrologerName");
         callPrice = getIntent().getStringExtra("minimumBalance");
        // callPrice is the raw extra; a missing extra appears as the text "null".
        tv_recharge_msg.setText(getString(R.string.Minimum_balance) + " " + TvamApplication.getForRupeesDollerSign() + callPrice);

        STV_rechargeNow.setOnClickListener(view -> {
            Intent intent = new Intent(this, MyWallet.class);
            startActivity(intent);
            finish();

        });

        iv_image.setOnClickListener(view -> {
            onBackPressed();

        });
    }
}
