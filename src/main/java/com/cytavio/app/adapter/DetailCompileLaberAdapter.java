/*
 * Shows a list of label beans as rows that all share one background drawable and one text color,
 * each showing the label's name. Besides keeping the data list, the constructor builds one flag
 * per row, records a selection mode (single or multiple, multiple by default) and fills a map from
 * label id to a Node holding the id, name and list index. Binding reads only each bean's name, and
 * this class's binding attaches no click handler.
 */
package com.cytavio.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.bean.WrongBookListBean;

import java.util.ArrayList;
import java.util.List;

public class DetailCompileLaberAdapter extends RecyclerView.Adapter<DetailCompileLaberAdapter.ViewHolder> {

    public static final int SIGN_SELECT_MODEL = 0;//单选模式
    public static final int MULTIPLE_SELECT_MODEL = 1;//多选模式

    /**
     * Holds either SIGN_SELECT_MODEL or MULTIPLE_SELECT_MODEL. The two-argument constructor passes
     * MULTIPLE_SELECT_MODEL.
     */
    private int currentSelectModel = MULTIPLE_SELECT_MODEL;
    private Context context;
    private List<Boolean> isClicks;
    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<WrongBookListBean.RecordsBean.LaberVoListBean> mDatas = new ArrayList<>();
    private String laberStr = "";
    /**
     * -1 means no row is chosen, and the constructor resets it to -1.
     */
    private int selectIndex = -1;
    private ViewHolder viewHolder;

    /**
     * Looks up a label's row from its id. It is filled once, in the constructor.
     */
    private ArrayMap<String, Node> labelNodes;

    public DetailCompileLaberAdapter(Context context, List<WrongBookListBean.RecordsBean.LaberVoListBean> datas) {
        this(context, datas, MULTIPLE_SELECT_MODEL);
    }

    public DetailCompileLaberAdapter(Context context, List<WrongBookListBean.RecordsBean.LaberVoListBean> datas,
                                     int mCurrentSelectModel) {
        mInflater = LayoutInflater.from(context);
        selectIndex = -1;
        mDatas.clear();
        // The caller's list is kept by reference, so later changes to it show up in getItemCount
        // and in binding, but not in the flags or the map.
        mDatas = datas;
        this.context = context;
        this.currentSelectModel = mCurrentSelectModel;
        isClicks = new ArrayList<>();
        labelNodes = new ArrayMap<>();
        if (mDatas.size() > 0) {
            for (int i = 0; i < mDatas.size(); i++) {
                // Every flag starts true. For the ids a, b, a the map ends with two entries, and a
                // points at index 2, because put replaces an existing key.
                isClicks.add(true);
                WrongBookListBean.RecordsBean.LaberVoListBean laberVoListBean = mDatas.get(i);
                String labelId = laberVoListBean.getId();
                String labelName = laberVoListBean.getLaber();
                labelNodes.put(labelId, new Node(labelId, labelName, i));
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(LinearLayout view, int posiction);
    }


    @Override
    public int getItemCount() {
        return Math.max(mDatas.size(), 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.compile_class_item, parent,
                false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvName = view
                .findViewById(R.id.compile_tv_name_class);
        holder.linearLayout= view
                .findViewById(R.id.ll_compile_class);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        this.viewHolder = holder;
        // Each row shows only getLaber() of its bean. Background and text color are set on every
        // bind, so a recycled row never keeps another look.
        holder.tvName.setText(mDatas.get(position).getLaber());
        holder.itemView.setTag(holder.tvName);
        holder.itemView.setTag(holder.linearLayout);
        holder.linearLayout.setBackground(context.getDrawable(R.drawable.error_detail_item_bg));
        holder.tvName.setTextColor(context.getResources().getColor(R.color.color_6D7F94));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        LinearLayout linearLayout;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Links a label's id and name to the label's index in mDatas.
     */
    private static class Node {
        String labelId;
        String labelName;
        int position;

        public Node(String labelId, String labelName, int position) {
            this.labelId = labelId;
            this.labelName = labelName;
            this.position = position;
        }
    }
}
