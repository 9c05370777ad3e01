/*
 * Lists WrongBookLaberListBean labels as single-select rows, using one Boolean flag per item to
 * mark the highlighted row. The constructor takes a level counted from 1 and pre-selects the
 * matching row. Clicks move the highlight, refresh the list and notify the registered listener.
 * clearClick drops the highlight without any listener call.
 */
package com.cytavio.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.bean.WrongBookLaberListBean;

import java.util.ArrayList;
import java.util.List;

public class CompileLaberSAdapter extends RecyclerView.Adapter<CompileLaberSAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<WrongBookLaberListBean> mDatas = new ArrayList<>();
    private Context context;
    private List<Boolean> isClicks;
    /**
     * Stays 0 unless the constructor's level names a row; clicks and clearClick leave it
     * unchanged, so getLevel reports the initial pick.
     */
    private int level = 0;
    private ViewHolder viewHolder;

    public CompileLaberSAdapter(Context context, List<WrongBookLaberListBean> datas, int level) {
        mInflater = LayoutInflater.from(context);
        mDatas.clear();
        // The caller's list is kept itself, not copied, and must be non-null since its size is
        // read next.
        mDatas = datas;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            // level counts from 1: level 3 flags index 2, level 0 flags nothing, and a level past
            // the end flags nothing and leaves this.level at 0.
            if (level != 0 && i == level - 1) {
                isClicks.add(true);
                this.level = level;
            } else {
                isClicks.add(false);
            }

        }
    }

    public int getLevel() {
        return level;
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return Math.max(mDatas.size(), 0);
    }

    @Override
    public CompileLaberSAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.compile_class_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvName = view.findViewById(R.id.compile_tv_name_class);
        viewHolder.linearLayout = view.findViewById(R.id.ll_compile_class);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        viewHolder.tvName.setText(mDatas.get(position).getLaber());
        viewHolder.itemView.setTag(viewHolder.tvName);
        viewHolder.itemView.setTag(viewHolder.linearLayout);

        // Flags are sized once in the constructor, so the list must not grow afterwards or this
        // lookup goes out of range.
        if (isClicks.get(position)) {
            viewHolder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.is_starting));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_6D7F94));
        }
        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            viewHolder.linearLayout.setOnClickListener(v -> {
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                // position comes from this bind; notifyDataSetChanged rebinds every row, so each
                // handler is replaced with one holding a fresh position.
                isClicks.set(position, true);
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(viewHolder.linearLayout, position);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LinearLayout view, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout linearLayout;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void clearClick() {
        // With no items there is nothing to clear and no refresh happens.
        if (isClicks != null && !isClicks.isEmpty()) {
            for (int i = 0, size = isClicks.size(); i < size; i++) {
                isClicks.set(i, false);
            }
            notifyDataSetChanged();
        }
    }
}
