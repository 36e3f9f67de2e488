/*
 * Builds a custom AlertDialog showing a title, an HTML-formatted message, an image loaded by Glide
 * and a row of buttons. The constructor inflates the layout and loads the fonts; setContent and
 * setButtons fill that view, and create builds the dialog. Calls must run in that order, because
 * setContent attaches the view to the builder and create stores the dialog that button clicks
 * dismiss. Each tap reports its index to the ButtonListener and then closes the dialog.
 */
package com.eltenex.minecraftaddons.ui.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.eltenex.minecraftaddons.utils.HtmlUtils;
import com.eltenex.storymodeguide.R;

import java.util.ArrayList;

public class UpdateDialog {

    private Context context;
    private LayoutInflater inflater;
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ButtonListener listener;

    private Typeface itemsTypeface;
    private Typeface dosisTypeface;

    private View dialogView;

    public UpdateDialog(Context context, ButtonListener listener) {
        initialize(context, listener);
    }

    private void initialize(Context context, ButtonListener listener) {
        this.context = context;
        this.listener = listener;
        // The context must be an Activity, or this cast throws ClassCastException; the view is
        // inflated without a parent and is attached to the builder later by setContent.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.dialogView = inflater.inflate(R.layout.dialog_update, null);
        // Both fonts are read from the app's assets, and createFromAsset throws when a file is
        // missing.
        this.itemsTypeface = Typeface.createFromAsset(context.getAssets(), "font/items.ttf");
        this.dosisTypeface = Typeface.createFromAsset(context.getAssets(), "font/dosis_regular.otf");
        this.builder = new AlertDialog.Builder(context);
    }

    public UpdateDialog setContent(String title, String message, String url) {
        final ImageView imageView = (ImageView) dialogView.findViewById(R.id.imageViewGif);
        final ProgressBar progressBar = (ProgressBar) dialogView.findViewById(R.id.progressBarGif);
        TextView tvMessage = (TextView) dialogView.findViewById(R.id.textViewMessage);
        TextView tvTitle = (TextView) dialogView.findViewById(R.id.textViewTitle);

        tvTitle.setTypeface(dosisTypeface);
        tvMessage.setTypeface(dosisTypeface);

        tvTitle.setText(title);
        // The message is treated as HTML, so markup such as bold tags renders as formatting rather
        // than as literal text.
        tvMessage.setText(HtmlUtils.fromHtml(message));

        GlideDrawableImageViewTarget target = new GlideDrawableImageViewTarget(imageView);

        // Glide loads url into the image view, and the listener only hides the spinner once the
        // image is ready. Returning false from both callbacks leaves Glide's default handling in
        // place, so the image is still set on the target.
        Glide
                .with(context)
                .load(url)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // On failure the progress bar stays visible.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(target);


        // This attaches the filled layout as the dialog's content, so it must run before create.
        builder.setView(dialogView);
        return this;
    }

    public UpdateDialog setButtons(ArrayList<String> buttonNames) {
        LinearLayout layoutButtons = (LinearLayout) dialogView.findViewById(R.id.linearLayoutButtons);
        // Each name gets its own button inflated from bt_update, in list order, so a name's list
        // position is the index passed to the listener.
        for (int i = 0; i < buttonNames.size(); i++) {
            final View view = inflater.inflate(R.layout.bt_update, null);
            final Button button = (Button) view.findViewById(R.id.buttonBuy);
            final int index = i;

            // The button is detached from its inflated wrapper so it can be added to
            // layoutButtons, since a view can have only one parent.
            if(button.getParent() != null) {
                ((ViewGroup)button.getParent()).removeView(button);
            }
            button.setText(buttonNames.get(i));
            button.setTypeface(itemsTypeface);
            // The tag holds the index as a string, for example "1" for the second button.
            button.setTag(String.valueOf(i));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onButtonClick(index);
                    // Relies on create having already stored dialog.
                    dialog.dismiss();
                }
            });

            layoutButtons.addView(button);
        }
        return this;
    }

    public AlertDialog create() {
        // Each call builds a new dialog and replaces the stored one, which is the one that button
        // clicks dismiss.
        dialog = this.builder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own background show in place of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }
}
