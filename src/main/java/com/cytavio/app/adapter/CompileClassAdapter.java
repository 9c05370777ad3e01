/*
 * Lists WrongTopicBookBean titles as single-select rows, with a parallel list of Boolean flags
 * that marks the highlighted row for binding to paint. The constructor pre-selects any item whose
 * id equals selectId and records that id for getBookId. A row click clears every flag, sets the
 * clicked one and refreshes the whole list. Only then does it tell the registered listener the
 * row's layout and position.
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
import com.cytavio.app.bean.WrongTopicBookBean;

import java.util.ArrayList;
import java.util.List;

public class CompileClassAdapter extends RecyclerView.Adapter<CompileClassAdapter.ViewHolder> {
    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<WrongTopicBookBean> mDatas = new ArrayList<>();
    private Context context;
    private List<Boolean> isClicks;
    /**
     * Id from the constructor's pre-selection; row clicks do not change it, so it stays null when
     * no item matched.
     */
    String classStringId;

    public CompileClassAdapter(Context context, List<WrongTopicBookBean> datas, String selectId) {
        mInflater = LayoutInflater.from(context);
        mDatas.clear();
        // The caller's list is kept itself, not copied, and must be non-null since its size is
        // read next.
        mDatas = datas;
        this.context = context;
        isClicks = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            // An empty or null selectId selects nothing; if several items share the id, each is
            // flagged and the last one's id is stored.
            if (selectId != null && selectId.length() > 0 && mDatas.get(i).getId().equals(selectId)) {
                isClicks.add(true);
                classStringId = mDatas.get(i).getId();
            } else {
                isClicks.add(false);
            }

        }
    }

    /**
     * Rows attach the click handler only at bind time, so this must be called before rows bind or
     * they stay unclickable until rebound.
     */
    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return Math.max(mDatas.size(), 0);
    }

    @Override
    public CompileClassAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.compile_class_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvName = view.findViewById(R.id.compile_tv_name_class);
        viewHolder.linearLayout = view.findViewById(R.id.ll_compile_class);
        return viewHolder;
    }
    public String getBookId() {
        return classStringId;
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.tvName.setText(mDatas.get(position).getTitle());
        viewHolder.itemView.setTag(viewHolder.tvName);
        viewHolder.itemView.setTag(viewHolder.linearLayout);
        // isClicks gets one entry per item in the constructor, so this lookup needs the list not
        // to have grown since then.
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

}
