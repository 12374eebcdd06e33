// Stands in for RateDialog of the company.librate library: asks for a rating and, once the user
// rates, stores preference "IS_RATE"/"is_rate" = true, which MainActivity reads to let Back exit.
package company.librate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RateDialog extends Dialog {

    /**
     * With exitOnLater (the Back-press caller) the second button reads "Exit" and also finishes
     * the activity, so the user can leave without rating. The support address is not used.
     */
    public RateDialog(Context context, String supportEmail, boolean exitOnLater) {
        super(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("Enjoying the keyboard? Please rate it.");
        layout.addView(title);

        Button rate = new Button(context);
        rate.setText("Rate");
        rate.setOnClickListener(v -> {
            context.getSharedPreferences("IS_RATE", Context.MODE_PRIVATE).edit().putBoolean("is_rate", true).apply();
            dismiss();
        });
        layout.addView(rate);

        Button later = new Button(context);
        later.setText(exitOnLater ? "Exit" : "Later");
        later.setOnClickListener(v -> {
            dismiss();
            if (exitOnLater && context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        layout.addView(later);
        setContentView(layout);
    }
}
