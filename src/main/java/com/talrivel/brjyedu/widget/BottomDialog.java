package com.talrivel.brjyedu.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.talrivel.brjyedu.R;

/**
 * Bottom sheet for sharing a page: shows its title, description and link, and 分享 hands them
 * to the system share chooser (the title also as the subject). The image URL is accepted but not
 * shown (there is no image loader).
 */
public class BottomDialog {
    private final String shareUrl;
    private final String title;
    private final String description;

    public BottomDialog(String shareUrl, String title, String description, String imageUrl) {
        this.shareUrl = shareUrl;
        this.title = title;
        this.description = description;
    }

    /**
     * Builds and shows the sheet.
     *
     * @param themeResId the dialog theme, 0 for the context's default
     */
    public Dialog show(Context context, int themeResId) {
        Dialog dialog = new Dialog(context, themeResId);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_bottom_share);
        ((TextView) dialog.findViewById(R.id.share_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.share_description)).setText(description);
        ((TextView) dialog.findViewById(R.id.share_url)).setText(shareUrl);
        dialog.findViewById(R.id.share_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.share_btn).setOnClickListener(v -> {
            dialog.dismiss();
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + shareUrl);
            context.startActivity(Intent.createChooser(send, "分享到"));
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }
}
