/*
 * Builds and shows a dialog from the paid layout that offers a paid edition. The underlined
 * Continue with Ads text closes the dialog. The image opens a store listing for another package
 * through an ACTION_VIEW intent started from the stored context.
 */
package com.Galrifen.eSportsLogoMaker;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.QuantumAppx.eSportsLogoMaker.R;

public class PaidDialog {
    Context context;
    public PaidDialog(Context context){
        this.context = context;
    }
    public void showPaidDialog() {
        // Declared final so the click listeners below can dismiss this dialog.
        final Dialog dialog = new Dialog(context);

        dialog.setContentView(R.layout.paid);

        TextView continueText = dialog.findViewById(R.id.textContinue);
        // Html.fromHtml adds the underline so the text reads like a link.
        continueText.setText(Html.fromHtml("<u>Continue with Ads</u>"));
        ImageView paidImage = dialog.findViewById(R.id.getPaidVersion);
        continueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        paidImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.logomakerpro"));
                // The dialog stays open after the store page is launched. Only the continue text
                // or a back press closes it.
                context.startActivity(browserIntent);
            }
        });

        // A touch outside the dialog does not close it. Cancelling is still allowed, so the back
        // key can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Full width and as tall as its content. The transparent background below lets the
        // layout's own background shape show.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
