/*
 * Shows WrongBookLaberListBean labels as selectable rows in single or multiple mode. Selection
 * lives in isClicks, a Boolean list indexed like mDatas, and in laberStr, the id text that
 * getLaberString hands back. setLabelSourceData rebuilds both, plus labelNodes, an id-to-position
 * index that setSelectLabel uses to select by id. A row click goes through clickListener, which
 * updates flags and laberStr, refreshes the list and then calls the registered listener.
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
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;

import java.util.ArrayList;
import java.util.List;

public class CompileLaberAdapter extends RecyclerView.Adapter<CompileLaberAdapter.ViewHolder> {
    //标签选择模式：单选、多选
    public static final int SIGN_SELECT_MODEL = 0;
    public static final int MULTIPLE_SELECT_MODEL = 1;

    /**
     * Both constructors overwrite this initial value, so the three-argument constructor ends in
     * single mode.
     */
    private int currentSelectModel = MULTIPLE_SELECT_MODEL;

    private OnItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<WrongBookLaberListBean> mDatas = new ArrayList<>();
    private Context context;
    private List<Boolean> isClicks;
    private String laberStr = "";
    /**
     * Position of the last single-mode pick, -1 until one is made.
     */
    private int selectIndex = -1;
    /**
     * Keyed by label id, so a repeated id keeps only the node of its last position.
     */
    private ArrayMap<String, Node> labelNodes;
    private ViewHolder viewHolder;

    public CompileLaberAdapter(Context context, List<WrongBookLaberListBean> mDatas, List<WrongBookListBean.RecordsBean.LaberVoListBean> datas, int currentSelectModel) {
        mInflater = LayoutInflater.from(context);
        selectIndex = -1;
        this.mDatas.clear();
        this.context = context;
        this.currentSelectModel = currentSelectModel;
        this.isClicks = new ArrayList<>();
        labelNodes = new ArrayMap<>();
        // Labels found in datas are flagged, but no default is chosen here since
        // isSetDefaultSelect is false.
        setLabelSourceData(mDatas, datas, false);
    }

    //默认单选模式
    public CompileLaberAdapter(Context context, List<WrongBookLaberListBean> mDatas, List<WrongBookListBean.RecordsBean.LaberVoListBean> datas) {
        this(context, mDatas, datas, SIGN_SELECT_MODEL);
    }

    /**
     * Comma-terminated ids after matching selectLaber or a multiple-mode click, a single id after
     * a single-mode click or a default pick, and empty when nothing was chosen.
     */
    public String getLaberString() {
        return laberStr;
    }

    public void setOnItemClickLitener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return Math.max(mDatas.size(), 0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.compile_class_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvName = view.findViewById(R.id.compile_tv_name_class);
        viewHolder.linearLayout = view.findViewById(R.id.ll_compile_class);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        viewHolder = holder;
        viewHolder.tvName.setText(mDatas.get(position).getLaber());
        viewHolder.itemView.setTag(viewHolder.tvName);
        viewHolder.itemView.setTag(viewHolder.linearLayout);

        // The last row is drawn in unselected colours whatever its flag says.
        if (position != mDatas.size() - 1) {
            if (isClicks.get(position)) {
                viewHolder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.is_starting));
                viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud));
                viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_6D7F94));
            }
        } else {
            viewHolder.linearLayout.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud));
            viewHolder.tvName.setTextColor(context.getResources().getColor(R.color.color_6D7F94));
        }

        //如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            LinearLayout linearLayout = viewHolder.linearLayout;
            linearLayout.setTag(position);
            linearLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * 设置标签列表
     *
     * @param sourceData         标签列表数据，为 null 或空时清空列表
     * @param selectLaber        需要设置为选中状态的标签
     * @param isSetDefaultSelect 为 true 时选中列表中倒数第二个标签
     */
    public void setLabelSourceData(List<WrongBookLaberListBean> sourceData, List<WrongBookListBean.RecordsBean.LaberVoListBean> selectLaber, boolean isSetDefaultSelect) {
        //如果标签数据中的为null，则清空标签列表及内部初始化数据
        if (sourceData == null || sourceData.isEmpty()) {
            // Here mDatas may be the list passed in earlier, so clear() empties that same list;
            // isClicks and laberStr keep their old values.
            this.mDatas.clear();
            labelNodes.clear();
            notifyDataSetChanged();
            return;
        }

        // The caller's list is kept itself, not copied; isClicks is rebuilt below with a flag per
        // matched or unmatched label.
        this.mDatas = sourceData;
        laberStr = "";
        isClicks.clear();
        if (!mDatas.isEmpty()) {
            int length = mDatas.size();
            for (int i = 0; i < length; i++) {
                if (selectLaber != null && selectLaber.size() > 0) {
                    boolean isChose = false;
                    for (WrongBookListBean.RecordsBean.LaberVoListBean bean : selectLaber) {
                        // Ids are compared with equals, so each label id must be non-null.
                        if (mDatas.get(i).getId().equals(bean.getId())) {
                            //设置为选中状态
                            isClicks.add(true);
                            // Every match adds its id and a comma, e.g. "7,9,". A repeated id in
                            // selectLaber adds an extra flag, and isClicks then falls out of step
                            // with mDatas.
                            laberStr += bean.getId() + ",";
                            isChose = true;
                        }
                    }
                    if (!isChose) {
                        isClicks.add(false);
                    }
                } else {
                    isClicks.add(false);
                }
                //初始化标签数据
                WrongBookLaberListBean bean = mDatas.get(i);
                String labelId = bean.getId();
                String labelName = bean.getLaber();
                Node mNode = new Node(labelId, labelName, i);
                // Nodes record index i, which setSelectLabel later uses directly as a position in
                // isClicks.
                labelNodes.put(labelId, mNode);

                //需要默认选中时，选中倒数第二个标签
                if (isSetDefaultSelect) {
                    // For example, with five labels index 3 is chosen and laberStr becomes that id
                    // alone, replacing ids matched from selectLaber while their flags stay set;
                    // with two labels index 0 is chosen, and with one label no index matches.
                    if (i == (length - 2)) {
                        laberStr = labelId;
                        isClicks.set(i, true);
                    }
                }
            }
        } else {
            labelNodes.clear();
        }

        notifyDataSetChanged();
    }

    //根据标签 id 设置当前选择的标签数据，刷新列表
    public void setSelectLabel(String selectLabelId) {
        if (labelNodes == null || labelNodes.isEmpty()) {
            return;
        }
        // An unknown id leaves everything unchanged, and a found one changes only flags, not
        // laberStr.
        Node labelNode = labelNodes.get(selectLabelId);
        if (labelNode == null) return;
        // Only the flag from the last single-select selection is cleared.
        if (selectIndex >= 0 && selectIndex < isClicks.size()) {
            isClicks.set(selectIndex, false);
        }
        isClicks.set(labelNode.position, true);
        // In multiple mode selectIndex is not updated, so flags set this way add to the current
        // selection.
        if (currentSelectModel == SIGN_SELECT_MODEL) {
            selectIndex = labelNode.position;
        }
        notifyDataSetChanged();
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

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Single mode clears every flag and stores the clicked id in laberStr. Multiple mode
            // toggles the flag and rebuilds laberStr from the selected labels.
            int position = ((int) v.getTag());
            // In single mode laberStr is one id without a trailing comma, such as "8", while
            // multiple mode yields "8," for the same lone pick.
            if (currentSelectModel == SIGN_SELECT_MODEL) {
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i, false);
                }
                selectIndex = position;
                isClicks.set(position, true);
                // If the bean is null, laberStr keeps its previous value although the flag has
                // moved.
                WrongBookLaberListBean wrongBookLaberListBean = mDatas.get(position);
                if (wrongBookLaberListBean != null)
                    laberStr = wrongBookLaberListBean.getId();
            } else {
                //多选：点击时进行切换
                Boolean selected = isClicks.get(position);
                isClicks.set(position, !selected);
                StringBuilder sb = new StringBuilder();
                // For example, flags true, false, true over ids "3", "4", "5" give "3,5,", and
                // deselecting every row gives an empty string.
                for (int i = 0; i < isClicks.size() && i < mDatas.size(); i++) {
                    if (isClicks.get(i)) {
                        sb.append(mDatas.get(i).getId()).append(",");
                    }
                }
                laberStr = sb.toString();
            }
            notifyDataSetChanged();
            // Flags and laberStr are already updated, so getLaberString called inside the listener
            // returns the new selection.
            mOnItemClickListener.onItemClick(viewHolder.linearLayout, position);

        }
    };

    //存放标签名称及位置的静态内部类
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
