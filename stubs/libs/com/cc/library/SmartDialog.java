// Stand-in for SmartDialog (com.cc.library): a chained builder for an android Dialog that lists icon+text items.
package com.cc.library;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SmartDialog extends BaseSmartDialog {
    private Context context;
    private String title;
    private int titleColor = Color.BLACK;
    private boolean titleVisible = true;
    private int gravity = Gravity.CENTER;
    private boolean animEnable;
    private long animDuration = 300L;
    private boolean cancelVisible;
    private boolean cancelableOutside = true;
    private boolean backgroundResEnable = true;
    private int itemOrientation = RecyclerView.VERTICAL;
    private int spanCount = 1;
    private List<Item> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OutsideClickListener outsideClickListener;

    public SmartDialog init(Context context) {
        this.context = context;
        return this;
    }

    public SmartDialog title(String title) {
        this.title = title;
        return this;
    }

    /** A colour resource id or a colour value. */
    public SmartDialog titleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public SmartDialog titleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    public SmartDialog gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SmartDialog animEnable(boolean animEnable) {
        this.animEnable = animEnable;
        return this;
    }

    public SmartDialog animDuration(long animDuration) {
        this.animDuration = animDuration;
        return this;
    }

    public SmartDialog cancelVisible(boolean cancelVisible) {
        this.cancelVisible = cancelVisible;
        return this;
    }

    public SmartDialog cancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
        return this;
    }

    public SmartDialog backgroundResEnable(boolean backgroundResEnable) {
        this.backgroundResEnable = backgroundResEnable;
        return this;
    }

    /** Scroll direction of the item grid (RecyclerView.VERTICAL or HORIZONTAL). */
    public SmartDialog itemOrientation(int itemOrientation) {
        this.itemOrientation = itemOrientation;
        return this;
    }

    /** Accepted for the callers; the grid's direction comes from itemOrientation. */
    public SmartDialog recyclerViewOrientation(int recyclerViewOrientation) {
        return this;
    }

    public SmartDialog spanCount(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
        return this;
    }

    public SmartDialog items(List<Item> items) {
        this.items = items != null ? items : new ArrayList<Item>();
        return this;
    }

    public SmartDialog onItemClick(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        return this;
    }

    public SmartDialog onItemLongClick(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
        return this;
    }

    public SmartDialog onOutsideClick(OutsideClickListener listener) {
        this.outsideClickListener = listener;
        return this;
    }

    @Override
    protected Dialog createDialog() {
        final Dialog d = new Dialog(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (isOutside(this, event)) {
                    touchedOutside();
                    return true;
                }
                return super.onTouchEvent(event);
            }
        };
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(true);
        d.setCanceledOnTouchOutside(false);

        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(12);
        root.setPadding(pad, pad, pad, pad);
        if (titleVisible && !TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setTextColor(color(titleColor));
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(0, 0, 0, pad);
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, spanCount, itemOrientation, false));
        list.setAdapter(new ItemAdapter(d));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (cancelVisible) {
            TextView cancelView = new TextView(context);
            cancelView.setText("取消");
            cancelView.setTextSize(16);
            cancelView.setGravity(Gravity.CENTER);
            cancelView.setPadding(0, pad, 0, 0);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.cancel();
                }
            });
            root.addView(cancelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        d.setContentView(root);

        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(backgroundResEnable ? Color.WHITE : Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (animEnable) {
            root.setAlpha(0f);
            d.setOnShowListener(new android.content.DialogInterface.OnShowListener() {
                @Override
                public void onShow(android.content.DialogInterface dialogInterface) {
                    root.animate().alpha(1f).setDuration(animDuration).start();
                }
            });
        }
        return d;
    }

    private boolean isOutside(Dialog d, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_DOWN || d.getWindow() == null) {
            return false;
        }
        View decor = d.getWindow().getDecorView();
        int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        int x = (int) event.getX();
        int y = (int) event.getY();
        return x < -slop || y < -slop || x > decor.getWidth() + slop || y > decor.getHeight() + slop;
    }

    private void touchedOutside() {
        if (outsideClickListener != null) {
            outsideClickListener.outsideClick(true, this);
        }
        if (cancelableOutside) {
            cancel();
        }
    }

    private int color(int value) {
        try {
            return ContextCompat.getColor(context, value);
        } catch (Resources.NotFoundException e) {
            return value;
        }
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView text;

        Holder(LinearLayout itemView, ImageView icon, TextView text) {
            super(itemView);
            this.icon = icon;
            this.text = text;
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<Holder> {
        private final Dialog dialog;

        ItemAdapter(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, dp(8), 0, dp(8));
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            ImageView icon = new ImageView(context);
            cell.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            cell.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(cell, icon, text);
        }

        @Override
        public void onBindViewHolder(final Holder holder, int position) {
            final Item item = items.get(position);
            holder.icon.setImageResource(item.getIcon());
            holder.text.setText(item.getText());
            holder.text.setVisibility(TextUtils.isEmpty(item.getText()) ? View.GONE : View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
                    }
                    dialog.dismiss();
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.onItemLongClick(holder.getAdapterPosition(), item);
                    }
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
