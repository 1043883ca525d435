package com.talrivel.brjyedu.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrivel.brjyedu.R;

/**
 * Dialog announcing a new version. Arguments: "info" (what is new) and "isMust" ("on" means a
 * mandatory update: no way to dismiss it). 立即更新 closes it and tells the listener.
 */
public class UpdateDialog extends DialogFragment {
    private OnUpdateListener onUpdateListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(!isMust());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_update, container, false);
        TextView info = root.findViewById(R.id.update_info);
        info.setText(getArguments().getString("info"));
        View cancel = root.findViewById(R.id.update_cancel);
        cancel.setVisibility(isMust() ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> dismiss());
        root.findViewById(R.id.update_btn).setOnClickListener(v -> {
            dismiss();
            if (onUpdateListener != null) {
                onUpdateListener.onUpdate();
            }
        });
        return root;
    }

    private boolean isMust() {
        return "on".equals(getArguments().getString("isMust"));
    }

    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * Told when the user asks for the update.
     */
    public interface OnUpdateListener {
        void onUpdate();
    }
}
