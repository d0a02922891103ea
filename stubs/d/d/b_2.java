package d.d;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the dialog helper library (not served): builds a real dialog that shows the title
 * and the view, with two buttons. The first calls the callback's a(), the second its b().
 */
public class b_2 {
    public interface c_2 {
        void a();

        void b();
    }

    public static Dialog a(Context context, String title, View view, String firstLabel, String secondLabel, boolean cancelable, final c_2 callback) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(view)
                .setNegativeButton(firstLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.a();
                    }
                })
                .setPositiveButton(secondLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.b();
                    }
                })
                .setCancelable(cancelable)
                .create();
    }
}
